/*
 * Stand-in for the Umeng push service's registrar (outside code that can't be had here): the device
 * token is made once and kept in the app's preferences.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UmengRegistrar {
    public static String getRegistrationId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).commit();
        }
        return token;
    }
}
