/*
 * Charger that hands orders already created by MEGameProxyCommon to the PPS payment SDK and turns
 * its int status into an MEResult for the callback kept in MEPayParam. Both paths send the current
 * role id from MEGameProxy's user, "ppsmobile_" plus MEVar.serverId, and param's order id; the
 * fixed path also sends the amount in yuan as an int. A null param does nothing and no callback
 * fires.
 */
package com.qualemex.game;

import android.app.Activity;
import android.content.Context;

import com.pps.sdk.listener.PPSPlatformListener;
import com.pps.sdk.platform.PPSPlatform;

public class PPSCharger extends MEChargerCommon {
    /* 单例对象实现 */
    private static PPSCharger uniqueInstance = null;

    public static PPSCharger instance() {
        if (PPSCharger.uniqueInstance == null) {
            PPSCharger.uniqueInstance = new PPSCharger();
        }
        return PPSCharger.uniqueInstance;
    }

    public void payUnFixed(final Context context, final MEPayParam param) {
        //调用PPS 非固定计费sdk

        if(param != null){

            MEUser user = MEGameProxy.instance().getUser();
            // The context is cast to Activity, so it must be one.
            PPSPlatform.getInstance().ppsPayment((Activity)context, user.getRoleGameUid(), "ppsmobile_" + MEVar.serverId, param.getOrderId(),
                            new PPSPlatformListener() {
                                @Override
                                public void paymentResult(int status) {
                                    super.paymentResult(status);
                                    if(param.getPayCallback() != null){
                                        // Status 10 maps to MEResult.succ and any other value to
                                        // MEResult.unknown, so failures are not told apart from
                                        // other outcomes.
                                        if(status == 10){
                                            param.getPayCallback().onPay(MEResult.succ);
                                        }else{
                                            param.getPayCallback().onPay(MEResult.unknown);
                                        }
                                    }
                                }
                            });
        }
    }

    public void payFixed(final Context context, final MEPayParam param) {
        //调用PPS 固定计费sdk

        if(param != null){
            MEUser user = MEGameProxy.instance().getUser();
            // The amount comes from the MEMoney in param, read as yuan and narrowed with intValue.
            PPSPlatform.getInstance().ppsPayment((Activity)context, param.getMoney().valueOfRMBYuan().intValue(),
                    user.getRoleGameUid(), "ppsmobile_" + MEVar.serverId,  param.getOrderId(), new PPSPlatformListener() {
                @Override
                public void paymentResult(int status) {
                    super.paymentResult(status);
                    if(param.getPayCallback() != null){
                        // This path counts status 2 as success, unlike the 10 used by payUnFixed.
                        if(status == 2){
                            param.getPayCallback().onPay(MEResult.succ);
                        }else{
                            param.getPayCallback().onPay(MEResult.unknown);
                        }
                    }
                }
            });
        }
    }
}
