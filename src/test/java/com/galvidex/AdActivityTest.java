/*
 * Robolectric tests of AdActivity's reward-video flow against the stub ad SDK, whose showAD fires
 * every callback synchronously. Both tests read the callbacks back from ShadowLog under the tag
 * the activity logs with. They therefore rely on each callback name being logged as the exact
 * message.
 */
package com.galvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galvidex.gamer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    @Test
    public void adScreenShowsRewardVideo() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AdActivity.startActivity(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getExtras());

        // Load, show and reward must all finish inside setup(), which the synchronous stub allows.
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, intent).setup();
        assertNotNull(controller.get().findViewById(R.id.fl_container));
        assertTrue(logged("onReward"));
        controller.destroy();
    }

    @Test
    @Config(application = Application.class)
    public void adFailureIsOnlyLogged() {
        AdActivity activity = Robolectric.setupActivity(AdActivity.class);
        assertTrue(logged("onFailed"));
        assertFalse(logged("onReward"));
        assertFalse(activity.isFinishing());
    }

    private static boolean logged(String callback) {
        return ShadowLog.getLogsForTag("aaaaaaaaaaa").stream().anyMatch(log -> log.msg.equals(callback));
    }
}
