/*
 * Analytics module that sends nothing anywhere: every MEAnalytics call becomes one logcat line.
 * All lines are at debug level except logError, which logs at error level, so the game's reporting
 * can be checked by reading the log.
 */
package com.qualemex.game;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Hashtable;

import org.json.JSONObject;

/**
 * Analytics that only logs each call, under the tag MEAnalytics.
 */
public class MEAnalyticsDebug implements MEAnalytics {
    /**
     * One tag for every call, so a single logcat filter shows all reports.
     */
    private static final String TAG = "MEAnalytics";

    public void LogD(String value) {
        Log.d(TAG, value);
    }

    public void logError(String str1, String str2) {
        // The two strings are joined with one space; a null string prints as "null" through string
        // concatenation.
        Log.e(TAG, str1 + " " + str2);
    }

    public void setAccount(JSONObject userInfo) {
        // The JSONObject is written through its toString, e.g. setAccount {"uid":"u1"}; a null
        // object prints as "null".
        Log.d(TAG, "setAccount " + userInfo);
    }

    public void onCreate(Context activity) {
        // The context is not read; only the name of the call is logged.
        Log.d(TAG, "onCreate");
    }

    public void onResume(Context activity) {
        Log.d(TAG, "onResume");
    }

    public void onPause(Context activity) {
        Log.d(TAG, "onPause");
    }

    public void onPay(JSONObject obj) {
        Log.d(TAG, "onPay " + obj);
    }

    public void onUse(JSONObject obj) {
        Log.d(TAG, "onUse " + obj);
    }

    public void onReward(JSONObject obj) {
        Log.d(TAG, "onReward " + obj);
    }

    public void startTask(String taskId) {
        Log.d(TAG, "startTask " + taskId);
    }

    public void finishTask(String taskId) {
        Log.d(TAG, "finishTask " + taskId);
    }

    public void failTask(String taskId, String reason) {
        Log.d(TAG, "failTask " + taskId + " " + reason);
    }

    public void logEvent(String str) {
        Log.d(TAG, "logEvent " + str);
    }

    public void logEvent(String str1, String str2) {
        Log.d(TAG, "logEvent " + str1 + " " + str2);
    }

    public void logEvent(String str1, Hashtable<String, String> ht) {
        // A Hashtable prints as {key=value, ...}, so logEvent("buy", {item=sword}) logs "logEvent
        // buy {item=sword}".
        Log.d(TAG, "logEvent " + str1 + " " + ht);
    }

    public void logEvent(String str1, String str2, Hashtable<String, String> ht) {
        Log.d(TAG, "logEvent " + str1 + " " + str2 + " " + ht);
    }

    public void onChargeRequest(JSONObject obj) {
        Log.d(TAG, "onChargeRequest " + obj);
    }

    public void onChargeSuccess(JSONObject obj) {
        Log.d(TAG, "onChargeSuccess " + obj);
    }

    public void onChargeFail(JSONObject obj) {
        Log.d(TAG, "onChargeFail " + obj);
    }

    public void enterGame(Context activity, Bundle bundle) {
        // Logs the Bundle's toString; the context argument is ignored.
        Log.d(TAG, "enterGame " + bundle);
    }

    public void createRole(Context activity, Bundle bundle) {
        Log.d(TAG, "createRole " + bundle);
    }
}
