/*
 * Handles taps on the row around the video channel button and opens the same page as the button
 * does.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class YouTubeLayoutListener implements View.OnClickListener
{
    final HomeFragment fragment;

    YouTubeLayoutListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/c/examplechannel"));
        // Two attempts are made through tryStartActivity; a toast on the fragment's activity
        // reports failure only when neither succeeds.
        if (!this.fragment.tryStartActivity(intent))
        {
            intent.setData(Uri.parse("https://www.youtube.com/c/examplechannel"));
            if (!this.fragment.tryStartActivity(intent))
                Toast.makeText(this.fragment.getActivity(), "Could not open YouTube", Toast.LENGTH_SHORT).show();
        }
    }
}
