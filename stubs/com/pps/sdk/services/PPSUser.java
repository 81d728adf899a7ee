/*
 * Stand-in for the PPS platform SDK's signed-in user (outside code that can't be had here).
 */
package com.pps.sdk.services;

public class PPSUser {
    public String uid;
    public String name;
    public int timestamp;
}
