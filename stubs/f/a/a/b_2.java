package f.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvelia.livehd.R;

/**
 * Small working replacement for the about-page library's builder: c is the page inflated from
 * about_page, and a(c_2) appends one row per item to its about_providers list.
 */
public class b_2 {
    public final Context a;
    public final View c;
    public String d;
    public int e;
    public boolean f;

    public b_2(Context context) {
        a = context;
        c = LayoutInflater.from(context).inflate(R.layout.about_page, null);
    }

    /** Appends the item's row: its tinted icon, its title, its gravity and its click action. */
    public void a(final c_2 item) {
        TextView row = new TextView(a);
        row.setText(item.a);
        if (item.b != 0) {
            Drawable icon = a.getDrawable(item.b).mutate();
            if (item.c != 0) {
                icon.setTint(a.getColor(item.c));
            }
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        if (item.e != 0) {
            row.setGravity(item.e);
        }
        if (item.f != null) {
            row.setOnClickListener(item.f);
        } else if (item.d != null) {
            row.setOnClickListener(v -> a.startActivity(item.d));
        }
        ((LinearLayout) c.findViewById(R.id.about_providers)).addView(row);
    }
}
