package com.selviro.mathcam;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Globals {
	private static final String TAG = "GLOBALS";

	/**
	 * Keeps the activity in the orientation family it is in, sensor landscape or sensor portrait,
	 * so that a turn by 180 degrees is followed.
	 */
	public static void updateSensorLandscapeOrientation(Activity activity) {
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		} else {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
	}

	public static int getBackCameraID() {
		return getCameraID(Camera.CameraInfo.CAMERA_FACING_BACK);
	}

	public static int getFrontCameraID() {
		return getCameraID(Camera.CameraInfo.CAMERA_FACING_FRONT);
	}

	/**
	 * The first camera facing that way, -1 when there is none.
	 */
	private static int getCameraID(int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
			Camera.getCameraInfo(id, info);
			if (info.facing == facing) {
				return id;
			}
		}
		return -1;
	}

	public static Bitmap getRotatedBitmap(Bitmap bmp, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
	}

	/**
	 * Writes the bitmap as a PNG to external storage, where a mail app can read it.
	 */
	public static Uri saveBitmapAndGetUri(Context context, Bitmap bmp, String name, String extension) {
		File file = new File(Environment.getExternalStorageDirectory(), name + "." + extension);
		writePng(bmp, file);
		return Uri.fromFile(file);
	}

	static void writePng(Bitmap bmp, File file) {
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Log.e(TAG, "writePng: " + e.getLocalizedMessage());
		}
	}

	public static String doubleEscape(String s) {
		return MathView.doubleEscapeTeX(s);
	}

	public static String doubleEscapeDiagram(String s) {
		return MathView.doubleEscapeTeXDiagram(s);
	}
}
