package com.selviro.mathcam;

import android.app.Application;

/**
 * Loads the native library before any activity runs, starts the initializer and keeps the
 * MathView that outlives activity recreation.
 */
public class MathCamApplication extends Application {
	private static MathCamApplication instance;
	private MathView webView;
	MathCamInitializer mathcamInitializer;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		System.loadLibrary("MathCam");
		mathcamInitializer = new MathCamInitializer(this);
		new Thread(mathcamInitializer).start();
	}

	public static MathCamApplication getInstance() {
		return instance;
	}

	public MathView getWebView() {
		return webView;
	}

	public void setWebView(MathView webView) {
		this.webView = webView;
	}

	public void waitForMathCamInit() {
		mathcamInitializer.waitForCompletition();
	}
}
