/*
 * Static bridge that lets Lua game scripts drive a channel login-and-payment SDK through
 * MEGameProxy and get results back through Cocos2dxLuaJavaBridge. initSDK must run first: it
 * stores the activity in mMainAct, fetches the proxy into mSdk and registers userListener. Every
 * other SDK method checks mSdk and does nothing while it is null. Lua passes int function handles
 * that are kept in static fields. Each reply calls its handle once with a "success|..." or
 * "fail|..." string and then releases it, so Lua supplies a new handle for each request. Activity
 * lifecycle events are passed one-to-one to the SDK with mMainAct.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualemex.game.MEExitCallback;
import com.qualemex.game.MEGameConfig;
import com.qualemex.game.MEGameProxy;
import com.qualemex.game.MEResult;
import com.qualemex.game.MEUserListener;
import com.qualemex.game.MEPayCallBack;
import com.qualemex.game.atme.MEChannel;
import com.qualemex.game.atme.MEDelegate;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class AtmeSDK {
    static Activity mMainAct = null;
    public static MEGameProxy mSdk = null;
    /**
     * Lua handle for the pending doInitServer reply; zero until it is set.
     */
    public static int luaSelServCallback = 0;
    /**
     * Shared by doLogin and doPay. Starting one before the other's reply arrives overwrites the
     * handle, and the first reply then calls and releases the newer one.
     */
    public static int luaCallback = 0;
    public static int luaLogoutCallback = 0;
    /**
     * Set by setExitCallback and used during onBackPressed when the SDK reports that it has no
     * exit dialog of its own.
     */
    public static int LuaExitCallback = 0;
    /**
     * Set by doExitGame and called once the SDK confirms exit.
     */
    public static int LuaInquireExitCallback = 0;
    /**
     * Decides which channel branch in initSDK supplies extra parameters; getChannel reports it to
     * Lua.
     */
    public static MEChannel mChannel = MEChannel.PPS;
    /**
     * Receives login and logout results from the SDK and moves to the UI thread before calling
     * Lua. mMainAct must already be set, and initSDK sets it before registering this listener.
     */
    public static MEUserListener userListener = new MEUserListener() {
        @Override
        public void onLogin(final MEResult ret) {
            mMainAct.runOnUiThread(new Runnable() {
                public void run() {
                    String strParamToLua;
                    if (ret.isOK()) {
                        String data = ret.getMsg();
                        // Success carries getMsg and failure carries getMsgLocal, each with a
                        // prefix so one string tells Lua which case it is.
                        strParamToLua = "success|" + data;
                    } else {
                        strParamToLua = "fail|" + ret.getMsgLocal();
                    }
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallback, strParamToLua);
                    // The handle is released right after the call, so each handle given to doLogin
                    // serves exactly one login result.
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallback);
                }
            });
        }

        @Override
        public void onLogout(final MEResult ret) {
            mMainAct.runOnUiThread(new Runnable() {
                public void run() {
                    String strParamToLua;
                    if (ret.isOK()) {
                        String data = ret.getMsg();
                        strParamToLua = "success|" + data;
                    } else {
                        strParamToLua = "fail|" + ret.getMsgLocal();
                    }
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaLogoutCallback, strParamToLua);
                    // Same single-use rule as login: a later logout event needs a fresh handle
                    // from doLogout or setLogoutCallback.
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(luaLogoutCallback);
                }
            });
        }
    };

    public static void initSDK(Activity act) {
        mMainAct = act;

        // A repeat call reuses the proxy, but mMainAct is still replaced and the config and init
        // steps below run again.
        if (mSdk == null) {
            mSdk = MEGameProxy.instance();
        }

        //初始化SDK
        MEGameConfig config = new MEGameConfig();
        config.setChannel(mChannel);//渠道
        config.setOrientation(2);
        config.setLocation("cn");//sdk所在的服务器
        config.setProductId("ttpkq"); //product id
        config.setSignKey("YOUR_SIGN_KEY");//signkey

        // Only the branch that matches mChannel attaches channel parameters; any other channel
        // value leaves the config without them.
        if(mChannel == MEChannel.XIAOMI){
            Bundle gameInfo = new Bundle();
            gameInfo.putString("XIAOMI_APP_ID", "YOUR_XIAOMI_APP_ID");
            gameInfo.putString("XIAOMI_APP_KEY", "YOUR_XIAOMI_APP_KEY");
            gameInfo.putInt("GAME_TYPE", 1);

            config.setChannelParameter(gameInfo);
        }
        else if(mChannel == MEChannel.UC){
            Bundle gameInfo = new Bundle();
            gameInfo.putInt("UC_CP_ID", 47985);
            gameInfo.putInt("UC_GAME_ID", 552460);
            config.setChannelParameter(gameInfo);
        }else if(mChannel == MEChannel.OPPO){
            Bundle gameInfo = new Bundle();

            gameInfo.putString("OPPO_APP_SECRET", "YOUR_OPPO_APP_SECRET");
            gameInfo.putString("OPPPO_APP_KEY", "YOUR_OPPO_APP_KEY");
            gameInfo.putString("OPPO_APP_ID", "YOUR_OPPO_APP_ID");
            gameInfo.putInt("InnerSwitcher", 0);

            config.setChannelParameter(gameInfo);
        }else if(mChannel == MEChannel.WANDOUJIA){
            Bundle gameInfo = new Bundle();
            gameInfo.putInt("WDJ_APP_ID", 100022473);
            gameInfo.putString("WDJ_APP_KEY", "YOUR_WDJ_APP_KEY");
            config.setChannelParameter(gameInfo);
        }else if(mChannel == MEChannel.PPS){
            Bundle gameInfo = new Bundle();
            gameInfo.putString("PPS_GAME_ID", "YOUR_PPS_GAME_ID");
            config.setChannelParameter(gameInfo);
        }

        mSdk.initWithConfig(mMainAct, config, new MEDelegate.CommonResult() {
            @Override
            public void onComplete(final MEResult ret, Bundle extend) {
                mMainAct.runOnUiThread(new Runnable() {
                    public void run() {
                        if (ret.isOK()) {
                        } else {
                            /* 初始化失败 */
                        }
                    }
                });
            }
        });

        // Registered right after init so that login and logout events from the SDK reach
        // userListener.
        mSdk.setUserListener(mMainAct, userListener);

        //SDK基础生命周期
        mSdk.applicationInit(mMainAct);
        // applicationInit runs before onCreate. The later lifecycle forwards, such as onResume and
        // onStop, reuse the same mMainAct.
        mSdk.onCreate(mMainAct);
    }

    /**
     * Passes a new intent delivered to the running activity through to the SDK; it is ignored
     * before initSDK.
     */
    public static void onNewIntent(Intent i)
    {
        if (mSdk != null) {
            mSdk.onNewIntent(i);
        }
    }

    /**
     * Stores the Lua handle first, then starts the SDK login. The result arrives later through
     * userListener.onLogin, not through the null callback argument.
     */
    public static void doLogin(int callback) {
        if (mSdk != null) {
            luaCallback = callback;
            mSdk.login(mMainAct, null);
        }
    }

    /**
     * The logout result reaches Lua through userListener.onLogout using the handle stored here.
     */
    public static void doLogout(int callback) {
        if (mSdk != null) {
            luaLogoutCallback = callback;
            mSdk.logout(mMainAct, null);
        }
    }

    /**
     * This and the lifecycle forwards below do nothing before initSDK; each passes the stored
     * activity, not one given by the caller.
     */
    public static void onResume() {
        if (mSdk != null) {
            mSdk.onResume(mMainAct);
        }
    }

    public static void onStop() {
        if (mSdk != null) {
            mSdk.onStop(mMainAct);
        }
    }

    public static void onPause() {
        if (mSdk != null) {
            mSdk.onPause(mMainAct);
        }
    }

    public static void onDestroy() {
        if (mSdk != null) {
            mSdk.onDestroy(mMainAct);
        }
    }

    public static void onStart() {
        if (mSdk != null) {
            mSdk.onStart(mMainAct);
        }
    }

    public static void onRestart() {
        if (mSdk != null) {
            mSdk.onRestart(mMainAct);
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSdk != null) {
            mSdk.onActivityResult(mMainAct, requestCode, resultCode, data);
        }
    }

    /**
     * Hands the back key to the SDK exit flow. If the SDK confirms exit, the activity finishes. If
     * the SDK has no exit dialog, Lua's exit handle is called with an empty string and released.
     */
    public static void onBackPressed() {
        if (mSdk != null) {
            mSdk.exit(mMainAct, new MEExitCallback() {
                @Override
                public void onExit() {
                    mMainAct.finish();
                }

                @Override
                public void onNo3rdExiterProvide() {
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(LuaExitCallback, "");
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(LuaExitCallback);
                }
            });
        }
    }
    /**
     * The handle is kept only after initSDK. If this is called earlier, the handle is dropped and
     * onBackPressed uses whatever handle was stored before, which is zero at start.
     */
    public static void setExitCallback(int callback){
        if (mSdk != null){
            LuaExitCallback = callback;
        }
    }
    /**
     * Stores the handle that userListener.onLogout calls without starting a logout, so logouts
     * started by the SDK also reach Lua.
     */
    public static void setLogoutCallback(int callback){
        if (mSdk != null){
            luaLogoutCallback = callback;
        }
    }

    /**
     * The reverse of onBackPressed: an SDK exit notifies Lua through the handle passed here. With
     * no exit dialog, the process ends with System.exit(0) and Lua is not told.
     */
    public static void doExitGame(int callback){
        if (mSdk != null){
            LuaInquireExitCallback = callback;

            // Posted to the UI thread, so doExitGame returns before the SDK answers; the Lua call
            // or System.exit happens later in the callbacks.
            mMainAct.runOnUiThread(new Runnable() {
                public void run() {
                    mSdk.exit(mMainAct, new MEExitCallback() {
                        @Override
                        public void onExit() {
                            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(LuaInquireExitCallback, "");
                            Cocos2dxLuaJavaBridge.releaseLuaFunction(LuaInquireExitCallback);
                        }

                        @Override
                        public void onNo3rdExiterProvide() {
                            System.exit(0);
                        }
                    });
                }
            });
        }
    }

    /**
     * Passes name to the SDK's initServer. Both outcomes report getMsgLocal, unlike login, and the
     * reply calls Lua from the SDK callback with no thread change here.
     */
    public static void doInitServer(int callback, final String name) {
        if (mSdk != null) {
            luaSelServCallback = callback;
            mMainAct.runOnUiThread(new Runnable() {
                public void run() {
                    mSdk.initServer(mMainAct, name, new MEDelegate.CommonResult() {
                        @Override
                        public void onComplete(MEResult ret, Bundle extend) {
                            String strParamToLua;
                            if (ret.isOK()) {
                                strParamToLua = "success|" + ret.getMsgLocal();
                            } else {
                                strParamToLua = "fail|" + ret.getMsgLocal();
                            }
                            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaSelServCallback, strParamToLua);
                            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaSelServCallback);
                        }
                    });
                }
            });
        }
    }

    /**
     * The handle goes into luaCallback, which is shared with doLogin. payFixed takes goodsCount
     * before charge, the reverse of this method's order: doPay(h, 600, s, "Gems", d, 60, c) passes
     * 60 and then 600.
     */
    public static void doPay(int callback, final int charge, String serverID, final String productName, final String productDesc, final int goodsCount, final String customInfo) {
        if (mSdk != null) {
            luaCallback = callback;
            mMainAct.runOnUiThread(new Runnable() {
                public void run() {
                    mSdk.payFixed(mMainAct, productName, productDesc, goodsCount, charge, customInfo, new MEPayCallBack() {
                        @Override
                        public void onPay(final MEResult ret) {
                            String strParamToLua;
                            if (ret.isOK()) {
                                strParamToLua = "success|" + ret.getMsgLocal();
                            } else {
                                strParamToLua = "fail|" + ret.getMsgLocal();
                            }
                            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallback, strParamToLua);
                            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallback);
                        }
                    });
                }
            });
        }
    }

    /**
     * Formats the enum with its toString, which gives the constant name of mChannel unless
     * MEChannel overrides it.
     */
    public static String getChannel() {
        return String.format("%s", mChannel);
    }

    public static void setUid(String uid) {
        if (mSdk != null) {
            mSdk.setUid(uid);
        }
    }

    public static void setUName(String name) {
        if (mSdk != null) {
            mSdk.setUName(name);
        }
    }

    public static void showUserCenter() {
        if (mSdk != null) {
            mSdk.userCenter(mMainAct);
        }
    }

    /**
     * Packs the role details under fixed keys, all as strings, for submitExtendData. A null
     * argument is stored as a null value, since HashMap allows that.
     */
    public static void doSubmitInfo(String roleId, String roleName, String roleLevel, String zoneId, String zoneName, String isNewRole) {
        if (mSdk != null) {
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("roleId", roleId);
            data.put("roleName", roleName);
            data.put("roleLevel", roleLevel);
            data.put("zoneId", zoneId);
            data.put("zoneName", zoneName);
            data.put("isNewRole", isNewRole);
            mSdk.submitExtendData(mMainAct, data);
        }
    }

    /**
     * Checks mMainAct rather than mSdk, so it finishes the activity even without an SDK and skips
     * the SDK exit flow used by onBackPressed and doExitGame.
     */
    public static void exitGame() {
        if (mMainAct != null) {
            mMainAct.finish();
        }
    }
    
    /**
     * Both queries return false until initSDK has created the proxy.
     */
    public static boolean isSupportChangeAccount() {
        return mSdk != null ? mSdk.isSupportChangeAccount(mMainAct, null) : false;
    }

    public static boolean isHasUserCenter() {
        return mSdk != null ? mSdk.isHasUserCenter() : false;
    }

    public static void changeAccount() {
        if (mSdk != null) {
            mSdk.changeAccount(mMainAct, null);
        }
    }
}
