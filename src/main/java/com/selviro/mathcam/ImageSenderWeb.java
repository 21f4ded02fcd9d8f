package com.selviro.mathcam;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Uploads the image as a PNG with an HTTP POST, on a thread of its own.
 */
public class ImageSenderWeb implements ImageSender {
	private static final String TAG = "IMAGESENDER";
	/** Where the images go; a setting, pointing at this machine by default. */
	static String UPLOAD_URL = "http://localhost:8080/upload";

	private final boolean waitForUpload;

	public ImageSenderWeb(boolean waitForUpload) {
		this.waitForUpload = waitForUpload;
	}

	@Override
	public void run(final Bitmap bmp, final String name) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(UPLOAD_URL).openConnection();
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "image/png");
					OutputStream out = connection.getOutputStream();
					bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
					Log.d(TAG, "upload: " + connection.getResponseCode());
					connection.disconnect();
				} catch (Exception e) {
					Log.e(TAG, "upload failed: " + e.getLocalizedMessage());
				}
			}
		});
		t.start();
		if (waitForUpload) {
			try {
				t.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
