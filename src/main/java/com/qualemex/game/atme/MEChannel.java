/*
 * Names each platform the SDK talks to; getName gives the lowercase form the ME server uses, e.g.
 * WANDOUJIA becomes "wandoujia".
 */
package com.qualemex.game.atme;

/**
 * The platforms the SDK reaches: game channels, and the ways the ME pay screens charge.
 */
public enum MEChannel {
    PPS, XIAOMI, UC, OPPO, WANDOUJIA,
    ALIPAY, WANGYIN, CMCC, CUCC, CT, GAMECARD;

    /** The name the ME server knows the channel by. */
    public String getName() {
        return name().toLowerCase();
    }
}
