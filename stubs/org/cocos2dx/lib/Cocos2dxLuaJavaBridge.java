// Stand-in for the Cocos2d-x Lua-Java bridge (org.cocos2dx.lib), which is not served here.
// With no Lua here, it logs the call the game's scripts would receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    private static final String TAG = "Cocos2dxLuaJavaBridge";

    /**
     * This returns void here, while the engine's version is a native method returning int.
     */
    public static void callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.d(TAG, luaFunctionName + "(\"" + value + "\")");
    }
}
