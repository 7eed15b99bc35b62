/*
 * Handles taps on the website row around the button and opens the same address as the button does.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class WebsiteLayoutListener implements View.OnClickListener
{
    final HomeFragment fragment;

    WebsiteLayoutListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://tutorials.example/cpp-programming-tutorials/"));
        // Makes two attempts through tryStartActivity; the toast appears only if neither finds a
        // handler, with getActivity supplying its context.
        if (!this.fragment.tryStartActivity(intent))
        {
            intent.setData(Uri.parse("http://tutorials.example/cpp-programming-tutorials/"));
            if (!this.fragment.tryStartActivity(intent))
                Toast.makeText(this.fragment.getActivity(), "Could not open website", Toast.LENGTH_SHORT).show();
        }
    }
}
