/*
 * Shows either a web page or a fallback image, chosen by a String read through a d_2 built from
 * the key "teaminfo5". The reference is obtained at construction, and views are bound in onCreate.
 * A listener is attached in onStart and detached in onStop, and each snapshot it receives toggles
 * the two views.
 */
package com.calvelia.livehd.TeamInfo;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.b.c.l;

import c.b.a.a.a.d.o;
import c.c.e.n.d_2;
import c.c.e.n.g_2;
import c.c.e.n.n;

import com.google.android.gms.ads.AdView;
import com.calvelia.livehd.R;

public class Team5 extends l {
    public g_2 database;
    public d_2 rootReference;
    /**
     * Runs at object construction, before onCreate: g_2.a() fills database, its b() fills
     * rootReference, and b("teaminfo5") on that gives the reference onStart and onStop rely on.
     */
    public d_2 teamInfoReference = (rootReference = (database = g_2.a()).b()).b("teaminfo5");
    public WebView team5web;
    public ImageView teamImage;
    public AdView adView;
    /**
     * Saves the object teamInfoReference.a returns in onStart so onStop can pass the same one to
     * c.
     */
    public n teamInfoListener;
    @Override
    public void onBackPressed() {
        // Back first moves through the WebView's page history, and q.b() runs only once that
        // history is exhausted.
        if (team5web.canGoBack()) {
            team5web.goBack();
        }else{

            q.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team5);
        teamImage = findViewById(R.id.teamimage5);
        team5web= findViewById(R.id.team5web);
        // Applied in onCreate so JavaScript and the client are set before onStart may call
        // loadUrl.
        team5web.getSettings().setJavaScriptEnabled(true);
        team5web.setWebViewClient(new WebViewClient());

        b.t.u.c_2.l(this, new c.c.b.b.a.u.c_2() {
            @Override
            public void a(c.c.b.b.a.u.b_2 initializationStatus) {
            }
        });

        adView = findViewById(R.id.banner_container5);
        c.c.b.b.a.e_2.a_2 builder = new c.c.b.b.a.e_2.a_2();
        c.c.b.b.a.e_2 adRequest = new c.c.b.b.a.e_2(builder);
        adView.a(adRequest);

        // An o drawable replaces the spin_kit bar's indeterminate animation.
        ProgressBar progressBar = findViewById(R.id.spin_kit);
        o spinKitDrawable = new o();
        progressBar.setIndeterminateDrawable(spinKitDrawable);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start registers another listener and overwrites this field, so c in onStop always
        // receives the one from the newest onStart.
        teamInfoListener = teamInfoReference.a(new n() {
            @Override
            public void b(c.c.e.n.a_2 snapshot) {
                String teamInfoUrl = c.c.e.n.r.w0.l.a_2.b(snapshot.a.m.getValue(), String.class);
                // A null value sets the WebView GONE, so it takes no room, and shows the image;
                // any non-null String is loaded as a URL.
                if(teamInfoUrl==null){
                    team5web.setVisibility(View.GONE);
                    teamImage.setVisibility(View.VISIBLE);
                }else{
                    teamImage.setVisibility(View.GONE);
                    team5web.setVisibility(View.VISIBLE);
                    // Each time b gets a non-null value, the page reloads and replaces the
                    // previous one.
                    team5web.loadUrl(teamInfoUrl);

                }
            }


            // Errors fall into an empty body, so visibility remains as the last snapshot set it.
            @Override
            public void a(c.c.e.n.b_2 error) {
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses the listener kept from onStart when calling c, after super.onStop.
        teamInfoReference.c(teamInfoListener);
    }
}
