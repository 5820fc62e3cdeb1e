// Stand-in for Google Analytics' EasyTracker: logs the activity starts and stops it hears; no
// analytics service here.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final String TAG = "EasyTracker";
	private static EasyTracker sInstance;

	private EasyTracker() {
	}

	public static EasyTracker getInstance(Context pContext) {
		if (sInstance == null) {
			sInstance = new EasyTracker();
		}
		return sInstance;
	}

	public void activityStart(Activity pActivity) {
		Log.i(TAG, "activityStart " + pActivity.getClass().getSimpleName());
	}

	public void activityStop(Activity pActivity) {
		Log.i(TAG, "activityStop " + pActivity.getClass().getSimpleName());
	}
}
