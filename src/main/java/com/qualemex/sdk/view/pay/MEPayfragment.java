/*
 * Shows the order amount, the user's balance and a collapsible description, and offers a grid of
 * payment methods for the order in MEPayActivity.mParam. Balance payment goes through MECore
 * behind a progress dialog. The two online channels go through MEMarket and ask only for the
 * shortfall when the balance cannot cover the price. Results return to the host activity: success
 * calls payCallBack, which ends the flow, and a failed recharge is stored through
 * setIsRechargeSucc so a later back press reports it. Card payments move on to the activity's
 * input screens.
 */
package com.qualemex.sdk.view.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualemex.game.MEPayCallBack;
import com.qualemex.game.MEResourceUtil;
import com.qualemex.game.MEResult;
import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MEBalanceDealType;
import com.qualemex.game.atme.MEChannel;
import com.qualemex.game.atme.MECore;
import com.qualemex.game.atme.MEDelegate;
import com.qualemex.game.atme.MEOrderType;
import com.qualemex.game.market.MEMarket;
import com.qualemex.sdk.utils.METoast;
import com.qualemex.sdk.utils.MEUtils;
import com.qualemex.sdk.view.MEBaseFragment;
import com.qualemex.sdk.view.MEProgressDialog;

public class MEPayfragment extends MEBaseFragment
{
    private ImageView mCloseBtn;
    private TextView mSumMoneyText;
    private TextView mBalanceText;
    private ImageView mMoreBtn;
    private TextView mDetailText;
    private GridView mGridView;
    private MEPayListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(MEResourceUtil.getLayout(this.getActivity(), "me_fragment_pay_layout"),
                                     container,
                                     false);

        mCloseBtn = (ImageView) view.findViewById(MEResourceUtil.getId(this.getActivity(), "me_pay_close"));
        mSumMoneyText = (TextView) view.findViewById(MEResourceUtil.getId(this.getActivity(), "me_pay_sum_money"));
        mBalanceText = (TextView) view.findViewById(MEResourceUtil.getId(this.getActivity(), "me_pay_balance"));
        mMoreBtn = (ImageView) view.findViewById(MEResourceUtil.getId(this.getActivity(), "me_pay_more_btn"));
        mDetailText = (TextView) view.findViewById(MEResourceUtil.getId(this.getActivity(), "me_pay_more_text"));
        mGridView = (GridView) view.findViewById(MEResourceUtil.getId(this.getActivity(), "me_pay_cp_list"));

        // Every field above must be bound before initViews runs, since it reads all of them.
        initViews();

