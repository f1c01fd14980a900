package b.t.u;

import android.content.Context;

import c.c.b.b.a.u.b_2;

/** Stand-in for the ads SDK's entry point (an ad service, not rebuilt): it only reports back. */
public class c_2 {
    /** Initialises the ads SDK and hands the status to the listener. */
    public static void l(Context context, c.c.b.b.a.u.c_2 listener) {
        listener.a(new b_2());
    }
}
