// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain View that the
// main menu layout inflates in the banner's place. No ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // No ad service stands behind this stand-in, so the request is taken and nothing loads.
    }
}
