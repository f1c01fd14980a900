package d.c.y;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the about-page library's package helper. */
public class a_2 {
    /** Whether the app with that package name is installed, as the PackageManager answers. */
    public static boolean b(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
