/*
 * Holds the settings a game passes to MEGameProxy.initWithConfig, which copies each field into the
 * matching static field in MEVar.
 */
package com.qualemex.game;

import android.os.Bundle;

import com.qualemex.game.atme.MEChannel;

public class MEGameConfig {
    private MEChannel channel;
    /**
     * Copied as is to MEVar.orientation; no value is checked here.
     */
    private int orientation;
    /**
     * Becomes MEVar.location, which picks the string resource me_server_<location> that MEConfig
     * uses as the server address.
     */
    private String location;
    private String productId;
    private String signKey;
    /**
     * Becomes MEVar.snsChannelParameter.
     */
    private Bundle channelParameter;

    public MEChannel getChannel() {
        return channel;
    }

    public void setChannel(MEChannel channel) {
        this.channel = channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public Bundle getChannelParameter() {
        return channelParameter;
    }

    public void setChannelParameter(Bundle channelParameter) {
        this.channelParameter = channelParameter;
    }
}
