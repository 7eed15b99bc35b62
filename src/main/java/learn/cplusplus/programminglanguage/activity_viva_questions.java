/*
 * Shows the C++ interview and viva question list and shows an interstitial ad on every fifth call
 * to countAndShowAd. onCreate first prepares and loads the interstitial, then reads the question
 * and answer arrays and attaches a VivaAdapter. Each row is bound to a ShowQuestionInfoListener
 * with its position. shownCount is shared state that countAndShowAd increments and resets.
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
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class activity_viva_questions extends AppCompatActivity {

    Resources resources;
    String[] questions;
    String[] answers;
    /**
     * Only four badge shapes here, cycled with position % 4.
     */
    int[] drawables = {R.drawable.shape, R.drawable.shape1,  R.drawable.shape2, R.drawable.shape3};
    /**
     * Calls to countAndShowAd since the last reset; as an int field it starts at 0.
     */
    int shownCount;
    ListView listView;
    VivaAdapter adapter;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viva_questions);
        setTitle("C++ Interview / Viva Questions");

        //prepare for interstitialAd
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        loadAd();
        interstitialAd.setAdListener(new VivaQuestionsAdListener(this));

        resources = getResources();
        questions = resources.getStringArray(R.array.viva_question_list);
        answers = resources.getStringArray(R.array.viva_question_answer_list);

        listView = (ListView)findViewById(R.id.my_unversity_list);
        // getCount reads questions, so the arrays are loaded before the adapter is attached.
        adapter = new VivaAdapter();
        listView.setAdapter(adapter);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);
    }

    class VivaAdapter extends BaseAdapter {
        final activity_viva_questions activity = activity_viva_questions.this;
        LayoutInflater inflater;
        public VivaAdapter() {
            inflater = LayoutInflater.from(getApplicationContext());
        }
        @Override
        public int getCount() {
            // Row count comes from questions only; answers is not read in this adapter.
            return questions.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null and getItemId returns 0 for every row, so rows cannot be told
            // apart through these methods.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so rows are not
            // recycled.
            View question_item = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_university_list_item, parent, false);
            TextView question = (TextView)question_item.findViewById(R.id.txt_university_question);
            TextView number = (TextView) question_item.findViewById(R.id.txt_university_question_list_number);

            question.setText(questions[position]);
            // For example, position 6 gives 6 % 4 = 2, the third shape.
            number.setBackgroundResource(drawables[position % 4]);
            number.setText("" + (position + 1));

            // The listener receives the adapter and the row position.
            question_item.setOnClickListener(new ShowQuestionInfoListener(this, position));
            return question_item;
        }
    }

    /**
     * Calls 1 to 4 only count. Call 5 resets the count to 0 and shows the ad if it has loaded. If
     * it has not loaded, that turn passes and another five calls are needed.
     */
    public void countAndShowAd() {
        shownCount++;
        if(shownCount % 5 == 0) { //show ad every 5 calls
            shownCount = 0; //reset shownCount
            if(interstitialAd.isLoaded()) //display the ad
                interstitialAd.show();
        }
    }

    /**
     * Not private, so other classes in the package can call it to request another ad.
     */
    final void loadAd() { //load the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
