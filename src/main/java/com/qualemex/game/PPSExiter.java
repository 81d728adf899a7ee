/*
 * Asks PPS to log out and calls the game's exit callback only when PPS reports the logout,
 * skipping it if the callback is null.
 */
package com.qualemex.game;

import android.app.Activity;

import com.pps.sdk.listener.PPSPlatformListener;
import com.pps.sdk.platform.PPSPlatform;

public class PPSExiter implements MEExiter {
    @Override
    public void exit(Activity activity, final MEExitCallback callBack) {
        PPSPlatform.getInstance().ppsLogout(activity, new PPSPlatformListener() {
            @Override
            public void logout() {
                super.logout();
                if(callBack != null){
                    callBack.onExit();
                }
            }
        });
    }
}
