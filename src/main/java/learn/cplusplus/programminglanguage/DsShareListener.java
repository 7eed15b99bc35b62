package learn.cplusplus.programminglanguage;

/**
 * Same as CgShareListener, for a data structures program.
 */
class DsShareListener extends CgShareListener
{
    /**
     * Shares the screen's title and file asset, as CgShareListener does.
     */
    DsShareListener(activity_ds_program_single activity)
    {
        super(activity, activity.titleView, activity.file);
    }
}
