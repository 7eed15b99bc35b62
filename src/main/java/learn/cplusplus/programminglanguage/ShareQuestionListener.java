/*
 * Sends the selected question and its answer through the system share sheet as plain text, reading
 * both at the parent listener's position.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.text.Html;
import android.view.View;

class ShareQuestionListener implements View.OnClickListener
{
    final ShowQuestionInfoListener parent;

    ShareQuestionListener(ShowQuestionInfoListener parent)
    {
        this.parent = parent;
    }

    public void onClick(View v)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject extra is present but empty, so apps that use a subject receive none.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
        // The answer is HTML and passes through Html.fromHtml before concatenation, which keeps
        // only its characters; the question is used as stored.
        shareIntent.putExtra(Intent.EXTRA_TEXT,"Q) " + this.parent.adapter.activity.questions[this.parent.position] + "\n\nAns) " + Html.fromHtml(this.parent.adapter.activity.answers[this.parent.position]) + "\n\n C++ Programs & Questions\n Get this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        this.parent.adapter.activity.startActivity(Intent.createChooser(shareIntent,"Share University Q & A"));
    }
}
