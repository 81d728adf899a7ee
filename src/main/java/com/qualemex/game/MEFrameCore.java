/*
 * Talks to the ME server: initServer, getOrder and calls from other classes build a parameter map
 * and pass it to request. request posts the map as a form, on a new thread, to MEConfig's server
 * URL plus a path. The JSON answer's code and msg become an MEResult, its data object becomes a
 * Bundle of strings, and the callback runs on the main thread. The URL depends on MEVar.location,
 * which MEGameProxy.initWithConfig sets; MEVar.serverId, which initServer sets, is sent with each
 * order, and sign protects the order.
 */
package com.qualemex.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.qualemex.game.atme.MEChannel;
import com.qualemex.game.atme.MEConfig;
import com.qualemex.game.atme.MEDelegate;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Calls to the ME server. Each runs off the UI thread and calls back on the main thread, always
 * with a Bundle holding the fields of the server's answer.
 */
public class MEFrameCore {
    private static MEFrameCore uniqueInstance = null;

    public static MEFrameCore instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new MEFrameCore();
        }
        return uniqueInstance;
    }

    /** Tells the server which game server the player chose; on success MEVar.serverId is set. */
    public void initServer(Activity activity, final String serverId, final MEDelegate.CommonResult callback) {
        Map<String, String> params = new HashMap<String, String>();
        // openId is null before login; post drops null values, so uid is then not sent at all.
        params.put("uid", MEVar.meUser.getOpenId());
        params.put("serverId", serverId);
        request("/server/select", params, new MEDelegate.CommonResult() {
            @Override
            public void onComplete(MEResult ret, Bundle extend) {
                // The id is stored only on success, so a failed select keeps the old value ("" at
                // start); the callback is told either way.
                if (ret.isOK()) {
                    MEVar.serverId = serverId;
                }
                callback.onComplete(ret, extend);
            }
        });
    }

    /** Makes an order; the Bundle holds orderId, and channelRet when the server sends one. */
    public void getOrder(String uid, MEChannel channel, Bundle channelParams, String productId, int amount,
                         String extraInfo, String signKey, MEDelegate.CommonResult callback) {
        // A TreeMap keeps the keys sorted, which is the order sign relies on.
        Map<String, String> params = new TreeMap<String, String>();
        if (channelParams != null) {
            for (String key : channelParams.keySet()) {
                // The prefix keeps channel keys apart from the fixed ones below, e.g. "appId" is
                // sent as "cp_appId"; a null value becomes the string "null".
                params.put("cp_" + key, String.valueOf(channelParams.get(key)));
            }
        }
        params.put("uid", uid);
        params.put("channel", channel.getName());
        params.put("productId", productId);
        params.put("amount", Integer.toString(amount));
        params.put("extraInfo", extraInfo);
        params.put("serverId", MEVar.serverId);
        // Signed after every other field is in; the sign entry is not part of its own input.
        params.put("sign", sign(params, signKey));
        request("/order/new", params, callback);
    }

    /** MD5 of the sorted "key=value&" pairs followed by the sign key. */
    static String sign(Map<String, String> sortedParams, String signKey) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            // Example: {amount=600, channel=pps, uid=u1} with key K gives the text
            // "amount=600&channel=pps&uid=u1&K"; the key is signed but never sent.
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append(signKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
                // %02x gives two lowercase hex digits for every byte, negative bytes included, so
                // the 16-byte digest becomes 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts params to the ME server at path. */
    public void request(final String path, final Map<String, String> params, final MEDelegate.CommonResult callback) {
        // The handler is bound to the main looper, so the callback runs on the main thread
        // whichever thread calls request.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                MEResult result;
                final Bundle info = new Bundle();
                try {
                    // A network error, an HTTP error status, bad JSON or a missing code all throw
                    // here and are caught below.
                    JSONObject answer = new JSONObject(post(MEConfig.instance().getServerURL() + path, params));
                    JSONObject data = answer.optJSONObject("data");
                    if (data != null) {
                        Iterator<String> keys = data.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Values go through getString, so a number such as 12.5 arrives as the
                            // string "12.5".
                            info.putString(key, data.getString(key));
                        }
                    }
                    result = new MEResult(answer.getInt("code"), answer.optString("msg"));
                } catch (Exception e) {
                    // A local failure gets code -990000 with the exception text as the local
                    // message; info keeps any fields read before the throw.
                    result = MEResult.withCodeMsgLocal(-990000, e.toString());
                }
                final MEResult ret = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(ret, info);
                    }
                });
            }
        }).start();
    }

    private static String post(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are left out of the body entirely.
            if (entry.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // 10 seconds each to connect and to read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            // Runs even when writing or reading throws, before the exception reaches request.
            connection.disconnect();
        }
    }
}
