/*
 * Drives the SDK's pay screen, MEPayActivity, which a fixed payment through the default proxy
 * starts. Each test first makes a fresh account with a chosen balance in fen through a paid
 * charge, then opens the screen and picks a pay method from the grid by position. It then checks
 * labels, toasts, the recharge flag, the server balance or the payFixed answer gathered in
 * results. Server charges are turned paid only around the steps that need them, so anything else
 * answers unpaid. choose(3) leads to the phone-card form and choose(4) to the game-card form.
 */
package com.qualemex.sdk.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.qualemex.sns.ttpkqcn.pps.GameRun;

import com.qualemex.game.MEGameProxyCommonAccess;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PayScreenTest extends GameRun {
    /**
     * Every payFixed answer lands here; tests read the first, and waitForResult waits until there
     * is one.
     */
    private final List<MEResult> results = new ArrayList<MEResult>();
    /**
     * Null until openPayScreen builds the activity; screen(), view() and choose() all need it.
     */
    private MEPayActivity pay;

    /** A fresh account holding fen of ME balance, charged through a paid charge. */
    private void account(int fen) throws Exception {
        // nanoTime makes a new uid on each call, so its server balance starts at 0 whatever
        // earlier tests charged.
        String uid = "u" + System.nanoTime();
        MEGameProxyCommonAccess.defaultProxy().setUid(uid);
        MEVar.serverId = "3";
        // With 0 no charge is made, so the balance stays 0.
        if (fen > 0) {
            server.setChargesPaid(true);
            Bundle param = new Bundle();
            // The server adds charger_num to the balance and then pays goods_anmount from it, so
            // 350 here leaves 350 fen, shown as 3.5米.
            param.putInt("charger_num", fen);
            param.putInt("goods_anmount", 0);
            final MEResult[] got = {null};
            MEMarket.instance().pay(game, MEChannel.ALIPAY, param, MEOrderType.ChargePay, MEBalanceDealType.ToPlatformCoin,
                    new MEPayCallBack() {
                        public void onPay(MEResult ret) {
                            got[0] = ret;
                        }
                    });
            waitForAnswer(got);
            // Set back so that later charges answer unpaid unless a test turns them on again.
            server.setChargesPaid(false);
        }
    }

    /** Pays price fen through the default charger and opens the pay screen it starts. */
    private void openPayScreen(int price) throws Exception {
        MEGameProxyCommonAccess.defaultProxy().payFixed(game, "Potion", "potion", price, 10, "info", new MEPayCallBack() {
            public void onPay(MEResult ret) {
                results.add(ret);
            }
        });
        // peek leaves the started activity queued, so getNextStartedActivity below still takes it.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(game).peekNextStartedActivity() != null;
            }
        });
        Intent intent = shadowOf(game).getNextStartedActivity();
        pay = Robolectric.buildActivity(MEPayActivity.class, intent).setup().get();
        // The pay fragment may show up in me_main_view only after setup returns, so the test waits
        // for it before reading any view.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return screen() instanceof MEPayfragment;
            }
        });
    }

    private Fragment screen() {
        // The fragment that holds me_main_view; tests compare its class to follow the moves
        // between forms.
        return pay.getSupportFragmentManager().findFragmentById(MEResourceUtil.getId(pay, "me_main_view"));
    }

    private View view(String name) {
        return pay.findViewById(MEResourceUtil.getId(pay, name));
    }

    private void choose(int position) {
        GridView grid = (GridView) view("me_pay_cp_list");
        grid.performItemClick(null, position, position);
    }

    private void waitForResult() throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !results.isEmpty();
            }
        });
    }

    private String balanceOnServer() throws Exception {
        final String[] got = {null};
        MECore.instance().userInfo(new MEDelegate.CommonResult() {
            public void onComplete(MEResult ret, Bundle info) {
                // The amount string as the server formats fen, so 0 fen reads 0.00.
                got[0] = info.getString("amount");
            }
        });
        waitForAnswer(got);
        return got[0];
    }

    @Test
    public void payScreenShowsPriceBalanceAndMethods() throws Exception {
        account(350);
        openPayScreen(1234);

        // 1234 fen shows as 12.34, and the 350 fen balance shows as 3.5.
        assertEquals("12.34", ((TextView) view("me_pay_sum_money")).getText().toString());
        assertEquals("余额:3.5米", ((TextView) view("me_pay_balance")).getText().toString());
        // Five pay methods, so choose() takes positions 0 to 4.
        assertEquals(5, ((GridView) view("me_pay_cp_list")).getAdapter().getCount());
        assertEquals("Potion", ((TextView) view("me_pay_more_text")).getText().toString());

        assertEquals(0, view("me_pay_more_text").getHeight());
        view("me_pay_more_btn").performClick();
        // Runs the main looper 500 ms ahead so the height change started by the click has taken
        // place.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(view("me_pay_more_text").getLayoutParams().height > 0);
    }

    @Test
    public void accountPayWithEnoughBalancePaysAndFinishes() throws Exception {
        account(2000);
        openPayScreen(1000);
        choose(0);
        waitForResult();

        assertTrue(results.get(0).isOK());
        // 2000 fen less the 1000 fen price leaves 10.0.
        assertEquals(10.0f, MEVar.meUser.getBlance(), 0.001f);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void accountPayWithLittleBalanceShowsTheToast() throws Exception {
        account(0);
        openPayScreen(1000);
        choose(0);

        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void shortBalanceOnServerRefreshesTheLabel() throws Exception {
        account(200);
        openPayScreen(1000);
        // Raises only the local balance so the screen gets past its own check. The server still
        // holds 200 fen against 1000, so it answers 130101 with 2.00, and the label takes that
        // value.
        MEVar.meUser.setBlance(50);
        choose(0);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });

        assertEquals("余额:2.0米", ((TextView) view("me_pay_balance")).getText().toString());
        assertEquals(Boolean.FALSE, pay.getIsRechargeSucc());
    }

    @Test
    public void unpaidAlipaySetsTheFailedFlagThenBackGives991018() throws Exception {
        account(0);
        openPayScreen(1000);
        // Charges are unpaid here, so the server answers -991018 and the screen marks the recharge
        // failed.
        choose(1);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return pay.getIsRechargeSucc() != null;
            }
        });
        assertFalse(pay.getIsRechargeSucc());

        // Back after a failed recharge reports that same code to the payFixed callback.
        pay.onBackPressed();
        assertEquals(-991018, results.get(0).getCode());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void paidAlipayChargesTheShortfallAndSucceeds() throws Exception {
        account(350);
        openPayScreen(1000);
        server.setChargesPaid(true);
        choose(1);
        waitForResult();

        assertTrue(results.get(0).isOK());
        assertTrue(pay.getIsRechargeSucc());
        // The balance ends at 0.00 only if the charge was exactly the shortfall: 350 + 650 − 1000
        // = 0.
        assertEquals("0.00", balanceOnServer());
    }

    @Test
    public void bankFailureFetchesTheBalanceAgain() throws Exception {
        account(350);
        openPayScreen(1000);
        server.setChargesPaid(true);
        MEVar.meUser.setBlance(5);
        choose(2);
        // 8.5 fits a charge of the 500 fen shortfall against the local balance of 5. That gives
        // 350 + 500 = 850 fen, still short of 1000, so the server answers 130101 with 8.50. That
        // amount replaces the local balance, and no result is sent.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return MEVar.meUser.getBlance() == 8.5f;
            }
        });
        assertEquals("余额:8.5米", ((TextView) view("me_pay_balance")).getText().toString());
        assertTrue(results.isEmpty());
    }

    @Test
    public void phoneCardChargesTheChosenAmount() throws Exception {
        account(0);
        openPayScreen(1000);
        choose(3);
        // Lets the fragment change run before the form's fields are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof MEPhoneCardInputFragment);

        ((TextView) view("me_recharege_input_card")).setText("1234567890");
        ((TextView) view("me_recharege_input_pwd")).setText("9876");
        view("me_recharge_type_text").performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        view("me_recharge_amount_text").performClick();
        // Item 3 of the amount list reads 50元; charged in full that is 5000 fen, and 5000 − 1000
        // leaves the 40.00 checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals("50元", ((TextView) view("me_recharge_amount_text")).getText().toString());
        server.setChargesPaid(true);
        view("me_recharge_recharge_btn").performClick();
        waitForResult();

        assertTrue(results.get(0).isOK());
        assertEquals("40.00", balanceOnServer());
    }

    @Test
    public void gameCardWithoutCardNumberSendsNothing() throws Exception {
        account(0);
        openPayScreen(1000);
        choose(4);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((TextView) view("me_recharege_input_pwd")).setText("9876");
        // Only the password is filled, so the screen stops at a toast and never starts a recharge,
        // which leaves the flag null.
        view("me_recharge_recharge_btn").performClick();

        assertEquals("请输入卡号和密码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, pay.getIsRechargeSucc());
    }

    @Test
    public void backGoesToThePreviousScreenThenCancels() throws Exception {
        account(0);
        openPayScreen(1000);
        choose(4);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof MEGameCardInputFragment);

        // Back from a form returns to the pay fragment instead of cancelling.
        pay.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof MEPayfragment);

        pay.gotoChargeFragment();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The charge screen shows the 1000 fen price as 10.00; closing it also returns to the pay
        // fragment.
        assertEquals("10.00", ((TextView) view("me_charge_money")).getText().toString());
        view("me_charge_close").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof MEPayfragment);

        // Back on the pay fragment itself cancels: payFixed answers -991003 and the activity
        // finishes.
        pay.onBackPressed();
        assertEquals(-991003, results.get(0).getCode());
        assertTrue(pay.isFinishing());
    }
}
