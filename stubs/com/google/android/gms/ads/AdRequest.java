// Stand-in for Google Mobile Ads: a request for an ad, with the test devices it names.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

	private final Set<String> mTestDevices;

	private AdRequest(Set<String> pTestDevices) {
		mTestDevices = pTestDevices;
	}

	public static final class Builder {
		private final Set<String> mTestDevices = new HashSet<String>();

		public Builder addTestDevice(String pDeviceId) {
			mTestDevices.add(pDeviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new HashSet<String>(mTestDevices));
		}
	}
}
