/*
 * Copies a university question page's title and its HTML asset, named by the activity's fileName,
 * to the clipboard as plain text and shows a centered toast.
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

class UniversityQuestionCopyListener implements View.OnClickListener
{
    final activity_university_question_single activity;

    UniversityQuestionCopyListener(activity_university_question_single activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        String code;

        StringBuilder buf = new StringBuilder();
        try
        {
            InputStream html = activity.getAssets().open(this.activity.fileName);
            BufferedReader in = new BufferedReader(new InputStreamReader(html, "UTF-8"));
            String str;

            // Lines are appended without separators because readLine strips terminators, so
            // visible breaks come from the HTML markup alone.
            while ((str = in.readLine()) != null)
                buf.append(str);
            in.close();
        }
        catch (Exception ex)
        {

        }
        // When the asset cannot be opened or read, the text read so far, possibly empty, is what
        // gets copied after the title.
        code = buf.toString();

        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        clip.setText(this.activity.titleView.getText().toString() + "\n\n" + Html.fromHtml(code) + "\n\n\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        // The toast text is the same as on the program copy screens.
        Toast toast = Toast.makeText(activity.getApplicationContext(), "Program with output Copied", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
