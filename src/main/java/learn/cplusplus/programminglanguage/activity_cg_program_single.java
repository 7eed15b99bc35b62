/*
 * Shows one computer-graphics program. onCreate reads the title and asset file name from the
 * launching intent's extras, loads that asset into a WebView, shows the title, and wires the share
 * and copy buttons to listeners that receive this activity. A banner ad is requested at once and
 * an interstitial loads in the background. Back shows the interstitial if it has loaded and
 * otherwise leaves normally.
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

public class activity_cg_program_single extends AppCompatActivity {
    TextView titleView;
    TextView codeView;
    ImageButton shareButton, copyButton;
    InterstitialAd interstitialAd;
    WebView webView;
    /**
     * Set only from the "title" and "file" extras. Package-private so the share and copy listeners
     * can read them.
     */
    String title, file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cg_program_single);
        setTitle("Computer Graphics Programs");

        Bundle extras = getIntent().getExtras();
        // Without extras both fields stay null, and the concatenation below then produces a URL
        // ending in the text null.
        if (extras != null) {
            title = extras.getString("title");

            file = extras.getString("file");

        }

        webView=(WebView)findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/"+file);

        shareButton = (ImageButton) findViewById(R.id.btn_share);
        copyButton = (ImageButton) findViewById(R.id.btn_copy);
        titleView = (TextView) findViewById(R.id.txt_program_title);
        codeView = (TextView) findViewById(R.id.txt_program_code);
        titleView.setText(title);

        shareButton.setOnClickListener(new CgShareListener(this));

        copyButton.setOnClickListener(new CgProgramCopyListener(this));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()


                .build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        loadInterstitialAd();

        interstitialAd.setAdListener(new CgInterstitialListener(activity_cg_program_single.this));

    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // While the ad is shown, this method does not finish the activity; the press only opens
        // the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }
}
