// Stand-in for the reward-video ad SDK's entry point (com.zh.pocket), which is not served here.
// No network: it only records the application it was initialised for.
package com.zh.pocket;

import android.content.Context;

public class PocketSdk {

    private static Context sApplication;

    /**
     * The channel and appId are ignored here; only the application context is kept.
     */
    public static void initSDK(Context context, String channel, String appId) {
        sApplication = context.getApplicationContext();
    }

    /** Whether initSDK has run for the application of this context. */
    public static boolean isReady(Context context) {
        return sApplication != null && sApplication == context.getApplicationContext();
    }
}
