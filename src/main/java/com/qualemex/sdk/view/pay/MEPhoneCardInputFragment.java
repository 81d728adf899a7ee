/*
 * Reuses the game card flow for phone cards by overriding its hooks. It gives its own title and
 * type list, and for each type its own amount list and pay channel.
 */
package com.qualemex.sdk.view.pay;

import com.qualemex.game.MEResourceUtil;
import com.qualemex.game.atme.MEChannel;

/**
 * Charges with a phone card of China Mobile, China Unicom or China Telecom.
 */
public class MEPhoneCardInputFragment extends MEGameCardInputFragment {
    /**
     * Indexed by the chosen type, so this array, AMOUNT_LISTS and the phone card list resource
     * must match entry for entry.
     */
    private static final MEChannel[] CHANNELS = {MEChannel.CMCC, MEChannel.CUCC, MEChannel.CT};
    private static final String[] AMOUNT_LISTS = {"me_cmcc_amount_list", "me_cucc_amount_list", "me_ct_amount_list"};

    @Override
    protected String getTitleName() {
        return "me_recharge_phone_card";
    }

    @Override
    protected String[] getTypes() {
        return getResources().getStringArray(MEResourceUtil.getArray(getActivity(), "me_phone_card_list"));
    }

    @Override
    protected String[] getAmounts(int type) {
        return getResources().getStringArray(MEResourceUtil.getArray(getActivity(), AMOUNT_LISTS[type]));
    }

    @Override
    protected MEChannel getChannel(int type) {
        return CHANNELS[type];
    }
}
