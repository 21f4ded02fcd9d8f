/*
 * Java handle over a native pair of a String first and a double second, read and written through
 * mathcamJNI. Three constructors build an empty pair, a pair from two values, or one from another
 * pair's pointer, and each takes ownership of its new native object. OcrResult.get returns pairs
 * with ownership false.
 */
package com.selviro.mathcam.nat;

public class OcrPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OcrPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OcrPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native pair once, only when owned; the zeroed pointer makes later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_OcrPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OcrPair() {
    this(mathcamJNI.new_OcrPair__SWIG_0(), true);
  }

  public OcrPair(String first, double second) {
    this(mathcamJNI.new_OcrPair__SWIG_1(first, second), true);
  }

  public OcrPair(OcrPair p) {
    // Passes p's pointer (zero for null) and takes ownership of the native object returned.
    this(mathcamJNI.new_OcrPair__SWIG_2(OcrPair.getCPtr(p), p), true);
  }

  public void setFirst(String value) {
    mathcamJNI.OcrPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return mathcamJNI.OcrPair_first_get(swigCPtr, this);
  }

  public void setSecond(double value) {
    mathcamJNI.OcrPair_second_set(swigCPtr, this, value);
  }

  public double getSecond() {
    return mathcamJNI.OcrPair_second_get(swigCPtr, this);
  }

}
