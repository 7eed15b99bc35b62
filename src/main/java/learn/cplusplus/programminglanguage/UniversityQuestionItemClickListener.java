/*
 * Opens the single university question screen for the list entry at a fixed position, with its
 * title and file as extras.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class UniversityQuestionItemClickListener  implements View.OnClickListener
{
    final activity_university_questions.QuestionAdapter adapter;
    final int position;

    UniversityQuestionItemClickListener(activity_university_questions.QuestionAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        final Intent intent = new Intent(this.adapter.activity.getApplicationContext(), activity_university_question_single.class);
        // Entries come from the activity's items list through the adapter, so the stored position
        // must still be valid there.
        intent.putExtra("title",this.adapter.activity.items.get(this.position).getTitle());
        intent.putExtra("file",this.adapter.activity.items.get(this.position).getFile());
        this.adapter.activity.startActivity(intent);
    }
}
