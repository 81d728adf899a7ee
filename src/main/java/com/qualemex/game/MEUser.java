/*
 * Holds the signed-in account's ids, the role the game reports and the ME balance. MEVar keeps one
 * shared instance, which logout clears in place.
 */
package com.qualemex.game;

/**
 * The signed-in user and the role the game reported.
 */
public class MEUser {
    /**
     * null until set; initServer, MECore and MEMarket send it as the uid of their server calls.
     */
    private String openId;
    private String thirdPartyUserName;
    private String roleGameUid;
    private String roleGameName;
    private String roleGameLevel;
    /**
     * The balance in yuan as a float; it is 0 after logout.
     */
    private float blance;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getThirdPartyUserName() {
        return thirdPartyUserName;
    }

    public void setThirdPartyUserName(String thirdPartyUserName) {
        this.thirdPartyUserName = thirdPartyUserName;
    }

    public String getRoleGameUid() {
        return roleGameUid;
    }

    public void setRoleGameUid(String roleGameUid) {
        this.roleGameUid = roleGameUid;
    }

    public String getRoleGameName() {
        return roleGameName;
    }

    public void setRoleGameName(String roleGameName) {
        this.roleGameName = roleGameName;
    }

    public String getRoleGameLevel() {
        return roleGameLevel;
    }

    public void setRoleGameLevel(String roleGameLevel) {
        this.roleGameLevel = roleGameLevel;
    }

    /** The ME balance in yuan. */
    public float getBlance() {
        return blance;
    }

    public void setBlance(float blance) {
        this.blance = blance;
    }

    /** Forgets the account, its role and its balance. */
    public void logout() {
        // The fields are cleared in place rather than the object being replaced, so code that
        // holds MEVar.meUser keeps a valid, empty user.
        openId = null;
        thirdPartyUserName = null;
        roleGameUid = null;
        roleGameName = null;
        roleGameLevel = null;
        blance = 0;
    }
}
