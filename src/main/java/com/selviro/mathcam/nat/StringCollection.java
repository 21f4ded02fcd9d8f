/*
 * Wraps a native growable list of strings with size, capacity, reserve, add and indexed get and
 * set, each forwarded to mathcamJNI. The no-arg constructor starts empty, the long one passes n
 * on, and both own the native list.
 */
package com.selviro.mathcam.nat;

public class StringCollection {
  private long swigCPtr;
  /**
   * Decides whether delete frees the list; the public constructors always set it true.
   */
  protected boolean swigCMemOwn;

  protected StringCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringCollection obj) {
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
        mathcamJNI.delete_StringCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringCollection() {
    this(mathcamJNI.new_StringCollection__SWIG_0(), true);
  }

  public StringCollection(long n) {
    this(mathcamJNI.new_StringCollection__SWIG_1(n), true);
  }

  /**
   * Sizes are long while get and set take an int index, so positions past Integer.MAX_VALUE cannot
   * be addressed from here.
   */
  public long size() {
    return mathcamJNI.StringCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.StringCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.StringCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.StringCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.StringCollection_clear(swigCPtr, this);
  }

  public void add(String x) {
    mathcamJNI.StringCollection_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return mathcamJNI.StringCollection_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    mathcamJNI.StringCollection_set(swigCPtr, this, i, val);
  }

}
