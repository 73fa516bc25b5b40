/*
 * Runs a Cocos2d-x game activity in sensor landscape, with a double back press to quit and a
 * reward-video ad bridge for Lua. Lua calls watchAD, which returns at once and loads and shows an
 * ad on the UI thread. The listener's reward, failure and skip callbacks report back through
 * watchDone, which calls the Lua global watchADDone on the GL thread.
 */
package com.galvidex;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.zh.pocket.ads.reward_video.RewardVideoAD;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class MainActivity extends Cocos2dxActivity{

    /**
     * Time in ms of the last back press that showed the prompt; starting at zero makes the first
     * press always prompt.
     */
    private long mkeyTime = 0;

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	}

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if(keyCode == KeyEvent.KEYCODE_BACK){

            // A second press within 2000 ms exits: presses at t and t+1500 quit, while t+2500
            // prompts again and restarts the window.
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                mkeyTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出游戏", Toast.LENGTH_LONG).show();
            } else {
                exitGame();
            }
            // The back key is consumed either way, so the base activity never handles it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出游戏
     */
    protected void exitGame() {
        finish();
        // After finish, this ends the whole process.
        System.exit(0);
    }


    /**
     * The empty string returned here is not the ad outcome, which reaches Lua later through
     * watchDone.
     */
    static String watchAD(int adType) {
        Log.d("aaaaaaaaaaaa", "watchAD");
        sContext.runOnUiThread(()-> {
            RewardVideoAD rewardVideoAD = new RewardVideoAD(sContext, "REWARD_VIDEO_AD_ID");
            rewardVideoAD.setRewardVideoADListener(new RewardVideoADListener() {

                @Override
                public void onADLoaded() {
                    Log.d("aaaaaaaaaaa", "onADLoaded");

                    // The ad is shown as soon as it loads, so the caller never shows it
                    // separately.
                    rewardVideoAD.showAD();
                }

                @Override
                public void onVideoCached() {
                    Log.d("aaaaaaaaaaa", "onVideoCached");
                }

                @Override
                public void onADShow() {
                    Log.d("aaaaaaaaaaa", "onADShow");
                }

                @Override
                public void onADExposure() {
                    Log.d("aaaaaaaaaaa", "onADExposure");
                }

                @Override
                public void onReward() {
                    // A reward reports to Lua with an empty message.
                    watchDone("");
                    Log.d("aaaaaaaaaaa", "onReward");
                }

                @Override
                public void onADClicked() {
                    Log.d("aaaaaaaaaaa", "onADClicked");
                }

                @Override
                public void onVideoComplete() {
                    Log.d("aaaaaaaaaaa", "onVideoComplete");
                }

                @Override
                public void onADClosed() {
                    Log.d("aaaaaaaaaaa", "onADClosed");
                    rewardVideoAD.destroy();
                }

                @Override
                public void onSuccess() {
                    Log.d("aaaaaaaaaaa", "onSuccess");
                }

                @Override
                public void onFailed(ADError adError) {
                    Log.d("aaaaaaaaaaa", "onFailed" + adError);
                    // Failure sends the error text prefixed with "error: ", so Lua can tell it
                    // from the empty success message.
                    watchDone("error: " + adError.toString());
                    rewardVideoAD.destroy();
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("aaaaaaaaaaa", "onSkippedVideo");
                    watchDone("error: skip video");
                }
            });
            rewardVideoAD.loadAD();
        });
	    return "";
	}

    static void watchDone(String errMsg) {
	    // errMsg becomes the single string argument of watchADDone.
	    sContext.runOnGLThread(() -> Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("watchADDone", errMsg));
    }
}
