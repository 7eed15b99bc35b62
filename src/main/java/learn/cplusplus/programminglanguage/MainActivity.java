/*
 * Hosts the app's home screen. onCreate loads a banner ad, starts loading an interstitial and, on
 * a fresh start only, adds a HomeFragment into frag_holder_layout. The options menu offers sharing
 * the app as plain text, opening its store page or the developer page, and an exit dialog. Store
 * pages open through tryStartActivity, which turns a missing handler into a false result instead
 * of an exception. Back presses show the same kind of exit dialog, but only while HomeFragment
 * fills the holder.
 */
package learn.cplusplus.programminglanguage;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

	/**
	 * Created in onCreate with a MainAdListener holding this activity. loadInterstitialAd can be
	 * called again to request another ad.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Static, so shared by any code in the process. All nine are reset to zero in every onCreate,
	 * including a recreation after a configuration change.
	 */
	public static int firstCount, secondCount, thirdCount, fourthCount,
			fifthCount, sixthCount, seventhCount, eighthCount, ninthCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		firstCount = secondCount = thirdCount = fourthCount = fifthCount = sixthCount = 0;
		seventhCount = eighthCount = ninthCount = 0;

		setTitle("C++ Programs & Questions");

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Only this banner request is tagged for child-directed treatment; the interstitial
		// requests built in loadInterstitialAd are not.
		AdRequest adRequest = new AdRequest.Builder()

		.tagForChildDirectedTreatment(true).build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		// The ad unit id must be set before loadInterstitialAd issues the first request.
		interstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));
		loadInterstitialAd();

		interstitialAd.setAdListener(new MainAdListener(MainActivity.this));

		// On recreation the restored HomeFragment stays, so only a first start adds one.
		if (savedInstanceState != null)
			return;
		HomeFragment homeFragment = new HomeFragment();

		FragmentTransaction ft = getFragmentManager().beginTransaction();

		// The "home" tag allows lookup by tag, while onBackPressed finds the fragment by container
		// id instead.
		ft.add(R.id.frag_holder_layout, homeFragment, "home");

		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		ft.commit();

	}

	/**
	 * Builds a fresh untagged request on each call. Package-private, so other classes in this
	 * package can trigger a reload.
	 */
	final void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each branch handles one menu id. Every path, including the dialog one, ends in the
		// superclass call at the bottom.
		int id = item.getItemId();

		if (id == R.id.action_share) {
			// An implicit ACTION_SEND of type text/plain, wrapped in a chooser, so the user picks
			// any app that accepts shared text.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,
					"C++ Programs & Questions");
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"\n\nC++ Programs with outputs and C++ viva/iterview + University Questions with Answers\n\nGet  App on Google Playstore: https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage");
			startActivity(Intent.createChooser(sendIntent, "Share"));
		} else if (id == R.id.action_rate) {
			Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			rateIntent
					.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage"));
			// The first attempt opens the store page with ACTION_VIEW. The second repeats it with
			// the same URL, and the toast appears only if both attempts throw
			// ActivityNotFoundException.
			boolean marketFound = tryStartActivity(rateIntent);
			if (!marketFound) {
				rateIntent
						.setData(Uri
								.parse("https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage"));
				marketFound = tryStartActivity(rateIntent);
				if (!marketFound) {
					Toast.makeText(getApplicationContext(),
							"Could not open Android market, "
									+ "please install the market app.",
							Toast.LENGTH_SHORT).show();
				}
			}
			// The chooser runs only when neither start above succeeded, so the page opens once.
			if (!marketFound)
				startActivity(Intent.createChooser(rateIntent, "Rate App"));
		} else if (id == R.id.action_more) {

			Intent moreintent = new Intent(Intent.ACTION_VIEW);

			moreintent
					.setData(Uri
							.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
			// Same two-attempt pattern for the developer page, but with no chooser fallback: after
			// two failures only the toast is shown.
			boolean marketfound = tryStartActivity(moreintent);

			if (!marketfound) {
				moreintent
						.setData(Uri
								.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
				marketfound = tryStartActivity(moreintent);
				if (!marketfound) {
					Toast.makeText(
							this,
							"Could not open Android market, "
									+ "please install the market app.",
							Toast.LENGTH_SHORT).show();
				}
			}
		} else if (id == R.id.action_exit) {

			// show returns at once, so this method finishes before any button is pressed. Each
			// button is handled by a listener class that is given this activity.
			new AlertDialog.Builder(this)
					.setTitle("Exit App")
					.setMessage(
							"Are you sure you want to exit ?\n"
									+ "Take a moment and Rate the App Please...")
					.setPositiveButton("Yes", new ExitAppListener(this))
					.setNeutralButton("Rate App", new RateAppListener(this))
					.setNegativeButton("No", new MainDialogCancelListener(this))
					.show();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Returns false only for ActivityNotFoundException and true whenever startActivity returns
	 * normally. Any other exception still reaches the caller.
	 */
	final boolean tryStartActivity(Intent intent) {

		boolean result = true;
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			result = false;
		}
		return result;
	}

	@Override
	public void onBackPressed() {

		// When another fragment, or none, fills the holder, nothing runs and super.onBackPressed
		// is not called, so the press has no effect.
		if (getFragmentManager().findFragmentById(R.id.frag_holder_layout) instanceof HomeFragment) {
			new AlertDialog.Builder(this)
					.setTitle("Exit App")
					.setMessage(
							"Are you sure you want to exit ?\n"
									+ "Take a moment and Rate the App Please...")
					.setPositiveButton("Yes", new ExitAppButtonListener(this))
					.setNeutralButton("Rate App", new RateAppButtonListener(this))
					.setNegativeButton("No", new DismissDialogListener(this))
					.show();

		}

	}

}
