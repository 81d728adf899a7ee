/*
 * Carries one payment from the game to a charger: the amount, the product, the callback info and
 * the callback for the result. orderId is filled in later through setOrderId.
 */
package com.qualemex.game;

/**
 * One payment: what is bought, for how much, and who is told of the result.
 */
public class MEPayParam {
    /**
     * The price as MEMoney, held in fen.
     */
    private MEMoney money;
    private String callbackInfo;
    private String callbackUrl;
    private String productId;
    private String productName;
    private int ratio;
    private int payType;
    private MEPayCallBack payCallback;
    /**
     * Stays null until setOrderId is called.
     */
    private String orderId;
    private String otherInfo;

    /**
     * @param payType 0 for a fixed price, 1 for an unfixed one
     */
    public MEPayParam(MEMoney money, String callbackInfo, String callbackUrl, String productId,
                      String productName, int ratio, int payType, MEPayCallBack payCallback) {
        // Every argument is stored as passed; nothing is validated.
        this.money = money;
        this.callbackInfo = callbackInfo;
        this.callbackUrl = callbackUrl;
        this.productId = productId;
        this.productName = productName;
        this.ratio = ratio;
        this.payType = payType;
        this.payCallback = payCallback;
    }

    public MEMoney getMoney() {
        return money;
    }

    public String getCallbackInfo() {
        return callbackInfo;
    }

    /** The goods' description shown on the pay screen. */
    public String getDesc() {
        // Returns productName; there is no separate description field.
        return productName;
    }

    public MEPayCallBack getPayCallback() {
        return payCallback;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }
}
