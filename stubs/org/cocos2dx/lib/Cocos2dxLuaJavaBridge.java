/*
 * Stand-in for cocos2d-x's Lua-Java bridge (the engine's Lua runtime, not rebuilt here). There is no
 * Lua: each call is logged under the tag Cocos2dxLuaJavaBridge with its handle and string, so a run
 * shows what Lua would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    private static final String TAG = "Cocos2dxLuaJavaBridge";

    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        // Only logs and returns 0; cocos2d-x calls the Lua function natively.
        Log.i(TAG, "call " + luaFunctionId + " " + value);
        return 0;
    }

    public static int releaseLuaFunction(int luaFunctionId) {
        Log.i(TAG, "release " + luaFunctionId);
        return 0;
    }
}
