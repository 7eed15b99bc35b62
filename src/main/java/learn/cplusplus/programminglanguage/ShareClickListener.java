/*
 * Shares the open program as plain text through the system chooser. On click it reads the
 * activity's HTML asset and renders it into the code view to get its text without markup. It then
 * joins the title, code, output and a closing promotional line with blank lines and sends them as
 * the EXTRA_TEXT of an ACTION_SEND intent.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import java.io.InputStream;

/**
 * Same Method as the copy button listener except share instead of copying
 */

class ShareClickListener implements View.OnClickListener {
    final activity_practical_program_single activity;

    ShareClickListener(activity_practical_program_single activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        String code = "";
        try{
            InputStream in = activity.getAssets().open(activity.file);
            int s = in.available();
            byte[] buffer = new byte[s];
            in.read(buffer);
            in.close();
            String content = new String(buffer);
            activity.codeView.setText(Html.fromHtml(content));
            // If reading fails the exception is swallowed and code stays empty, so sharing still
            // goes ahead with the title and output.
            code = activity.codeView.getText().toString();
        }   catch (Exception exception) {}

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "");
        i.putExtra(Intent.EXTRA_TEXT, activity.titleView.getText().toString() + "\n\n" + code +"\n\n"+ activity.outputView.getText().toString() +"\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        // createChooser asks the user to pick a target each time instead of using a remembered
        // default app.
        activity.startActivity(Intent.createChooser(i, "Share Program"));
    }
}
