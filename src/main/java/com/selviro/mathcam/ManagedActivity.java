package com.selviro.mathcam;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities. Keeps track of the open activities, so the one in front can be
 * found and all of them can be closed together.
 */
public class ManagedActivity extends Activity {
	protected static final String TAG = "MATHCAM";

	private static final List<Activity> openActivities = new ArrayList<Activity>();
	private static Activity currentActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		synchronized (openActivities) {
			openActivities.add(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		currentActivity = this;
	}

	@Override
	protected void onDestroy() {
		synchronized (openActivities) {
			openActivities.remove(this);
			if (currentActivity == this) {
				currentActivity = openActivities.isEmpty() ? null : openActivities.get(openActivities.size() - 1);
			}
		}
		super.onDestroy();
	}

	public static Activity getCurrentActivity() {
		return currentActivity;
	}

	/**
	 * Finishes every open activity and ends the process.
	 */
	public static void exitApplication() {
		synchronized (openActivities) {
			for (Activity activity : openActivities) {
				activity.finish();
			}
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public boolean isActive() {
		return !isFinishing() && !isDestroyed();
	}
}
