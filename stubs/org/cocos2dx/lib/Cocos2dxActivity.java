/*
 * Stand-in for cocos2d-x's Cocos2dxActivity (the game engine, not rebuilt here): an Activity that
 * hands out its context and runs "GL thread" work on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Context sContext = null;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    public void runOnGLThread(Runnable runnable) {
        // Uses the UI thread here; cocos2d-x queues it on its GL thread.
        runOnUiThread(runnable);
    }
}
