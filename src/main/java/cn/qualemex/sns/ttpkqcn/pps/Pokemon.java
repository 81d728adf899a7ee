/*
 * The game's Cocos2d-x activity: each lifecycle callback first runs the engine's own handling
 * through super, then passes the same event and arguments to AtmeSDK, which is started by
 * initSDK(this) in onCreate.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts the SDK and hands it each lifecycle call.
 */
public class Pokemon extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the SDK is started with an activity the engine has already
        // set up.
        AtmeSDK.initSDK(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AtmeSDK.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AtmeSDK.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AtmeSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AtmeSDK.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AtmeSDK.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AtmeSDK.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AtmeSDK.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AtmeSDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity's default finish is skipped and the
        // back key goes only to AtmeSDK.
        AtmeSDK.onBackPressed();
    }
}
