package com.selviro.mathcam;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView drops the remote debugging switch; a device's keeps it.
 * Set for every test in robolectric.properties.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
	static boolean debugging;

	@Implementation
	public static void setWebContentsDebuggingEnabled(boolean enabled) {
		debugging = enabled;
	}
}
