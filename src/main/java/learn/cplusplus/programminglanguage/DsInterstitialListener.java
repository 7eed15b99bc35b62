package learn.cplusplus.programminglanguage;

/**
 * Same as SimpleAdListener, for activity_ds_program_single.
 */
class DsInterstitialListener extends SimpleAdListener
{
    /**
     * Closes the data structures program screen once its interstitial is closed.
     */
    DsInterstitialListener(activity_ds_program_single activity)
    {
        super(activity);
    }
}
