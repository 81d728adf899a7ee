/*
 * Lazily created singleton that starts the PPS platform with debug off, using the game id under
 * "PPS_GAME_ID" in MEVar.snsChannelParameter. Any exception, including one from a null parameter
 * bundle, becomes a -990000 result sent to MEGameProxy's initCallBack; success reports nothing
 * here.
 */
package com.qualemex.game;

import android.app.Activity;
import android.os.Bundle;

import com.pps.sdk.platform.PPSPlatform;

public class PPSWrapper {

    /* 单例对象实现 */
    private static PPSWrapper uniqueInstance = null;

    public static PPSWrapper instance() {
        if (PPSWrapper.uniqueInstance == null) {
            PPSWrapper.uniqueInstance = new PPSWrapper();
        }
        return PPSWrapper.uniqueInstance;
    }

    void init(Activity activity) {
        try {
            Bundle bundle = MEVar.snsChannelParameter;
            PPSPlatform.setDebug(false);
            PPSPlatform.initPPSPlatform(activity, bundle.getString("PPS_GAME_ID"));
        }catch (Exception ex){
            MEResult result = MEResult.withCodeMsgLocal(-990000, ex.getLocalizedMessage());
            MEGameProxy.instance().initCallBack(result);
        }
    }
}
