// Stand-in for the ad SDK's reward-video listener (com.zh.pocket), which is not served here.
package com.zh.pocket.ads.reward_video;

import com.zh.pocket.error.ADError;

public interface RewardVideoADListener {
    void onADLoaded();

    /**
     * The stub RewardVideoAD never calls the cached, clicked, success or skipped callbacks.
     */
    void onVideoCached();

    void onADShow();

    void onADExposure();

    void onReward();

    void onADClicked();

    void onVideoComplete();

    void onADClosed();

    void onSuccess();

    void onFailed(ADError adError);

    void onSkippedVideo();
}
