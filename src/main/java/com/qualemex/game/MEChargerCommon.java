/*
 * Base charger that returns a new empty Bundle as the channel's order parameters; subclasses
 * supply both pay methods.
 */
package com.qualemex.game;

import android.os.Bundle;

/**
 * A charger whose channel sends no parameters of its own with the order.
 */
public abstract class MEChargerCommon implements MECharger {
    public Bundle getChannelPayParams(MEPayParam param) {
        return new Bundle();
    }
}
