/*
 * Holds a native image object behind a Java handle: each constructor asks mathcamJNI to build the
 * native object and keeps its address. Every accessor forwards that address along with the wrapper
 * itself, and delete or the finalizer frees the native side once when the handle owns it.
 */
package com.selviro.mathcam.nat;

import android.graphics.Bitmap;

public class RawImage {
    protected boolean swigCMemOwn;
    /**
     * Native address of the image; it becomes 0 after delete, and from then on the accessors pass
     * 0 to the native side.
     */
    private long swigCPtr;

    protected RawImage(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(RawImage obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
	protected void finalize() {
        delete();
    }

    /**
     * Synchronized and idempotent: the ownership flag is cleared before the native free and the
     * address is zeroed after it, so a later explicit call or the finalizer never frees the same
     * object twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                mathcamJNI.delete_RawImage(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public RawImage() {
        this(mathcamJNI.new_RawImage__SWIG_0(), true);
    }

    public RawImage(RawImage src) {
        // The source is passed both as an address and as an object, which keeps src reachable
        // while the native copy runs.
        this(mathcamJNI.new_RawImage__SWIG_1(getCPtr(src), src), true);
    }

    public RawImage(Bitmap bitmap) {
        this(mathcamJNI.new_RawImage__SWIG_2(bitmap), true);
    }

    public RawImage(int in_width, int in_height, int in_channels, int in_stride, byte[] in_data) {
        this(mathcamJNI.new_RawImage__SWIG_3(in_width, in_height, in_channels, in_stride, in_data), true);
    }

    public void crop(int x, int y, int width, int height) {
        mathcamJNI.RawImage_crop(swigCPtr, this, x, y, width, height);
    }

    public void setWidth(int value) {
        mathcamJNI.RawImage_width_set(swigCPtr, this, value);
    }

    public int getWidth() {
        return mathcamJNI.RawImage_width_get(swigCPtr, this);
    }

    public void setHeight(int value) {
        mathcamJNI.RawImage_height_set(swigCPtr, this, value);
    }

    public int getHeight() {
        return mathcamJNI.RawImage_height_get(swigCPtr, this);
    }

    public void setChannels(int value) {
        mathcamJNI.RawImage_channels_set(swigCPtr, this, value);
    }

    public int getChannels() {
        return mathcamJNI.RawImage_channels_get(swigCPtr, this);
    }

    public void setStride(int value) {
        mathcamJNI.RawImage_stride_set(swigCPtr, this, value);
    }

    public int getStride() {
        return mathcamJNI.RawImage_stride_get(swigCPtr, this);
    }

    public void setData(byte[] value) {
        mathcamJNI.RawImage_setData(swigCPtr, this, value);
    }

}
