/*
 * Asks the ME server to charge the ME balance through a pay channel: the caller's Bundle, plus the
 * user, the channel and the order kind, is posted to /charge. Only the MEResult is passed on to
 * the pay callback.
 */
package com.qualemex.game.market;

import android.content.Context;
import android.os.Bundle;

import com.qualemex.game.MEFrameCore;
import com.qualemex.game.MEPayCallBack;
import com.qualemex.game.MEResult;
import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MEBalanceDealType;
import com.qualemex.game.atme.MEChannel;
import com.qualemex.game.atme.MEDelegate;
import com.qualemex.game.atme.MEOrderType;

import java.util.HashMap;
import java.util.Map;

/**
 * Charges the ME balance through a pay channel: a charge order on the ME server.
 */
public class MEMarket {
    private static MEMarket uniqueInstance = null;

    public static MEMarket instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new MEMarket();
        }
        return uniqueInstance;
    }

    public void pay(Context context, MEChannel channel, Bundle param, MEOrderType orderType,
                    MEBalanceDealType balanceDealType, final MEPayCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        for (String key : param.keySet()) {
            // param must not be null; each value becomes its string form, and a null value becomes
            // "null".
            params.put(key, String.valueOf(param.get(key)));
        }
        // Set after the copy, so these four override any keys of the same name in param.
        params.put("uid", MEVar.meUser.getOpenId());
        params.put("channel", channel.getName());
        params.put("orderType", orderType.name());
        params.put("balanceDealType", balanceDealType.name());
        MEFrameCore.instance().request("/charge", params, new MEDelegate.CommonResult() {
            @Override
            public void onComplete(MEResult ret, Bundle extend) {
                // The answer's data Bundle is dropped; callers get only the result code and
                // message.
                callBack.onPay(ret);
            }
        });
    }
}
