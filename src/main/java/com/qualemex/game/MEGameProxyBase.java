/*
 * Calls a game makes into the SDK: activity lifecycle hooks, exit, user login and logout, role
 * details, fixed and unfixed payments, the user center, and access to the analytics module.
 */
package com.qualemex.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The game-facing calls of the ME game SDK.
 */
public interface MEGameProxyBase {
    void onCreate(Activity activity);

    void onStop(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onRestart(Activity activity);

    void onDestroy(Activity activity);

    void applicationInit(Activity activity);

    void applicationDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

    void onNewIntent(Intent intent);

    void exit(Activity activity, MEExitCallback callback);

    MEAnalytics getDataAnalytics();

    void login(Activity activity, Bundle bundleUser);

    void logout(Activity activity, Bundle bundleUser);

    void setUserListener(Activity activity, MEUserListener userListener);

    MEUser getUser();

    void setUserRoleId(String roleId);

    void setUserRoleName(String roleName);

    void setUserRoleLevel(String roleLevel);

    void payUnFixed(Context context, String productName, String productId, int price, int ratio,
                    String extraInfo, MEPayCallBack payCallBack);

    void payFixed(Context context, String productName, String productId, int price, int ratio,
                  String extraInfo, MEPayCallBack payCallBack);

    /**
     * Returns a boolean, unlike MEUserManager.userCenter, which returns nothing.
     */
    boolean userCenter(Activity activity);
}