        return view;
    }

    /**
     * Builds all texts, listeners and the grid adapter from the current balance and order; bankPay
     * runs it again after refreshing the balance, which also collapses the description.
     */
    private void initViews()
    {
        /**优化触摸区域*/
        MEUtils.expandViewTouchDelegate(mMoreBtn, 10, 10, 10, 10);

        // Closing goes through the activity's back handling: it hides the keyboard, then navigates
        // back or ends the flow with a result code, as the back key does.
        mCloseBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MEPayActivity) getActivity()).onBackPressed();
            }
        });
        // The balance float is passed as its string form into the me_mi string resource, used as a
        // format.
        mBalanceText.setText(this.getString(MEResourceUtil.getString(this.getActivity(), "me_recharge_balance"))
                             + ":"
                             + this.getString(MEResourceUtil.getString(this.getActivity(), "me_mi"),
                                              MEVar.meUser.getBlance() + ""));


        /**支付费用*/
        int payNum = MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue();
        // The price is held in fen and shown in yuan, e.g. 1250 fen becomes 12.5F and displays as
        // "12.5".
        mSumMoneyText.setText(payNum / 100.0F + "");


        /**详情说明*/
        mDetailText.setText(MEPayActivity.mParam.getDesc());
        // A zero height marks the description as collapsed, and the more-button handler uses it as
        // its toggle state.
        mDetailText.setHeight(0);
        mMoreBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animationBtn, animationText;
                // A nonzero height means expanded, so this branch shrinks from the text's measured
                // full height to zero and the other grows from zero to it, each over 300 ms while
                // the arrow rotates.
                if (mDetailText.getHeight() != 0)
                {
                    //衰减
                    animationBtn = AnimationUtils.loadAnimation(getActivity(),
                                                                MEResourceUtil.getAnim(MEPayfragment.this.getActivity(),
                                                                                       "me_more_arrow_retate_anim_close"));

                    animationText = new ExpandCollapseAnimation(mDetailText, 300, MEUtils.getRealTextViewHeight(mDetailText), 0);
                }
                else
                {
                    //增加
                    animationBtn = AnimationUtils.loadAnimation(getActivity(),
                                                                MEResourceUtil.getAnim(MEPayfragment.this.getActivity(),
                                                                                       "me_more_arrow_retate_anim_open"));
                    animationText = new ExpandCollapseAnimation(mDetailText, 300, 0, MEUtils.getRealTextViewHeight(mDetailText));
                }
                mMoreBtn.startAnimation(animationBtn);

                mDetailText.startAnimation(animationText);

            }
        });

        /**列表*/
        mAdapter = new MEPayListAdapter(getActivity(),
                                        getResources().getStringArray(MEResourceUtil.getArray(this.getActivity(),
                                                                                              "me_pay_cp_list")));
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Positions follow the order of the me_pay_cp_list array; any position outside 0
                // to 4 does nothing.
                switch (position)
                {
                    case 0://账户
                        accountPay();
                        break;
                    case 1://支付宝
                        alipay();
                        break;
                    case 2://网上银行
                        bankPay();
                        break;
                    // Card payments open an input screen that the activity adds to its list, so
                    // back returns here.
                    case 3://点卡充值
                        ((MEPayActivity) getActivity()).gotoPhoneInputFragment();
                        break;
                    case 4://游戏点卡
                        ((MEPayActivity) getActivity()).gotoGameInputFragment();
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Pays the full price from the balance when the balance covers it, otherwise only shows a
     * lack-of-balance toast.
     */
    private void accountPay()
    {


        float amount = MEVar.meUser.getBlance();

        // The balance is a float in yuan and is scaled and rounded to whole fen. For example,
        // 12.5 becomes 1250, which covers a price of 1250 fen.
        if (Math.round(100 * amount) >= MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue())
        {
            final MEProgressDialog dialog = MEProgressDialog.createDialog(getActivity());
            // Not cancelable, so it stays up while the request is pending; only onComplete
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            // Sends the price as a yuan string together with the order's callback info; the
            // outcome arrives in onComplete.
            MECore.instance()
                  .pay(getActivity(),
                       MEPayActivity.mParam.getMoney().valueOfRMBYuanAsFloatString(), MEPayActivity.mParam.getCallbackInfo(),
                       new MEDelegate.CommonResult()
                       {
                           @Override
                           public void onComplete(MEResult ret, Bundle info)
                           {
                               dialog.dismiss();
                               if (ret.isOK())
                               {
                                   // Expects info to carry the new balance under "amount", stored
                                   // before payCallBack finishes the activity.
                                   MEVar.meUser.setBlance(Float.parseFloat(info.getString("amount")));
                                   ((MEPayActivity) getActivity()).payCallBack(ret);
                               }
                               else
                               {
                                   /**充值失败*/
                                   ((MEPayActivity) getActivity()).setIsRechargeSucc(false);

                                   // Storing false makes a later back press report -991018 rather
                                   // than -991003.
                                   METoast.showMessage(getActivity(),
                                                       ret.getMsgLocal());
                                   /**返回了最新余额时刷新显示*/
                                   if (ret.getCode() == 130101){
                                       if (info != null && !MEUtils.isNullOrEmpty(info.getString("amount"))){
                                           MEVar.meUser.setBlance(Float.parseFloat(info.getString("amount")));
                                           // The balance text is rewritten through runOnUiThread,
                                           // so the view is touched on the main thread whatever
                                           // thread delivers onComplete.
                                           MEPayfragment.this.getActivity().runOnUiThread(new Runnable()
                                           {
                                               @Override
                                               public void run()
                                               {
                                                   mBalanceText.setText(MEPayfragment.this.getString(MEResourceUtil.getString(MEPayfragment.this.getActivity(),
                                                                                                                              "me_recharge_balance"))
                                                                        + ":"
                                                                        + MEPayfragment.this.getString(MEResourceUtil.getString(MEPayfragment.this.getActivity(),
                                                                                                                                "me_mi"),
                                                                                                       MEVar.meUser.getBlance() + ""));
                                               }
                                           });

                                       }
                                   }
                               }
                           }
                       });
        }
        else
        {
            METoast.showMessage(getActivity(), this.getString(MEResourceUtil.getString(this.getActivity(),
                                                                                       "me_recharge_lack_of_balance")));
        }
    }




    /**
     * Starts a ChargePay recharge on the ALIPAY channel with ToPlatformCoin as the balance deal
     * type, using the order description for both goods fields.
     */
    private void alipay(){
        Bundle param = new Bundle();
        param.putString("goods_desc",MEPayActivity.mParam.getDesc() );
        param.putString("goods_info", MEPayActivity.mParam.getDesc());
        param.putInt("goods_anmount", MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue());

        float amount = MEVar.meUser.getBlance();
        // charger_num is the full price when the balance already covers it, else the shortfall in
        // fen, e.g. a 1000 fen price and a 3.2 balance give 1000 - 320 = 680.
        if (isBalanceEnough()){
            param.putInt("charger_num",MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue());
        }else{
            param.putInt("charger_num",MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue() - Math.round(100 * amount));
        }

        param.putString("goods_touchuan", MEPayActivity.mParam.getCallbackInfo());
        MEMarket.instance().pay(this.getActivity(), MEChannel.ALIPAY, param, MEOrderType.ChargePay, MEBalanceDealType.ToPlatformCoin, new MEPayCallBack() {
            @Override
            public void onPay(MEResult result) {
                // Only success and -991018 are acted on; any other result leaves the screen as it
                // is.
                if (result.isOK()) {
                    /**充值成功*/
                    ((MEPayActivity) MEPayfragment.this.getActivity()).setIsRechargeSucc(true);

                    /**成功回调*/
                    ((MEPayActivity) MEPayfragment.this.getActivity()).payCallBack(result);
                } else if (-991018 == result.getCode()) {
                    /**充值失败*/
                    ((MEPayActivity) MEPayfragment.this.getActivity()).setIsRechargeSucc(false);

                }
            }

        });
    }

    /**
     * Builds the same request as alipay but on the WANGYIN channel, and differs only in its
     * handling of results that are neither success nor -991018.
     */
    private void bankPay(){
        Bundle param = new Bundle();
        param.putString("goods_desc",MEPayActivity.mParam.getDesc() );
        param.putString("goods_info", MEPayActivity.mParam.getDesc());
        param.putInt("goods_anmount", MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue());

        float amount = MEVar.meUser.getBlance();
        if (isBalanceEnough()){
            param.putInt("charger_num",MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue());
        }else{
            param.putInt("charger_num",MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue() - Math.round(100 * amount));
        }

        param.putString("goods_touchuan", MEPayActivity.mParam.getCallbackInfo());
        MEMarket.instance().pay(this.getActivity(), MEChannel.WANGYIN, param, MEOrderType.ChargePay, MEBalanceDealType.ToPlatformCoin, new MEPayCallBack()
        {

            @Override
            public void onPay(MEResult result)
            {
                if (result.isOK())
                {
                    /**充值成功*/
                    ((MEPayActivity) MEPayfragment.this.getActivity()).setIsRechargeSucc(true);

                    /**成功回调*/
                    ((MEPayActivity) MEPayfragment.this.getActivity()).payCallBack(result);
                }
                else if (-991018 == result.getCode())
                {
                    /**充值失败*/
                    ((MEPayActivity) MEPayfragment.this.getActivity()).setIsRechargeSucc(false);

                }
                else
                {
                    // For those other results it fetches the user info and, when that carries an
                    // amount, stores the balance and redraws the screen.
                    final MEProgressDialog dialog = MEProgressDialog.createDialog(MEPayfragment.this.getActivity());
                    dialog.setCancelable(false);
                    dialog.show();
                    MECore.instance().userInfo(new MEDelegate.CommonResult()
                    {
                        @Override
                        public void onComplete(MEResult ret, Bundle info)
                        {
                            dialog.dismiss();
                            if (ret.isOK())
                            {

                                // A missing or empty amount leaves the balance and views
                                // unchanged; the dialog was already dismissed above.
                                if (MEUtils.isNullOrEmpty(info.getString("amount")))
                                {
                                    return;
                                }
                                float amount = Float.parseFloat(info.getString("amount"));
                                MEVar.meUser.setBlance(amount);
                                MEPayfragment.this.getActivity().runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // Redrawing rebuilds the screen from the new balance, so
                                        // the shown balance and the shortfall math for the next
                                        // payment both use it.
                                        initViews();
                                    }
                                });

                            }
                        }
                    });

                }
            }

        });
    }

    /**
     * 余额是否够支付
     */
    private boolean isBalanceEnough(){
        // Rounded to whole fen in the same way as accountPay, so both places agree on "enough".
        int value = Math.round(MEVar.meUser.getBlance() * 100);
        return value >= MEPayActivity.mParam.getMoney().valueOfRMBFen().intValue();
    }
    /**
     * Animates a view's layout height linearly between two pixel heights by rewriting its
     * LayoutParams on each frame.
     */
    protected class ExpandCollapseAnimation extends Animation
    {
        private final View mTargetView;
        private final int  mStartHeight;
        private final int  mEndHeight;

        public ExpandCollapseAnimation(View view, int duration, int startHeight, int endHeight)
        {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            this.setDuration(duration);
            // Fill-after keeps the final frame applied once the animation ends.
            this.setFillAfter(true);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t)
        {
            // E.g. start 0 and end 120 at interpolatedTime 0.5 give 0 + 120 * 0.5 = 60; the int
            // cast truncates toward zero.
            int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            mTargetView.getLayoutParams().height = newHeight;
            // requestLayout is needed because changing the LayoutParams alone does not measure and
            // lay out the view again.
            mTargetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight)
        {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Returns true because the animation resizes the view rather than only transforming how it
         * is drawn.
         */
        @Override
        public boolean willChangeBounds()
        {
            return true;
        }
    }
}
