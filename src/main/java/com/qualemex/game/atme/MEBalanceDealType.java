/*
 * How a charge is settled; MEMarket sends the constant's name, e.g. "ToPlatformCoin".
 */
package com.qualemex.game.atme;

public enum MEBalanceDealType {
    /** The charged money becomes ME balance. */
    ToPlatformCoin
}
