/*
 * Shares a simple program's title, plain-text code and output through the system chooser; it loads
 * the code the same way as the copy action.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import java.io.InputStream;

class SimpleProgramShareListener implements View.OnClickListener
{
    final activity_simple_program_single activity;

    SimpleProgramShareListener(activity_simple_program_single activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        String code = "";

        try
        {
            InputStream is = this.activity.getAssets().open(this.activity.fileName);
            // available() sizes the buffer for a single read, which is decoded with the platform
            // default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            code = new String(buffer);
            // Setting codeView refreshes the shown code, and its getText then gives the code
            // without markup.
            this.activity.codeView.setText(Html.fromHtml(code));
            code = this.activity.codeView.getText().toString();
        }
        catch (Exception ex)
        {
            // A failed asset read still shares the title and output, with an empty code section.
            code = "";
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
        shareIntent.putExtra(Intent.EXTRA_TEXT,this.activity.titleView.getText().toString() + "\n\n" + code + "\n\n" + this.activity.outputView.getText().toString() + "\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        this.activity.startActivity(Intent.createChooser(shareIntent,"Share Program"));
    }
}
