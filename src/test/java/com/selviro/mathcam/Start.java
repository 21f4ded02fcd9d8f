package com.selviro.mathcam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Starts the app as Android would: the manifest's launcher, run for the splash time and the trial
 * timer, printing what the screen shows. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** Runs the main looper in step with the real clock, for the app's own timer threads. */
	static void run(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(100);
		}
	}

	static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
		Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, main).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity splash = launch();
		System.out.println("Screen: " + splash.getClass().getSimpleName() + ": "
				+ ((TextView) splash.findViewById(R.id.textTrial)).getText());
		run(3000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, next).setup();
		// The page's own load: Robolectric's WebView runs no JavaScript.
		MathCamApplication.getInstance().getWebView().nativeFunc("ready", "");
		run(3000);
		System.out.println("Screen: WebActivity, page " + shadowOf(MathCamApplication.getInstance().getWebView()).getLastLoadedUrl()
				+ ", splash " + (web.get().findViewById(R.id.splashScreenLayout).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Dialog: " + (dialog == null ? "none" : shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage()));
		if (dialog != null) {
			dialog.dismiss();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("Dialog dismissed, app " + (web.get().isFinishing() ? "ended" : "still running"));
		}
	}
}
