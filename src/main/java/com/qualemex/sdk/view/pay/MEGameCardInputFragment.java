/*
 * Collects a card number, password, card type and amount, checks them, and submits a charge
 * through MEMarket. Type and amount are picked from list dialogs, and picking a type resets the
 * amount because the amount list depends on the type. Four protected hooks supply the title, the
 * type list, the amount list and the channel, so a subclass changes the kind of card without
 * touching the flow. Results go back to MEPayActivity, which must host this fragment.
 */
package com.qualemex.sdk.view.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qualemex.game.MEPayCallBack;
import com.qualemex.game.MEResourceUtil;
import com.qualemex.game.MEResult;
import com.qualemex.game.atme.MEBalanceDealType;
import com.qualemex.game.atme.MEChannel;
import com.qualemex.game.atme.MEOrderType;
import com.qualemex.game.market.MEMarket;
import com.qualemex.sdk.utils.METoast;
import com.qualemex.sdk.view.MEBaseFragment;

/**
 * Charges with a game card: card number, password, card type and amount, sent through MEMarket.
 * The phone card screen is the same with other types and amounts.
 */
public class MEGameCardInputFragment extends MEBaseFragment {
    private EditText mCardText;
    private EditText mPwdText;
    private TextView mTypeText;
    private TextView mAmountText;
    /**
     * Index into getTypes(), or -1 until a type is chosen; the same index also selects the amount
     * list and the channel.
     */
    private int mType = -1;
    /**
     * Amount in whole yuan as text taken from the amount list, or null until one is chosen.
     */
    private String mAmount = null;

    protected String getTitleName() {
        return "me_recharge_game_card";
    }

    protected String[] getTypes() {
        return getResources().getStringArray(MEResourceUtil.getArray(getActivity(), "me_game_card_list"));
    }

    /** The amounts in yuan that a card of the type comes in. */
    protected String[] getAmounts(int type) {
        return getResources().getStringArray(MEResourceUtil.getArray(getActivity(), "me_game_card_amount_list"));
    }

    protected MEChannel getChannel(int type) {
        return MEChannel.GAMECARD;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(MEResourceUtil.getLayout(getActivity(), "me_fragment_recharge_input"), container, false);
        ((TextView) view.findViewById(MEResourceUtil.getId(getActivity(), "me_recharege_input_title")))
                .setText(MEResourceUtil.getString(getActivity(), getTitleName()));
        mCardText = (EditText) view.findViewById(MEResourceUtil.getId(getActivity(), "me_recharege_input_card"));
        mPwdText = (EditText) view.findViewById(MEResourceUtil.getId(getActivity(), "me_recharege_input_pwd"));
        mTypeText = (TextView) view.findViewById(MEResourceUtil.getId(getActivity(), "me_recharge_type_text"));
        mAmountText = (TextView) view.findViewById(MEResourceUtil.getId(getActivity(), "me_recharge_amount_text"));

        mTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is kept so the click handler reads the same entries the dialog showed.
                final String[] types = getTypes();
                new AlertDialog.Builder(getActivity()).setItems(types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mType = which;
                        mTypeText.setText(types[which]);
                        // Clearing the amount forces a new choice from the new type's list, where
                        // the old amount may not exist.
                        mAmount = null;
                        mAmountText.setText("");
                    }
                }).show();
            }
        });
        mAmountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount list depends on the type, so the amount dialog will not open until a
                // type is picked.
                if (mType < 0) {
                    toast("me_recharge_invaild_game_type");
                    return;
                }
                final String[] amounts = getAmounts(mType);
                String[] labels = new String[amounts.length];
                for (int i = 0; i < amounts.length; i++) {
                    // The labels are for display only; the raw amount text is what gets stored and
                    // sent.
                    labels[i] = getString(MEResourceUtil.getString(getActivity(), "me_yuan"), amounts[i]);
                }
                new AlertDialog.Builder(getActivity()).setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAmount = amounts[which];
                        mAmountText.setText(getString(MEResourceUtil.getString(getActivity(), "me_yuan"), mAmount));
                    }
                }).show();
            }
        });
        view.findViewById(MEResourceUtil.getId(getActivity(), "me_recharge_recharge_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recharge();
            }
        });
        return view;
    }

    private void toast(String name) {
        // Looks the string resource up by name and shows it as a short toast.
        METoast.showMessage(getActivity(), getString(MEResourceUtil.getString(getActivity(), name)));
    }

    private void recharge() {
        String card = mCardText.getText().toString().trim();
        String pwd = mPwdText.getText().toString().trim();
        // Checks run in field order and return early, so each tap reports only the first problem.
        if (card.length() == 0 || pwd.length() == 0) {
            toast("me_recharge_invaild_card_or_pwd");
            return;
        }
        if (mType < 0) {
            toast("me_recharge_invaild_game_type");
            return;
        }
        if (mAmount == null) {
            toast("me_recharge_invaild_amount");
            return;
        }
        Bundle param = new Bundle();
        param.putString("goods_desc", MEPayActivity.mParam.getDesc());
        param.putString("goods_info", MEPayActivity.mParam.getDesc());
        // The goods price goes in fen taken from mParam, separate from the card's face value
        // below.
        param.putInt("goods_anmount", MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue());
        // The chosen amount is in whole yuan, and times 100 it is in fen, so "50" becomes 5000;
        // the text must parse as an integer or parseInt throws.
        param.putInt("charger_num", Integer.parseInt(mAmount) * 100);
        param.putString("card_num", card);
        param.putString("card_pwd", pwd);
        // The card type is sent as the list entry's text, not as its index.
        param.putString("card_type", getTypes()[mType]);
        param.putString("goods_touchuan", MEPayActivity.mParam.getCallbackInfo());
        // The channel and the card type both come from mType, so a subclass's channel order must
        // line up with its type list.
        MEMarket.instance().pay(getActivity(), getChannel(mType), param, MEOrderType.ChargePay, MEBalanceDealType.ToPlatformCoin, new MEPayCallBack() {
            @Override
            public void onPay(MEResult result) {
                // The host must still be an attached MEPayActivity when the result arrives.
                MEPayActivity activity = (MEPayActivity) getActivity();
                // Only success is passed on through payCallBack. The one failure code below only
                // clears the success flag, and any other failure does nothing here.
                if (result.isOK()) {
                    activity.setIsRechargeSucc(true);
                    activity.payCallBack(result);
                } else if (-991018 == result.getCode()) {
                    activity.setIsRechargeSucc(false);
                }
            }
        });
    }
}
