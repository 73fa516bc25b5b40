/*
 * Opens a screen that loads a reward video ad and plays it as soon as it is ready. onCreate
 * inflates the layout and calls showRewardVideoAD, which creates the ad, attaches a listener and
 * requests loading. The listener's onADLoaded calls showAD on the same object through the field.
 * Every other callback only logs progress or the error. onDestroy releases whichever ad objects
 * the fields still hold.
 */
package com.galvidex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galvidex.gamer.R;
import com.zh.pocket.ads.banner.BannerAD;
import com.zh.pocket.ads.fullscreen_video.FullscreenVideoAD;
import com.zh.pocket.ads.interstitial.InterstitialAD;
import com.zh.pocket.ads.nativ.NativeAD;
import com.zh.pocket.ads.reward_video.RewardVideoAD;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

public class AdActivity extends AppCompatActivity {

    private static final String TAG = "LoadADActivity";
    private static final String AD_TYPE = "ad_type";

    /**
     * Uses an explicit intent with no extras, so every launch shows the same reward video flow.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AdActivity.class);
        activity.startActivity(intent);
    }


    private FrameLayout mContainerFl;
    /**
     * Ad objects are kept in fields so onDestroy can release them. Each field stays null until its
     * ad is created.
     */
    private BannerAD mBannerAD;
    private NativeAD mNativeAD;
    private InterstitialAD mInterstitialAD;
    private FullscreenVideoAD mFullscreenVideoAD;
    private RewardVideoAD mRewardVideoAD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_ad);
        mContainerFl = findViewById(R.id.fl_container);
        // This runs on every creation, including recreation after a configuration change, so a
        // recreated activity requests a new ad.
        this.showRewardVideoAD();

    }

    private void showRewardVideoAD() {
        // Assigned to the field before the listener is attached, because onADLoaded reaches the ad
        // through this field to call showAD.
        mRewardVideoAD = new RewardVideoAD(this, "YOUR_AD_POSITION_ID");//广告位ID
        mRewardVideoAD.setRewardVideoADListener(new RewardVideoADListener() {
            @Override
            public void onADLoaded() {
                //广告物料加载完成的回调，加载完成后直接展示
                Log.d("aaaaaaaaaaa", "onADLoaded");
                // Showing happens in this callback rather than right after loadAD, so the ad is
                // shown only once its material has arrived.
                mRewardVideoAD.showAD();
            }

            @Override
            public void onVideoCached() {
                Log.d("aaaaaaaaaaa", "onVideoCached");
                //广告视频缓存成功回调
            }

            @Override
            public void onADShow() {
                Log.d("aaaaaaaaaaa", "onADShow");
                //广告展示回调
            }

            @Override
            public void onADExposure() {
                Log.d("aaaaaaaaaaa", "onADExposure");
                //广告曝光回调
            }

            @Override
            public void onReward() {
                //广告奖励回调
                Log.d("aaaaaaaaaaa", "onReward");
            }

            @Override
            public void onADClicked() {
                //广告点击回调
                Log.d("aaaaaaaaaaa", "onADClicked");
            }

            @Override
            public void onVideoComplete() {
                //广告播放完成回调
                Log.d("aaaaaaaaaaa", "onVideoComplete");
            }

            @Override
            public void onADClosed() {
                //广告关闭
                Log.d("aaaaaaaaaaa", "onADClosed");
            }

            @Override
            public void onSuccess() {
                Log.d("aaaaaaaaaaa", "onSuccess");
                //广告物料准备完毕的回调
            }

            @Override
            public void onFailed(ADError adError) {
                //广告请求失败回调
                Log.d("aaaaaaaaaaa", "onFailed");
                // A failed request is only logged: nothing retries it and the activity stays open.
                Log.d("aaaaaaaa", adError.toString());
            }

            @Override
            public void onSkippedVideo() {
                Log.d("aaaaaaaaaaa", "onSkippedVideo");
            }
        });
        // Called after the listener is set, so the load callbacks have a listener to reach.
        mRewardVideoAD.loadAD();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks skip ads that were never created. Clearing each field after destroy
        // drops the reference to the released object.
        if (mBannerAD != null) {
            mBannerAD.destroy();
            mBannerAD = null;
        }
        if (mNativeAD != null) {
            mNativeAD.destroy();
            mNativeAD = null;
        }
        if (mInterstitialAD != null) {
            mInterstitialAD.destroy();
            mInterstitialAD = null;
        }
        if (mFullscreenVideoAD != null) {
            mFullscreenVideoAD.destroy();
            mFullscreenVideoAD = null;
        }
        if (mRewardVideoAD != null) {
            mRewardVideoAD.destroy();
            mRewardVideoAD = null;
        }
    }
}
