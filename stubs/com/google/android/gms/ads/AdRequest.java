// Stand-in for Google Mobile Ads: a request for an ad; no ad service here.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static final class Builder {
		/**
		 * The device id is dropped here; the Mobile Ads builder keeps it to serve test ads.
		 */
		public Builder addTestDevice(String pDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
