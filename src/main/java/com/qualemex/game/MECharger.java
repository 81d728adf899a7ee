/*
 * A channel's payment module: it supplies the channel's extra order parameters and runs the pay
 * flow for a fixed or an unfixed price.
 */
package com.qualemex.game;

import android.content.Context;
import android.os.Bundle;

public interface MECharger {
    /** The channel's own parameters sent with the order. */
    Bundle getChannelPayParams(MEPayParam param);

    void payFixed(Context context, MEPayParam param);

    void payUnFixed(Context context, MEPayParam param);
}
