/*
 * Builds an about page in code rather than from the XML layout alone. A b_2 object is created for
 * this activity and its fields f, e and d are set. A series of c_2 objects (version text, email,
 * four external links and a centered footer line) are then filled and passed to builder.a one
 * after another. A header TextView is inserted straight into the about_providers container of
 * builder.c between the version and email items. At the end the image and description are copied
 * onto views inside builder.c, and builder.c becomes the content view.
 */
package com.calvelia.livehd.Policy;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.c.l;

import c.e.a.d.ItemClickListener;

import com.calvelia.livehd.R;

import f.a.a.b_2;
import f.a.a.c_2;

import java.util.Calendar;

public class AboutUs extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is on screen only until the last line swaps in builder.c, so nothing set on
        // it here survives.
        setContentView(R.layout.about_us);

        final b_2 builder = new b_2(this);
        // f is read again below to pick the header alignment, and false sends it to the START
        // branch.
        builder.f = false;
        // e is copied to the image view at the end only when it is greater than zero.
        builder.e = R.drawable.round_icon;
        // d is shown as the description at the end unless TextUtils.isEmpty reports it null or
        // empty.
        builder.d = "Pakistan has played 439 Test matches, with 143 victories, 134 defeats, and 162 draws. Following India's proposal, Pakistan was granted Test status on July 28, 1952, and made its Test debut against India at Feroz Shah Kotla Ground in Delhi in October 1952, with India prevailing by an innings and 70 runs. ";

        c_2 versionItem = new c_2();
        versionItem.a = "Version 1.0.1";
        builder.a(versionItem);

        // Section header above the contact items
        TextView groupView = new TextView(this);
        groupView.setText("CONNECT WITH US!");
        b.i.b.c_2.W(groupView, R.style.about_groupTextAppearance);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int padding = getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
        groupView.setPadding(padding, padding, padding, padding);
        int gravity;
        // With f false this yields START | CENTER_VERTICAL. The same value goes to the text
        // gravity and the layout gravity so the label and its box sit on the same side.
        if (builder.f) {
            gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        } else {
            gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        groupView.setGravity(gravity);
        params.gravity = gravity;
        // The header is added to about_providers directly, not through builder.a.
        groupView.setLayoutParams(params);
        ((LinearLayout) builder.c.findViewById(R.id.about_providers)).addView(groupView);

        c_2 emailItem = new c_2();
        emailItem.a = getString(R.string.about_contact_us);
        emailItem.b = R.drawable.about_icon_email;
        emailItem.c = R.color.about_item_icon_color;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        // EXTRA_EMAIL must be a String array even for a single recipient, or mail apps ignore it.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
        emailItem.d = intent;
        builder.a(emailItem);

        c_2 facebookItem = new c_2();
        facebookItem.a = getString(R.string.about_facebook);
        facebookItem.b = R.drawable.about_icon_facebook;
        facebookItem.c = R.color.about_facebook_color;

        Intent intent1 = new Intent();
        intent1.setAction(Intent.ACTION_VIEW);
        intent1.addCategory(Intent.CATEGORY_BROWSABLE);
        // This web URL is kept when d.c.y.a_2.b returns false for the package. No package is set
        // then, so any app that handles a browsable ACTION_VIEW for it may open it.
        String facebookUrl = "http://m.facebook.com/sample.page";

        if (d.c.y.a_2.b(this, "com.facebook.katana")) {
            intent1.setPackage("com.facebook.katana");
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (versionCode >= 3002850) {
                facebookUrl = "fb://facewebmodal/f?href=http://m.facebook.com/sample.page";
            } else {
                facebookUrl = "fb://page/sample.page";
            }
        }

        // The data is set after the branch so the intent carries whichever URL was chosen above.
        intent1.setData(Uri.parse(facebookUrl));
        facebookItem.d = intent1;
        builder.a(facebookItem);

        c_2 youtubeItem = new c_2();
        youtubeItem.a = builder.a.getString(R.string.about_youtube);
        youtubeItem.b = R.drawable.about_icon_youtube;
        youtubeItem.c = R.color.about_youtube_color;
        final Intent intent2 = new Intent();
        intent2.setAction(Intent.ACTION_VIEW);
        String youtubeUrl = String.format("http://youtube.com/channel/%s", "");
        intent2.setData(Uri.parse(youtubeUrl));
        // When this returns false no package is set, and the plain http URL goes to whatever app
        // the system resolves.
        if (d.c.y.a_2.b(builder.a, "com.google.android.youtube")) {
            intent2.setPackage("com.google.android.youtube");
        }
        youtubeItem.d = intent2;
        builder.a(youtubeItem);

        c_2 playStoreItem = new c_2();
        playStoreItem.a = builder.a.getString(R.string.about_play_store);
        playStoreItem.b = R.drawable.about_icon_google_play;
        playStoreItem.c = R.color.about_play_store_color;
        // The id is a fixed string here, not read from the running package, so it must be changed
        // by hand if the application id changes.
        Uri uri3 = Uri.parse("market://details?id=" + "com.calvelia.livehd");
        final Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
        playStoreItem.d = intent3;
        builder.a(playStoreItem);

        c_2 instagramItem = new c_2();
        instagramItem.a = builder.a.getString(R.string.about_instagram);
        instagramItem.b = R.drawable.about_icon_instagram;
        instagramItem.c = R.color.about_instagram_color;
        final Intent intent4 = new Intent();
        intent4.setAction(Intent.ACTION_VIEW);
        String instagramUrl = "http://instagram.com/_u/";
        intent4.setData(Uri.parse(instagramUrl));
        if (d.c.y.a_2.b(builder.a, "com.instagram.android")) {
            intent4.setPackage("com.instagram.android");
        }
        instagramItem.d = intent4;
        builder.a(instagramItem);

        final c_2 aboutLegal = new c_2();
        // The same formatted string is stored in aboutLegal.a and kept in legalText for the
        // listener. The %d receives the current year from the device clock, so the footer follows
        // the system date.
        String legalText = aboutLegal.a = String.format("Developed by Example Apps ltd.(%d)", Calendar.getInstance().get(Calendar.YEAR));
        aboutLegal.e = Gravity.CENTER;
        // ItemClickListener receives this activity and the footer text, and is stored on the
        // footer item's f field.
        aboutLegal.f = new ItemClickListener(this, legalText);
        builder.a(aboutLegal);

        // Fill in header image and description, then show the assembled page
        TextView descriptionView = builder.c.findViewById(R.id.description);
        ImageView imageView = builder.c.findViewById(R.id.image);
        int image = builder.e;
        // A resource id of zero or below leaves the image the layout already gave it.
        if (image > 0) {
            imageView.setImageResource(image);
        }
        // A null or empty description leaves the view's existing text in place.
        if (!TextUtils.isEmpty(builder.d)) {
            descriptionView.setText(builder.d);
        }
        // Centering is applied whether or not the text was replaced.
        descriptionView.setGravity(Gravity.CENTER);
        // Must stay last: the items, header, image and description were all placed into builder.c,
        // which is not on screen until this call.
        setContentView(builder.c);
    }
}
