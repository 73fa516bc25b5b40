// Stand-in for the ad SDK's BannerAD (com.zh.pocket), which is not served here; only destroy() is called.
package com.zh.pocket.ads.banner;

public class BannerAD {

    /**
     * The body is empty here, so nothing is released as the SDK's destroy would.
     */
    public void destroy() {
    }
}
