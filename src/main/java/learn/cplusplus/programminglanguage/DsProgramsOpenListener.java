/*
 * Starts the data structure program list from the home fragment, building the intent on the host
 * activity's application context, so the fragment must be attached.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class DsProgramsOpenListener implements View.OnClickListener
{
    final HomeFragment fragment;

    DsProgramsOpenListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        final Intent ds = new Intent(this.fragment.getActivity().getApplicationContext(), activity_ds_programs.class);
        this.fragment.startActivity(ds);
    }
}
