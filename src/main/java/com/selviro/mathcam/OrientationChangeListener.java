/*
 * Reports changes in display rotation to a subclass. Orientation sensor events trigger a re-read
 * of the display rotation, and onOrientationChange fires only when the Surface rotation constant
 * differs from the last one seen. The constructor checks once and then enables the listener, so
 * the subclass hook runs while the object is still being constructed.
 */
package com.selviro.mathcam;

import android.app.Activity;
import android.view.OrientationEventListener;
import android.view.Surface;

public abstract class OrientationChangeListener {
    private OrientationEventListener orientationListener;
    private Activity activity;
    private int orientation;
    public OrientationChangeListener(Activity activity) {
        this.activity = activity;
        // -1 matches none of the rotation constants, so the first check always fires the hook.
        this.orientation = -1;
        this.orientationListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int _orientation) {
            	// The sensor angle is ignored and the display rotation is read again, so the hook
            	// fires only after the window has actually rotated.
            	checkOrientation();
            }            
        };
        checkOrientation();
        enable();
    }
    public void checkOrientation() {
    	int newOrientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        if (newOrientation != this.orientation) {
            this.orientation = newOrientation;
            onOrientationChange(this.orientation);
        }
    }
    public String getOrientationAsString(int orientation) {
    	// Returns the number as text, for example 1 gives "1".
    	return "" + orientation;
    }
    public void enable() {
        if(orientationListener != null) {
            orientationListener.enable();
        }
    }
    public void disable() {
        if(orientationListener != null) {
            orientationListener.disable();
        }
    }
    public int getOrientation() {
    	return orientation;
    }
    public int getRotationDegrees() {
    	// Maps the rotation constant to degrees, so ROTATION_270 gives 270. The initial -1, or any
    	// unknown value, gives 0.
    	int ret = 0;
        switch (orientation) {
		case Surface.ROTATION_0:
			ret = 0;
			break;
		case Surface.ROTATION_90:
			ret = 90;
			break;
		case Surface.ROTATION_180:
			ret = 180;
			break;
		case Surface.ROTATION_270:
			ret = 270;
			break;
		default:
			ret = 0;
			break;
		}
        return ret;
    }
    
    public abstract void onOrientationChange(int currentOrientation);
}
