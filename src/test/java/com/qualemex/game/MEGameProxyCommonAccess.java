/*
 * Hands tests one MEGameProxyCommon, created on the first call and reused afterwards through a
 * static field.
 */
package com.qualemex.game;

/**
 * The SDK with its default modules, as MEGameProxyCommon() wires them.
 */
public class MEGameProxyCommonAccess {
    private static MEGameProxyCommon defaultProxy;

    public static MEGameProxyCommon defaultProxy() {
        if (defaultProxy == null) {
            defaultProxy = new MEGameProxyCommon();
        }
        return defaultProxy;
    }
}
