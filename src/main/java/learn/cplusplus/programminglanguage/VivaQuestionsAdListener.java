package learn.cplusplus.programminglanguage;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for the viva questions screen.
 */
class VivaQuestionsAdListener extends a_2
{
    final activity_viva_questions activity;

    VivaQuestionsAdListener(activity_viva_questions activity)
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
     * Shows the interstitial when a() reports it ready; otherwise asks the activity to load one.
     */
    public void c()
    {
        if (this.activity.interstitialAd.a())
            this.activity.interstitialAd.b();
        else
            this.activity.loadAd();
    }
}
