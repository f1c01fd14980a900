/*
 * Checks that each of the three policy screens loads its own HTML page from the app's assets into
 * its WebView, through one shared assertion helper.
 */
package com.calvelia.livehd.Policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.calvelia.livehd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PolicyScreensTest {
    private static void assertShowsOwnPage(Class<? extends Activity> screen, int webViewId, String page) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = activity.findViewById(webViewId);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        // Opening the asset and reading one byte proves the page exists and is not empty, which
        // the recorded URL alone does not show.
        try (InputStream in = activity.getAssets().open(page)) {
            assertTrue(in.read() != -1);
        }
    }

    @Test
    public void privacyPolicyLoadsItsPage() throws Exception {
        assertShowsOwnPage(PrivacyPolicy.class, R.id.policyWebView, "policy.html");
    }

    @Test
    public void termsLoadsItsPage() throws Exception {
        assertShowsOwnPage(TermsActivity.class, R.id.termsWebView, "terms.html");
    }

    @Test
    public void disclaimerLoadsItsPage() throws Exception {
        assertShowsOwnPage(DisclaimerActivity.class, R.id.disclaimerWebView, "disclaimer.html");
    }
}
