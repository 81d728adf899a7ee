/*
 * Starts the user-info request when its view is created and shows a bare progress bar while it
 * runs. On success it stores the returned balance on the shared user and asks MEPayActivity for
 * the pay screen. On failure it hands the result to the activity's pay callback.
 */
package com.qualemex.sdk.view.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.qualemex.game.MEResult;
import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MECore;
import com.qualemex.game.atme.MEDelegate;
import com.qualemex.sdk.view.MEBaseFragment;

/**
 * Shows a spinner while the balance loads, then the pay screen.
 */
public class MEPayLoadFragment extends MEBaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MECore.instance().userInfo(new MEDelegate.CommonResult() {
            @Override
            public void onComplete(MEResult ret, Bundle info) {
                MEPayActivity activity = (MEPayActivity) getActivity();
                // The answer may arrive after the fragment has left its activity, and then it is
                // dropped because there is nowhere to report it.
                if (activity == null) {
                    return;
                }
                if (ret.isOK()) {
                    // The bundle's amount must be number text, because parseFloat throws on null
                    // or anything non-numeric.
                    MEVar.meUser.setBlance(Float.parseFloat(info.getString("amount")));
                    activity.gotoPayFragment();
                } else {
                    activity.payCallBack(ret);
                }
            }
        });
        return new ProgressBar(getActivity());
    }
}
