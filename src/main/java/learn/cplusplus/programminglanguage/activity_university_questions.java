/*
 * Lists the C++ university questions from two index-aligned string arrays: question texts and the
 * asset file names of their answers. onCreate pairs them into ProgramItem objects in the
 * activity's items list, which the QuestionAdapter reads directly. Each row shows a cycling
 * coloured number badge and the question title. Tapping a row goes through
 * UniversityQuestionItemClickListener with the adapter and position. A banner ad is loaded on
 * open.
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

/**
 * Shows C++ University question list from the string array resources
 */

public class activity_university_questions extends AppCompatActivity {

    Resources resources;
    String[] questions;
    /**
     * Answer asset file names, one per question at the same index; the loop runs to
     * questions.length, so this array must be at least that long.
     */
    String[] answers;
    List<ProgramItem> items;
    ListView listView;
    QuestionAdapter adapter;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_university_questions);
        setTitle("C++ University Questions");

        resources = getResources();
        questions = resources.getStringArray(R.array.university_question_list);
        answers = resources.getStringArray(R.array.university_question_answer_list_file_names);

        items = new ArrayList<>();
        for(int i = 0; i < questions.length; i++) {
            // Pairs each question with the answer file at the same index.
            ProgramItem item = new ProgramItem(questions[i], answers[i]);
            items.add(item);
        }

        listView = (ListView) findViewById(R.id.my_unversity_list);
        adapter = new QuestionAdapter(this);

        listView.setAdapter(adapter);

        //add AdView for admob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Unlike the program lists, this adapter keeps no list of its own and has no filter; it reads
     * the activity's items directly.
     */
    class QuestionAdapter extends BaseAdapter {
        final activity_university_questions activity = activity_university_questions.this;
        int[] drawables = {R.drawable.shape, R.drawable.shape1,  R.drawable.shape2, R.drawable.shape3, R.drawable.shape4, R.drawable.shape5, R.drawable.shape6};
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        QuestionAdapter(Context context) {
            // Sets the outer activity's context field, not a field of the adapter.
            activity_university_questions.this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the activity's items, so its row count matches the question array from
            // onCreate.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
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
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            // position % 7 cycles the badge, so position 7 shows shape again.
            holder.numberView.setBackgroundResource(drawables[position % 7]);
            holder.numberView.setText("" + (position + 1));
            holder.nameView.setText(items.get(position).getTitle());
            // The listener gets the adapter and the row position at bind time; recycled rows get a
            // new listener each bind.
            holder.layout.setOnClickListener(new UniversityQuestionItemClickListener(this, position));

            return convertView;
        }
    }
    /**
     * Holds one row's views so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView nameView;
        public TextView numberView;
        LinearLayout layout;
    }

}
