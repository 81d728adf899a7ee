/*
 * Process-wide static state of the SDK: the current user, the chosen server, and the settings that
 * MEGameProxy.initWithConfig copies in.
 */
package com.qualemex.game;

import android.os.Bundle;

import com.qualemex.game.atme.MEChannel;

/**
 * State shared across the SDK.
 */
public class MEVar {
    public static MEUser meUser = new MEUser();
    public static boolean platformHasInit = false;
    /**
     * Empty until MEFrameCore.initServer succeeds; getOrder sends it as serverId.
     */
    public static String serverId = "";
    public static MEChannel snsChannel;
    public static Bundle snsChannelParameter;
    public static String productId;
    public static String signKey;
    public static String location;
    public static int orientation;
    public static String advertiseId = "";
    public static boolean enableDebug = false;
    public static String dataAnaChannel = "";
}
