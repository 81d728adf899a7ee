/*
 * Reads and spends the ME account balance: both calls post the current openId as uid through
 * MEFrameCore.request. The server's answer goes straight to the callback on the main thread.
 */
package com.qualemex.game.atme;

import android.content.Context;

import com.qualemex.game.MEFrameCore;
import com.qualemex.game.MEVar;

import java.util.HashMap;
import java.util.Map;

/**
 * The ME account's balance on the ME server.
 */
public class MECore {
    private static MECore uniqueInstance = null;

    public static MECore instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new MECore();
        }
        return uniqueInstance;
    }

    /** info "amount" is the balance in yuan. */
    public void userInfo(MEDelegate.CommonResult callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", MEVar.meUser.getOpenId());
        // The answer's data fields arrive as strings in the callback's Bundle, so the caller must
        // parse "amount" itself.
        MEFrameCore.instance().request("/user/info", params, callback);
    }

    /**
     * Pays yuan from the balance. info "amount" is the new balance, or the balance with code
     * 130101 when it is short.
     */
    public void pay(Context context, String yuan, String callbackInfo, MEDelegate.CommonResult callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", MEVar.meUser.getOpenId());
        // yuan is sent as given, e.g. "6.00"; nothing here checks its format.
        params.put("amount", yuan);
        params.put("callbackInfo", callbackInfo);
        MEFrameCore.instance().request("/user/pay", params, callback);
    }
}
