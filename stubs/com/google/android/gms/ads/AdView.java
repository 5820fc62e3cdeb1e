// Stand-in for Google Mobile Ads: a banner view that keeps its size, unit and request; no ad
// service here, so it shows only its background.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * This is a plain View in this stub; the Mobile Ads AdView is a ViewGroup.
 */
public class AdView extends View {
	private AdSize mAdSize;
	private String mAdUnitId;
	private AdRequest mAdRequest;

	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdSize(AdSize pAdSize) {
		mAdSize = pAdSize;
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void loadAd(AdRequest pAdRequest) {
		mAdRequest = pAdRequest;
	}
}
