/*
 * Robolectric tests of start-up: the splash screen handing over to WebActivity, the trial dialog,
 * the SNTP client against a responder on the loopback address, the page's queued calls, the hiding
 * of the splash, and the tutorial shown only on a first start. The SNTP test changes the static
 * SntpClient.NTP_PORT and puts it back in finally. The tutorial test replaces the application's
 * initializer.
 */
package com.selviro.mathcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherShowsTrialThenWebActivityAndTheTrialDialogEndsTheApp() throws Exception {
		Activity splash = Start.launch();
		assertTrue(splash instanceof SplashScreenActivity);
		// No NTP answer comes here, so the device clock decides: the trial date is past.
		assertEquals("Trial - EXPIRED!", ((TextView) splash.findViewById(R.id.textTrial)).getText().toString());

		// 2900 ms start nothing and 100 ms more start WebActivity, so the hand-over comes at 3000
		// ms and not before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
		Start.run(5500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertEquals("Trial expired...", shadowOf(dialog).getMessage().toString());
		PageDriver.assertDismissingEndsTheApp(dialog, web);
	}

	@Test
	public void sntpClientReadsTheTimeOfAnNtpResponder() throws Exception {
		final long serverTime = 1700000000000L;
		// Port 0 lets the system pick a free port, and the client is pointed at that port below.
		final DatagramSocket responder = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		Thread server = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					byte[] buffer = new byte[48];
					DatagramPacket request = new DatagramPacket(buffer, buffer.length);
					responder.receive(request);
					byte[] answer = new byte[48];
					answer[0] = 0x1C; // version 3, mode 4 (server)
					// With originate equal to the client's own transmit stamp, the client's offset
					// is measured from its request time.
					System.arraycopy(buffer, 40, answer, 24, 8); // originate = the client's transmit
					long seconds = serverTime / 1000 + 2208988800L;
					// Receive and transmit both carry serverTime in whole seconds with a zero
					// fraction, so each reads back as exactly serverTime.
					for (int offset : new int[] { 32, 40 }) {
						for (int i = 0; i < 4; i++) answer[offset + i] = (byte) (seconds >> (24 - 8 * i));
					}
					responder.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		server.start();
		SntpClient.NTP_PORT = responder.getLocalPort();
		try {
			SntpClient client = new SntpClient();
			// Trace: with the request at T0 and the answer at T1, offset = ((S - T0) + (S - T1)) /
			// 2, so getNtpTime = T1 + offset = S + (T1 - T0) / 2, which is S plus half the round
			// trip.
			assertTrue(client.requestTime("localhost", 5000));
			// The offset is measured against the device clock, so the server's time comes back
			// within the round trip.
			assertEquals(serverTime, client.getNtpTime(), 2000);
			assertEquals(SystemClock.elapsedRealtime(), client.getNtpTimeReference());
		} finally {
			// Restored in finally, so the default port is back even when a check above throws.
			SntpClient.NTP_PORT = 123;
			responder.close();
		}
		// Nothing answers on the default port here, so the receive fails or times out and
		// requestTime returns false.
		assertFalse(new SntpClient().requestTime("localhost", 200));
	}

	@Test
	public void webActivityLoadsThePageAndHidesTheSplashAfterReadyAndTheMinimumTime() {
		WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
		MathView page = MathCamApplication.getInstance().getWebView();
		assertEquals("file:///android_asset/html/matek.html", shadowOf(page).getLastLoadedUrl());
		// The config waits for the page.
		assertTrue(page.jsCallsList.contains("mathSetConfig({lock:false});"));
		assertTrue(page.jsCallsList.contains("mathSetConfig({free:true});"));

		// The page's ready message empties the queue, and the last URL loaded is the last call
		// that was queued.
		page.nativeFunc("ready", "");
		assertTrue(page.jsCallsList.isEmpty());
		assertEquals("javascript:mathSetConfig({free:true});", shadowOf(page).getLastLoadedUrl());
		View splash = activity.findViewById(R.id.splashScreenLayout);
		// The splash stays until 1500 ms after ready: it is visible at 1400 ms and gone at 1500
		// ms, and only then is the tutorial called.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertEquals(View.VISIBLE, splash.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(View.GONE, splash.getVisibility());
		assertEquals("javascript:onTutorial();", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void theTutorialIsOnlyForTheFirstStart() {
		MathCamApplication app = MathCamApplication.getInstance();
		// Waits for the start-up run, so its write is done before the second run reads the
		// preferences.
		app.waitForMathCamInit();
		// The app starts again: its first start is recorded.
		app.mathcamInitializer = new MathCamInitializer(app);
		// Run on this thread; it finds the start already recorded, so firstStart is false.
		app.mathcamInitializer.run();
		Robolectric.buildActivity(WebActivity.class).setup();
		MathView page = app.getWebView();
		page.nativeFunc("ready", "");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		// Past the splash time the last call is still the config call, so no tutorial was called.
		assertEquals("javascript:mathSetConfig({free:true});", shadowOf(page).getLastLoadedUrl());
	}
}
