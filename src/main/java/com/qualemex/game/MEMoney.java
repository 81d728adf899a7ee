/*
 * Immutable amount of money kept in fen; the yuan value is derived by dividing by 100, e.g. 600
 * fen is 6 yuan.
 */
package com.qualemex.game;

import java.math.BigDecimal;

/**
 * An RMB amount, kept in fen.
 */
public class MEMoney {
    private static final BigDecimal FEN_PER_YUAN = new BigDecimal(100);

    private final BigDecimal fen;

    private MEMoney(BigDecimal fen) {
        this.fen = fen;
    }

    public static MEMoney createFromRMBFen(BigDecimal fen) {
        return new MEMoney(fen);
    }

    public BigDecimal valueOfRMBFen() {
        return fen;
    }

    public BigDecimal valueOfRMBYuan() {
        return fen.divide(FEN_PER_YUAN);
    }

    /** The yuan value with two decimals, as "6.00". */
    public String valueOfRMBYuanAsFloatString() {
        // setScale(2) has no rounding mode, so the fen value must be whole: 600 gives "6.00",
        // while 0.5 fen would need three decimals and throws ArithmeticException.
        return valueOfRMBYuan().setScale(2).toPlainString();
    }
}
