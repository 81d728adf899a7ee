/*
 * Hosts the payment flow for one order by swapping screens into the me_main_view container: a
 * loading screen first, then the pay-method screen and the card-input screens. mFragmentList
 * serves as a manual back stack for the swapped screens. onBackPressed either restores the
 * previous entry or ends the flow. Every exit through payCallBack hands an MEResult to the order's
 * callback, when one is set, and then finishes the activity.
 */
package com.qualemex.sdk.view.pay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.qualemex.game.MEPayParam;
import com.qualemex.game.MEResourceUtil;
import com.qualemex.game.MEResult;
import com.qualemex.sdk.view.MEBaseActivity;

import java.util.ArrayList;

public class MEPayActivity extends MEBaseActivity
{
    /**
     * Static, and the fragments read it directly, mostly without a null check, so it must be set
     * before they are shown; payCallBack alone guards against null.
     */
    public static MEPayParam                mParam;

    /**
     * Holds, in opening order, the screens opened by the goto methods other than the loading one;
     * the last entry is the one on screen.
     */
    private ArrayList<Fragment>        mFragmentList = new ArrayList<Fragment>();

    /**充值是否成功,null表示未充值成功*/
    public Boolean mIsRechargeSucc = null;

    private View                       mMainView;

    public void setIsRechargeSucc(boolean isSucc){
        mIsRechargeSucc = isSucc;
    }

    public Boolean getIsRechargeSucc(){
        return mIsRechargeSucc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(MEResourceUtil.getLayout(this, "me_activity_pay_layout"));
        mMainView = findViewById(MEResourceUtil.getId(this, "me_main_view"));
        // The loading screen is not put in mFragmentList, so a back press while it shows, with the
        // list empty, ends the flow through payCallBack.
        gotoPayLoadFragment();
    }

    public void gotoPayLoadFragment() {
        changeBG(MEResourceUtil.getColor(this, "me_color_cc000000"));
        MEPayLoadFragment fragment = new MEPayLoadFragment();
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(MEResourceUtil.getId(this, "me_main_view"), fragment)
                .commitAllowingStateLoss();
    }



    public void gotoPayFragment()
    {
        changeBG(android.R.color.white);
        MEPayfragment fragment = new MEPayfragment();
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(MEResourceUtil.getId(this, "me_main_view"), fragment)
                .commitAllowingStateLoss();
        // With only this entry in the list, back ends the flow instead of navigating.
        mFragmentList.add(fragment);
    }

    public void gotoChargeFragment()
    {
        MEChargeFragment fragment = new MEChargeFragment();
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(MEResourceUtil.getId(this, "me_main_view"), fragment)
                .commitAllowingStateLoss();
        mFragmentList.add(fragment);
    }

    public void gotoPhoneInputFragment()
    {
        MEPhoneCardInputFragment fragment = new MEPhoneCardInputFragment();
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(MEResourceUtil.getId(this, "me_main_view"), fragment)
                .commitAllowingStateLoss();
        mFragmentList.add(fragment);
    }

    public void gotoGameInputFragment()
    {
        MEGameCardInputFragment fragment = new MEGameCardInputFragment();
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(MEResourceUtil.getId(this, "me_main_view"), fragment)
                .commitAllowingStateLoss();
        mFragmentList.add(fragment);
    }
    /**
     * id is a colour resource id, and both its lookup and setBackgroundColor run through
     * runOnUiThread, so the view is touched only on the main thread.
     */
    private void changeBG(final int id){
        this.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                mMainView.setBackgroundColor(getResources().getColor(id));
            }
        });
    }
    @Override
    public void finish()
    {
        super.finish();
        // Clearing drops the stored fragment references; overridePendingTransition has to come
        // right after finish to affect this exit's animation.
        mFragmentList.clear();
        overridePendingTransition(-1, -1);
    }

    @Override
    public void onBackPressed()
    {
        if (getCurrentFocus() != null)
        {
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        /**点击返回,游戏回调取消*/
        if (mFragmentList.size() <= 1)
        {
            // Without a recorded recharge result the callback gets -991003; once setIsRechargeSucc
            // has stored true or false it gets -991018 instead.
            if (mIsRechargeSucc == null){
                MEResult meResult = new MEResult(-991003);
                payCallBack(meResult);
            }else{
                MEResult meResult = new MEResult(-991018);
                payCallBack(meResult);
            }

        }
        else
        {
            /**返回上一界面*/
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 2);
            // Swaps the stored previous instance back in, then pops the top entry so the list
            // again ends with the visible screen, e.g. [pay, phone] becomes [pay] with the pay
            // screen showing.
            this.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(MEResourceUtil.getId(this, "me_main_view"), fragment)
                    .commitAllowingStateLoss();
            mFragmentList.remove(mFragmentList.size() - 1);
        }
    }

    /**
     * Always finishes, even with no callback registered, so each call ends the payment screen.
     */
    public void payCallBack(MEResult ret)
    {
        if (mParam != null && mParam.getPayCallback() != null)
        {
            mParam.getPayCallback().onPay(ret);
        }

        finish();
    }
}
