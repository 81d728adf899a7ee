/*
 * Stand-in for the Umeng push service's agent (outside code that can't be had here). enable()
 * registers the device and calls the callback later on the main thread, never inside enable().
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class PushAgent {
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        // Each call makes a new agent in this stub, while Umeng's getInstance hands out one shared
        // agent.
        return new PushAgent(context);
    }

    public void enable(final IUmengRegisterCallback callback) {
        final String token = UmengRegistrar.getRegistrationId(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onRegistered(token);
            }
        });
    }

    public void onAppStart() {
        Log.i("PushAgent", "onAppStart");
    }
}
