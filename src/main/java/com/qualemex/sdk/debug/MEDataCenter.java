/*
 * Measures how long each foreground stretch lasts. onResume stamps the monotonic clock, and
 * onPause logs the elapsed milliseconds and clears the stamp. All callers share one lazily created
 * instance, so both calls must go to it in resume-then-pause order.
 */
package com.qualemex.sdk.debug;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times the stretches the game spends in the foreground, from resume to pause.
 */
public class MEDataCenter {
    private static MEDataCenter uniqueInstance = null;

    /**
     * -1 means no stretch is open, so a pause with no resume before it, or a second pause, logs
     * nothing.
     */
    private long resumedAt = -1;

    public static MEDataCenter getInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new MEDataCenter();
        }
        return uniqueInstance;
    }

    public void onResume() {
        resumedAt = SystemClock.elapsedRealtime();
    }

    public void onPause() {
        if (resumedAt >= 0) {
            Log.d("MEDataCenter", "foreground " + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
            resumedAt = -1;
        }
    }
}
