// Stand-in for the Cocos2d-x engine's activity (org.cocos2dx.lib), which is not served here.
// It has no renderer: it only records the engine activity and runs GL-thread work at once.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    /** The engine's activity, once it is created. */
    public static Cocos2dxActivity sContext;

    /**
     * The engine's onCreate also builds the GL surface view; this stub builds none.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    /** The engine runs this on its GL thread; with no renderer here it runs at once. */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
