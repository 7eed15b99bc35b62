package learn.cplusplus.programminglanguage;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callbacks for a single screen: back shows the loaded ad, and the screen closes once
 * the ad is closed.
 */
class SimpleAdListener extends AdListener
{
    final Activity activity;

    SimpleAdListener(Activity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Back shows the ad rather than closing, so the screen finishes only here, after the ad is
     * closed.
     */
    public void onAdClosed()
    {
        this.activity.finish();
    }
}
