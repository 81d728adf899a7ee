/*
 * Exiter with no dialog of its own: it only calls onNo3rdExiterProvide and leaves the exit to the
 * game.
 */
package com.qualemex.game;

import android.app.Activity;

/**
 * The exiter of a channel without an exit dialog: the game decides.
 */
public class MEExiterEmpty implements MEExiter {
    @Override
    public void exit(Activity activity, MEExitCallback callBack) {
        // A null callback is accepted, and then the call does nothing.
        if (callBack != null) {
            callBack.onNo3rdExiterProvide();
        }
    }
}
