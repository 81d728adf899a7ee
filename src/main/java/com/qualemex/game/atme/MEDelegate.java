/*
 * Holds CommonResult, the callback type for server calls: an MEResult plus a Bundle of extra
 * fields.
 */
package com.qualemex.game.atme;

import android.os.Bundle;

import com.qualemex.game.MEResult;

public class MEDelegate {
    public interface CommonResult {
        void onComplete(MEResult ret, Bundle extend);
    }
}
