/*
 * Shows the bundled disclaimer HTML in a WebView alongside a banner AdView, all set up once in
 * onCreate.
 */
package com.calvelia.livehd.Policy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.l;

import com.google.android.gms.ads.AdView;
import com.calvelia.livehd.R;

public class DisclaimerActivity extends l {

    public WebView webView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy_disclaimer);

        // The callback passed to b.t.u.c_2.l has an empty body, so nothing below waits on it.
        b.t.u.c_2.l(this, new c.c.b.b.a.u.c_2() {
            @Override
            public void a(c.c.b.b.a.u.b_2 initializationStatus) {
            }
        });
        adView = findViewById(R.id.banner_containergNine);
        c.c.b.b.a.e_2.a_2 builder = new c.c.b.b.a.e_2.a_2();
        c.c.b.b.a.e_2 adRequest = new c.c.b.b.a.e_2(builder);
        adView.a(adRequest);

        webView = findViewById(R.id.disclaimerWebView);
        webView.loadUrl("file:///android_asset/disclaimer.html");
        // With a WebViewClient set, link taps load in this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
