package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.e_2;

/** Stand-in for the ads SDK's banner (an ad service, not rebuilt): an empty View that loads no ad. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the ad request; the stand-in shows no ad. */
    public void a(e_2 request) {
    }
}
