/*
 * Reads the question and answer at the parent dialog listener's position from the activity's
 * parallel questions and answers arrays, so both arrays must hold that index.
 */
package learn.cplusplus.programminglanguage;

import android.app.Activity;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the question and plain answer text to the clipboard and shows a centered toast.
 */
class CopyQuestionListener implements View.OnClickListener
{
    final ShowQuestionInfoListener parent;

    CopyQuestionListener(ShowQuestionInfoListener parent)
    {
        this.parent = parent;
    }

    public void onClick(View v)
    {
        ClipboardManager clip = (ClipboardManager) this.parent.adapter.activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        // Only the answer goes through Html.fromHtml; the question is inserted as stored, so any
        // markup in a question would be copied literally.
        clip.setText("Q) " + this.parent.adapter.activity.questions[this.parent.position] + "\n\nAns) " + Html.fromHtml(this.parent.adapter.activity.answers[this.parent.position]) + "\n\nC++ Programs & Questions\n Get this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        Toast toast = Toast.makeText(this.parent.adapter.activity.getApplicationContext(), "Question & Answer Copied", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
