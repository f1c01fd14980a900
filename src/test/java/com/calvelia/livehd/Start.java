/*
 * Prints a text outline of one screen. It builds the named activity through its full start, runs
 * pending main-thread work, then walks the view tree depth first, writing one line for each
 * visible web page, text view or image that has an id.
 */
package com.calvelia.livehd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen that -Dscreen names (Policy.AboutUs, TeamInfo.Team1, ...) under Robolectric and
 * prints what it shows. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void show() throws Exception {
        String screen = System.getProperty("screen");
        // The property is appended to the app package. A missing -Dscreen makes a name ending in
        // null, so Class.forName throws, and a class that is not an Activity fails at asSubclass.
        Activity activity = Robolectric.buildActivity(Class.forName("com.calvelia.livehd." + screen).asSubclass(Activity.class)).setup().get();
        // Runs work posted to the main thread, such as database values handed to listeners, before
        // the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any parent is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println("image: " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
