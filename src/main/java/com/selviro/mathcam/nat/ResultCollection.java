/*
 * Wraps a native list of MathRecogniserResultItem objects with the same size, capacity, add, get
 * and set operations as RectCollection. The collection owns its native storage when built by its
 * public constructors, and delete frees that storage once, even when the finalizer reaches it
 * again.
 */
package com.selviro.mathcam.nat;

public class ResultCollection {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected ResultCollection(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ResultCollection obj) {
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
                mathcamJNI.delete_ResultCollection(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ResultCollection() {
        this(mathcamJNI.new_ResultCollection__SWIG_0(), true);
    }

    /**
     * Creates a list from a count n passed as a long; the int index taken by get and set limits
     * Java-side access to indices up to Integer.MAX_VALUE.
     */
    public ResultCollection(long n) {
        this(mathcamJNI.new_ResultCollection__SWIG_1(n), true);
    }

    public long size() {
        return mathcamJNI.ResultCollection_size(swigCPtr, this);
    }

    public long capacity() {
        return mathcamJNI.ResultCollection_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        mathcamJNI.ResultCollection_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return mathcamJNI.ResultCollection_isEmpty(swigCPtr, this);
    }

    public void clear() {
        mathcamJNI.ResultCollection_clear(swigCPtr, this);
    }

    public void add(MathRecogniserResultItem x) {
        mathcamJNI.ResultCollection_add(swigCPtr, this, MathRecogniserResultItem.getCPtr(x), x);
    }

    /**
     * Each call builds a new non-owning wrapper for element i, so two calls for the same index
     * give distinct Java objects, and deleting either one frees nothing.
     */
    public MathRecogniserResultItem get(int i) {
        return new MathRecogniserResultItem(mathcamJNI.ResultCollection_get(swigCPtr, this, i), false);
    }

    public void set(int i, MathRecogniserResultItem val) {
        mathcamJNI.ResultCollection_set(swigCPtr, this, i, MathRecogniserResultItem.getCPtr(val), val);
    }

}
