package c.e.a.d;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Shows its text as a short toast when the view it listens to is clicked. */
public class ItemClickListener implements View.OnClickListener {
    /**
     * Keeps a strong reference to this context for as long as the view holds the listener.
     */
    private final Context context;
    private final String text;

    public ItemClickListener(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
