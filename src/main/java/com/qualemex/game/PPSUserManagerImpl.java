/*
 * User manager that backs login, logout, account change and user center with the PPS SDK and
 * reports to the one MEUserListener set through setUserListener. A successful login packs the PPS
 * uid, name and timestamp into a Bundle and turns it into JSON with getLoginSuccString. The
 * listener is used without a null check, so setUserListener must run before any result arrives.
 */
package com.qualemex.game;

import android.app.Activity;
import android.os.Bundle;

import com.pps.sdk.listener.PPSPlatformListener;
import com.pps.sdk.platform.PPSPlatform;
import com.pps.sdk.services.PPSUser;

public class PPSUserManagerImpl implements MEUserManager {

    /* 单例对象实现 */
    private static PPSUserManagerImpl uniqueInstance = null;

    public static PPSUserManagerImpl instance() {
        if (PPSUserManagerImpl.uniqueInstance == null) {
            PPSUserManagerImpl.uniqueInstance = new PPSUserManagerImpl();
        }
        return PPSUserManagerImpl.uniqueInstance;
    }

    /**
     * One listener shared by every callback in this class; each setUserListener call replaces it.
     */
    public MEUserListener userListener;

    @Override
    public void login(final Activity activity, Bundle extraData) {
        PPSPlatform.getInstance().ppsLogin(activity, new PPSPlatformListener() {
            @Override
            public void leavePlatform() {
                super.leavePlatform();
            }

            @Override
            public void loginResult(int code, PPSUser user) {
                super.loginResult(code, user);

                // Code 0 reports a local -990000 failure, code 1 a success; any other code calls
                // no listener.
                switch (code) {
                    case 0://登录失败
                        MEResult result = MEResult.withCodeMsgLocal(-990000, "login failed!!");
                        userListener.onLogin(result);
                        break;
                    case 1://登录成功
                        PPSPlatform.getInstance().initSlideBar(activity);
                        String openUid =  user.uid;
                        String openName = user.name;
                        int timeStamp = user.timestamp;
                        //把SDK需要的参数放置到bundle中
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", openUid);
                        bundle.putString("name", openName);
                        // The int timestamp is stored as a string, e.g. 1700 becomes "1700".
                        bundle.putString("timestamp", Integer.toString(timeStamp));
                        String loginSuccString = MEGameProxy.instance().getLoginSuccString(bundle);
                        // The JSON string is passed both as the message and as the data of the
                        // result.
                        result = new MEResult(0, loginSuccString, loginSuccString);
                        userListener.onLogin(result);
                        PPSPlatform.getInstance().initSlideBar(activity);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void logout(final Activity activity, Bundle extraData) {
        // Logout goes through ppsChangeAccount; when PPS reports a logout, MEVar.meUser is cleared
        // and the listener gets code 0.
        PPSPlatform.getInstance().ppsChangeAccount(activity, new PPSPlatformListener() {
            @Override
            public void logout() {
                super.logout();
                MEVar.meUser.logout();
                MEResult result = MEResult.withCode(0);
                userListener.onLogout(result);
            }
        });
    }

    @Override
    public void submitExtendData(Activity activity, Bundle extraData) {
        // Enter-game is reported before role creation, and PPSAnalytics only reports the role when
        // isNewRole is "true".
        MEGameProxy.instance().getDataAnalytics().enterGame(activity, extraData);
        MEGameProxy.instance().getDataAnalytics().createRole(activity, extraData);
    }

    @Override
    public void setUserListener(Activity activity, MEUserListener userListener) {
        this.userListener = userListener;
    }

    @Override
    public void userCenter(Activity activity) {
        // A null listener is passed, so nothing comes back from the account center.
        PPSPlatform.getInstance().ppsAccountCenter(activity, null);
    }

    @Override
    public boolean isHasUserCenter() {
        return true;
    }

    @Override
    public void changeAccount(final Activity activity, Bundle extraData) {
        PPSPlatform.getInstance().ppsChangeAccount(activity, new PPSPlatformListener() {
            @Override
            public void logout() {
                // A logout event only clears the user and notifies the listener once PPS is no
                // longer logged in.
                if (!PPSPlatform.getInstance().isLogin()) {
                    MEVar.meUser.logout();
                    MEResult result = MEResult.withCode(0);
                    userListener.onLogout(result);
                }
            }
            @Override
            public void loginResult(int loginResult, PPSUser user) {
                // Unlike login, every result other than 1, including 0, is reported to the
                // listener as a -990000 failure.
                switch (loginResult) {
                    case 1:
                        PPSPlatform.getInstance().initSlideBar(activity);
                        String openUid =  user.uid;
                        String openName = user.name;
                        int timeStamp = user.timestamp;
                        //把SDK需要的参数放置到bundle中
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", openUid);
                        bundle.putString("name", openName);
                        bundle.putString("timestamp", Integer.toString(timeStamp));

                        String loginSuccString = MEGameProxy.instance().getLoginSuccString(bundle);
                        MEResult result = new MEResult(0, loginSuccString, loginSuccString);
                        userListener.onLogin(result);
                        break;
                    default:
                        MEResult meResult = MEResult.withCodeMsgLocal(-990000, "login failed!!");
                        userListener.onLogin(meResult);
                        break;
                }
            }
        });
    }

    @Override
    public boolean isSupportChangeAccount() {
        return true;
    }

}
