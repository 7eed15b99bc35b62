/*
 * Opens the single simple program screen for the adapter entry at a fixed position, passing its
 * title, asset file and output as extras named title, file and output.
 */
package learn.cplusplus.programminglanguage;

import android.content.Intent;
import android.view.View;

class SimpleProgramItemClickListener implements View.OnClickListener
{
    final activity_simple_programs.ProgramAdapter adapter;
    final int position;

    SimpleProgramItemClickListener(activity_simple_programs.ProgramAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        final Intent intent = new Intent(this.adapter.activity.getApplicationContext(), activity_simple_program_single.class);
        // Reads from the adapter's own items list rather than the activity's, so the position must
        // index that list.
        intent.putExtra("title",this.adapter.items.get(this.position).getTitle());
        intent.putExtra("file",this.adapter.items.get(this.position).getFile());
        intent.putExtra("output",this.adapter.items.get(this.position).getOutput());
        this.adapter.activity.startActivity(intent);
    }
}
