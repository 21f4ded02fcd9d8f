/*
 * Gives Java a growable native list of rectangles, with size, capacity, reserve, add, get and set
 * forwarded to mathcamJNI. Elements returned by get are non-owning views, so deleting them frees
 * nothing, while the collection itself owns its native storage.
 */
package com.selviro.mathcam.nat;

public class RectCollection {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected RectCollection(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(RectCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
	protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                mathcamJNI.delete_RectCollection(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public RectCollection() {
        this(mathcamJNI.new_RectCollection__SWIG_0(), true);
    }

    public RectCollection(long n) {
        this(mathcamJNI.new_RectCollection__SWIG_1(n), true);
    }

    public long size() {
        return mathcamJNI.RectCollection_size(swigCPtr, this);
    }

    public long capacity() {
        return mathcamJNI.RectCollection_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        mathcamJNI.RectCollection_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return mathcamJNI.RectCollection_isEmpty(swigCPtr, this);
    }

    public void clear() {
        mathcamJNI.RectCollection_clear(swigCPtr, this);
    }

    /**
     * add and set pass the Rect's address; a null Rect arrives as address 0 through Rect.getCPtr.
     */
    public void add(Rect x) {
        mathcamJNI.RectCollection_add(swigCPtr, this, Rect.getCPtr(x), x);
    }

    /**
     * The returned Rect has ownership false: calling delete on it only zeroes the handle, and the
     * element's native memory stays with this collection.
     */
    public Rect get(int i) {
        return new Rect(mathcamJNI.RectCollection_get(swigCPtr, this, i), false);
    }

    public void set(int i, Rect val) {
        mathcamJNI.RectCollection_set(swigCPtr, this, i, Rect.getCPtr(val), val);
    }

}
