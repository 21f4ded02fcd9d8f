/*
 * Reads on its own thread whether the app was started before and records the first start in
 * private preferences. Other threads can block until that work is done by calling
 * waitForCompletition.
 */
package com.selviro.mathcam;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;

/**
 * Run on a thread at start-up: reads and records the first start of the app.
 */
public class MathCamInitializer implements Runnable {
	private static final String PREFS_NAME = "mathcam";
	private static final String KEY_STARTED = "started";

	private final Context context;
	private final CountDownLatch done = new CountDownLatch(1);
	boolean firstStart;

	public MathCamInitializer(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		try {
			SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			firstStart = !prefs.getBoolean(KEY_STARTED, false);
			if (firstStart) {
				// commit writes at once, so the record exists before the latch opens.
				prefs.edit().putBoolean(KEY_STARTED, true).commit();
			}
		} finally {
			// In finally, so waiters are released even if reading the preferences throws.
			done.countDown();
		}
	}

	public void waitForCompletition() {
		try {
			done.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
