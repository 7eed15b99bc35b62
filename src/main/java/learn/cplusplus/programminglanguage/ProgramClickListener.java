/*
 * Opens the single-program screen for one row of the practical program list. Each listener holds
 * the adapter and the row position it was built for. On click it reads the title, file and output
 * of that row from the adapter's displayed list and passes them as intent extras.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class ProgramClickListener implements View.OnClickListener {
    final int position;
    final activity_practical_programs.ProgramAdapter adapter;

    ProgramClickListener(activity_practical_programs.ProgramAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //create a new intent and put the required entities, then start the activity
        Intent intent = new Intent(adapter.context.getApplicationContext(), activity_practical_program_single.class);
        // The position was captured when getView bound this row. getView binds again after each
        // filter update, so the position indexes the list currently shown.
        intent.putExtra("title", adapter.items.get(position).getTitle());
        intent.putExtra("file", adapter.items.get(position).getFile());
        intent.putExtra("output", adapter.items.get(position).getOutput());
        adapter.context.startActivity(intent);
    }

}
