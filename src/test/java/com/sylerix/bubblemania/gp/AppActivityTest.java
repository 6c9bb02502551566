/*
 * Drives AppActivity under Robolectric, reads its static ad fields by reflection and checks what
 * it did through log counts and toasts. Ad loads, ad closes and work posted from other threads
 * only finish when the main looper runs, so tests call idle() before checking those results.
 * onGameThread makes a call from a second thread, so any UI work it triggers waits on the main
 * looper until idle().
 */
package com.sylerix.bubblemania.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * One Robolectric configuration for all tests: the native game library loads once per JVM.
 * AppActivity's statics outlive a test, so each test starts the activity itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Each load logs one of these lines, so their counts equal the number of loadAd calls so far.
     */
    private static final String INTERSTITIAL_LOAD = "loading interstitial YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private static final String VIDEO_LOAD = "loading rewarded video YOUR_ADMOB_REWARDED_VIDEO_AD_UNIT_ID";
    private static final String FAILED = "Failed to load ads";

    /**
     * setup() runs the activity through create, start and resume, which leaves the first
     * interstitial and video already loaded.
     */
    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Runs every queued main-looper task, including tasks posted while it runs, so a close
     * followed by the next load both finish here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * get() waits for the thread to finish and rethrows any exception from the call, wrapped in an
     * ExecutionException, which fails the test.
     */
    private static void onGameThread(Runnable call) throws Exception {
        FutureTask<Void> task = new FutureTask<>(call, null);
        new Thread(task).start();
        task.get();
    }

    /**
     * get(null) reads a static field, so this only works while these ad fields stay static.
     */
    private static Object held(String field) throws ReflectiveOperationException {
        java.lang.reflect.Field declared = AppActivity.class.getDeclaredField(field);
        declared.setAccessible(true);
        return declared.get(null);
    }

    private static InterstitialAd interstitial() throws ReflectiveOperationException {
        return (InterstitialAd) held("mInterstitialAd");
    }

    private static RewardedVideoAd video() throws ReflectiveOperationException {
        return (RewardedVideoAd) held("mRewardedVideoAd");
    }

    private static long count(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    /**
     * Exactly one matching line must be logged for this type and amount.
     */
    private static void assertReward(int type, int num) {
        assertEquals(1, count("Game", "reward type " + type + " num " + num));
    }

    @Test
    public void launch() throws Exception {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(1, count("Cocos2dxActivity", "loaded the native library game"));
        assertEquals(1, count("Ads", "initialised with app id YOUR_ADMOB_APP_ID"));
        assertEquals(1, count("Ads", INTERSTITIAL_LOAD));
        assertEquals(1, count("Ads", VIDEO_LOAD));
        assertNotNull(held("mFirebaseAnalytics"));
        idle();
        assertTrue(interstitial().isLoaded());
        assertTrue(video().isLoaded());

        // On the main thread with a video loaded, the video shows at once and the reward is logged
        // before idle().
        AppActivity.showRewardVideo(3);
        idle();
        assertReward(3, 100);
        // These callbacks only fire if AppActivity's pause and destroy overrides reach Activity's
        // own methods, which report to the Application.
        List<String> passedOn = new ArrayList<>();
        controller.get().getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { passedOn.add("paused"); }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { passedOn.add("destroyed"); }
        });
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("paused", "destroyed"), passedOn);
    }

    @Test
    public void requestInterstitialLoadsOnlyWhenNoneIsLoadingOrLoaded() throws Exception {
        // startup already loaded an interstitial, so this request must not start a second load.
        start();
        AppActivity.requestInterstitial();
        assertTrue(interstitial().isLoaded());
        assertEquals(1, count("Ads", INTERSTITIAL_LOAD));

        AppActivity.showInterstitial();
        // The show used the ad up, so this request starts a load, and the next sees it loading and
        // adds none.
        AppActivity.requestInterstitial();
        assertTrue(interstitial().isLoading());
        AppActivity.requestInterstitial();
        idle();
        assertEquals(2, count("Ads", INTERSTITIAL_LOAD));

        AppActivity.showInterstitial();
        // The interstitial throws if it loads off the main thread, so the count reaching 3 shows
        // the request was posted to the UI thread.
        onGameThread(AppActivity::requestInterstitial);
        idle();
        assertEquals(3, count("Ads", INTERSTITIAL_LOAD));
    }

    @Test
    public void showInterstitialShowsOnTheUiThreadAndLoadsTheNextOnClose() throws Exception {
        start();
        onGameThread(AppActivity::showInterstitial);
        // The show is only posted, so the ad stays loaded until idle() runs it, closes it and
        // loads the next.
        assertTrue(interstitial().isLoaded());
        idle();
        assertEquals(2, count("Ads", INTERSTITIAL_LOAD));
        assertTrue(interstitial().isLoaded());
    }

    @Test
    public void showRewardVideoShowsOnTheUiThreadWithTheGivenType() throws Exception {
        start();
        // Type 2 should give an amount of 1 once the posted show runs.
        onGameThread(() -> AppActivity.showRewardVideo(2));
        assertTrue(video().isLoaded());
        idle();
        assertReward(2, 1);
    }

    @Test
    public void rewardGoesToTheGameWithTheLatestTypeAndTheNextVideoLoads() throws Exception {
        start();
        // Both calls are posted before either runs, and the test expects the reward to carry the
        // later type, 3.
        onGameThread(() -> {
            AppActivity.showRewardVideo(1);
            AppActivity.showRewardVideo(3);
        });
        idle();
        assertReward(3, 100);
        assertEquals(0, count("Game", "reward type 1 num 1"));
        assertEquals(4, count("Ads", VIDEO_LOAD));
        assertTrue(video().isLoaded());
    }

    @Test
    public void rewardAmountsFollowTheType() {
        start();
        // Each pair is a type and its expected amount; type 4 gives 0.
        int[][] typeAndNum = {{1, 1}, {2, 1}, {3, 100}, {4, 0}};
        for (int[] expected : typeAndNum) {
            AppActivity.showRewardVideo(expected[0]);
            assertReward(expected[0], expected[1]);
            // Without this, the next show would find the video still loading and log no reward.
            idle();
        }
    }

    @Test
    public void closedVideoLoadsTheNext() throws Exception {
        AppActivity activity = start();
        idle();
        // Closing starts a new load, which clears loaded until the looper runs.
        activity.onRewardedVideoAdClosed();
        assertFalse(video().isLoaded());
        assertEquals(2, count("Ads", VIDEO_LOAD));
    }

    @Test
    public void failedVideoLoadShowsAToast() {
        start().onRewardedVideoAdFailedToLoad(3);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showToastPostsTheTextToTheUiThread() throws Exception {
        start();
        // The toast is only posted from the other thread, so none exists before idle().
        onGameThread(() -> AppActivity.showToast("Hello"));
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestRewardVideoLogsItsLine() {
        start();
        AppActivity.requestRewardVideo();
        assertEquals(1, count("StarBubbleAdmob", "开始请求视频广告"));
    }

    @Test
    public void showWithNothingLoadedLogsOrToastsAndLoads() {
        start();
        // The first show uses up the startup interstitial, so only the second finds none loaded,
        // logs and loads.
        AppActivity.showInterstitial();
        AppActivity.showInterstitial();
        assertEquals(1, count("TAG", "The interstitial wasn't loaded yet."));
        assertEquals(2, count("Ads", INTERSTITIAL_LOAD));

        // The startup video is used by the first show, so the second finds none loaded, toasts and
        // logs no type 3 reward.
        AppActivity.showRewardVideo(1);
        AppActivity.showRewardVideo(3);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertEquals(4, count("Ads", VIDEO_LOAD));
        assertEquals(0, count("Game", "reward type 3 num 100"));
    }
}
