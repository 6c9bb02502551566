/*
 * Hosts the Cocos2d-x game and wires up AdMob interstitial and rewarded video ads plus Firebase
 * Analytics. onCreate stores the instance in a static field and creates the shared ad objects, so
 * it must run before native game code calls any static entry point, since each one uses them. Each
 * static entry point posts its ad or toast work to the UI thread. A rewarded view flows from
 * showRewardVideo, which records the reward type, to onRewarded, which turns that type into an
 * amount and reports both to native code through jniWatchCallBack.
 */
package com.sylerix.bubblemania.gp;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleExtrasBuilder;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity implements RewardedVideoAdListener {

    /**
     * Reward type codes that native code passes to showRewardVideo and gets back unchanged in
     * jniWatchCallBack.
     */
    private interface EnumRewardTpye
    {
        final static int TypeNone = 0;
        final static int TypeSpin = 1;
        final static int TypeLife = 2;
        final static int TypeCoin = 3;
        final static int TypeXinShou = 4;
    }
    private static int requestRewardVideoCount = 0 ;
    private static int requestInterstitialCount = 0;
    private static int requestCountLimit = 3;
    private static int requestSecond = 5000;
    /**
     * Type from the latest showRewardVideo call, read later in onRewarded; it stays -1 until the
     * first call and is never reset, so -1 yields an amount of 0.
     */
    private static int m_rewardType = -1;

    private static InterstitialAd mInterstitialAd;
    private static RewardedVideoAd mRewardedVideoAd;

    private static AppActivity activity;

    private static String admobRewardedVideoAdID = "YOUR_ADMOB_REWARDED_VIDEO_AD_UNIT_ID";
    private String admobAppID = "YOUR_ADMOB_APP_ID";
	private String admobInterstitialID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";


    private static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every static method dereferences this field, so it has to be set before any native call
        // arrives.
        activity = this;

		MobileAds.initialize(AppActivity.activity,admobAppID);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(admobInterstitialID);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// When an interstitial is closed, a new load starts unless one is already running or an ad
		// is already waiting, so the next show call can usually find a loaded ad.
		mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            // Load the next interstitial.
            if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded())
            {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            }
        });

        // The activity registers itself as the listener, which routes the rewarded callbacks below
        // to this instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd(admobRewardedVideoAdID, new AdRequest.Builder().build());

        String[] placements = {"YOUR_VUNGLE_NOREWARD_PLACEMENT_ID","YOUR_VUNGLE_REWARD_PLACEMENT_ID"};
        Bundle extras = new VungleExtrasBuilder(placements)
                .build();
        AdRequest.Builder requestADbuilder = new AdRequest.Builder();

        requestADbuilder.addNetworkExtrasBundle(VungleAdapter.class, extras);

        requestADbuilder.build();


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }

    public static void requestRewardVideo()
    {
        Log.e("StarBubbleAdmob","开始请求视频广告");
    }
    public static void requestInterstitial()
    {
        Log.e("StarBubbleAdmob","开始请求插屏广告");

        // Skip the request while one is in flight or an ad is already waiting, so a pending load
        // is not restarted. The load is posted to the UI thread, as the native caller may be on
        // another thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        });
    }
    /**
     * A call that finds no loaded ad shows nothing and only starts a load, so a later call may
     * succeed.
     */
    public static void showInterstitial()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                else
                {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        });
    }

    /**
     * The type is stored on the calling thread before posting. If no ad is loaded, a reload starts
     * and a toast is shown, and no reward callback follows this call.
     */
    public static void showRewardVideo(int rewardType)
    {
        Log.e("showRewardVideo","开始显示视频广告");
        m_rewardType = rewardType;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mRewardedVideoAd.isLoaded())
                {
                    mRewardedVideoAd.show();
                }
                else
                {
                    mRewardedVideoAd.loadAd(admobRewardedVideoAdID, new AdRequest.Builder().build());
                    Toast.makeText(activity, "Failed to load ads", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Toasts must be created on the UI thread, so the text is captured as final and posted there.
     */
    public static void showToast(final String toastStr)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public   void run() {
                Toast.makeText(activity,toastStr,Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onRewardedVideoAdLoaded() {

    }
    /**
     * Amounts per type: TypeCoin gives 100, TypeLife or TypeSpin gives 1, and any other value,
     * including TypeNone, TypeXinShou or -1, gives 0. For example, showRewardVideo(3) followed by
     * a reward calls jniWatchCallBack(3, 100).
     */
    public void onRewarded(RewardItem reward) {
        // tell the game the reward is attained
		int rewardNum = 0;
        if(m_rewardType==EnumRewardTpye.TypeCoin){
			rewardNum = 100;
		}
		else if (m_rewardType==EnumRewardTpye.TypeLife || m_rewardType==EnumRewardTpye.TypeSpin){
			rewardNum = 1;
		}
		jniWatchCallBack(m_rewardType,rewardNum);
        // Load the next rewarded video ad.
        mRewardedVideoAd.loadAd(admobRewardedVideoAdID, new AdRequest.Builder().build());
    }


    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }

    /**
     * Loading again after close keeps an ad ready for the next showRewardVideo; onRewarded also
     * starts a load, so a rewarded view can issue two loads.
     */
    public void onRewardedVideoAdClosed() {
        mRewardedVideoAd.loadAd(admobRewardedVideoAdID, new AdRequest.Builder().build());
    }

    public void onRewardedVideoAdLeftApplication() {

    }

    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        Toast.makeText(this, "Failed to load ads", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The rewarded ad is released before the superclass tears down the activity.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Implemented in the game's native code; it receives the reward type and the amount computed
     * in onRewarded.
     */
    public static native void jniWatchCallBack(int type,int num);
}
