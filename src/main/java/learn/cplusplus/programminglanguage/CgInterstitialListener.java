package learn.cplusplus.programminglanguage;

/**
 * Same as SimpleAdListener, for activity_cg_program_single.
 */
class CgInterstitialListener extends SimpleAdListener
{
    /**
     * Closes the graphics program screen once its interstitial ad is closed.
     */
    CgInterstitialListener(activity_cg_program_single activity)
    {
        super(activity);
    }
}
