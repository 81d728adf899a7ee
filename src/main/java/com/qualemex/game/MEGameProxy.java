/*
 * The PPS build of the game proxy: a single instance whose constructor hands the PPS user manager,
 * charger, activity stub, exiter and analytics to MEGameProxyCommon. Its initWithConfig loads the
 * game's settings into MEVar.
 */
package com.qualemex.game;

import android.app.Activity;

import com.qualemex.game.atme.MEDelegate;
import com.qualemex.sdk.utils.MEUtils;

/**
 * The PPS build of the SDK: every module goes to the PPS platform.
 */
public class MEGameProxy extends MEGameProxyCommon {
    /* 单例对象实现 */
    private static MEGameProxy uniqueInstance = null;

    public static MEGameProxy instance() {
        if (MEGameProxy.uniqueInstance == null) {
            MEGameProxy.uniqueInstance = new MEGameProxy();
        }
        return MEGameProxy.uniqueInstance;
    }

    private MEGameProxy() {
        super(PPSUserManagerImpl.instance(), PPSCharger.instance(), PPSActivityStubImpl.instance(),
                new PPSExiter(), new PPSAnalytics());
    }

    /**
     * Copies the config into MEVar, keeps the application context and reports the result
     * through initCallBack.
     */
    public void initWithConfig(Activity activity, MEGameConfig config, MEDelegate.CommonResult initCallBack) {
        // MEUtils gets the application context rather than the activity; MEConfig resolves the
        // server address through MEUtils.getContext and MEVar.location, so this method must run
        // before any server call.
        MEUtils.init(activity.getApplicationContext());
        MEVar.snsChannel = config.getChannel();
        MEVar.orientation = config.getOrientation();
        MEVar.location = config.getLocation();
        MEVar.productId = config.getProductId();
        MEVar.signKey = config.getSignKey();
        MEVar.snsChannelParameter = config.getChannelParameter();
        setInitCallBack(initCallBack);
        // Success is reported at once, with no check of the config and no server call.
        initCallBack(MEResult.succ);
    }
}
