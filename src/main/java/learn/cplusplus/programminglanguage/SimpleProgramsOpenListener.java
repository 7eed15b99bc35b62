/*
 * Starts the simple program list from the home fragment; the intent is built on the host
 * activity's application context, so getActivity must be non-null.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class SimpleProgramsOpenListener implements View.OnClickListener
{
    final HomeFragment fragment;

    SimpleProgramsOpenListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        final Intent simple = new Intent(this.fragment.getActivity().getApplicationContext(), activity_simple_programs.class);
        this.fragment.startActivity(simple);
    }
}
