/*
 * Drives the PPS account flow through the static AtmeSDK entry points and checks what reached Lua
 * and what PPSPlatform logged. GameRun launches the game fresh for each test, and Lua answers are
 * read by handle from the bridge log. The login account comes from the pps.account system
 * property, which launch clears before each test.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualemex.game.MEExitCallback;
import com.qualemex.game.MEExiterEmpty;
import com.qualemex.game.MEGameProxy;
import com.qualemex.game.MEVar;
import com.qualemex.sdk.utils.MEDevice;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AccountTest extends GameRun {
    private JSONObject login(int handle) throws Exception {
        // Setting the property before doLogin lets the login succeed as account ash;
        // loginWithoutAccountFails leaves it unset.
        System.setProperty("pps.account", "ash");
        AtmeSDK.doLogin(handle);
        String got = waitForLua(handle);
        assertTrue(got, got.startsWith("success|"));
        // The answer is "success|" followed by the login JSON, so the prefix is cut off before
        // parsing.
        return new JSONObject(got.substring("success|".length()));
    }

    @Test
    public void loginSendsTheLoginJsonToLua() throws Exception {
        JSONObject json = login(11);

        assertEquals("pps", json.getString("platform"));
        assertEquals("ttpkq", json.getString("game"));
        // channelParam arrives as a JSON string inside the JSON, so it is parsed a second time.
        JSONObject channelParam = new JSONObject(json.getString("channelParam"));
        assertEquals("ash", channelParam.getString("name"));
        // The uid is the name's hash with the sign bit cleared, so it is never negative; a
        // negative hash h maps to h + 2^31.
        assertEquals(Integer.toString("ash".hashCode() & 0x7fffffff), channelParam.getString("uid"));
        // Allows up to a minute between the login timestamp, in seconds, and the test's own clock.
        assertTrue(Math.abs(Long.parseLong(channelParam.getString("timestamp")) - System.currentTimeMillis() / 1000) < 60);
        assertEquals(MEDevice.getOpenUDID(game), json.getString("deviceId"));
        assertEquals(android.os.Build.MODEL, json.getString("deviceModel"));
        assertEquals("cn.qualemex.sns.ttpkqcn.pps", json.getString("bundleId"));
        assertLogged("PPSPlatform", "initSlideBar");
    }

    @Test
    public void loginWithoutAccountFails() throws Exception {
        // No pps.account is set, so the login fails with exactly this message.
        AtmeSDK.doLogin(12);
        assertEquals("fail|login failed!!", waitForLua(12));
    }

    @Test
    public void logoutClearsTheUserAndTellsLua() throws Exception {
        login(13);
        // An open id is set first so the assertion below proves that logout cleared it.
        AtmeSDK.setUid("u1");
        AtmeSDK.doLogout(14);
        assertEquals("success|", waitForLua(14));
        assertNull(MEVar.meUser.getOpenId());
    }

    @Test
    public void changeAccountLogsOutThenSignsInAgain() throws Exception {
        login(16);
        assertTrue(AtmeSDK.isSupportChangeAccount());
        // Handle 17 is registered for logout before changeAccount so the logout half answers on
        // its own handle, while 18 waits for the new login.
        AtmeSDK.setLogoutCallback(17);
        AtmeSDK.doLogin(18);
        // Clears the log after the second doLogin so no earlier answer can satisfy the waits
        // below.
        ShadowLog.reset();
        AtmeSDK.changeAccount();

        assertEquals("success|", waitForLua(17));
        // Only the prefix is checked here, since the full JSON is verified in the login test.
        assertTrue(waitForLua(18).startsWith("success|{"));
    }

    @Test
    public void userCenterOpensThePPSAccountCenter() throws Exception {
        login(19);
        assertTrue(AtmeSDK.isHasUserCenter());
        AtmeSDK.showUserCenter();
        assertLogged("PPSPlatform", "ppsAccountCenter ash");
    }

    @Test
    public void roleDataReachesTheUserAndPPS() {
        // The PPS server name is built from this id, and the assertions below expect ppsmobile_3.
        MEVar.serverId = "3";
        // The last argument is the new-role flag as text, and "true" also triggers createRole.
        AtmeSDK.doSubmitInfo("r1", "Red", "12", "3", "Kanto", "true");

        assertEquals("r1", MEVar.meUser.getRoleGameUid());
        assertEquals("Red", MEVar.meUser.getRoleGameName());
        assertEquals("12", MEVar.meUser.getRoleGameLevel());
        assertEquals("Kanto", MEGameProxy.instance().getRoleMap().get("zoneName"));
        assertLogged("PPSPlatform", "enterGame ppsmobile_3");
        assertLogged("PPSPlatform", "createRole ppsmobile_3");
    }

    @Test
    public void onlyANewRoleIsCreatedOnPPS() {
        MEVar.serverId = "3";
        AtmeSDK.doSubmitInfo("r1", "Red", "12", "3", "Kanto", "false");
        assertLogged("PPSPlatform", "enterGame ppsmobile_3");
        // With the flag "false", only enterGame is logged.
        assertFalse(logged("PPSPlatform", "createRole ppsmobile_3"));
    }

    @Test
    public void nullOrEmptyRoleMapChangesNothingElse() {
        MEGameProxy.instance().setUserRoleId("r0");
        MEGameProxy.instance().setUserRoleName("Ash");
        MEGameProxy.instance().setUserRoleLevel("1");
        // A null map is stored as null and an empty map stays empty; neither touches the role
        // fields set above or reaches PPS.
        MEGameProxy.instance().submitExtendData(game, null);
        assertNull(MEGameProxy.instance().getRoleMap());
        MEGameProxy.instance().submitExtendData(game, new HashMap<String, String>());
        assertTrue(MEGameProxy.instance().getRoleMap().isEmpty());
        assertEquals("r0", MEVar.meUser.getRoleGameUid());
        assertEquals("Ash", MEVar.meUser.getRoleGameName());
        assertEquals("1", MEVar.meUser.getRoleGameLevel());
        assertFalse(logged("PPSPlatform", "enterGame ppsmobile_"));
    }

    @Test
    public void backLogsOutOfPPSAndFinishes() {
        game.onBackPressed();
        // Idling the main looper runs the posted logout and finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertLogged("PPSPlatform", "ppsLogout");
        assertTrue(game.isFinishing());
    }

    @Test
    public void doExitGameTellsItsOwnHandle() throws Exception {
        AtmeSDK.setExitCallback(21);
        AtmeSDK.doExitGame(22);
        // doExitGame answers its own handle with an empty string, and the handle registered
        // through setExitCallback gets nothing.
        assertEquals("", waitForLua(22));
        assertNull(lua(21));
    }

    @Test
    public void exitGameFinishesAtOnce() {
        AtmeSDK.exitGame();
        assertTrue(game.isFinishing());
    }

    @Test
    public void emptyExiterLeavesTheExitToTheGame() {
        final boolean[] told = {false};
        // With no third-party exiter, exit reports through onNo3rdExiterProvide instead of onExit.
        new MEExiterEmpty().exit(game, new MEExitCallback() {
            public void onExit() {
            }

            public void onNo3rdExiterProvide() {
                told[0] = true;
            }
        });
        assertTrue(told[0]);
    }

    @Test
    public void channelAndUserNames() {
        assertEquals("PPS", AtmeSDK.getChannel());
        // The setters write straight through to the shared MEVar user.
        AtmeSDK.setUid("u7");
        AtmeSDK.setUName("Misty");
        assertEquals("u7", MEVar.meUser.getOpenId());
        assertEquals("Misty", MEVar.meUser.getThirdPartyUserName());
    }
}
