/*
 * Opens the video channel page when its image button is tapped, leaving the choice of app to
 * whatever handles web links.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class YouTubeButtonListener implements View.OnClickListener
{
    final HomeFragment fragment;

    YouTubeButtonListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/c/examplechannel"));
        // A false result leads to one retry with the same address; the toast shows only when the
        // retry also finds no handler.
        if (!this.fragment.tryStartActivity(intent))
        {
            intent.setData(Uri.parse("https://www.youtube.com/c/examplechannel"));
            if (!this.fragment.tryStartActivity(intent))
                Toast.makeText(this.fragment.getActivity(), "Could not open YouTube", Toast.LENGTH_SHORT).show();
        }
    }
}
