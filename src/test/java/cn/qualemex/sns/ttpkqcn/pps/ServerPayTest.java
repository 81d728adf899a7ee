/*
 * Checks server selection and PPS-channel payments from request to answer, through AtmeSDK calls,
 * MEGameProxy and MECore. AtmeSDK calls take a numeric handle first, and waitForLua or lua reads
 * the result string reported for that handle. Java callbacks instead fill a one-slot array that
 * waitForAnswer waits on. Paying needs a uid and a server id, which selectServer sets. PPSPlatform
 * answers unpaid unless answerPaid(true) is called first.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.pps.sdk.platform.PPSPlatform;
import com.qualemex.game.MEGameProxy;
import com.qualemex.game.MEPayCallBack;
import com.qualemex.game.MEResult;
import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MECore;
import com.qualemex.game.atme.MEDelegate;

import org.junit.Test;

public class ServerPayTest extends GameRun {
    /**
     * Handle 30 must answer success|ok, so a test that calls this starts with server 3 selected
     * and uid u1.
     */
    private void selectServer() throws Exception {
        AtmeSDK.setUid("u1");
        AtmeSDK.doInitServer(30, "3");
        assertEquals("success|ok", waitForLua(30));
    }

    @Test
    public void serverSelectSetsTheServerId() throws Exception {
        selectServer();
        assertEquals("3", MEVar.serverId);
    }

    @Test
    public void unpaidPPSPaymentFails() throws Exception {
        selectServer();
        int orders = server.orderCount();
        // The 600 passed here reaches PPSPlatform as 6 yuan, as the logged line checks.
        AtmeSDK.doPay(31, 60, "3", "Potion", "potion", 600, "info");

        assertEquals("fail|unknown", waitForLua(31));
        // The order is made on the server even though PPS then answers unpaid.
        assertEquals(orders + 1, server.orderCount());
        // Order ids are ME plus the order count, so with four earlier orders this one is ME5;
        // server 3 reaches PPS as ppsmobile_3.
        assertLogged("PPSPlatform", "ppsPayment 6 yuan order ME" + server.orderCount() + " role null server ppsmobile_3");
    }

    @Test
    public void paidPPSPaymentSucceeds() throws Exception {
        selectServer();
        PPSPlatform.answerPaid(true);
        AtmeSDK.doPay(32, 60, "3", "Potion", "potion", 600, "info");
        assertEquals("success|success", waitForLua(32));
    }

    @Test
    public void payBeforeUidFailsAtOnce() {
        MEVar.serverId = "3";
        int orders = server.orderCount();
        AtmeSDK.doPay(33, 60, "3", "Potion", "potion", 600, "info");

        // Read without waiting: the refusal comes before any order is made, so the count stays the
        // same.
        assertEquals("fail|没有配置用户ID或服务器ID", lua(33));
        assertEquals(orders, server.orderCount());
    }

    @Test
    public void unfixedPaymentGoesThroughPPS() throws Exception {
        selectServer();
        final MEResult[] got = {null};
        MEPayCallBack callBack = new MEPayCallBack() {
            public void onPay(MEResult ret) {
                got[0] = ret;
            }
        };
        MEGameProxy.instance().payUnFixed(game, "Potion", "potion", 600, 10, "info", callBack);
        waitForAnswer(got);
        assertEquals(MEResult.unknown.getCode(), got[0].getCode());

        // Cleared so that the next wait waits for the second answer instead of returning the
        // first.
        got[0] = null;
        PPSPlatform.answerPaid(true);
        MEGameProxy.instance().payUnFixed(game, "Potion", "potion", 600, 10, "info", callBack);
        waitForAnswer(got);
        assertTrue(got[0].isOK());
    }

    @Test
    public void shortBalanceAnswers130101WithTheBalance() throws Exception {
        AtmeSDK.setUid("u-short");
        final Object[] got = {null, null};
        MECore.instance().pay(game, "6.00", "info", new MEDelegate.CommonResult() {
            public void onComplete(MEResult ret, Bundle info) {
                got[0] = ret;
                got[1] = info;
            }
        });
        waitForAnswer(got);
        // Paying 6.00 from a balance of 0 gives 130101, and the bundle carries that balance.
        assertEquals(130101, ((MEResult) got[0]).getCode());
        assertEquals("0.00", ((Bundle) got[1]).getString("amount"));
    }
}
