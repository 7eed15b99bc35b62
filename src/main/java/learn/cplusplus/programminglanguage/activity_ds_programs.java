/*
 * Lists the data-structures programs. onCreate builds ProgramItem objects from the parallel
 * ds_program_name and ds_program_filename string arrays, then attaches DsProgramAdapter to the
 * ListView. Each row shows a one-based number on one of seven rotating badges. A tap creates a
 * DsProgramClickListener holding the adapter and position, which reaches back into this activity's
 * programs list. A banner ad is requested after the list is set up.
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

public class activity_ds_programs extends AppCompatActivity {

    ListView listView;
    DsProgramAdapter adapter;
    Resources resources;
    String[] programNames;
    Context context;
    String[] fileNames;
    /**
     * The single data source: built once in onCreate and read by the adapter and by
     * DsProgramClickListener through adapter.activity.
     */
    List<ProgramItem> programs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_programs);
        setTitle("Data Structures Programs");

        resources = getResources();

        programNames = resources.getStringArray(R.array.ds_program_name);
        fileNames = resources.getStringArray(R.array.ds_program_filename);

        programs = new ArrayList<ProgramItem>();

        // Index i reads both arrays, so ds_program_filename must be at least as long as
        // ds_program_name, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < programNames.length; i++) {
            ProgramItem item = new ProgramItem(programNames[i], fileNames[i]);

            programs.add(item);
        }

        listView = (ListView) findViewById(R.id.my_list);

        adapter = new DsProgramAdapter(this);
        listView.setAdapter(adapter);

        /**
         * Advertisement
         */

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()


                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Inner, non-static adapter, so its methods read the outer programs field directly. It must be
     * created after programs is filled.
     */
    class DsProgramAdapter extends BaseAdapter {

        // The enclosing activity, reached by the item click listeners.
        final activity_ds_programs activity = activity_ds_programs.this;
        LayoutInflater inflator;
        /**
         * Badge backgrounds chosen by position modulo their count of seven.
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

        /**
         * Writes the argument into the outer context field. The inflater comes from the enclosing
         * activity's system service.
         */
        DsProgramAdapter(Context context) {
            activity_ds_programs.this.context = context;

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
            // Position doubles as the id, valid because the list is fixed once onCreate ends.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Borrows the ViewHolder type declared in activity_simple_programs, which matches the
            // shared custom_simple_cpp_list_item layout.
            activity_simple_programs.ViewHolder holder = null;

            // New rows get their child views looked up once and cached in the tag. Recycled rows
            // cast that tag back, relying on every row having been inflated here.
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

            // Example: position 13 gives 13 % 7 = 6, so shape6, with the label 14.
            holder.numberView.setBackgroundResource(thumbnails[position % 7]);
            holder.numberView.setText((position + 1) + "");
            holder.nameView.setText(programs.get(position).getTitle());

            // The listener is replaced on every bind, so a reused row never keeps the position of
            // the item it showed earlier.
            holder.layout.setOnClickListener(new DsProgramClickListener(DsProgramAdapter.this, position));

            return convertView;
        }
    }
}
