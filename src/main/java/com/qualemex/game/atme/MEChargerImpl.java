/*
 * Default ME charger: both pay calls open MEPayActivity and hand it the payment through a static
 * field.
 */
package com.qualemex.game.atme;

import android.content.Context;
import android.content.Intent;

import com.qualemex.game.MEChargerCommon;
import com.qualemex.game.MEPayParam;
import com.qualemex.sdk.view.pay.MEPayActivity;

/**
 * The ME default charger: the ME pay screens, for fixed and unfixed prices alike.
 */
public class MEChargerImpl extends MEChargerCommon {
    public void payFixed(Context context, MEPayParam param) {
        // Set before startActivity; the param travels in this static field, not in the Intent.
        MEPayActivity.mParam = param;
        context.startActivity(new Intent(context, MEPayActivity.class));
    }

    public void payUnFixed(Context context, MEPayParam param) {
        payFixed(context, param);
    }
}
