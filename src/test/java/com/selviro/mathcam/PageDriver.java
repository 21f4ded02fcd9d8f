package com.selviro.mathcam;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;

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
}
