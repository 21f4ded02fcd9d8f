/*
 * Robolectric tests of the camera behind the page: opening it over the area the page sends, the
 * sizes chosen, quick zones from preview frames, taking and recognising a picture, a camera held
 * by another app, display orientation, and recreation of the activity. Each test starts with one
 * back camera. Static state in WebActivity and DeviceCamera is reset after every test, because it
 * outlives the activity.
 */
package com.selviro.mathcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
	/**
	 * The preview frame size that frame() builds, and the base the tests scale their expected
	 * coordinates from.
	 */
	private static final int W = 640, H = 480;

	/** A camera the way a device reports it, white-balance and antibanding lists included. */
	private static void addCamera(int id, int facing, int orientation) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		info.orientation = orientation;
		ShadowCamera.addCameraInfo(id, info);
		Camera camera = Camera.open(id);
		// The lists are set as strings, the way a device reports them; the size lists are what the
		// 16:9 choice below picks from.
		Camera.Parameters parameters = camera.getParameters();
		parameters.set("whitebalance-values", "auto,daylight");
		parameters.set("antibanding-values", "auto,off");
		parameters.set("preview-size-values", "320x240,640x480,1280x720");
		parameters.set("picture-size-values", "800x600,1600x1200,1920x1080");
		camera.release();
	}

	@Before
	public void setUp() {
		ShadowCamera.clearCameraInfo();
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
	}

	@After
	public void cameraOff() {
		// cameraActive is static in WebActivity and inUse is static in DeviceCamera, so both are
		// reset here or one test's camera state would reach the next.
		ReflectionHelpers.setStaticField(WebActivity.class, "cameraActive", false);
		DeviceCamera.inUse = false;
	}

	private static WebActivity openWithCamera(String area) {
		WebActivity activity = PageDriver.open();
		// Idles the main looper so work posted while opening is done before the camera message is
		// sent.
		shadowOf(Looper.getMainLooper()).idle();
		PageDriver.send("camera", "{\"on\":true," + area + ",\"switch\":false}");
		return activity;
	}

	private static Camera camera(WebActivity activity) {
		// Read by reflection from the private field; it is null when no camera was opened.
		return ReflectionHelpers.getField(activity, "camera");
	}

	/** An NV21 frame: a light grey plane with the given dark blocks {x, y, w, h}. */
	private static byte[] frame(int[]... blocks) {
		// NV21 holds a luma plane of W*H bytes and a chroma part half that size: 640*480*3/2 =
		// 460800 bytes. The blocks darken only luma rows.
		byte[] data = new byte[W * H * 3 / 2];
		Arrays.fill(data, (byte) 0xE0);
		for (int[] b : blocks) {
			for (int y = b[1]; y < b[1] + b[3]; y++) Arrays.fill(data, y * W + b[0], y * W + b[0] + b[2], (byte) 0x10);
		}
		return data;
	}

	@Test
	public void cameraOnFromThePageOpensItOverTheAreaAndOffReleasesIt() {
		WebActivity activity = openWithCamera("\"x\":16,\"y\":40,\"w\":288,\"h\":162");
		Camera camera = camera(activity);
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		// The 16:9 area takes the 16:9 sizes that preview and picture share.
		Camera.Parameters parameters = camera.getParameters();
		// 288x162 is 16:9, and of the listed sizes 1280x720 and 1920x1080 are the 16:9 ones.
		assertEquals(1280, parameters.getPreviewSize().width);
		assertEquals(1920, parameters.getPictureSize().width);
		assertEquals(Camera.Parameters.WHITE_BALANCE_AUTO, parameters.getWhiteBalance());
		assertEquals("javascript:cameraAck({x:16,y:40,w:288,h:162});", PageDriver.lastCall());
		View parent = activity.findViewById(R.id.camSurfaceViewParent);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) parent.getLayoutParams();
		View root = activity.findViewById(R.id.rootRelativeLayout);
		assertEquals(16, params.leftMargin);
		assertEquals(40, params.topMargin);
		// The right and bottom margins start at the area's far edges: 16 + 288 = 304 from the left
		// and 40 + 162 = 202 from the top.
		assertEquals(root.getWidth() - 304, params.rightMargin);
		assertEquals(root.getHeight() - 202, params.bottomMargin);
		assertEquals(View.VISIBLE, parent.getVisibility());

		PageDriver.send("camera", "{\"on\":false}");
		assertTrue(shadowOf(camera).isReleased());
		assertEquals(View.GONE, parent.getVisibility());
	}

	@Test
	public void aDarkBlockInThePreviewReachesThePageAsQuickZone() {
		WebActivity activity = openWithCamera("\"x\":20,\"y\":30,\"w\":200,\"h\":150");
		// Trace: 640 pixels shown in 200 gives a scale of 0.3125, so x = 20 + 320*0.3125 = 120, y
		// = 30 + 240*0.3125 = 105, w = 64*0.3125 = 20 and h = 48*0.3125 = 15.
		activity.onPreviewFrame(frame(new int[] { 320, 240, 64, 48 }), camera(activity));
		// 640x480 shown in 200x150 at 20,30.
		assertEquals("javascript:mathQuickZone({\"h\":15,\"w\":20,\"x\":120,\"y\":105});", PageDriver.lastCall());
	}

	@Test
	public void takePictureFromThePreviewAndRecogniseIt() {
		WebActivity activity = openWithCamera("\"x\":20,\"y\":30,\"w\":200,\"h\":150");
		Camera camera = camera(activity);
		// A surface change of 200x150 starts the preview, which takePicture then stops.
		shadowOf((SurfaceView) activity.findViewById(R.id.camSurfaceView)).getFakeSurfaceHolder().emitSurfaceChanged(0, 200, 150);
		assertTrue(shadowOf(camera).isPreviewing());
		activity.onPreviewFrame(frame(new int[] { 100, 100, 20, 40 }, new int[] { 140, 110, 30, 10 }), camera);
		PageDriver.send("takePicture", "");
		assertFalse(shadowOf(camera).isPreviewing());
		PageDriver.send("mathRecognize", "");
		// The zone is in picture pixels: the two blocks span x 100 to 170 and y 100 to 140, which
		// gives 70x40 at 100,100 with two symbols.
		assertEquals("javascript:mathRecognizeResult({\"height\":480,\"symbols\":2,\"width\":640,"
				+ "\"zone\":{\"h\":40,\"w\":70,\"x\":100,\"y\":100}});", PageDriver.lastCall());
		// Quick zones wait for the next ack.
		activity.onPreviewFrame(frame(new int[] { 0, 0, 64, 48 }), camera);
		assertTrue(PageDriver.lastCall().startsWith("javascript:mathRecognizeResult("));

		PageDriver.send("camera", "{\"on\":false}");
		// With the camera off and a fresh page, recognition has no picture and answers with the
		// no-picture message.
		PageDriver.send("takePicture", "");
		PageDriver.open();
		PageDriver.send("mathRecognize", "");
		assertEquals("javascript:mathRecognizeResult(\"<p>No picture yet: take a picture first.</p>\");", PageDriver.lastCall());
	}

	@Test
	public void aCameraHeldByAnotherAppOpensNoneAndAcknowledgesNothing() {
		// The app's first camera request.
		ReflectionHelpers.setStaticField(WebActivity.class, "cameraHtmlRect", null);
		// open now throws, as it does on a device whose camera another app holds, so the camera
		// field stays unset.
		DeviceCamera.inUse = true;
		WebActivity activity = openWithCamera("\"x\":20,\"y\":30,\"w\":200,\"h\":150");
		assertNull(camera(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.camSurfaceViewParent).getVisibility());
	}

	@Test
	public void displayOrientationFollowsTheCameraAndTheDisplay() {
		WebActivity activity = openWithCamera("\"x\":20,\"y\":30,\"w\":200,\"h\":150");
		// A back camera mounted at 90 with the display at 0 gives 90; after the display turns 90,
		// it gives 90 - 90 = 0.
		assertEquals(90, shadowOf(camera(activity)).getDisplayOrientation());
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		ReflectionHelpers.<OrientationChangeListener>getField(activity, "orientationListener").checkOrientation();
		assertEquals(0, shadowOf(camera(activity)).getDisplayOrientation());

		// Only a front camera: its picture is mirrored.
		PageDriver.send("camera", "{\"on\":false}");
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_0);
		ShadowCamera.clearCameraInfo();
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
		activity = openWithCamera("\"x\":20,\"y\":30,\"w\":200,\"h\":150");
		// 90 matches 360 - 270 for the mirrored front camera with the display at 0.
		assertEquals(90, shadowOf(camera(activity)).getDisplayOrientation());
	}

	@Test
	public void recreationReattachesThePageSkipsTheSplashAndRestartsTheCamera() {
		ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class).setup();
		PageDriver.send("ready", "");
		shadowOf(Looper.getMainLooper()).idle();
		PageDriver.send("camera", "{\"on\":true,\"x\":20,\"y\":30,\"w\":200,\"h\":150}");
		MathView page = PageDriver.page();
		Camera before = camera(controller.get());

		// After recreation the same MathView sits in the new placeholder and the splash is
		// skipped. The old camera is released and a new one is open.
		controller.recreate();
		WebActivity activity = controller.get();
		assertSame(page, PageDriver.page());
		assertSame(activity.findViewById(R.id.webViewPlaceholder), page.getParent());
		assertEquals(View.GONE, activity.findViewById(R.id.splashScreenLayout).getVisibility());
		assertTrue(shadowOf(before).isReleased());
		assertNotSame(before, camera(activity));
		assertFalse(shadowOf(camera(activity)).isReleased());
	}
}
