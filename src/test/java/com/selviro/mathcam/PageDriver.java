package com.selviro.mathcam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;

/**
 * Plays the page's part for the tests: Robolectric's WebView runs no JavaScript.
 */
class PageDriver {
	/** Starts WebActivity and loads its page, which reports ready. */
	static WebActivity open() {
		WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
		send("ready", "");
		return activity;
	}

	static MathView page() {
		return MathCamApplication.getInstance().getWebView();
	}

	static void send(String method, String param) {
		page().nativeFunc(method, param);
	}

	/** The last JavaScript call made on the page. */
	static String lastCall() {
		return shadowOf(page()).getLastLoadedUrl();
	}

	/** The app's closing dialogs: dismissing one finishes the activities and ends the process. */
	static void assertDismissingEndsTheApp(AlertDialog dialog, Activity activity) {
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
