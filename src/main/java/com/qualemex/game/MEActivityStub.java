/*
 * Lifecycle hooks a channel's activity module receives: one method for each activity callback,
 * plus applicationInit and applicationDestroy, each given the activity; onNewIntent gets only the
 * intent.
 */
package com.qualemex.game;

import android.app.Activity;
import android.content.Intent;

public interface MEActivityStub {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void applicationInit(Activity activity);

    void applicationDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

    void onNewIntent(Intent intent);
}
