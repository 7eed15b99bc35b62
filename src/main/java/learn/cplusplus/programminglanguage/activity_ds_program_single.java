/*
 * Shows one data-structures program. onCreate takes the title and asset file name from the intent
 * extras set by DsProgramClickListener, loads the asset into a WebView and sets the title text.
 * The share and copy buttons get listeners that read this activity's fields, such as file and
 * titleView. A banner ad loads at once and an interstitial loads in the background for the back
 * press.
 */
package learn.cplusplus.programminglanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activity_ds_program_single extends AppCompatActivity {
    TextView titleView;
    TextView codeView;
    ImageButton shareButton, copyButton;
    InterstitialAd interstitialAd;
    WebView webView;
    /**
     * Filled from the "title" and "file" extras. DsProgramCopyListener reads file directly, so it
     * must be set before the copy button is used.
     */
    String title, file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_program_single);
        setTitle("Data Structures Programs");

        Bundle extras = getIntent().getExtras();
        // If no extras arrive, both stay null and the asset URL below ends in the text null.
        if (extras != null) {
            title = extras.getString("title");

            file = extras.getString("file");

        }

        webView=(WebView)findViewById(R.id.webview);
        // The asset path is appended to the android_asset base, so file must be a path inside the
        // APK assets folder.
        webView.loadUrl("file:///android_asset/"+file);

        shareButton = (ImageButton) findViewById(R.id.btn_share);
        copyButton = (ImageButton) findViewById(R.id.btn_copy);
        titleView = (TextView) findViewById(R.id.txt_program_title);
        codeView = (TextView) findViewById(R.id.txt_program_code);
        titleView.setText(title);

        shareButton.setOnClickListener(new DsShareListener(this));

        copyButton.setOnClickListener(new DsProgramCopyListener(this));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()


                .build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        loadInterstitialAd();

        interstitialAd.setAdListener(new DsInterstitialListener(activity_ds_program_single.this));

    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back either shows a loaded interstitial without leaving, or, when no ad is ready yet,
        // performs the normal back navigation.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }
}
