/*
 * Analytics calls the SDK makes: lifecycle hooks that take a Context, account and role reports,
 * and tasks started, finished or failed by id. It also covers named events with an optional label
 * and string map, and reports of purchases, use, rewards and charges, each carried as a JSONObject
 * or a Bundle.
 */
package com.qualemex.game;

import android.content.Context;
import android.os.Bundle;

import java.util.Hashtable;

import org.json.JSONObject;

public interface MEAnalytics {
    void LogD(String value);

    void logError(String str1, String str2);

    void setAccount(JSONObject userInfo);

    void onCreate(Context activity);

    void onResume(Context activity);

    void onPause(Context activity);

    void onPay(JSONObject obj);

    void onUse(JSONObject obj);

    void onReward(JSONObject obj);

    void startTask(String taskId);

    void finishTask(String taskId);

    void failTask(String taskId, String reason);

    void logEvent(String str);

    void logEvent(String str1, String str2);

    void logEvent(String str1, Hashtable<String, String> ht);

    void logEvent(String str1, String str2, Hashtable<String, String> ht);

    void onChargeRequest(JSONObject obj);

    void onChargeSuccess(JSONObject obj);

    void onChargeFail(JSONObject obj);

    void enterGame(Context activity, Bundle bundle);

    void createRole(Context activity, Bundle bundle);
}
