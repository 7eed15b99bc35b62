package learn.cplusplus.programminglanguage;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for the main screen.
 */
class MainAdListener extends a_2
{
    final MainActivity activity;

    MainAdListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void a()
    {
        if (this.activity.interstitialAd.a())
        {

        }
    }

    public void b()
    {

    }

    /**
     * Shows the interstitial when ready; otherwise requests another load from the activity.
     */
    public void c()
    {
        if (this.activity.interstitialAd.a())
            this.activity.interstitialAd.b();
        else
            this.activity.loadInterstitialAd();
    }
}
