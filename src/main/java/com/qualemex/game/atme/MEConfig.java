/*
 * Resolves the ME server address from the string resource named me_server_ plus MEVar.location,
 * and builds the channel callback URLs on that address.
 */
package com.qualemex.game.atme;

import com.qualemex.game.MEResourceUtil;
import com.qualemex.game.MEVar;
import com.qualemex.sdk.utils.MEUtils;

/**
 * Server addresses: the ME server of each location is the string resource me_server_LOCATION.
 */
public class MEConfig {
    private static MEConfig uniqueInstance = null;

    public static MEConfig instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new MEConfig();
        }
        return uniqueInstance;
    }

    public String getServerURL() {
        // With location "cn" this reads the resource me_server_cn; an unset location looks up
        // me_server_null, and a missing resource makes getString throw.
        return MEUtils.getContext().getString(
                MEResourceUtil.getString(MEUtils.getContext(), "me_server_" + MEVar.location));
    }

    /** Where the channel reports payments to the ME server. */
    public String getCallbackURL(MEChannel channel) {
        return getServerURL() + "/callback/" + channel.getName();
    }
}
