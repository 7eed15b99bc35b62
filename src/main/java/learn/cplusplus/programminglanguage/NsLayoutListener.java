package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the maker's store page from the other-apps row, with a toast if nothing can open it.
 */
class NsLayoutListener implements View.OnClickListener
{
    final HomeFragment fragment;

    NsLayoutListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        // When tryStartActivity reports failure, the toast is shown on the fragment's activity
        // instead.
        if (!this.fragment.tryStartActivity(intent))
            Toast.makeText(this.fragment.getActivity(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
    }
}
