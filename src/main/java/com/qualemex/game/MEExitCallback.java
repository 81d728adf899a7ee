/*
 * Tells the caller how exit went: onExit, or onNo3rdExiterProvide when the channel has no exit
 * dialog.
 */
package com.qualemex.game;

public interface MEExitCallback {
    void onExit();

    /** The channel has no exit dialog of its own. */
    void onNo3rdExiterProvide();
}
