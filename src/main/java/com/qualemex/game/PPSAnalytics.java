/*
 * Analytics that forwards each MEAnalytics call to an inner delegate and, for enterGame and
 * createRole, also tells PPSPlatform, naming the server "ppsmobile_" plus MEVar.serverId.
 * PPSUserManagerImpl.submitExtendData calls enterGame then createRole with the same bundle, so
 * every role submission reports entering the game.
 */
package com.qualemex.game;

import android.content.Context;
import android.os.Bundle;

import com.qualemex.sdk.utils.MEUtils;
import com.pps.sdk.platform.PPSPlatform;

import java.util.Hashtable;

import org.json.JSONObject;

public class PPSAnalytics implements MEAnalytics {

    //代理
    private MEAnalytics analytics;
    /**
     * Both branches create MEAnalyticsDebug, so the delegate is that class whatever
     * MEVar.dataAnaChannel holds.
     */
    public PPSAnalytics(){
        if(MEUtils.isNullOrEmpty(MEVar.dataAnaChannel)){
            analytics = new MEAnalyticsDebug();
        }else{
            analytics = new MEAnalyticsDebug();
        }
    }


    public void LogD(String value) {
        analytics.LogD(value);
    }

    public void logError(String str1, String str2) {
        analytics.logError(str1, str2);
    }

    public void setAccount(JSONObject userInfo) {
        analytics.setAccount(userInfo);
    }

    public void onCreate(Context activity) {
        analytics.onCreate(activity);
    }

    public void onResume(Context activity) {
        analytics.onResume(activity);
    }

    public void onPause(Context activity) {
        analytics.onPause(activity);
    }

    public void onPay(JSONObject obj) {
        analytics.onPay(obj);
    }

    public void onUse(JSONObject obj) {
        analytics.onUse(obj);
    }

    public void onReward(JSONObject obj) {
        analytics.onReward(obj);
    }

    public void startTask(String taskId) {
        analytics.startTask(taskId);
    }

    public void finishTask(String taskId) {
        analytics.finishTask(taskId);
    }

    public void failTask(String taskId, String reason) {
        analytics.failTask(taskId, reason);
    }

    /**
     * The single-argument logEvent reaches the delegate's LogD, not its logEvent.
     */
    public void logEvent(String str) {
        analytics.LogD(str);
    }

    public void logEvent(String str1, String str2) {
        analytics.logEvent(str1, str2);
    }

    public void logEvent(String str1, Hashtable<String,String> ht) {
        analytics.logEvent(str1, ht);
    }

    public void logEvent(String str1, String str2, Hashtable<String,String> ht) {
        analytics.logEvent(str1, str2, ht);
    }

    public void onChargeRequest(JSONObject obj) {
        analytics.onChargeRequest(obj);
    }

    public void onChargeSuccess(JSONObject obj) {
        analytics.onChargeSuccess(obj);
    }

    public void onChargeFail(JSONObject obj) {
        analytics.onChargeFail(obj);
    }

    @Override
    public void enterGame(Context activity, Bundle bundle) {
        analytics.enterGame(activity, bundle);
        // For MEVar.serverId "7" the server name sent is "ppsmobile_7"; the delegate is called
        // first.
        PPSPlatform.enterGame(activity, "ppsmobile_" + MEVar.serverId);
    }

    @Override
    public void createRole(Context activity, Bundle bundle) {
        analytics.createRole(activity, bundle);
        if(bundle != null){
            String isNewRole = bundle.getString("isNewRole");
            // Only the exact string "true" reports a created role; a null bundle, a missing key,
            // or values such as "1" or "TRUE" skip it.
            if("true".equals(isNewRole)){
                PPSPlatform.createRole(activity, "ppsmobile_" + MEVar.serverId);
            }
        }
    }

}
