/*
 * Stand-in for the PPS platform SDK (sign-in and billing service; outside code that can't be had
 * here). It has no UI. Sign-in uses the account named by the system property pps.account and fails
 * when it is unset. Payments answer unpaid unless a test's own call to answerPaid says otherwise.
 * Every call is logged under the tag PPSPlatform.
 */
package com.pps.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.pps.sdk.listener.PPSPlatformListener;
import com.pps.sdk.services.PPSUser;

public class PPSPlatform {
    private static final String TAG = "PPSPlatform";
    private static final int UNPAID = 0;
    private static PPSPlatform instance = null;
    private static boolean paid = false;

    private PPSUser user = null;

    public static PPSPlatform getInstance() {
        if (instance == null) {
            instance = new PPSPlatform();
        }
        return instance;
    }

    /** Only a test may call this: the payments that follow answer paid (true) or unpaid. */
    public static void answerPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void setDebug(boolean debug) {
        Log.i(TAG, "setDebug " + debug);
    }

    public static void initPPSPlatform(Activity activity, String gameId) {
        if (gameId == null) {
            throw new IllegalArgumentException("no PPS game id");
        }
        Log.i(TAG, "initPPSPlatform " + gameId);
    }

    public static void enterGame(Context context, String serverId) {
        Log.i(TAG, "enterGame " + serverId);
    }

    public static void createRole(Context context, String serverId) {
        Log.i(TAG, "createRole " + serverId);
    }

    public boolean isLogin() {
        return user != null;
    }

    public void ppsLogin(Activity activity, PPSPlatformListener listener) {
        String account = System.getProperty("pps.account");
        if (account == null || account.length() == 0) {
            Log.i(TAG, "ppsLogin failed: no account");
            listener.loginResult(0, null);
            return;
        }
        user = new PPSUser();
        user.uid = Integer.toString(account.hashCode() & 0x7fffffff);
        user.name = account;
        user.timestamp = (int) (System.currentTimeMillis() / 1000);
        Log.i(TAG, "ppsLogin " + user.name + " uid " + user.uid);
        listener.loginResult(1, user);
    }

    public void initSlideBar(Activity activity) {
        Log.i(TAG, "initSlideBar");
    }

    public void ppsLogout(Activity activity, PPSPlatformListener listener) {
        user = null;
        Log.i(TAG, "ppsLogout");
        listener.logout();
    }

    /** Logs out, then signs in again. */
    public void ppsChangeAccount(Activity activity, PPSPlatformListener listener) {
        ppsLogout(activity, listener);
        ppsLogin(activity, listener);
    }

    public void ppsAccountCenter(Activity activity, PPSPlatformListener listener) {
        Log.i(TAG, "ppsAccountCenter " + (user == null ? "" : user.name));
    }

    /** Unfixed amount: paid answers 10. */
    public void ppsPayment(Activity activity, String roleId, String serverId, String orderId,
                           PPSPlatformListener listener) {
        Log.i(TAG, "ppsPayment order " + orderId + " role " + roleId + " server " + serverId);
        listener.paymentResult(paid ? 10 : UNPAID);
    }

    /** Fixed amount in yuan: paid answers 2. */
    public void ppsPayment(Activity activity, int yuan, String roleId, String serverId, String orderId,
                           PPSPlatformListener listener) {
        Log.i(TAG, "ppsPayment " + yuan + " yuan order " + orderId + " role " + roleId + " server " + serverId);
        listener.paymentResult(paid ? 2 : UNPAID);
    }
}
