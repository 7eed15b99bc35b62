/*
 * Starts the university question list from the home fragment; the intent uses the host activity's
 * application context, so the fragment must be attached when clicked.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class UniversityQuestionsOpenListener implements View.OnClickListener
{
    final HomeFragment fragment;

    UniversityQuestionsOpenListener(HomeFragment fragment)
    {
        this.fragment = fragment;
    }
    public void onClick(View v)
    {
        final Intent university = new Intent(this.fragment.getActivity().getApplicationContext(), activity_university_questions.class);
        this.fragment.startActivity(university);
    }
}
