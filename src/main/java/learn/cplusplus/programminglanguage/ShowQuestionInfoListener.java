/*
 * Opens a dialog for one question: it fills the question and the HTML-rendered answer from the
 * activity's parallel arrays at a fixed position, then hands itself to the share, copy and close
 * listeners, which read the adapter and position back from it.
 */
package learn.cplusplus.programminglanguage;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

class ShowQuestionInfoListener implements View.OnClickListener
{
    final activity_viva_questions.VivaAdapter adapter;
    final int position;

    ShowQuestionInfoListener(activity_viva_questions.VivaAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        final Dialog dialog;
        TextView question, answer;
        ImageButton share, copy, close;

        dialog = new Dialog(this.adapter.activity);
        // The content view must be set before the findViewById calls below, because these ids live
        // in that layout.
        dialog.setContentView(R.layout.custom_info_box);
        dialog.setTitle("Q & A information");
        question = (TextView) dialog.findViewById(R.id.txt_question);
        answer = (TextView) dialog.findViewById(R.id.txt_answer);
        share = (ImageButton) dialog.findViewById(R.id.btn_dialog_share);
        copy = (ImageButton) dialog.findViewById(R.id.btn_dialog_copy);
        close = (ImageButton) dialog.findViewById(R.id.btn_dialog_close);

        question.setText(this.adapter.activity.questions[this.position]);
        answer.setText(Html.fromHtml(this.adapter.activity.answers[this.position]));

        // Runs on every opening, before the dialog is shown.
        this.adapter.activity.countAndShowAd();

        share.setOnClickListener(new ShareQuestionListener(this));
        copy.setOnClickListener(new CopyQuestionListener(this));
        close.setOnClickListener(new DialogCloseListener(this, dialog));

        dialog.show();
    }
}
