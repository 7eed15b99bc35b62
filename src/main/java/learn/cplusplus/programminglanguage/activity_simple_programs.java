/*
 * Lists the simple C++ programs and filters them by title as the user types. onCreate builds
 * ProgramItem objects from three index-aligned string arrays of names, asset file names and
 * outputs. The activity is the SearchView listener, and each text change runs the adapter's
 * filter. The filter swaps the adapter's displayed list for the matching subset and keeps a full
 * copy for the next query. Each row is bound to a SimpleProgramItemClickListener carrying its
 * position.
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
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays simple programs listview and includes search functionality
 */

public class activity_simple_programs extends AppCompatActivity implements SearchView.OnQueryTextListener{

    Resources resources;
    /**
     * These three arrays are index-aligned; the loop reads fileNames[i] and outputs[i] for each i
     * below programNames.length, so shorter arrays make onCreate throw.
     */
    String[] programNames;
    String[] fileNames;
    String[] outputs;
    List<ProgramItem> programs;
    ListView listView;
    SearchView searchView;
    ProgramAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_programs);
        setTitle("Simple C++ Programs");

        resources = getResources();
        programNames = resources.getStringArray(R.array.simple_cpp_program_names);
        fileNames = resources.getStringArray(R.array.simple_cpp_program_file_names);
        outputs = resources.getStringArray(R.array.simple_cpp_program_output);

        programs = new ArrayList<>();
        //add all programs to programs list
        for(int i = 0; i < programNames.length; i++) {
            ProgramItem item = new ProgramItem(programNames[i], fileNames[i], outputs[i]);
            programs.add(item);
        }

        //initialize the search view object
        searchView = (SearchView) findViewById(R.id.txt_search_view);
        searchView.setOnQueryTextListener(this); //make this the listener for search queries

        listView = (ListView) findViewById(R.id.my_list);
        // The adapter's constructor copies programs, so the list must be filled before the adapter
        // is created.
        adapter = new ProgramAdapter(this);


        listView.setAdapter(adapter);
        //add AdView for admob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The banner request is marked child-directed for the ads SDK.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets the SearchView handle submit itself; the list already follows each
        // keystroke.
        return false;
    }

    //filter the programs based on query
    @Override
    public boolean onQueryTextChange(String s) {
        // The filter result arrives later through publishResults rather than before this call
        // returns.
        adapter.getFilter().filter(s);
        return false;
    }

    /**
     * items is the list shown and allItems is the full list searched by the filter. Both start
     * with every program, and filtering replaces only items.
     */
    class ProgramAdapter extends BaseAdapter implements Filterable {
        /**
         * Same object as the enclosing activity instance; getView does not read it.
         */
        final activity_simple_programs activity = activity_simple_programs.this;
        ArrayList<ProgramItem> items;
        ArrayList<ProgramItem> allItems;
        Context context;
        ProgramFilter filter;
        /**
         * Seven badge shapes are cycled by position, so a list of ten rows shows shapes 0 to 6,
         * then 0 to 2 again.
         */
        int[] drawables = {R.drawable.shape, R.drawable.shape1,  R.drawable.shape2, R.drawable.shape3, R.drawable.shape4, R.drawable.shape5, R.drawable.shape6};
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ProgramAdapter(Context context) {
            this.context = context;
            items = new ArrayList<>();
            allItems = new ArrayList<>();
            for(int i = 0; i < programs.size(); i++) {
                items.add(programs.get(i));
                allItems.add(programs.get(i));
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the row's position in the current list, so it shifts after filtering.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if(convertView == null) {
                convertView = inflater.inflate(R.layout.custom_simple_cpp_list_item, parent, false);
                holder = new ViewHolder();

                holder.layout = (LinearLayout) convertView.findViewById(R.id.full_list_item);
                holder.nameView = (TextView) convertView.findViewById(R.id.txt_simple_program_name);
                holder.numberView = (TextView) convertView.findViewById(R.id.txt_simple_program_list_number);
                // The holder rides on the view's tag so a recycled row skips the lookups.
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            // For example, position 15 gives 15 % 7 = 1, which is shape1.
            holder.numberView.setBackgroundResource(drawables[position % 7]);
            // Shows a 1-based number in displayed order, not the program's place in the full list.
            holder.numberView.setText("" + (position + 1));
            holder.nameView.setText(items.get(position).getTitle());
            // A fresh listener is set on every bind, so a recycled row never keeps the position of
            // the item it showed before.
            holder.layout.setOnClickListener(new SimpleProgramItemClickListener((this), position));

            return convertView;
        }
        @Override
        public Filter getFilter() {
            // The filter is built once on first use and then reused.
            if(filter == null) {
                filter = new ProgramFilter();
            }
            return filter;
        }

        private class ProgramFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();

                if(charSequence != null && charSequence.length() > 0) {

                    ArrayList<ProgramItem> filteredList = new ArrayList<>();

                    for(int i = 0; i < allItems.size(); i++) {
                        // The comparison upper-cases title and query, so matching ignores case;
                        // "Prime" and "PRIME" both match "prime".
                        if(allItems.get(i).getTitle().toUpperCase().contains(charSequence.toString().toUpperCase()))
                            filteredList.add(allItems.get(i));
                        else if(allItems.get(i).getTitle().toUpperCase().contains(charSequence.toString().toUpperCase()))
                            filteredList.add(allItems.get(i));
                    }

                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                else {
                    results.count = allItems.size();
                    // An empty or null query hands back allItems itself, so items then aliases the
                    // full list.
                    results.values = allItems;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and calls notifyDataSetChanged, so getCount and getView
                // read the new items.
                items = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Per-row view cache stored as the row's tag.
     */
    public static class ViewHolder {
        public TextView nameView;
        public TextView numberView;
        LinearLayout layout;
    }

}
