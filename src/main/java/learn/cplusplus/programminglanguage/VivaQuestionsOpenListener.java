/*
 * Starts the viva question list from the home fragment, building the intent on the host activity's
 * application context, which needs an attached fragment.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class VivaQuestionsOpenListener implements View.OnClickListener
{
    final HomeFragment fragment;

    VivaQuestionsOpenListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        final Intent viva = new Intent(this.fragment.getActivity().getApplicationContext(), activity_viva_questions.class);
        this.fragment.startActivity(viva);
    }
}
