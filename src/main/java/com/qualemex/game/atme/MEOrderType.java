/*
 * Kind of order; MEMarket sends the constant's name, e.g. "ChargePay".
 */
package com.qualemex.game.atme;

public enum MEOrderType {
    /** Charge the ME balance, then pay the goods from it. */
    ChargePay
}
