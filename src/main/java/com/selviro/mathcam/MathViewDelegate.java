/*
 * Receives page-ready notices and nativeFunc messages from MathView's page scripts.
 */
package com.selviro.mathcam;

import android.webkit.WebView;

public interface MathViewDelegate
{
	public void onPageFinished(WebView view, String url);

	public void nativeFunc(String method, String param);
}
