package com.calvelia.livehd.TeamInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {
    /**
     * Index team - 1 maps team numbers 1 to 6 to their screens.
     */
    private static final Class<?>[] TEAMS = {Team1.class, Team2.class, Team3.class, Team4.class, Team5.class, Team6.class};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        System.clearProperty("livehd.database");
    }

    private void useDatabase(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("livehd.database", file.getPath());
    }

    private static Activity start(int team) {
        Activity activity = Robolectric.buildActivity(TEAMS[team - 1].asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View view(Activity activity, String name) {
        // Views are found by name at run time, such as team3web or teamimage3, because each screen
        // has its own ids.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void eachTeamLoadsTheAddressStoredUnderItsOwnKey() throws Exception {
        // Six distinct addresses, so a screen that read a neighbour's key would load the wrong
        // one.
        useDatabase("{\"teaminfo1\":\"https://t.example/1\",\"teaminfo2\":\"https://t.example/2\",\"teaminfo3\":\"https://t.example/3\","
                + "\"teaminfo4\":\"https://t.example/4\",\"teaminfo5\":\"https://t.example/5\",\"teaminfo6\":\"https://t.example/6\"}");
        for (int team = 1; team <= 6; team++) {
            Activity activity = start(team);
            WebView web = (WebView) view(activity, "team" + team + "web");
            assertEquals("https://t.example/" + team, shadowOf(web).getLastLoadedUrl());
            assertEquals(View.VISIBLE, web.getVisibility());
            assertEquals(View.GONE, view(activity, "teamimage" + team).getVisibility());
        }
    }

    @Test
    public void eachTeamShowsItsImageWhenItsKeyHoldsNoValue() throws Exception {
        // Only the unnumbered key teaminfo holds a value. Every numbered key reads as null, so
        // each screen must fall back to its image.
        useDatabase("{\"teaminfo\":\"https://t.example/other\"}");
        for (int team = 1; team <= 6; team++) {
            Activity activity = start(team);
            WebView web = (WebView) view(activity, "team" + team + "web");
            assertEquals(View.GONE, web.getVisibility());
            assertEquals(View.VISIBLE, view(activity, "teamimage" + team).getVisibility());
        }
    }

    @Test
    public void aStoppedTeamScreenFollowsItsAddressAgainOnlyOnceRestarted() throws Exception {
        for (int team = 1; team <= 6; team++) {
            useDatabase("{\"teaminfo" + team + "\":\"https://t.example/old\"}");
            ActivityController<? extends Activity> left = Robolectric.buildActivity(TEAMS[team - 1].asSubclass(Activity.class)).setup();
            shadowOf(Looper.getMainLooper()).idle();
            left.pause().stop();
            useDatabase("{\"teaminfo" + team + "\":\"https://t.example/new\"}");
            WebView shown = (WebView) view(start(team), "team" + team + "web");
            WebView hidden = (WebView) view(left.get(), "team" + team + "web");
            assertEquals("https://t.example/new", shadowOf(shown).getLastLoadedUrl());
            assertEquals("https://t.example/old", shadowOf(hidden).getLastLoadedUrl());
            // After restarting the controller and idling to run the posted work, the same WebView
            // must load the new address.
            left.restart();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("https://t.example/new", shadowOf(hidden).getLastLoadedUrl());
        }
    }

    @Test
    public void backGoesToThePreviousPageWhileThereIsOne() {
        Activity activity = start(1);
        ShadowWebView web = shadowOf((WebView) view(activity, "team1web"));
        // The shadow answers canGoBack from this flag rather than from real history, and it counts
        // goBack calls.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesTheScreenWithNoPageToGoBackTo() {
        Activity activity = start(1);
        // With the flag left unset canGoBack is false, so back must finish the activity without
        // calling goBack.
        activity.onBackPressed();
        assertEquals(0, shadowOf((WebView) view(activity, "team1web")).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
