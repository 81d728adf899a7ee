/*
 * Result of an SDK call: an int code where 0 means success, a message, and an optional local
 * message for errors raised on the device.
 */
package com.qualemex.game;

public class MEResult {
    public static final MEResult succ = new MEResult(0, "success");
    /**
     * Code -990001; MEFrameCore reports its own failures with -990000.
     */
    public static final MEResult unknown = new MEResult(-990001, "unknown");

    private int code;
    private String msg;
    private String data;
    private String msgLocal;

    public MEResult(int code) {
        // The message defaults to "", not null.
        this(code, "");
    }

    public MEResult(int code, String msg) {
        this(code, msg, null);
    }

    public MEResult(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static MEResult withCode(int code) {
        return new MEResult(code);
    }

    public static MEResult withCodeMsgLocal(int code, String msgLocal) {
        MEResult result = new MEResult(code);
        // Only this factory sets msgLocal; the message stays "".
        result.msgLocal = msgLocal;
        return result;
    }

    public boolean isOK() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** The local message, or the message when there is none. */
    public String getMsgLocal() {
        return msgLocal != null ? msgLocal : msg;
    }
}
