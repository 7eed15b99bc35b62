/*
 * Opens the single data-structures program screen for one list row. On click it reads that row's
 * ProgramItem from the list activity through the adapter, and passes its title and asset file name
 * as the "title" and "file" extras that activity_ds_program_single reads.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class DsProgramClickListener implements View.OnClickListener {
    final activity_ds_programs.DsProgramAdapter adapter;

    /**
     * Row index fixed when the adapter binds the row. It indexes adapter.activity.programs, so it
     * must lie within that list's size when clicked.
     */
    final int position;

    DsProgramClickListener(activity_ds_programs.DsProgramAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent programintent = new Intent(adapter.activity.getApplicationContext(), activity_ds_program_single.class);

        programintent.putExtra("title", adapter.activity.programs.get(position).getTitle());
        programintent.putExtra("file", adapter.activity.programs.get(position).getFile());


        adapter.activity.startActivity(programintent);
    }
}
