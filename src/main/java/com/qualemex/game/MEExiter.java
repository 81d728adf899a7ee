/*
 * Runs a channel's exit flow for the activity and reports the outcome through the callback.
 */
package com.qualemex.game;

import android.app.Activity;

public interface MEExiter {
    void exit(Activity activity, MEExitCallback callBack);
}
