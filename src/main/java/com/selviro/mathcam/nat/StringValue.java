/*
 * Wraps a native pair of a string, data, and a double, p; the two-argument constructor sets both
 * at once, and every accessor goes through mathcamJNI.
 */
package com.selviro.mathcam.nat;

public class StringValue {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * StringValueCollection.get calls this with false, so those wrappers never free the element.
   */
  protected StringValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing once the address has been zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_StringValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringValue() {
    this(mathcamJNI.new_StringValue__SWIG_0(), true);
  }

  public StringValue(String data, double p) {
    this(mathcamJNI.new_StringValue__SWIG_1(data, p), true);
  }

  public void setData(String value) {
    mathcamJNI.StringValue_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return mathcamJNI.StringValue_data_get(swigCPtr, this);
  }

  public void setP(double value) {
    mathcamJNI.StringValue_p_set(swigCPtr, this, value);
  }

  public double getP() {
    return mathcamJNI.StringValue_p_get(swigCPtr, this);
  }

}
