/*
 * Gathers device facts from the platform: network addresses by walking every interface, the
 * Android id from secure settings, and the model and release strings from Build. The two network
 * lookups follow one pattern. Each returns on the first match and falls back to an empty string
 * when nothing matches or reading the interfaces throws.
 */
package com.qualemex.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Facts about the device for the login payload.
 */
public class MEDevice {
    /** The first non-loopback address, IPv4 or IPv6, or "". */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (addr.isLoopbackAddress()) {
                        continue;
                    }
                    String host = addr.getHostAddress();
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 == isIPv4) {
                        // An IPv6 address may carry a zone after '%', which is cut off, so
                        // fe80::1%wlan0 is returned as fe80::1.
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces to read
        }
        return "";
    }

    /** The device's Android id; a null context means the kept one. */
    public static String getOpenUDID(Context context) {
        // A null argument depends on MEUtils.init having run beforehand, since the kept context is
        // used instead.
        Context ctx = context != null ? context : MEUtils.getContext();
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings may return null, which is turned into the empty string so callers always get
        // text.
        return id != null ? id : "";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The hardware address of the named interface (the first one with an address when null), or "". */
    public static String getMACAddress(String interfaceName) {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // A null name matches every interface, so the first one with a hardware address
                // wins; a given name is compared ignoring case.
                if (interfaceName != null && !intf.getName().equalsIgnoreCase(interfaceName)) {
                    continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                for (byte b : mac) {
                    // Each byte prints as two upper-case hex digits and a colon, with negative
                    // bytes shown unsigned (-1 as FF), so six bytes build an 18-character string.
                    text.append(String.format("%02X:", b));
                }
                // Drops the trailing colon, leaving the usual 17-character form such as
                // AA:BB:CC:DD:EE:FF.
                return text.substring(0, text.length() - 1);
            }
        } catch (Exception e) {
            // no interfaces to read
        }
        return "";
    }
}
