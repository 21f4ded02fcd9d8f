package com.selviro.mathcam;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class ImageUtils {
	/**
	 * Decodes an image given as base64, or as a data URL whose base64 part follows the comma.
	 */
	public static Bitmap decodeBase64(String input) {
		String base64 = input.substring(input.indexOf(',') + 1);
		byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}
}
