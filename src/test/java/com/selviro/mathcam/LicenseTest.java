/*
 * Checks that when the custom licence check is on, opening the page brings up a "Licence" dialog,
 * and that dismissing it closes the app.
 */
package com.selviro.mathcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

	@Test
	public void theLicenceServerRefusesAndDismissingTheDialogEndsTheApp() throws Exception {
		// This static flag is shared by every test in the JVM, so the finally block turns it off
		// again for the tests that follow.
		WebActivity.ENABLE_CUSTOMLIC = true;
		try {
			WebActivity activity = PageDriver.open();
			AlertDialog dialog = null;
			// The dialog does not appear straight away, so the test polls up to 100 times at 20 ms
			// each (about 2 s); each pass runs whatever has been posted to the main looper.
			for (int i = 0; i < 100 && dialog == null; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
				dialog = ShadowAlertDialog.getLatestAlertDialog();
			}
			assertNotNull(dialog);
			assertEquals("Licence", shadowOf(dialog).getTitle().toString());
			PageDriver.assertDismissingEndsTheApp(dialog, activity);
		} finally {
			WebActivity.ENABLE_CUSTOMLIC = false;
		}
	}
}
