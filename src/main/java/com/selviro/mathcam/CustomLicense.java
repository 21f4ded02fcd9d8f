package com.selviro.mathcam;

import android.app.Activity;
import android.provider.Settings;

import com.selviro.mathcam.nat.CurlNetworkLicense;
import com.selviro.mathcam.nat.mathcam;

/**
 * Asks the licence server for a domain-based licence for this device. Any answer but AUTH_OK
 * shows a dialog whose dismissal exits the app.
 */
public class CustomLicense {
	static final int REG_VERSION = 1;
	static final int PRODUCT_ID = 1;

	private final Activity activity;

	public CustomLicense(Activity activity) {
		this.activity = activity;
	}

	public void Start() {
		CurlNetworkLicense license = new CurlNetworkLicense(REG_VERSION, PRODUCT_ID);
		license.set_unique_id(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
		final int answer = license.domain_based_license();
		license.delete();
		if (answer != mathcam.getAUTH_OK()) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					TrialExpirationCheck.finishDialog(activity, "Licence", "No valid licence (" + answer + ")");
				}
			});
		}
	}
}
