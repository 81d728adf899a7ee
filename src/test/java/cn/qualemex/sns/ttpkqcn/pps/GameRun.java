/*
 * Launches the Pokemon activity fresh under Robolectric for every test, with the shared SDK state
 * reset, and offers helpers that wait on and read the log. Answers to Lua appear as "call <handle>
 * <text>" entries under the bridge tag, so waiting for an answer means pumping the main looper
 * until such an entry shows up. The MEServer is started once and kept across tests, listening on
 * the port of the configured server URL.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.pps.sdk.platform.PPSPlatform;
import com.qualemex.game.MEGameProxy;
import com.qualemex.game.MEUser;
import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MEConfig;

import java.net.URL;
import java.util.concurrent.Callable;

import meserver.MEServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game as its users run it: Pokemon launched under Robolectric, the SDK's shared state fresh,
 * the ME server stand-in running where the app's settings point.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameRun {
    protected static MEServer server;

    protected ActivityController<Pokemon> controller;
    protected Pokemon game;

    @Before
    public void launch() throws Exception {
        // Reset before the activity starts so state from an earlier test cannot leak into this
        // launch.
        System.clearProperty("pps.account");
        PPSPlatform.answerPaid(false);
        MEVar.meUser = new MEUser();
        MEVar.serverId = "";
        controller = Robolectric.buildActivity(Pokemon.class).setup();
        game = controller.get();
        MEGameProxy.instance().setUid("");
        // The field is static, so one server serves the whole run and only its paid flag is reset
        // each time.
        if (server == null) {
            server = new MEServer(new URL(MEConfig.instance().getServerURL()).getPort());
        }
        server.setChargesPaid(false);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of wall time, checked between looper idles with 10 ms sleeps, which gives
        // background threads time to post back.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until a callback has put its answer in box[0]. */
    protected static void waitForAnswer(final Object[] box) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return box[0] != null;
            }
        });
    }

    /** What Lua handle got through the bridge, or null. */
    protected static String lua(int handle) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            // Matching the handle plus a space keeps handle 1 from matching an entry for 11, and
            // the first matching entry wins.
            if (item.msg.startsWith("call " + handle + " ")) {
                return item.msg.substring(("call " + handle + " ").length());
            }
        }
        return null;
    }

    protected static String waitForLua(final int handle) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return lua(handle) != null;
            }
        });
        // Read again after the wait because the condition only reports that an answer is present.
        return lua(handle);
    }

    protected static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    protected static void assertLogged(String tag, String msg) {
        assertTrue(tag + ": " + msg, logged(tag, msg));
    }
}
