package b.i.b;

import android.widget.TextView;

/** Stand-in for the support library's text helper. */
public class c_2 {
    /** Applies the text appearance style to the TextView. */
    public static void W(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }
}
