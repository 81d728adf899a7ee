/*
 * Routes the game's SDK calls to swappable modules: a user manager, a charger, an activity stub,
 * an exiter and an analytics object. Lifecycle callbacks go to the activity stub, and create,
 * resume and pause also reach analytics; resume and pause also reach MEDataCenter. Login, logout,
 * account change, user center and exit are posted to the given activity's UI thread before the
 * module is called. Payment needs uid and MEVar.serverId, shows a spinner, asks MEFrameCore for an
 * order, and only on success hands the filled MEPayParam to the charger. User and role data are
 * written into the shared MEVar.meUser, so setUid and submitExtendData should run before paying.
 */
package com.qualemex.game;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.qualemex.game.atme.MEChargerImpl;
import com.qualemex.game.atme.MEConfig;
import com.qualemex.game.atme.MEDelegate;
import com.qualemex.game.atme.MEUserManagerImpl;
import com.qualemex.sdk.debug.MEDataCenter;
import com.qualemex.sdk.utils.MEDevice;
import com.qualemex.sdk.utils.MEUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MEGameProxyCommon implements MEGameProxyBase {

    /** 基本功能 */
    private MECharger charger;
    //活动
    private MEActivityStub activityStub;
    //用户登录相关
    private MEUserManager userManager;
    // 退出游戏接口
    private MEExiter exiter;

    /** 其他功能 */
    // 数据分析
    private MEAnalytics analyticsStub;

    //用户id
    private String uid = "";
    //用户游戏内昵称
    private String uName = "";

    /**
     * Holds whatever map was last passed to submitExtendData, including null or an empty map; the
     * caller's map object itself is kept, so later changes to it show through getRoleMap.
     */
    private HashMap<String, String> mRoleMap;

    public HashMap<String, String> getRoleMap() {
		return mRoleMap;
	}

	/**
     * 构造函数
     * @param charger MEChargerImpl 支付系统实现类
     * @param activityStub MEActivityStubBase 活动实现类
     * @param userManager MEUserManagerImpl 用户系统实现类
     * @param exiter MEExiterEmpty 退出系统
     */
    MEGameProxyCommon(MEUserManager userManager, MECharger charger, MEActivityStub activityStub, MEExiter exiter){
        // This four-argument form always installs MEAnalyticsDebug as analytics; use the
        // five-argument form or setDataAnalytics to supply another.
        this.userManager = userManager;
        this.charger = charger;
        this.activityStub = activityStub;
        this.exiter = exiter;
        analyticsStub = new MEAnalyticsDebug();
    }

    /**
     * 构造函数
     * @param charger MEChargerImpl 支付系统实现类
     * @param activityStub MEActivityStubBase 活动实现类
     * @param userManager MEUserManagerImpl 用户系统实现类
     * @param exiter MEExiterEmpty 退出系统
     * @param analyticsStub MEAnalyticsDebug 数据统计系统
     */
    MEGameProxyCommon(MEUserManager userManager, MECharger charger, MEActivityStub activityStub, MEExiter exiter, MEAnalytics analyticsStub){
        this.userManager = userManager;
        this.charger = charger;
        this.activityStub = activityStub;
        this.exiter = exiter;
        this.analyticsStub = analyticsStub;
    }

    /**
     * The uid is kept here because payFixed and payUnFixed refuse to run while it is null or
     * empty; it is also copied into MEVar.meUser as the open id so getUser reflects it.
     */
    public void setUid(String uid) {
        this.uid = uid;
        MEVar.meUser.setOpenId(this.uid);
    }

    public void setUName(String uName) {
        this.uName = uName;
        MEVar.meUser.setThirdPartyUserName(this.uName);
    }

    /**
     * The posted Runnables read the module fields when they run, not when they are posted, so a
     * module swapped before a queued call runs is the one that receives it.
     */
    public void setCharger(MECharger charger) {
        this.charger = charger;
    }

    public void setActivityStub(MEActivityStub activityStub) {
        this.activityStub = activityStub;
    }

    public void setUserManager(MEUserManager userManager) {
        this.userManager = userManager;
    }

    public void setExiter(MEExiter exiter) {
        this.exiter = exiter;
    }

    public void setDataAnalytics(MEAnalytics analyticsStub) {
        this.analyticsStub = analyticsStub;
    }

    /**
     * Stays null until setInitCallBack is called; initCallBack(status) then skips the notification
     * but still updates MEVar.platformHasInit.
     */
    private MEDelegate.CommonResult initCallBack = null;

    public void setInitCallBack(MEDelegate.CommonResult initCallBack) {
        this.initCallBack = initCallBack;
    }

    /**
     * The flag is written before the callback runs, so code reacting to the callback already sees
     * the new state; the listener always gets an empty Bundle.
     */
    public void initCallBack(MEResult status) {
        MEVar.platformHasInit = status.isOK();
        if (this.initCallBack != null) {
            this.initCallBack.onComplete(status, new Bundle());
        }
    }

    //默认构造函数，使用默认的各模块实现
    MEGameProxyCommon() {
        // Default modules: MEUserManagerImpl, MEChargerImpl, MEActivityStubBase and MEExiterEmpty,
        // with MEAnalyticsDebug added by the delegated constructor.
        this(new MEUserManagerImpl(), new MEChargerImpl(), new MEActivityStubBase(), new MEExiterEmpty());
    }

    @Override
    public void onCreate(Activity activity) {
        activityStub.onCreate(activity);
        analyticsStub.onCreate(activity);
    }

    @Override
    public void onStop(Activity activity) {
        // Stop, restart, destroy and the other lifecycle hooks only reach the activity stub;
        // analytics and MEDataCenter are not told.
        activityStub.onStop(activity);
    }

    @Override
    public void onResume(Activity activity) {
        activityStub.onResume(activity);
        analyticsStub.onResume(activity);
        // MEDataCenter is told last, after the activity stub and analytics have handled the
        // resume.
        MEDataCenter.getInstance().onResume();
    }

    @Override
    public void onPause(Activity activity) {
        activityStub.onPause(activity);
        analyticsStub.onPause(activity);
        MEDataCenter.getInstance().onPause();
    }

    @Override
    public void onRestart(Activity activity) {
        activityStub.onRestart(activity);
    }

    public void onStart(Activity activity){
        activityStub.onStart(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        activityStub.onDestroy(activity);
    }

    @Override
    public void applicationInit(Activity activity) {
        activityStub.applicationInit(activity);
    }

    @Override
    public void applicationDestroy(Activity activity) {
        activityStub.applicationDestroy(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        activityStub.onActivityResult(activity, requestCode, resultCode, intent);
    }

    @Override
    public void exit(final Activity activity, final MEExitCallback callback) {
        // This method returns at once; the exiter, not this method, decides when to call the
        // callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                exiter.exit(activity, callback);
            }
        });
    }

    @Override
    public MEAnalytics getDataAnalytics() {
        return analyticsStub;
    }

    @Override
    public void login(final Activity activity, final Bundle bundleUser) {
        // A wrong Application class is only logged; login still goes ahead.
        if (!(activity.getApplication() instanceof MEApplication)) {
            Log.e("MESDK", "Application is not subclass of XMApplication");
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userManager.login(activity, bundleUser);
            }
        });
    }

    @Override
    public void logout(final Activity activity, final Bundle bundleUser) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userManager.logout(activity, bundleUser);
            }
        });
    }

    public boolean isSupportChangeAccount(Activity activity, final Bundle bundleUser) {
        // The activity and bundle are ignored; the answer comes only from the user manager.
        return userManager.isSupportChangeAccount();
    }

    public void changeAccount(final Activity activity, final Bundle bundleUser) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userManager.changeAccount(activity, bundleUser);
            }
        });
    }

    public void initServer(Activity activity, final String serverId,
                           MEDelegate.CommonResult loginOverListener) {
        // The server id is not stored here; MEVar.serverId, which the pay methods check, is not
        // set by this method.
        MEFrameCore.instance().initServer(activity, serverId, loginOverListener);
    }

    @Override
    public void setUserListener(Activity activity, MEUserListener userListener) {
        userManager.setUserListener(activity, userListener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        activityStub.onNewIntent(intent);
    }

    @Override
    public MEUser getUser() {
        // The shared MEVar.meUser object is returned, so setter changes made anywhere are seen by
        // every holder.
        return MEVar.meUser;
    }

    @Override
    public void setUserRoleId(String roleId) {
        MEVar.meUser.setRoleGameUid(roleId);
    }

    @Override
    public void setUserRoleName(String roleName) {
        MEVar.meUser.setRoleGameName(roleName);
    }

    @Override
    public void setUserRoleLevel(String roleLevel) {
        MEVar.meUser.setRoleGameLevel(roleLevel);
    }

    @Override
    public void payUnFixed(final Context context, final String productName,
                           final String productId, final int price, final int ratio, final String extraInfo, final MEPayCallBack payCallBack) {
        //获取订单，下单
        String callBackUrl = MEConfig.instance().getCallbackURL(MEVar.snsChannel);
        // The int price goes into MEMoney.createFromRMBFen; the extra argument 1 here, against 0
        // in payFixed, is what tells the two pay kinds apart in MEPayParam.
        final MEPayParam param = new MEPayParam(MEMoney.createFromRMBFen(new BigDecimal(price)),
                extraInfo, callBackUrl, productId, productName, ratio, 1, payCallBack);
        // Runs before any dialog is shown, so a missing uid or server id answers at once with
        // -991018; payCallBack is used without a null check on this path.
        if(MEUtils.isNullOrEmpty(uid) || MEUtils.isNullOrEmpty(MEVar.serverId)){
            MEResult tmpRet = new MEResult(-991018, "没有配置用户ID或服务器ID");
            payCallBack.onPay(tmpRet);
            return;
        }
        final MEPayCallBack callBack = payCallBack;
        // The spinner cannot be closed by touching outside; it stays until the order request
        // completes, whatever the outcome.
        final ProgressDialog mSpinner = new ProgressDialog(context);
        mSpinner.setCanceledOnTouchOutside(false);
        mSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSpinner.setMessage("loading...");
        mSpinner.show();
        // The unfixed path passes 0 as the amount to getOrder, while payFixed passes the price;
        // channel order fields come from charger.getChannelPayParams.
        MEFrameCore.instance().getOrder(uid, MEVar.snsChannel, charger.getChannelPayParams(param), productId, 0, extraInfo, MEVar.signKey, new MEDelegate.CommonResult(){
            @Override
            public void onComplete(MEResult ret, Bundle info) {
                if (mSpinner != null && mSpinner.isShowing()) {
                    mSpinner.dismiss();
                }
                // The order id and channel reply are copied into param before ret is checked, so
                // param carries them even on failure; channelRet is only copied when present.
                String orderId = info.getString("orderId");
                param.setOrderId(orderId);
                String otherInfo = info.getString("channelRet");
                if(otherInfo != null)
                    param.setOtherInfo(otherInfo);
                // On failure the game callback gets the server result; on success this method
                // calls no callback, and the charger reports through param's callback on the UI
                // thread of context, which must be an Activity.
                if (!ret.isOK()) {
                    if (callBack != null)
                        callBack.onPay(ret);
                } else {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            charger.payUnFixed(context, param);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void payFixed(final Context context, final String productName,
                         final String productId, final int price, final int ratio, final String extraInfo, final MEPayCallBack payCallBack) {
        //获取订单，下单
        String callBackUrl = MEConfig.instance().getCallbackURL(MEVar.snsChannel);
        final MEPayParam param = new MEPayParam(MEMoney.createFromRMBFen(new BigDecimal(price)),
                        extraInfo, callBackUrl, productId, productName, ratio, 0, payCallBack);
        if(MEUtils.isNullOrEmpty(uid) || MEUtils.isNullOrEmpty(MEVar.serverId)){
            MEResult tmpRet = new MEResult(-991018, "没有配置用户ID或服务器ID");
            payCallBack.onPay(tmpRet);
            return;
        }
        final MEPayCallBack callBack = payCallBack;
        final ProgressDialog mSpinner = new ProgressDialog(context);
        mSpinner.setCanceledOnTouchOutside(false);
        mSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSpinner.setMessage("loading...");
        mSpinner.show();
        // The fixed path sends the real price to getOrder; the rest matches payUnFixed.
        MEFrameCore.instance().getOrder(uid, MEVar.snsChannel, charger.getChannelPayParams(param), productId, price, extraInfo, MEVar.signKey, new MEDelegate.CommonResult(){
            @Override
            public void onComplete(MEResult ret, Bundle bundle) {
                if (mSpinner != null && mSpinner.isShowing()) {
                    mSpinner.dismiss();
                }
                String orderId = bundle.getString("orderId");
                param.setOrderId(orderId);
                String otherInfo = bundle.getString("channelRet");
                if(otherInfo != null)
                    param.setOtherInfo(otherInfo);
                if (!ret.isOK()) {
                    if (callBack != null)
                        callBack.onPay(ret);
                } else {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            charger.payFixed(context, param);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean userCenter(final Activity activity) {
        // The return value is read immediately from isHasUserCenter, so it tells whether a user
        // center exists, not whether it opened.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userManager.userCenter(activity);
            }
        });
        return userManager.isHasUserCenter();
    }

    public boolean isHasUserCenter() {
        return userManager.isHasUserCenter();
    }

	/**
	 * Builds the login JSON: platform from MEVar.snsChannel's name, game from MEVar.productId, an
	 * always empty zone, and channelParam holding the bundle entries as a JSON string nested
	 * inside, e.g. bundle {uid=42} gives "channelParam":"{\"uid\":\"42\"}".
	 */
	public String getLoginSuccString(Bundle bundle) {
		JSONObject json = new JSONObject();
		
		try {
			String platform = MEVar.snsChannel.getName();
			String game = MEVar.productId;
			String zone = "";
			
			json.put("platform", platform);
			json.put("game", game);
			json.put("zone", zone);
			
			JSONObject jsonArgs = new JSONObject();
			
			// A null bundle leaves channelParam as the string "{}".
			if (bundle != null) {
				for (String key : bundle.keySet()) {
					jsonArgs.put(key, bundle.get(key));
				}
			}
			
			json.put("channelParam", jsonArgs.toString());
			
			//数据统计参数
			String time = MEUtils.timestamp();
			json.put("time", time);
			json.put("apiVersion", "1.0");
			json.put("adId", MEVar.advertiseId);
			json.put("ip", MEDevice.getIPAddress(true));			
			json.put("deviceId", MEDevice.getOpenUDID(null));
			json.put("deviceType", "1");
			json.put("deviceModel", MEDevice.getDeviceModel());
			json.put("macAddress", MEDevice.getMACAddress(null));
			json.put("deviceId", MEDevice.getOpenUDID(null));
			json.put("osVersion", MEDevice.getDeviceVersion());
			json.put("sdkVersion", "1.0.1");
			json.put("gameVersion", MEUtils.getGameVersion(null));
			json.put("bundleId", MEUtils.getGamePkgName());
			// is_debug is the string "1" or "0", not a boolean.
			json.put("is_debug", MEVar.enableDebug ? "1" : "0");
			
		}catch (JSONException e) {
			// The exception is only printed; the fields put before the failure are still returned.
			e.printStackTrace();
		}
		
		return json.toString();
	}
	
	public void submitExtendData(Activity activity, HashMap<String, String> params) {
		// The map is stored even when null or empty, but MEVar.meUser and the user manager are
		// only updated for a non-empty map.
		mRoleMap = params;
		// Keys absent from params become null values in the Bundle; the PPS user manager passes it
		// to analytics, where isNewRole equal to "true" reports a new role.
		if (params != null && !params.isEmpty()) {
			MEVar.meUser.setRoleGameLevel(params.get("roleLevel"));
			MEVar.meUser.setRoleGameName(params.get("roleName"));
			MEVar.meUser.setRoleGameUid(params.get("roleId"));
			Bundle bundle = new Bundle();
			bundle.putString("roleId", params.get("roleId"));
			bundle.putString("roleName", params.get("roleName"));
			bundle.putString("roleLevel", params.get("roleLevel"));
			bundle.putString("zoneId", params.get("zoneId"));
			bundle.putString("zoneName", params.get("zoneName"));
			bundle.putString("isNewRole", params.get("isNewRole"));
			userManager.submitExtendData(activity, bundle);
		}
	}
	

}
