// Stand-in for AndroidX AppCompat's AppCompatActivity; Google's repository is not reachable here.
// The code uses only what Activity already has.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * This extends Activity directly, unlike AndroidX, where AppCompatActivity extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
