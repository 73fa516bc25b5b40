/*
 * Initializes the Pocket ad SDK once at app startup, before any activity requests ads.
 */
package com.galvidex;

import android.app.Application;

import com.zh.pocket.PocketSdk;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PocketSdk.initSDK(this, "taptap", "YOUR_APP_ID");
    }
}
