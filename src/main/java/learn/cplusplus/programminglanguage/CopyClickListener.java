/*
 * Copies a plain-text version of the open program to the clipboard when the copy button is tapped.
 * On click it reads the HTML asset named by the activity's file field and renders it into the
 * activity's code view, so the code can be taken back as text with its markup removed. It then
 * joins the title, code and output with blank lines, copies the result and shows a centred toast.
 */
package learn.cplusplus.programminglanguage;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.InputStream;

/**
 * Copies the program title, code and output to the clipboard
 */

class CopyClickListener implements View.OnClickListener {
    final activity_practical_program_single activity;
    CopyClickListener(activity_practical_program_single activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        String code = "";
        try{ //obtain the code from the html file
            // The buffer is sized by available() and filled with a single read, then decoded with
            // the platform default charset.
            InputStream in = activity.getAssets().open(activity.file);
            int s = in.available();
            byte[] buffer = new byte[s];
            in.read(buffer);
            in.close();
            String content = new String(buffer);
            // Writing into codeView first lets getText return the rendered text rather than raw
            // tags.
            activity.codeView.setText(Html.fromHtml(content));
            code = activity.codeView.getText().toString();
        }   catch (Exception exception) {}

        // Any exception while reading is ignored and code stays empty, so the clipboard still gets
        // the title and output with an empty middle section.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(activity.titleView.getText().toString() + "\n\n" + code +"\n\n"+ activity.outputView.getText().toString() +"\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        Toast toast = Toast.makeText(activity.getApplicationContext(), "Program with output Copied", Toast.LENGTH_SHORT); //copied
        // Combining both centre flags with zero offsets puts the toast in the middle of the
        // screen.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,0,0);
        toast.show();
    }
}
