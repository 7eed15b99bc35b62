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
    final activity_practical_program_single obj;
    CopyClickListener(activity_practical_program_single obj){
        this.obj = obj;
    }
    @Override
    public void onClick(View view) {
        String code = "";
        try{ //obtain the code from the html file
            InputStream in = obj.getAssets().open(obj.file);
            // The buffer is sized from available() and filled by a single read.
            int s = in.available();
            byte[] buffer = new byte[s];
            in.read(buffer);
            in.close();
            String content = new String(buffer);
            // Rendering the HTML file into codeView is how markup is stripped to plain code text.
            obj.codeView.setText(Html.fromHtml(content));
            code = obj.codeView.getText().toString();
        }   catch (Exception exception) {}

        // Uses the older text-only android.text.ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) obj.getSystemService(Context.CLIPBOARD_SERVICE);
        // Same layout as the share text: title, code, output, store link.
        clipboard.setText(obj.titleView.getText().toString() + "\n\n" + code +"\n\n"+ obj.outputView.getText().toString() +"\n\nGet this app on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
        Toast toast5  = Toast.makeText(obj.getApplicationContext(), "Program with output Copied", Toast.LENGTH_SHORT); //copied
        // Centres the toast on screen.
        toast5.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,0,0);
        toast5.show();
    }
}
