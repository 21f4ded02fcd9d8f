/*
 * Wraps a native growable list of doubles that supports size, capacity, reserve, emptiness check,
 * clear, append, and indexed read and write. Every call forwards the stored address to mathcamJNI.
 * Ownership and release follow the same flag-and-address pattern as the other wrappers.
 */
package com.selviro.mathcam.nat;

public class DoubleCollection {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DoubleCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_DoubleCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleCollection() {
    this(mathcamJNI.new_DoubleCollection__SWIG_0(), true);
  }

  /**
   * Uses a separate native constructor entry that receives n, distinct from the empty constructor
   * above.
   */
  public DoubleCollection(long n) {
    this(mathcamJNI.new_DoubleCollection__SWIG_1(n), true);
  }

  /**
   * Size and capacity come back as long, while get and set take an int index.
   */
  public long size() {
    return mathcamJNI.DoubleCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.DoubleCollection_capacity(swigCPtr, this);
  }

  /**
   * Only passes n to native code; size is read separately, through size().
   */
  public void reserve(long n) {
    mathcamJNI.DoubleCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.DoubleCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.DoubleCollection_clear(swigCPtr, this);
  }

  public void add(double x) {
    mathcamJNI.DoubleCollection_add(swigCPtr, this, x);
  }

  /**
   * The int index goes straight to native code, and any bounds handling happens there.
   */
  public double get(int i) {
    return mathcamJNI.DoubleCollection_get(swigCPtr, this, i);
  }

  public void set(int i, double val) {
    mathcamJNI.DoubleCollection_set(swigCPtr, this, i, val);
  }

}
