// Stand-in for Google Mobile Ads' interstitial: every request fills at once, and a shown ad is
// closed at once, as there is no ad screen here for a person to close.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;
	private boolean mShown;

	public InterstitialAd(Context pContext) {
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void setAdListener(AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(AdRequest pAdRequest) {
		mLoaded = true;
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	/**
	 * Only this stub has wasShown; the Mobile Ads InterstitialAd lacks it.
	 */
	public boolean wasShown() {
		return mShown;
	}

	public void show() {
		if (mLoaded) {
			mLoaded = false;
			mShown = true;
			if (mAdListener != null) {
				mAdListener.onAdClosed();
			}
		}
	}
}
