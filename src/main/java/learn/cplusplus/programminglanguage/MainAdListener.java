/*
 * Reacts to interstitial ad events for the main activity; when an ad closes it shows the next one
 * if it is already loaded, otherwise it asks the activity to load another.
 */
package learn.cplusplus.programminglanguage;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener
{
    final MainActivity activity;

    MainAdListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onAdLoaded()
    {
        if (this.activity.interstitialAd.isLoaded())
        {

        }
    }

    public void onAdOpened()
    {

    }

    public void onAdClosed()
    {
        if (this.activity.interstitialAd.isLoaded())
            this.activity.interstitialAd.show();
        else
            this.activity.loadInterstitialAd();
    }
}
