package learn.cplusplus.programminglanguage;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Shares a program's title and its asset as plain text, with the store link, through the system
 * chooser: the same text that the screen's copy listener copies.
 */
class CgShareListener implements View.OnClickListener
{
    final Activity activity;
    final TextView titleView;
    final String file;

    /**
     * Takes the title view and asset name from the program screen's own fields.
     */
    CgShareListener(activity_cg_program_single activity)
    {
        this(activity, activity.titleView, activity.file);
    }

    CgShareListener(Activity activity, TextView titleView, String file)
    {
        this.activity = activity;
        this.titleView = titleView;
        this.file = file;
    }

    public void onClick(View v)
    {
        StringBuilder buf = new StringBuilder();
        try
        {
            // The asset is read as UTF-8. If opening or reading fails, only the lines read before
            // the failure are shared.
            BufferedReader in = new BufferedReader(new InputStreamReader(this.activity.getAssets().open(this.file), "UTF-8"));
            String str;
            // Lines are joined with nothing between them, as the copy listeners do.
            while ((str = in.readLine()) != null)
                buf.append(str);
            in.close();
        }
        catch (Exception ex)
        {

        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        // The asset holds HTML, so Html.fromHtml turns its markup into text. Blank lines separate
        // the title, the body and the store link, e.g. "Hello World\n\n#include ...".
        shareIntent.putExtra(Intent.EXTRA_TEXT, this.titleView.getText().toString() + "\n\n" + Html.fromHtml(buf.toString()) + "\n\n\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
