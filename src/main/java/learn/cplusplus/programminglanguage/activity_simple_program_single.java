/*
 * Shows one simple program. The intent extras title, file and output fill the title view, a
 * WebView that loads the named asset, and an output view. It wires the share and copy buttons to
 * listeners that receive this activity. It also loads a banner ad and an interstitial; the back
 * button shows the interstitial once it has loaded and otherwise closes the screen as usual.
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

/**
 * Shows a single simple program along with output, also has an option to share the program
 */

public class activity_simple_program_single extends AppCompatActivity{
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    WebView webView;
    String title;
    String fileName;
    String output;
    TextView titleView;
    TextView codeView;
    TextView outputView;
    ImageButton shareButton;
    ImageButton copyButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_program_single);
        setTitle("Simple C++ Programs");

        Bundle bundle = getIntent().getExtras();
        // Without extras all three fields stay null, and string concatenation then turns the asset
        // URL below into the prefix followed by "null".
        if(bundle != null) {
            title = bundle.getString("title");
            fileName = bundle.getString("file");
            output = bundle.getString("output");
        }

        webView = (WebView) findViewById(R.id.txt_webview_program_code);
        String fileWithPath = "file:///android_asset/" + fileName;
        webView.loadUrl(fileWithPath);

        shareButton = (ImageButton)findViewById(R.id.btn_share);
        copyButton = (ImageButton)findViewById(R.id.btn_copy);

        titleView = (TextView) findViewById(R.id.txt_program_title);
        codeView = (TextView) findViewById(R.id.txt_program_code);
        outputView = (TextView) findViewById(R.id.txt_program_output);

        //add the values
        titleView.setText(title);
        // TextUtils.concat keeps the spans produced by Html.fromHtml, so formatting in the output
        // resource survives after the plain "Output:" label.
        outputView.setText(TextUtils.concat("Output:\n", Html.fromHtml(output)));

        shareButton.setOnClickListener(new SimpleProgramShareListener(this));
        copyButton.setOnClickListener(new SimpleProgramCopyListener(this));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //prepare interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The interstitial's unit id comes from a string resource and must be set before loadAd is
        // called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        loadAd();
        interstitialAd.setAdListener(new SimpleAdListener(this));

    }

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() { //prompt the ad when back button is pressed and ad is available, otherwise close the activity
        // Showing the ad does not call super.onBackPressed, so this press alone does not close the
        // activity.
        if(interstitialAd.isLoaded())
            interstitialAd.show();
        else
            super.onBackPressed();
    }
}
