/*
 * Closes the university question screen when its interstitial ad is closed, through the inherited
 * callback.
 */
package learn.cplusplus.programminglanguage;

/**
 * Same as SimpleAdListener, for activity_university_question_single.
 */
class UniversityAdListener extends SimpleAdListener
{
    UniversityAdListener(activity_university_question_single activity)
    {
        super(activity);
    }
}
