package learn.cplusplus.programminglanguage;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Same as RateAppListener: opens the store page, toasts on failure.
 */
class RateAppButtonListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    RateAppButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage"));
        if (!this.activity.tryStartActivity(intent))
        {
            // This fallback URI has no "id=" key.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?learn.cplusplus.programminglanguage"));
            if (!this.activity.tryStartActivity(intent))
                Toast.makeText(this.activity.getApplicationContext(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
        }
        // Always runs after the attempts above, so a chooser may open in addition to a direct
        // launch.
        this.activity.startActivity(Intent.createChooser(intent,"Rate App"));
    }
}
