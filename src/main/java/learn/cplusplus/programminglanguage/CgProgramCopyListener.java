/*
 * Copies the current program's title and its HTML asset, turned into plain text, to the clipboard,
 * then shows a centered toast. It reads the activity's file and titleView fields, so both must be
 * set before a click.
 */
package learn.cplusplus.programminglanguage;

import android.app.Activity;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

class CgProgramCopyListener implements View.OnClickListener
{
    final activity_cg_program_single activity;

    CgProgramCopyListener(activity_cg_program_single activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        String code;

        StringBuilder buf = new StringBuilder();
        try
        {
            InputStream html = this.activity.getAssets().open(this.activity.file);
            BufferedReader in = new BufferedReader(new InputStreamReader(html, "UTF-8"));
            String str;

            // readLine strips line terminators and nothing is put between lines, so any line
            // breaks in the copied text come only from the HTML markup.
            while ((str = in.readLine()) != null)
                buf.append(str);
            in.close();
        }
        catch (Exception ex)
        {

        }
        // If opening or reading throws, whatever was read so far is kept, which can be empty; the
        // title is still copied.
        code = buf.toString();

        ClipboardManager clip = (ClipboardManager) this.activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        clip.setText(this.activity.titleView.getText().toString() + "\n\n" + Html.fromHtml(code) + "\n\n\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        Toast toast = Toast.makeText(this.activity.getApplicationContext(), "Program with output Copied", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
