/*
 * Wraps a native list of StringValue entries with the same size, capacity and indexed access as
 * StringCollection. add and set pass an element's address together with its wrapper, and get
 * returns a borrowed StringValue, or null for address 0, whose delete frees nothing.
 */
package com.selviro.mathcam.nat;

public class StringValueCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringValueCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringValueCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the list only if owned; ownership is dropped first, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_StringValueCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringValueCollection() {
    this(mathcamJNI.new_StringValueCollection__SWIG_0(), true);
  }

  public StringValueCollection(long n) {
    this(mathcamJNI.new_StringValueCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.StringValueCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.StringValueCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.StringValueCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.StringValueCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.StringValueCollection_clear(swigCPtr, this);
  }

  public void add(StringValue x) {
    mathcamJNI.StringValueCollection_add(swigCPtr, this, StringValue.getCPtr(x), x);
  }

  public StringValue get(int i) {
    long cPtr = mathcamJNI.StringValueCollection_get(swigCPtr, this, i);
    // Ownership false: the entry stays with the list, so deleting or finalizing this wrapper
    // leaves it in place.
    return (cPtr == 0) ? null : new StringValue(cPtr, false);
  }

  public void set(int i, StringValue val) {
    mathcamJNI.StringValueCollection_set(swigCPtr, this, i, StringValue.getCPtr(val), val);
  }

}
