package learn.cplusplus.programminglanguage;

/**
 * Same as CgShareListener, for a university question and its answer.
 */
class UniversityShareListener extends CgShareListener
{
    UniversityShareListener(activity_university_question_single activity)
    {
        // This screen keeps its asset name in fileName rather than file.
        super(activity, activity.titleView, activity.fileName);
    }
}
