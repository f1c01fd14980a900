package f.a.a;

import android.content.Intent;
import android.view.View;

/** Stand-in for the about-page library's item: one row of the page. */
public class c_2 {
    public String a;
    public int b;
    public int c;
    public Intent d;
    public int e;
    public View.OnClickListener f;
}
