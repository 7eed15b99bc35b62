/*
 * Dialog button handler that finishes the main activity and then calls System.exit(0), ending the
 * whole process rather than only closing the dialog.
 */
package learn.cplusplus.programminglanguage;

import android.content.DialogInterface;

class ExitAppButtonListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    ExitAppButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.finish();
        System.exit(0);
    }
}
