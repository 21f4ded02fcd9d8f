/*
 * Plays the page's side of the JavaScript bridge by calling PageDriver.send with the method names
 * the page uses, then checks what WebActivity does in response: the intents it starts, the
 * uploads, its fields and its log output. Robolectric records started activities in order, and
 * getNextStartedActivity takes them out one at a time, returning null when none was started.
 */
package com.selviro.mathcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PageRequestsTest {

	/**
	 * Builds a 2x2 PNG in one solid colour as a base64 data URL, the form in which the page hands
	 * images over; PNG is lossless, so the pixel read back after saving must equal the colour
	 * exactly.
	 */
	private static String pngDataUrl(int color) {
		Bitmap bmp = Bitmap.createBitmap(new int[] { color, color, color, color }, 2, 2, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
		return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
	}

	/**
	 * Takes the next started intent and checks that it is a chooser wrapping an ACTION_SEND with
	 * subject "Result", so each share call in the test must be followed by one call of this
	 * helper.
	 */
	private static Intent sharedIntent(WebActivity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Result", send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send;
	}

	@Test
	public void shareByEmail() throws Exception {
		WebActivity activity = PageDriver.open();
		// Plain text with an empty link and a null image gives a text/plain send with no attached
		// stream.
		PageDriver.send("share", "{\"type\":\"email\",\"subject\":\"Result\",\"message\":\"x = 2\",\"link\":\"\",\"imageUrl\":\"\",\"image\":null}");
		Intent send = sharedIntent(activity);
		assertEquals("text/plain", send.getType());
		assertEquals("x = 2", send.getStringExtra(Intent.EXTRA_TEXT));
		assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

		// An HTML message is sent as text/html, and the text extra is a CharSequence, so its
		// trimmed string is compared.
		PageDriver.send("share", "{\"type\":\"email\",\"subject\":\"Result\",\"message\":\"<p>x = 2</p>\"}");
		send = sharedIntent(activity);
		assertEquals("text/html", send.getType());
		assertEquals("x = 2", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().trim());

		// With an image the type becomes image/png, and the stream Uri points to a file the app
		// wrote; its red pixel shows that the data URL was decoded and saved.
		PageDriver.send("share", "{\"type\":\"email\",\"subject\":\"Result\",\"message\":\"x = 2\",\"image\":\"" + pngDataUrl(Color.RED) + "\"}");
		send = sharedIntent(activity);
		assertEquals("image/png", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		Bitmap saved = BitmapFactory.decodeFile(stream.getPath());
		assertEquals(Color.RED, saved.getPixel(1, 1));

		// Another type is not shared.
		PageDriver.send("share", "{\"type\":\"facebook\",\"subject\":\"Result\",\"message\":\"x\"}");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Replaces the Wi-Fi network info in the connectivity shadow; the last argument is its
	 * connected state.
	 */
	private static void setWifi(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, connected));
	}

	@Test
	public void saveImageUploadsOnWifiOnly() throws Exception {
		int port;
		// Port 0 makes the OS pick a free port, and the socket is closed again so the upload
		// server can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		File folder = Files.createTempDirectory("uploads").toFile();
		ImageUploadServer server = new ImageUploadServer(port, folder);
		// UPLOAD_URL is static, so the default is kept and restored in the finally block.
		String defaultUrl = ImageSenderWeb.UPLOAD_URL;
		ImageSenderWeb.UPLOAD_URL = "http://localhost:" + port + "/upload";
		try {
			PageDriver.open();
			// The blue image is sent without Wi-Fi and the green one with it; the server numbers
			// files from 1, so image1.png holding green, in a folder with only one file, shows
			// that the blue image was not uploaded.
			setWifi(false);
			PageDriver.send("image", pngDataUrl(Color.BLUE));
			setWifi(true);
			PageDriver.send("image", pngDataUrl(Color.GREEN));
			File uploaded = new File(folder, "image1.png");
			// Polls for up to 5 s, then waits a further 200 ms so the file has been written and
			// any second upload would have arrived before the files are counted.
			for (int i = 0; i < 100 && !uploaded.exists(); i++) Thread.sleep(50);
			Thread.sleep(200);
			assertEquals(Color.GREEN, BitmapFactory.decodeFile(uploaded.getPath()).getPixel(0, 0));
			assertEquals(1, folder.list().length);
		} finally {
			ImageSenderWeb.UPLOAD_URL = defaultUrl;
			server.stop();
		}
	}

	@Test
	public void solveOnlineOpensTheSolverPage() {
		WebActivity activity = PageDriver.open();
		PageDriver.send("mathExternalSolver", "x^2+1=0");
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The expression is percent-encoded into the i parameter: ^ becomes %5E, + becomes %2B and
		// = becomes %3D.
		assertEquals("https://www.wolframalpha.com/input/?i=x%5E2%2B1%3D0", view.getDataString());
	}

	@Test
	public void rateOpensTheStoreAndLinksOnlyHttp() {
		WebActivity activity = PageDriver.open();
		PageDriver.send("openRate", "");
		assertEquals("market://details?id=com.selviro.mathcam", shadowOf(activity).getNextStartedActivity().getDataString());

		// No app takes market links: the web store opens in the browser.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.selviro.mathcam"));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "browser";
		info.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, info);
		PageDriver.send("openRate", "");
		assertEquals(browser.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		PageDriver.send("openUrl", "https://example.org/help");
		assertEquals("https://example.org/help", shadowOf(activity).getNextStartedActivity().getDataString());
		// An https link opens, but a file: link starts nothing.
		PageDriver.send("openUrl", "file:///sdcard/x.html");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void backGoesToThePageFirstAndThePageGoesBack() {
		WebActivity activity = PageDriver.open();
		// The back press is passed to the page as a JavaScript call and leaves the activity open;
		// only when the page calls androidBackButton back does the activity finish.
		activity.onBackPressed();
		assertEquals("javascript:androidBackButton();", PageDriver.lastCall());
		assertTrue(!activity.isFinishing());
		PageDriver.send("androidBackButton", "");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showAdReachesTheAdService() {
		PageDriver.open();
		PageDriver.send("showAd", "");
		boolean requested = false;
		// AdManager logs each request under the ADMANAGER tag, so the test searches those log
		// entries for the request message.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADMANAGER")) {
			requested |= item.msg.contains("full-screen ad");
		}
		assertTrue(requested);
	}

	@Test
	public void initHandsThePageSizeOnAndEmptyParametersReachTheClientAsEmpty() {
		WebActivity activity = PageDriver.open();
		// The page size sent in init ends up in private fields, which are read through reflection.
		PageDriver.send("init", "{\"w\":360,\"h\":640,\"dpr\":3}");
		assertEquals(360, (int) ReflectionHelpers.getField(activity, "htmlScreenWidth"));
		assertEquals(640, (int) ReflectionHelpers.getField(activity, "htmlScreenHeight"));
		assertEquals(3f, (float) ReflectionHelpers.getField(activity, "htmlDPR"), 0f);

		// The page's "undefined" is treated as empty and gives an empty i parameter; a null
		// parameter still starts an intent.
		PageDriver.send("mathExternalSolver", "undefined");
		assertEquals("https://www.wolframalpha.com/input/?i=", shadowOf(activity).getNextStartedActivity().getDataString());
		PageDriver.send("mathExternalSolver", null);
		assertNotNull(shadowOf(activity).getNextStartedActivity());
	}
}
