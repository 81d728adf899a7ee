/*
 * Lazily created singleton activity stub whose onCreate runs the base handling, logs, then starts
 * the PPS platform through PPSWrapper; all other lifecycle calls keep the base behavior.
 */
package com.qualemex.game;

import android.app.Activity;
import android.util.Log;

public class PPSActivityStubImpl extends MEActivityStubBase {
    /* 单例对象实现 */
    private static PPSActivityStubImpl uniqueInstance = null;

    public static PPSActivityStubImpl instance() {
        if (PPSActivityStubImpl.uniqueInstance == null) {
            PPSActivityStubImpl.uniqueInstance = new PPSActivityStubImpl();
        }
        return PPSActivityStubImpl.uniqueInstance;
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);

        Log.i("me-pps", "onCreate");

        //初始化PPS SDK
        PPSWrapper.instance().init(activity);
    }
}
