/*
 * Starts the practical program list from the home fragment, using the host activity's application
 * context, which requires the fragment to still be attached.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class PracticalProgramsOpenListener implements View.OnClickListener
{
    final HomeFragment fragment;

    PracticalProgramsOpenListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        final Intent practical = new Intent(this.fragment.getActivity().getApplicationContext(), activity_practical_programs.class);
        this.fragment.startActivity(practical);
    }
}
