/*
 * Lists the computer-graphics programs. onCreate pairs names and asset file names from two
 * parallel string-array resources into ProgramItem objects, then hands them to CgProgramAdapter.
 * The adapter draws each row with a one-based number on a rotating badge background and attaches a
 * click listener that carries the row position. The adapter reads the activity's programs list
 * directly, so the list is built before setAdapter. A banner ad is requested last.
 */
package learn.cplusplus.programminglanguage;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class activity_cg_programs extends AppCompatActivity {

    ListView listView;
    CgProgramAdapter adapter;
    Resources resources;
    String[] programNames;
    Context context;
    String[] fileNames;
    /**
     * Filled once in onCreate and not changed afterwards in this file. The adapter's count, items
     * and titles all come from it.
     */
    List<ProgramItem> programs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cg_programs);
        setTitle("Computer Graphics Programs");

        resources = getResources();

        programNames = resources.getStringArray(R.array.cg_program_name);
        fileNames = resources.getStringArray(R.array.cg_program_filename);

        programs = new ArrayList<ProgramItem>();

        // The loop is bounded by programNames, so cg_program_filename needs at least as many
        // entries. A shorter array throws ArrayIndexOutOfBoundsException, and extra file names are
        // ignored.
        for (int i = 0; i < programNames.length; i++) {
            ProgramItem item = new ProgramItem(programNames[i], fileNames[i]);

            programs.add(item);
        }

        listView = (ListView) findViewById(R.id.my_list);

        adapter = new CgProgramAdapter(this);
        listView.setAdapter(adapter);

        /**
         * Advertisement
         */

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()


                .build();
        mAdView.loadAd(adRequest);
    }

    class CgProgramAdapter extends BaseAdapter {

        /**
         * Exposes the enclosing activity to code that holds only the adapter, such as the row
         * click listener.
         */
        final activity_cg_programs activity = activity_cg_programs.this;
        LayoutInflater inflator;
        /**
         * Seven badge backgrounds that getView reuses in turn.
         */
        int[] thumbnails = new int[]{
                R.drawable.shape,
                R.drawable.shape1,
                R.drawable.shape2,
                R.drawable.shape3,
                R.drawable.shape4,
                R.drawable.shape5,
                R.drawable.shape6,
        };

        CgProgramAdapter(Context context) {
            // Stores the given context in the outer activity's field. The inflater comes from the
            // enclosing activity's getSystemService, not from this context.
            activity_cg_programs.this.context = context;

            inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return programs.size();
        }

        @Override
        public Object getItem(int position) {
            return programs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, which stay stable because the list never changes after
            // onCreate.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Reuses the ViewHolder type declared in activity_simple_programs, since the row
            // layout is also custom_simple_cpp_list_item.
            activity_simple_programs.ViewHolder holder = null;

            // A new row is inflated and its child views cached in a holder stored as the view tag.
            // A recycled row reuses that tag, so every view passed back here must have come from
            // this branch.
            if (convertView == null) {
                convertView = inflator.inflate(R.layout.custom_simple_cpp_list_item, parent, false);
                holder = new activity_simple_programs.ViewHolder();

                holder.layout = (LinearLayout) convertView.findViewById(R.id.full_list_item);
                holder.nameView = (TextView) convertView.findViewById(R.id.txt_simple_program_name);
                holder.numberView = (TextView) convertView.findViewById(R.id.txt_simple_program_list_number);
                convertView.setTag(holder);
            } else {
                holder = (activity_simple_programs.ViewHolder) convertView.getTag();
            }

            // The badge cycles every seven rows and the number is one-based: position 9 gives 9 %
            // 7 = 2, so shape2, with text 10.
            holder.numberView.setBackgroundResource(thumbnails[position % 7]);
            holder.numberView.setText((position + 1) + "");
            holder.nameView.setText(programs.get(position).getTitle());

            // A new listener is attached on every bind, so a recycled row opens the program now at
            // its position, not the one it showed before.
            holder.layout.setOnClickListener(new CgProgramItemClickListener(CgProgramAdapter.this, position));

            return convertView;
        }
    }
}
