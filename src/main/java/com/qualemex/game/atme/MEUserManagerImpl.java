/*
 * Default ME account module: login always reports failure, logout clears MEVar.meUser and reports
 * code 0, and a change of account is a logout.
 */
package com.qualemex.game.atme;

import android.app.Activity;
import android.os.Bundle;

import com.qualemex.game.MEResult;
import com.qualemex.game.MEUserListener;
import com.qualemex.game.MEUserManager;
import com.qualemex.game.MEVar;

/**
 * The ME default account module. Its sign-in screens are not part of this build, so a login
 * fails and there is no user center.
 */
public class MEUserManagerImpl implements MEUserManager {
    /**
     * Must be set through setUserListener before login or logout, which call it without a null
     * check.
     */
    private MEUserListener userListener;

    public void login(Activity activity, Bundle extraData) {
        userListener.onLogin(MEResult.withCodeMsgLocal(-990000, "login failed!!"));
    }

    public void logout(Activity activity, Bundle extraData) {
        // The user is cleared before the listener runs, so MEVar.meUser is already empty when
        // onLogout is called.
        MEVar.meUser.logout();
        userListener.onLogout(MEResult.withCode(0));
    }

    public void submitExtendData(Activity activity, Bundle extraData) {
    }

    public void setUserListener(Activity activity, MEUserListener userListener) {
        this.userListener = userListener;
    }

    public void userCenter(Activity activity) {
    }

    public boolean isHasUserCenter() {
        return false;
    }

    public void changeAccount(Activity activity, Bundle extraData) {
        logout(activity, extraData);
    }

    public boolean isSupportChangeAccount() {
        return false;
    }
}
