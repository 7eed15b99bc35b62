/*
 * Same exit path as the button variant: it finishes the activity first, then ends the process with
 * status zero.
 */
package learn.cplusplus.programminglanguage;

import android.content.DialogInterface;

class ExitAppListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    ExitAppListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.finish();
        System.exit(0);
    }
}
