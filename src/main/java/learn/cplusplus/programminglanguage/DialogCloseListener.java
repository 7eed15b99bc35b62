/*
 * Cancels the dialog handed over by ShowQuestionInfoListener when its close button is pressed,
 * which also fires any cancel listener on that dialog.
 */
package learn.cplusplus.programminglanguage;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener
{
    final ShowQuestionInfoListener parent;
    final Dialog dialog;

    DialogCloseListener(ShowQuestionInfoListener parent, Dialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View v)
    {
        this.dialog.cancel();
    }
}
