/*
 * Dialog button handler that cancels the dialog it belongs to, leaving the activity and the app
 * running, unlike the exit handlers.
 */
package learn.cplusplus.programminglanguage;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    DismissDialogListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
