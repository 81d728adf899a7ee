/*
 * Inflates the charge layout and fills the amount field with the money held in MEPayActivity's
 * static mParam, formatted as yuan. It also makes the close button act as the back key.
 */
package com.qualemex.sdk.view.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualemex.game.MEResourceUtil;
import com.qualemex.sdk.view.MEBaseFragment;

/**
 * The charge screen: the amount to pay and a close button.
 */
public class MEChargeFragment extends MEBaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mParam must be set before this view is created, and the amount is read once here and not
        // updated afterwards.
        View view = inflater.inflate(MEResourceUtil.getLayout(getActivity(), "me_fragment_charge"), container, false);
        ((TextView) view.findViewById(MEResourceUtil.getId(getActivity(), "me_charge_money")))
                .setText(MEPayActivity.mParam.getMoney().valueOfRMBYuanAsFloatString());
        view.findViewById(MEResourceUtil.getId(getActivity(), "me_charge_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tap to the activity's back handling, so what back does there also
                // decides what closing means.
                getActivity().onBackPressed();
            }
        });
        return view;
    }
}
