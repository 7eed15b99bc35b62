package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the banner view that the layouts inflate. No network: it keeps the last request.
 */
public class AdView extends View {

    /** The last banner request, or null while none was made. */
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only stored; the real view fetches an ad.
        this.request = request;
    }
}
