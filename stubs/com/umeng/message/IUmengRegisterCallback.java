/*
 * Stand-in for the Umeng push service's registration callback (outside code that can't be had here).
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
