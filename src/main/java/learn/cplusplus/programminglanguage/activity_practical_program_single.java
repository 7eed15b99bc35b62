/*
 * Shows one practical program with its sample output. onCreate reads the "title", "file" and
 * "output" extras, loads the program's asset file into a WebView, sets the title, and renders the
 * output HTML under an "Output:" label. The share and copy buttons get listeners that receive this
 * activity. A banner ad is requested, and an interstitial is preloaded for the back press, which
 * shows the ad when loaded and otherwise leaves normally.
 */
package learn.cplusplus.programminglanguage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activity_practical_program_single extends AppCompatActivity {
    TextView titleView;
    TextView codeView;
    TextView outputView;
    ImageButton shareButton, copyButton;
    InterstitialAd interstitialAd;
    WebView webView;
    /**
     * Unlike the computer-graphics and data-structures screens, this one also takes output, an
     * HTML string from the intent.
     */
    String title, file, output;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practical_program_single);
        setTitle("Practical C++ Programs");

        Bundle extras = getIntent().getExtras();
        // With no extras, title, file and output all stay null.
        if (extras != null) {
            title = extras.getString("title");

            file = extras.getString("file");

            output = extras.getString("output");

        }

        webView=(WebView)findViewById(R.id.txt_webview_program_code);
        // As on the simple program screen, this WebView has the id txt_webview_program_code.
        webView.loadUrl("file:///android_asset/"+file);

        shareButton = (ImageButton) findViewById(R.id.btn_share);
        copyButton = (ImageButton) findViewById(R.id.btn_copy);
        titleView = (TextView) findViewById(R.id.txt_program_title);
        codeView = (TextView) findViewById(R.id.txt_program_code);
        outputView = (TextView) findViewById(R.id.txt_program_output);
        titleView.setText(title);
        // TextUtils.concat keeps the spans of the Spanned from Html.fromHtml. An output of
        // <b>5</b> therefore shows a plain "Output:" line followed by a bold 5.
        outputView.setText(TextUtils.concat("Output:\n", Html.fromHtml(output)));

        // Both listeners get this activity, so they can read its title, file and output fields.
        shareButton.setOnClickListener(new ShareClickListener(this));
        copyButton.setOnClickListener(new CopyClickListener(this));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()


                .build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        loadInterstitialAd();

        interstitialAd.setAdListener(new PracticalInterstitialListener(activity_practical_program_single.this));

    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // A shown ad does not finish the activity here. Only when no ad has loaded does back leave
        // the screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }
}
