/*
 * Copies a simple program's title, plain-text code and output to the clipboard and shows a
 * centered toast; the code comes from the asset named by the activity's fileName.
 */
package learn.cplusplus.programminglanguage;

import android.app.Activity;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.InputStream;

class SimpleProgramCopyListener implements View.OnClickListener
{
    final activity_simple_program_single activity;

    SimpleProgramCopyListener(activity_simple_program_single activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        String code = "";

        try
        {
            InputStream is = this.activity.getAssets().open(this.activity.fileName);
            // The buffer is sized by available() and filled by a single read; new String then
            // decodes it with the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            code = new String(buffer);
            // Parsing into codeView both refreshes the shown code and yields its plain text, which
            // the next line reads back.
            this.activity.codeView.setText(Html.fromHtml(code));
            code = this.activity.codeView.getText().toString();
        }
        catch (Exception ex)
        {
            // On any failure the code part is empty, but the title and output are still copied.
            code = "";
        }
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        clip.setText(this.activity.titleView.getText().toString() + "\n\n" + code + "\n\n" + this.activity.outputView.getText().toString() + "\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        Toast toast = Toast.makeText(activity.getApplicationContext(), "Program with output Copied", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
