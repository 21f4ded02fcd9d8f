/*
 * Wraps a native record of four doubles named min, max, value and tolerance, and each getter and
 * setter forwards swigCPtr and this to mathcamJNI. The public constructor allocates and owns the
 * record, so delete frees it once, and finalization calls delete for wrappers nobody deleted.
 * Nothing in Java checks the ranges, so a min greater than max reaches native code unchanged.
 */
package com.selviro.mathcam.nat;

public class Initialize {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Initialize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Initialize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is 0, so a second call, explicit or from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Initialize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMin(double value) {
    mathcamJNI.Initialize_min_set(swigCPtr, this, value);
  }

  public double getMin() {
    return mathcamJNI.Initialize_min_get(swigCPtr, this);
  }

  public void setMax(double value) {
    mathcamJNI.Initialize_max_set(swigCPtr, this, value);
  }

  public double getMax() {
    return mathcamJNI.Initialize_max_get(swigCPtr, this);
  }

  public void setValue(double value) {
    mathcamJNI.Initialize_value_set(swigCPtr, this, value);
  }

  public double getValue() {
    return mathcamJNI.Initialize_value_get(swigCPtr, this);
  }

  public void setTolerance(double value) {
    mathcamJNI.Initialize_tolerance_set(swigCPtr, this, value);
  }

  public double getTolerance() {
    return mathcamJNI.Initialize_tolerance_get(swigCPtr, this);
  }

  public Initialize() {
    this(mathcamJNI.new_Initialize(), true);
  }

}
