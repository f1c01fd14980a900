package c.c.e.n;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a realtime database reference: one path in the tree. */
public class d_2 {
    private final String path;

    d_2(String path) {
        this.path = path;
    }

    /** The child reference under this one. */
    public d_2 b(String child) {
        return new d_2(path + "/" + child);
    }

    /** Hands the value stored at this path, or the failure to read it, to the listener on the main thread. */
    public void a(final n listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            final a_2 snapshot = new a_2(path, g_2.read(path));
            main.post(() -> listener.b(snapshot));
        } catch (Exception e) {
            main.post(() -> listener.a(new b_2(e)));
        }
    }
}
