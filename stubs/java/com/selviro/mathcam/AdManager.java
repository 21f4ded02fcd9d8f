package com.selviro.mathcam;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service, which can't be had here: it logs each full-screen ad request.
 */
public class AdManager {
	private static final String TAG = "ADMANAGER";
	private final Context context;

	public AdManager(Context context) {
		this.context = context;
	}

	public void showFullScreenAd() {
		Log.i(TAG, "full-screen ad requested by " + context.getPackageName());
	}
}
