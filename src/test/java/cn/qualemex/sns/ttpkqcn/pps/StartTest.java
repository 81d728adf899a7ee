/*
 * Checks what starting the game does to the SDK: the PPS platform is set up from the channel
 * config, init fails when the config has no channel bundle, and activity lifecycle calls reach the
 * SDK's modules. The first test does nothing itself, so it relies on the game having been started
 * before it runs. The other tests read results from callbacks and from log lines that ShadowLog
 * captures.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.qualemex.game.MEGameConfig;
import com.qualemex.game.MEGameProxy;
import com.qualemex.game.MEResult;
import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MEChannel;
import com.qualemex.game.atme.MEDelegate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends GameRun {
    @Test
    public void startInitialisesThePPSPlatformFromTheConfig() {
        assertLogged("PPSPlatform", "initPPSPlatform YOUR_PPS_GAME_ID");
        assertEquals(MEChannel.PPS, MEVar.snsChannel);
        assertEquals("ttpkq", MEVar.productId);
        assertEquals("cn", MEVar.location);
        assertTrue(MEVar.platformHasInit);
    }

    @Test
    public void initWithoutChannelBundleFails() {
        final List<MEResult> results = new ArrayList<MEResult>();
        MEGameConfig config = new MEGameConfig();
        config.setChannel(MEChannel.PPS);
        config.setLocation("cn");
        config.setProductId("ttpkq");
        MEGameProxy.instance().initWithConfig(game, config, new MEDelegate.CommonResult() {
            @Override
            public void onComplete(MEResult ret, Bundle extend) {
                results.add(ret);
            }
        });
        // The answer is read right after onCreate, so the failed init is reported before onCreate
        // returns; only the last answer counts.
        MEGameProxy.instance().onCreate(game);

        assertEquals(-990000, results.get(results.size() - 1).getCode());
        assertFalse(MEVar.platformHasInit);
    }

    @Test
    public void lifecycleReachesTheSdk() {
        // The sleep makes the session at least 1500 ms long; the digits of the first MEDataCenter
        // log, say 1503, must reach that.
        SystemClock.sleep(1500);
        // Runs every lifecycle step the list below expects, restart included, before the activity
        // is torn down.
        controller.pause().stop().restart().resume();
        controller.newIntent(new Intent(game, Pokemon.class));
        game.onActivityResult(7, 0, null);
        controller.pause().stop().destroy();

        for (String call : new String[]{"onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy",
                "onNewIntent", "onActivityResult 7 0"}) {
            assertLogged("MEActivityStub", call);
        }
        assertLogged("MEAnalytics", "onResume");
        assertLogged("MEAnalytics", "onPause");
        String stretch = ShadowLog.getLogsForTag("MEDataCenter").get(0).msg;
        assertTrue(stretch, Long.parseLong(stretch.replaceAll("\\D", "")) >= 1500);
    }
}
