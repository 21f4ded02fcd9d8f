package com.selviro.mathcam;

import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Proxy;

/**
 * Robolectric's surface holder has no frame; a device's surface is as large as its view.
 * Set for every test in robolectric.properties.
 */
@Implements(SurfaceView.class)
public class DeviceSurfaceView extends ShadowSurfaceView {
	@RealObject
	private SurfaceView view;

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		final SurfaceHolder holder = super.getHolder();
		return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("getSurfaceFrame")
						? new Rect(0, 0, view.getWidth(), view.getHeight()) : method.invoke(holder, args));
	}
}
