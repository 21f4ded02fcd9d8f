/*
 * Java handle to a native record of per-box numbers and flags. The record holds local width and
 * height, width and height rates, a weight, and flags for index, fraction, too small and too big.
 * Every getter and setter reads or writes the native field directly, so changes are seen by any
 * other wrapper of the same pointer, such as one returned by Box.getData.
 */
package com.selviro.mathcam.nat;

public class BoxData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the record only if this wrapper owns it, clearing the flag first and the pointer last
   * so repeated calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLocal_widht(double value) {
    // Field and method names keep the native spelling local_widht, so a rename must change both
    // sides together.
    mathcamJNI.BoxData_local_widht_set(swigCPtr, this, value);
  }

  public double getLocal_widht() {
    return mathcamJNI.BoxData_local_widht_get(swigCPtr, this);
  }

  public void setLocal_height(double value) {
    mathcamJNI.BoxData_local_height_set(swigCPtr, this, value);
  }

  public double getLocal_height() {
    return mathcamJNI.BoxData_local_height_get(swigCPtr, this);
  }

  public void setWidth_rate(double value) {
    // The rate and weight fields are plain doubles; no range is checked on the Java side.
    mathcamJNI.BoxData_width_rate_set(swigCPtr, this, value);
  }

  public double getWidth_rate() {
    return mathcamJNI.BoxData_width_rate_get(swigCPtr, this);
  }

  public void setHeight_rate(double value) {
    mathcamJNI.BoxData_height_rate_set(swigCPtr, this, value);
  }

  public double getHeight_rate() {
    return mathcamJNI.BoxData_height_rate_get(swigCPtr, this);
  }

  public void setWeight(double value) {
    mathcamJNI.BoxData_weight_set(swigCPtr, this, value);
  }

  public double getWeight() {
    return mathcamJNI.BoxData_weight_get(swigCPtr, this);
  }

  public void setIn_index(boolean value) {
    // The boolean flags are independent native fields; setting one does not change another.
    mathcamJNI.BoxData_in_index_set(swigCPtr, this, value);
  }

  public boolean getIn_index() {
    return mathcamJNI.BoxData_in_index_get(swigCPtr, this);
  }

  public void setIn_fraction(boolean value) {
    mathcamJNI.BoxData_in_fraction_set(swigCPtr, this, value);
  }

  public boolean getIn_fraction() {
    return mathcamJNI.BoxData_in_fraction_get(swigCPtr, this);
  }

  public void setIs_too_small(boolean value) {
    mathcamJNI.BoxData_is_too_small_set(swigCPtr, this, value);
  }

  public boolean getIs_too_small() {
    return mathcamJNI.BoxData_is_too_small_get(swigCPtr, this);
  }

  public void setIs_too_big(boolean value) {
    mathcamJNI.BoxData_is_too_big_set(swigCPtr, this, value);
  }

  public boolean getIs_too_big() {
    return mathcamJNI.BoxData_is_too_big_get(swigCPtr, this);
  }

  public BoxData() {
    // The no-argument constructor gets a fresh native record and owns it.
    this(mathcamJNI.new_BoxData(), true);
  }

}
