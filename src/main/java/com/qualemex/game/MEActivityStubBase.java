/*
 * Activity module for channels with no lifecycle work: every hook only writes one debug line under
 * the tag MEActivityStub naming the call, and reads nothing else from the activity. The class is
 * not final, so a channel can extend it and override only the hooks it needs.
 */
package com.qualemex.game;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * The activity module of a channel with no lifecycle work: each call is logged.
 */
public class MEActivityStubBase implements MEActivityStub {
    /**
     * One tag for all hooks, so a single logcat filter shows every lifecycle call.
     */
    private static final String TAG = "MEActivityStub";

    public void onCreate(Activity activity) {
        Log.d(TAG, "onCreate");
    }

    public void onStart(Activity activity) {
        Log.d(TAG, "onStart");
    }

    public void onRestart(Activity activity) {
        Log.d(TAG, "onRestart");
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }

    public void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy");
    }

    public void applicationInit(Activity activity) {
        Log.d(TAG, "applicationInit");
    }

    public void applicationDestroy(Activity activity) {
        Log.d(TAG, "applicationDestroy");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Logs only the two codes, e.g. "onActivityResult 100 -1"; the result intent is not
        // written out.
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent");
    }
}
