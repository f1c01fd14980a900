/*
 * Robolectric tests of the AboutUs screen. Each test builds the activity, finds rows in its
 * about_providers list by position, clicks them and checks the Intent the click started, as
 * recorded by the shadow activity. install registers a fake package with the shadow
 * PackageManager, so the links that depend on an installed app can be checked before and after
 * that app appears.
 */
package com.calvelia.livehd.Policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvelia.livehd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    /**
     * Row positions in about_providers, in the order the first test asserts: 0 is the version row,
     * 1 the heading and 5 the Play Store row.
     */
    private static final int CONTACT = 2, FACEBOOK = 3, YOUTUBE = 4, INSTAGRAM = 6, LEGAL = 7;

    private static void install(String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The long version code is what the Facebook test varies, since 3002849 and 3002850 lead
        // to different link forms.
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static LinearLayout items(Activity activity) {
        return activity.findViewById(R.id.about_providers);
    }

    /** Starts the page, clicks the item at that index and returns the activity it started. */
    private static Intent click(int index) {
        // Each call builds a new activity, so packages installed earlier in the same test are
        // already seen when the rows are built.
        Activity activity = Robolectric.buildActivity(AboutUs.class).setup().get();
        items(activity).getChildAt(index).performClick();
        // This gives null when the click started no activity, so callers would fail on a null
        // Intent for a row that only shows a toast.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageShowsHeaderDescriptionAndItemsInOrder() {
        Activity activity = Robolectric.buildActivity(AboutUs.class).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        assertEquals(R.drawable.round_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        TextView description = activity.findViewById(R.id.description);
        assertTrue(description.getText().toString().startsWith("Pakistan has played 439 Test matches"));

        // Built from the current year at run time, so the expected text follows the clock, not a
        // fixed year.
        String legal = "Developed by Example Apps ltd.(" + Calendar.getInstance().get(Calendar.YEAR) + ")";
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items(activity).getChildCount(); i++) {
            titles.add(((TextView) items(activity).getChildAt(i)).getText().toString());
        }
        // Comparing the whole list means an added, missing or reordered row fails the test, not
        // just a changed title.
        assertEquals(Arrays.asList("Version 1.0.1", "CONNECT WITH US!", activity.getString(R.string.about_contact_us),
                activity.getString(R.string.about_facebook), activity.getString(R.string.about_youtube),
                activity.getString(R.string.about_play_store), activity.getString(R.string.about_instagram), legal), titles);

        items(activity).getChildAt(CONTACT).performClick();
        Intent contact = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        // Only the scheme is checked, because the mailto data carries no address.
        assertEquals("mailto:", contact.getDataString());

        items(activity).getChildAt(LEGAL).performClick();
        // The legal row starts no activity; its click shows its own title as a toast.
        assertEquals(legal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookLinkFollowsTheInstalledApp() {
        Intent web = click(FACEBOOK);
        // With no Facebook app installed, the link is the mobile web page and names no package, so
        // any browser may take it.
        assertEquals("http://m.facebook.com/sample.page", web.getDataString());
        assertNull(web.getPackage());

        install("com.facebook.katana", 3002849);
        Intent old = click(FACEBOOK);
        assertEquals("fb://page/sample.page", old.getDataString());
        assertEquals("com.facebook.katana", old.getPackage());

        install("com.facebook.katana", 3002850);
        assertEquals("fb://facewebmodal/f?href=http://m.facebook.com/sample.page", click(FACEBOOK).getDataString());
    }

    @Test
    public void youtubeAndInstagramLinksArePinnedOnlyToInstalledApps() {
        // Before anything is installed neither Intent names a package; after installing with any
        // version code, even 1, each is pinned to its app.
        assertNull(click(YOUTUBE).getPackage());
        assertNull(click(INSTAGRAM).getPackage());

        install("com.google.android.youtube", 1);
        install("com.instagram.android", 1);
        assertEquals("com.google.android.youtube", click(YOUTUBE).getPackage());
        assertEquals("com.instagram.android", click(INSTAGRAM).getPackage());
    }
}
