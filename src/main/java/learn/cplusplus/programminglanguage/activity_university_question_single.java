/*
 * Shows one university question answer. The title and file extras set the title view and the asset
 * that a WebView loads. The share and copy buttons get listeners that receive this activity. A
 * banner ad loads on open and an interstitial is prepared; back shows the interstitial if it has
 * loaded and otherwise closes the screen.
 */
package learn.cplusplus.programminglanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class activity_university_question_single extends AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    WebView webView;
    String title;
    String fileName;
    TextView titleView;
    TextView codeView;
    ImageButton shareButton;
    ImageButton copyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_university_question_single);
        setTitle("C++ University Questions");

        Bundle bundle = getIntent().getExtras();
        // Without extras, title and fileName stay null and the WebView URL ends in "null".
        if (bundle != null) {
            title = bundle.getString("title");
            fileName = bundle.getString("file");
        }

        webView = (WebView) findViewById(R.id.webview);
        String file_with_path = "file:///android_asset/" + fileName;
        webView.loadUrl(file_with_path);

        shareButton = (ImageButton)findViewById(R.id.btn_share);
        copyButton = (ImageButton)findViewById(R.id.btn_copy);

        titleView = (TextView) findViewById(R.id.txt_program_title);
        codeView = (TextView) findViewById(R.id.txt_program_code);

        titleView.setText(title);

        shareButton.setOnClickListener(new UniversityShareListener(this));
        copyButton.setOnClickListener(new UniversityQuestionCopyListener(this));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //prepare interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id must be set before loadAd is called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        loadAd();
        interstitialAd.setAdListener(new UniversityAdListener(this));
    }

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() { //prompt the ad when back button is pressed and ad is available, otherwise close the activity
        // When the ad is shown the activity is not finished here; super.onBackPressed runs only
        // when no ad is ready.
        if(interstitialAd.isLoaded())
            interstitialAd.show();
        else
            super.onBackPressed();
    }
}
