package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's activity: a platform Activity whose field q runs the default
 * back action.
 */
public class l extends Activity {
    public final BackDispatcher q = new BackDispatcher();

    public class BackDispatcher {
        /** The default back action, which closes the screen. */
        public void b() {
            l.super.onBackPressed();
        }
    }
}
