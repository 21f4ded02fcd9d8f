/*
 * One way of passing a bitmap on under a given name.
 */
package com.selviro.mathcam;

import android.graphics.Bitmap;

public interface ImageSender {
	public void run(Bitmap bmp, String name);
}
