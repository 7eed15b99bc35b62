/*
 * Lists the practical C++ programs from three parallel string-array resources and narrows the list
 * as the user types. onCreate pairs names, asset file names and outputs by index into ProgramItem
 * objects and builds a ProgramAdapter over them. It also registers the activity as the
 * SearchView's query listener. Each text change runs the adapter's filter, which matches titles
 * against the query regardless of case and swaps in the list the adapter displays. The full list
 * is kept intact for later queries, and tapping a row opens the single-program screen through
 * ProgramClickListener.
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
 * Displays practical programs listview and includes search functionality
 */

public class activity_practical_programs extends AppCompatActivity implements SearchView.OnQueryTextListener{

    Resources resources;
    /**
     * Entry i of programNames, fileNames and outputs describes the same program. The loop runs
     * over programNames.length, so the other two arrays must be at least that long or item
     * creation throws.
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
        // Reuses the simple-programs layout, which supplies the search view, list and ad view ids
        // looked up below.
        setContentView(R.layout.activity_simple_programs);
        setTitle("Practical C++ Programs");


        resources = getResources();
        programNames = resources.getStringArray(R.array.practical_cpp_program_names);
        fileNames = resources.getStringArray(R.array.practical_cpp_program_file_names);
        outputs = resources.getStringArray(R.array.practical_cpp_program_output);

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
        // The adapter copies programs in its constructor, so programs must be fully built before
        // this line.
        adapter = new ProgramAdapter(this);

        listView.setAdapter(adapter);

        //add AdView for admob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // tagForChildDirectedTreatment(true) marks this banner request as child-directed for the
        // ads SDK.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on every text change.
        return false;
    }

    //filter the programs based on query
    @Override
    public boolean onQueryTextChange(String s) {
        // Filter.filter works in the background and delivers its result later through
        // publishResults, not before this call returns.
        adapter.getFilter().filter(s);
        return false;
    }

    /**
     * Keeps two lists: items is what the ListView shows, and allItems is the full set the filter
     * searches. Both start as copies of the activity's programs, and only items is replaced by
     * filtering.
     */
    class ProgramAdapter extends BaseAdapter implements Filterable {
        ArrayList<ProgramItem> items;
        ArrayList<ProgramItem> allItems;
        Context context;
        ProgramFilter filter;
        /**
         * Seven badge backgrounds cycled by row position, so the eighth row reuses the first
         * shape.
         */
        int[] drawables = {R.drawable.shape, R.drawable.shape1,  R.drawable.shape2, R.drawable.shape3, R.drawable.shape4, R.drawable.shape5, R.drawable.shape6};
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        ProgramAdapter(Context context) {
            this.context = context;
            items = new ArrayList<>(); //list that is displayed
            allItems = new ArrayList<>(); //list that consists of all programs
            for(int i = 0; i < programs.size(); i++) { //initialize both lists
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
            // Ids are positions in the displayed list, so the same program gets a different id
            // once a filter changes the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if(convertView == null) { //inflate the layout
                convertView = inflater.inflate(R.layout.custom_simple_cpp_list_item, parent, false);
                holder = new ViewHolder();
                holder.layout = (LinearLayout) convertView.findViewById(R.id.full_list_item);
                holder.nameView = (TextView) convertView.findViewById(R.id.txt_simple_program_name);
                holder.numberView = (TextView) convertView.findViewById(R.id.txt_simple_program_list_number);
                // Storing the holder as the row's tag lets a recycled row skip the findViewById
                // lookups.
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            // position % 7 picks the badge; for example, position 9 gives 9 % 7 = 2, which is
            // shape2.
            holder.numberView.setBackgroundResource(drawables[position % 7]);
            // Numbers are 1-based and follow the filtered order, so the first match always shows
            // 1.
            holder.numberView.setText("" + (position + 1));
            holder.nameView.setText(items.get(position).getTitle());

            //for what happens on click event
            holder.layout.setOnClickListener(new ProgramClickListener(this, position));
            return convertView;
        }
        @Override
        public Filter getFilter() {
            // Created on first request and reused for every later query.
            if(filter == null) {
                filter = new ProgramFilter();
            }
            return filter;
        }

        private class ProgramFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();

                // Both title and query are upper-cased before contains, so a query of "loop"
                // matches a title containing "LOOP".
                if(charSequence != null && charSequence.length() > 0) {

                    ArrayList<ProgramItem> filteredList = new ArrayList<>();

                    for(int i = 0; i < allItems.size(); i++) { //filter list based on query
                        if(allItems.get(i).getTitle().toUpperCase().contains(charSequence.toString().toUpperCase()))
                            filteredList.add(allItems.get(i));
                        else if(allItems.get(i).getTitle().toUpperCase().contains(charSequence.toString().toUpperCase()))
                            filteredList.add(allItems.get(i));
                    }

                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                else { //when null query is present, display all the items
                    results.count = allItems.size();
                    // values is allItems itself, not a copy, so after an empty query items and
                    // allItems refer to the same list.
                    results.values = allItems;
                }

                return results;
            }

            //when the search query is done, update the listview content
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list reference and asks the ListView to redraw, which
                // calls getView again against the new items.
                items = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Caches one row's views so getView can rebind a recycled row without searching its layout
     * again.
     */
    public static class ViewHolder {
        public TextView nameView;
        public TextView numberView;
        LinearLayout layout;
    }

}
