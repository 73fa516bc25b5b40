/*
 * Robolectric tests of the launch path and of MainActivity's back-key and ad-reward behaviour. Lua
 * calls are observed through the stub Cocos2dxLuaJavaBridge, which logs each call as
 * name("value"). The stub Cocos2dxActivity runs GL-thread work at once, so watchAD's reply is
 * already logged when the call returns. Two tests swap the manifest application for a plain
 * Application so that the stub ad SDK reports failure.
 */
package com.galvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** MainActivity with exitGame recorded instead of ending the test JVM. */
    public static class ExitRecordingActivity extends MainActivity {
        boolean exited;

        @Override
        protected void exitGame() {
            exited = true;
        }
    }

    @Test
    public void appStart() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class the manifest declares, so this checks the
        // manifest entry.
        assertTrue(app instanceof MainApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The stub Cocos2dxActivity sets sContext in its onCreate, so this holds once
        // MainActivity's onCreate has called through to it.
        assertSame(activity, Cocos2dxActivity.sContext);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void backTwiceExits() {
        ExitRecordingActivity activity = Robolectric.setupActivity(ExitRecordingActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first press is consumed and only shows the toast, so exitGame must not run yet.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出游戏", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.exited);

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.exited);

        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
    }

    @Test
    public void watchADRewardsLua() {
        Robolectric.setupActivity(MainActivity.class);
        // watchAD returns an empty string at once, and the outcome reaches Lua separately through
        // watchADDone, where an empty argument is the success case.
        assertEquals("", MainActivity.watchAD(1));
        assertEquals("watchADDone(\"\")", lastLuaCall());
    }

    @Test
    @Config(application = Application.class)
    public void watchADWithoutSdkSendsError() {
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("", MainActivity.watchAD(1));
        assertTrue(lastLuaCall().startsWith("watchADDone(\"error: "));
    }

    private static String lastLuaCall() {
        var logs = ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge");
        // ShadowLog is cleared between tests, so exactly one entry means watchAD made a single Lua
        // call.
        assertEquals(1, logs.size());
        return logs.get(0).msg;
    }
}
