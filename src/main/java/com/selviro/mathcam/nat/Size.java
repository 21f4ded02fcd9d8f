/*
 * Owns a native width and height pair of doubles; both public constructors take ownership, and
 * each getter and setter goes straight to the native fields through mathcamJNI.
 */
package com.selviro.mathcam.nat;

public class Size {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Size(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Size obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the address so repeat calls, including
   * finalize, skip it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Size(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Size() {
    this(mathcamJNI.new_Size__SWIG_0(), true);
  }

  public Size(double width, double height) {
    this(mathcamJNI.new_Size__SWIG_1(width, height), true);
  }

  public void setWidth(double value) {
    mathcamJNI.Size_width_set(swigCPtr, this, value);
  }

  public double getWidth() {
    return mathcamJNI.Size_width_get(swigCPtr, this);
  }

  public void setHeight(double value) {
    mathcamJNI.Size_height_set(swigCPtr, this, value);
  }

  public double getHeight() {
    return mathcamJNI.Size_height_get(swigCPtr, this);
  }

}
