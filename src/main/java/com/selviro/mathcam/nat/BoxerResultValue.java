/*
 * Pairs a BoxerResult with a double p inside one native object. The two-argument constructor
 * passes both at once by address and value, while the setters change each field separately.
 */
package com.selviro.mathcam.nat;

public class BoxerResultValue {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxerResultValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxerResultValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxerResultValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxerResultValue() {
    this(mathcamJNI.new_BoxerResultValue__SWIG_0(), true);
  }

  public BoxerResultValue(BoxerResult data, double p) {
    // A null data is passed as address 0.
    this(mathcamJNI.new_BoxerResultValue__SWIG_1(BoxerResult.getCPtr(data), data, p), true);
  }

  public void setData(BoxerResult value) {
    mathcamJNI.BoxerResultValue_data_set(swigCPtr, this, BoxerResult.getCPtr(value), value);
  }

  public BoxerResult getData() {
    long cPtr = mathcamJNI.BoxerResultValue_data_get(swigCPtr, this);
    // Non-owning view, null for a 0 address. Keep this pair alive while using the returned result.
    return (cPtr == 0) ? null : new BoxerResult(cPtr, false);
  }

  public void setP(double value) {
    mathcamJNI.BoxerResultValue_p_set(swigCPtr, this, value);
  }

  public double getP() {
    return mathcamJNI.BoxerResultValue_p_get(swigCPtr, this);
  }

}
