package com.selviro.mathcam;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * Writes the image as a PNG into the external-storage folder that the name gives.
 */
public class ImageSenderExternalStorage implements ImageSender {
	@Override
	public void run(Bitmap bmp, String folderName) {
		File folder = new File(Environment.getExternalStorageDirectory(), folderName);
		folder.mkdirs();
		Globals.writePng(bmp, new File(folder, System.currentTimeMillis() + ".png"));
	}
}
