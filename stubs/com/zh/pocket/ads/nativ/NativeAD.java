// Stand-in for the ad SDK's NativeAD (com.zh.pocket), which is not served here; only destroy() is called.
package com.zh.pocket.ads.nativ;

public class NativeAD {

    /**
     * The body is empty here, so nothing is released as the SDK's destroy would.
     */
    public void destroy() {
    }
}
