// Stand-in for Google Mobile Ads: hears what happens to an ad; does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is here; the Mobile Ads AdListener also has onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
