/*
 * Receives the final result of one payment; isOK on the result tells whether it succeeded.
 */
package com.qualemex.game;

public interface MEPayCallBack {
    void onPay(MEResult ret);
}
