package com.selviro.mathcam;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * Robolectric's camera always opens; a device's fails while another app holds it.
 * Set for every test in robolectric.properties.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
	static boolean inUse;

	@Implementation
	protected static Camera open(int cameraId) {
		if (inUse) throw new RuntimeException("Fail to connect to camera service");
		return ShadowCamera.open(cameraId);
	}
}
