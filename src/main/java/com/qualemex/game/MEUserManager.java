/*
 * A channel's account module: login, logout, change of account and user center, with support flags
 * for the optional ones. Results go to the listener set through setUserListener.
 */
package com.qualemex.game;

import android.app.Activity;
import android.os.Bundle;

public interface MEUserManager {
    void login(Activity activity, Bundle extraData);

    void logout(Activity activity, Bundle extraData);

    void submitExtendData(Activity activity, Bundle extraData);

    void setUserListener(Activity activity, MEUserListener userListener);

    void userCenter(Activity activity);

    boolean isHasUserCenter();

    void changeAccount(Activity activity, Bundle extraData);

    boolean isSupportChangeAccount();
}
