/*
 * Opens the tutorial website in whatever app handles web links when its image button is tapped.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class WebsiteButtonListener implements View.OnClickListener
{
    final HomeFragment fragment;

    WebsiteButtonListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://tutorials.example/cpp-programming-tutorials/"));
        // Tries the view intent, then once more with the same address; only after both return
        // false does a toast report that the site could not be opened.
        if (!this.fragment.tryStartActivity(intent))
        {
            intent.setData(Uri.parse("http://tutorials.example/cpp-programming-tutorials/"));
            if (!this.fragment.tryStartActivity(intent))
                Toast.makeText(this.fragment.getActivity(), "Could not open website", Toast.LENGTH_SHORT).show();
        }
    }
}
