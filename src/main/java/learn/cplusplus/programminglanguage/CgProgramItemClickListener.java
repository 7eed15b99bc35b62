/*
 * Opens the single program screen for the list entry at a fixed position, passing its title and
 * asset file name as the title and file extras.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class CgProgramItemClickListener implements View.OnClickListener
{
    final activity_cg_programs.CgProgramAdapter adapter;
    final int position;

    CgProgramItemClickListener(activity_cg_programs.CgProgramAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        final Intent intent = new Intent(this.adapter.activity.getApplicationContext(), activity_cg_program_single.class);
        // position is fixed when the listener is built, so it must still index the activity's
        // programs list when clicked.
        intent.putExtra("title",this.adapter.activity.programs.get(this.position).getTitle());
        intent.putExtra("file",this.adapter.activity.programs.get(this.position).getFile());
        this.adapter.activity.startActivity(intent);
    }
}
