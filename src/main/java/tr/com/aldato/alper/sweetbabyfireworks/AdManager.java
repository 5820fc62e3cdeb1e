/*
 * Shows AdMob banner and interstitial ads through static methods. The interstitial is kept in
 * ResourceManager's mInterstitialAd, so loadInterstitialAd must run before requestNewInterstitial
 * or startInterstitialAds. The banner is kept in mAdView, which startBannerAds must create before
 * hideBanner or showBanner. MainActivity.onCreate does both setups. The play button later hides
 * the banner and shows the interstitial, which loads a replacement when it is closed.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
	public static final int BANNER_AND_INTERSTITIAL = 0;
	public static final int INTERSTITIAL = 1;
	public static final int BANNER = 2;

	private static final String INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private static final String BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	private static InterstitialAd mInterstitialAd;
	private static AdView mAdView;

	/**
	 * Starts the first load at once, so an ad may be ready by the time the play button is
	 * released.
	 */
	public static void loadInterstitialAd(Activity pActivity) {
		ResourceManager.getInstance().mInterstitialAd = new InterstitialAd(
				pActivity);
		ResourceManager.getInstance().mInterstitialAd
				.setAdUnitId(INTERSTITIAL_ID);
		requestNewInterstitial();
	}

	public static void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		ResourceManager.getInstance().mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Adds a full-width smart banner pinned to the bottom of the layout's rootViewGroup, marks the
	 * emulator as a test device, then loads the banner.
	 */
	private static void startBannerAds(Activity pActivity) {
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		final RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		rootLayout.addView(mAdView, rLParams);
		AdRequest adRequest = adRequestBuilder.build();
		if (AdManager.isNetworkAvailable(pActivity)) {
			mAdView.setBackgroundColor(0xff123456);
		}
		mAdView.loadAd(adRequest);
	}

	/**
	 * Shows nothing if no ad has finished loading yet.
	 */
	public static void startInterstitialAds() {
		if (ResourceManager.getInstance().mInterstitialAd.isLoaded()) {
			ResourceManager.getInstance().mInterstitialAd.show();
		}
	}

	public static void showAds(int adType, Activity pActivity) {
		if (adType == BANNER) {
			AdManager.startBannerAds(pActivity);
		}
	}

	/**
	 * Both tasks run on the UI thread in this order, so the reload listener is set before the ad
	 * is shown.
	 */
	public static void showInterstitialAndLoadNewOne(final Activity pActivity) {

		pActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				ResourceManager.getInstance().mInterstitialAd
						.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {
								AdManager.requestNewInterstitial();
							}
						});
			}
		});
		pActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AdManager.startInterstitialAds();
			}
		});
	}

	/**
	 * Any non-null active network info counts as available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivity.getActiveNetworkInfo() != null;
	}

	/**
	 * Needs GameResorces.activity set and mAdView created; showBanner has the same needs.
	 */
	public static void hideBanner() {
		GameResorces.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mAdView.setVisibility(View.GONE);
			}
		});
	}

	public static void showBanner() {
		GameResorces.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});
	}

}
