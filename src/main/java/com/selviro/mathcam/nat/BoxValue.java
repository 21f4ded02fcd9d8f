/*
 * Java handle to a native pairing of a box with a double p. Box.getData returns a non-owning Box
 * view into this value, and the two-argument constructor builds an owning value from a box and p.
 */
package com.selviro.mathcam.nat;

public class BoxValue {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so finalize after delete is harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxValue() {
    this(mathcamJNI.new_BoxValue__SWIG_0(), true);
  }

  public BoxValue(Box data, double p) {
    // A null data box is passed as pointer 0.
    this(mathcamJNI.new_BoxValue__SWIG_1(Box.getCPtr(data), data, p), true);
  }

  public void setData(Box value) {
    mathcamJNI.BoxValue_data_set(swigCPtr, this, Box.getCPtr(value), value);
  }

  public Box getData() {
    long cPtr = mathcamJNI.BoxValue_data_get(swigCPtr, this);
    // The returned box does not own its native memory; pointer 0 maps to null.
    return (cPtr == 0) ? null : new Box(cPtr, false);
  }

  public void setP(double value) {
    mathcamJNI.BoxValue_p_set(swigCPtr, this, value);
  }

  public double getP() {
    return mathcamJNI.BoxValue_p_get(swigCPtr, this);
  }

}
