/*
 * Java handle over a native list of OcrPair values, with size, capacity, reserve, isEmpty, clear,
 * add, get and set all forwarded to mathcamJNI. Counts and the sizing argument are longs while
 * element indexes are ints.
 */
package com.selviro.mathcam.nat;

public class OcrResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OcrResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OcrResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list once and only when owned; zeroing the pointer guards against a second
   * call from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_OcrResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OcrResult() {
    this(mathcamJNI.new_OcrResult__SWIG_0(), true);
  }

  public OcrResult(long n) {
    // n reaches the native constructor unchanged.
    this(mathcamJNI.new_OcrResult__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.OcrResult_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.OcrResult_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.OcrResult_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.OcrResult_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.OcrResult_clear(swigCPtr, this);
  }

  public void add(OcrPair x) {
    // x is passed by pointer and keeps its own ownership flag, so deleting x later is still up to
    // its own handle.
    mathcamJNI.OcrResult_add(swigCPtr, this, OcrPair.getCPtr(x), x);
  }

  public OcrPair get(int i) {
    // Built with ownership false, so deleting the returned pair frees nothing on the native side.
    return new OcrPair(mathcamJNI.OcrResult_get(swigCPtr, this, i), false);
  }

  public void set(int i, OcrPair val) {
    // val crosses by pointer; i is passed unchanged with no bounds check in Java.
    mathcamJNI.OcrResult_set(swigCPtr, this, i, OcrPair.getCPtr(val), val);
  }

}
