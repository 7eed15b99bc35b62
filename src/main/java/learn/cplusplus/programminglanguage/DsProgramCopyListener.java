/*
 * Copies one data-structures program to the clipboard. On click it reads the asset file named by
 * the activity's file field, turns that HTML into plain text, places it after the on-screen title
 * and before a store link, then shows a centered toast. It relies on onCreate having set the
 * activity's file and titleView fields before any click.
 */
package learn.cplusplus.programminglanguage;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

class DsProgramCopyListener implements View.OnClickListener {
    final activity_ds_program_single activity;

    DsProgramCopyListener(activity_ds_program_single activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        try {

            // readLine drops line ends, so the lines are joined with no separator and breaks come
            // only from the file's HTML markup once Html.fromHtml parses it. If opening or reading
            // throws, whatever was read so far, possibly nothing, is still copied.
            InputStream i=activity.getAssets().open(activity.file);
            BufferedReader r = new BufferedReader(new InputStreamReader(i, "UTF-8"));
            String str;
            while ((str = r.readLine()) != null) {
                sb.append(str);
            }
            r.close();
        } catch (Exception e) {
        }

        String codeString = sb.toString();

        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Concatenating the Spanned from Html.fromHtml calls its toString, so only plain text
        // without styling reaches the clipboard, through the legacy android.text.ClipboardManager.
        cmb.setText(
                activity.titleView.getText().toString()
                        + "\n\n"
                        + (Html.fromHtml(codeString))
                        + "\n\n\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        Toast copiedtoast = Toast.makeText(activity.getApplicationContext(),
                "Program with output Copied", Toast.LENGTH_SHORT);
        copiedtoast.setGravity(Gravity.CENTER, 0, 0);
        copiedtoast.show();
    }
}
