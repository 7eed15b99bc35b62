/*
 * Finishes the practical program screen once its interstitial ad closes, through the inherited
 * callback.
 */
package learn.cplusplus.programminglanguage;

/**
 * Same as SimpleAdListener, for activity_practical_program_single.
 */
class PracticalInterstitialListener extends SimpleAdListener
{
    PracticalInterstitialListener(activity_practical_program_single activity)
    {
        super(activity);
    }
}
