/*
 * Launches the game through GameRun's setup and prints the channel, product, server URL and init
 * flag. It then prints every log entry under PPS, ME and Cocos2dx tags and counts the calls that
 * reached the Lua bridge. It asserts nothing, so it fails only if the launch or printing throws.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import com.qualemex.game.MEVar;
import com.qualemex.game.atme.MEConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start (not a test): Pokemon launched under Robolectric, then what it did.
 * Run it with: mvn -B -q test -Dtest=PokemonStart
 */
public class PokemonStart extends GameRun {
    @Test
    public void start() {
        System.out.println("Pokemon started under Robolectric");
        System.out.println("channel: " + AtmeSDK.getChannel() + ", product: " + MEVar.productId
                + ", ME server: " + MEConfig.instance().getServerURL());
        System.out.println("init: platformHasInit=" + MEVar.platformHasInit);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("PPS") || item.tag.startsWith("ME") || item.tag.startsWith("Cocos2dx")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        System.out.println("calls that reached the Lua bridge: "
                + ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").size());
    }
}
