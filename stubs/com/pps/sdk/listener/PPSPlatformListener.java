/*
 * Stand-in for the PPS platform SDK's listener (outside code that can't be had here): a class
 * whose callbacks do nothing, so the modules may call super.
 */
package com.pps.sdk.listener;

import com.pps.sdk.services.PPSUser;

public class PPSPlatformListener {
    public void loginResult(int result, PPSUser user) {
    }

    public void logout() {
    }

    public void leavePlatform() {
    }

    public void paymentResult(int status) {
    }
}
