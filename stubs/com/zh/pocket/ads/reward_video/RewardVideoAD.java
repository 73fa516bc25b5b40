// Stand-in for the ad SDK's reward video (com.zh.pocket), which is not served here.
// No network: loading succeeds once PocketSdk.initSDK has run; showing plays the ad to its end
// and grants the reward.
package com.zh.pocket.ads.reward_video;

import android.app.Activity;

import com.zh.pocket.PocketSdk;
import com.zh.pocket.error.ADError;

public class RewardVideoAD {

    private final Activity activity;
    private RewardVideoADListener listener;
    private boolean loaded;

    /**
     * positionId is ignored here, whereas the SDK uses it to choose the ad slot.
     */
    public RewardVideoAD(Activity activity, String positionId) {
        this.activity = activity;
    }

    public void setRewardVideoADListener(RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (!PocketSdk.isReady(activity)) {
            listener.onFailed(new ADError(1, "PocketSdk.initSDK has not run"));
            return;
        }
        loaded = true;
        listener.onADLoaded();
    }

    /**
     * Every callback fires synchronously within this call, whereas the SDK plays the ad over time.
     */
    public void showAD() {
        if (!loaded) {
            listener.onFailed(new ADError(2, "no ad loaded"));
            return;
        }
        loaded = false;
        listener.onADShow();
        listener.onADExposure();
        listener.onVideoComplete();
        listener.onReward();
        listener.onADClosed();
    }

    public void destroy() {
        loaded = false;
    }
}
