/*
 * Wraps a native shape with an id, a rectangle and a value, and forwards shape-kind tests such as
 * is_dot to mathcamJNI. Each call passes the stored address; swigCMemOwn decides whether delete
 * frees the native object, and finalize calls delete.
 */
package com.selviro.mathcam.nat;

public class Shape {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Shape(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Shape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the address zeroed after, so a second call or
   * a later finalize does nothing; synchronized stops two threads from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Shape(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    mathcamJNI.Shape_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return mathcamJNI.Shape_id_get(swigCPtr, this);
  }

  public void setRect(Rect value) {
    mathcamJNI.Shape_rect_set(swigCPtr, this, Rect.getCPtr(value), value);
  }

  public Rect getRect() {
    // A zero address gives null; otherwise the Rect is non-owning, so deleting it frees nothing.
    long cPtr = mathcamJNI.Shape_rect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Rect(cPtr, false);
  }

  public void setValue(StringVariable value) {
    mathcamJNI.Shape_value_set(swigCPtr, this, StringVariable.getCPtr(value), value);
  }

  public StringVariable getValue() {
    long cPtr = mathcamJNI.Shape_value_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVariable(cPtr, false);
  }

  public boolean is_x_line() {
    return mathcamJNI.Shape_is_x_line(swigCPtr, this);
  }

  public boolean is_root_sign() {
    return mathcamJNI.Shape_is_root_sign(swigCPtr, this);
  }

  public boolean is_dot() {
    return mathcamJNI.Shape_is_dot(swigCPtr, this);
  }

  public boolean maybe_dot() {
    return mathcamJNI.Shape_maybe_dot(swigCPtr, this);
  }

  public Rect base_rect() {
    // Unlike getRect, the result is built with the owning flag, so its delete or finalize frees
    // that native Rect.
    return new Rect(mathcamJNI.Shape_base_rect(swigCPtr, this), true);
  }

  public Shape() {
    this(mathcamJNI.new_Shape(), true);
  }

}
