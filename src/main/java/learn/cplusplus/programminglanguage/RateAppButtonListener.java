/*
 * Opens the app's store page from a dialog button, through the main activity's tryStartActivity.
 */
package learn.cplusplus.programminglanguage;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class RateAppButtonListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    RateAppButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        // ACTION_VIEW with a web URI lets whichever app handles such links, a browser or a store
        // app, take the request.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage"));
        if (!this.activity.tryStartActivity(intent))
        {
            // After a false result the same address is set again and tried once more; if that also
            // fails, a toast explains the problem and a chooser for the same intent is started.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage"));
            if (!this.activity.tryStartActivity(intent))
            {
                Toast.makeText(this.activity.getApplicationContext(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                // Reached only when neither start succeeded, so the page never opens twice.
                this.activity.startActivity(Intent.createChooser(intent,"Rate App"));
            }
        }
    }
}
