package learn.cplusplus.programminglanguage;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the viva questions screen.
 */
class VivaQuestionsAdListener extends AdListener
{
    final activity_viva_questions activity;

    VivaQuestionsAdListener(activity_viva_questions activity)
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

    /**
     * Shows the interstitial when isLoaded() reports it ready; otherwise asks the activity to load
     * one.
     */
    public void onAdClosed()
    {
        if (this.activity.interstitialAd.isLoaded())
            this.activity.interstitialAd.show();
        else
            this.activity.loadAd();
    }
}
