// Stand-in for the Cocos2d-x engine activity: it loads the native game library and draws nothing.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("game");
        Log.i("Cocos2dxActivity", "loaded the native library game");
    }
}
