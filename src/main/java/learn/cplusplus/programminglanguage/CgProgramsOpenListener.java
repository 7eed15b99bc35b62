/*
 * Starts the program list screen from the home fragment; getActivity must not be null at click
 * time, since the intent uses its application context.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class CgProgramsOpenListener implements View.OnClickListener
{
    final HomeFragment fragment;

    CgProgramsOpenListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        final Intent cg = new Intent(this.fragment.getActivity().getApplicationContext(), activity_cg_programs.class);
        this.fragment.startActivity(cg);
    }
}
