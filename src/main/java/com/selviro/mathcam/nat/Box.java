/*
 * Wraps a native box through a JNI handle. Each accessor passes the stored pointer and this
 * wrapper to a mathcamJNI call, and turns any returned pointer back into a wrapper. A box links to
 * a type, rect, shape, parent box and data record. It can render itself as a string, as LaTeX or
 * as an Exp, using a ShapeStrMap for content.
 */
package com.selviro.mathcam.nat;

public class Box {
  /**
   * Native address. 0 means no object or already released, and getCPtr turns a null wrapper into
   * 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Box(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Box obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterwards. A second call,
   * from user code or from finalize, then does nothing. A non-owning wrapper only drops its
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Box(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Box() {
    this(mathcamJNI.new_Box(), true);
  }

  public void setType(BoxType value) {
    // Passing this with the pointer keeps the wrapper reachable, so it cannot be finalized while
    // the native call runs.
    mathcamJNI.Box_type_set(swigCPtr, this, value.swigValue());
  }

  public BoxType getType() {
    return BoxType.swigToEnum(mathcamJNI.Box_type_get(swigCPtr, this));
  }

  public void setRect(Rect value) {
    mathcamJNI.Box_rect_set(swigCPtr, this, Rect.getCPtr(value), value);
  }

  public Rect getRect() {
    long cPtr = mathcamJNI.Box_rect_get(swigCPtr, this);
    // The false flag means this Rect never frees the native rect. A zero pointer comes back as
    // null.
    return (cPtr == 0) ? null : new Rect(cPtr, false);
  }

  public void setShape(Shape value) {
    mathcamJNI.Box_shape_set(swigCPtr, this, Shape.getCPtr(value), value);
  }

  public Shape getShape() {
    long cPtr = mathcamJNI.Box_shape_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Shape(cPtr, false);
  }

  public void setParent(Box value) {
    mathcamJNI.Box_parent_set(swigCPtr, this, getCPtr(value), value);
  }

  public Box getParent() {
    long cPtr = mathcamJNI.Box_parent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Box(cPtr, false);
  }

  public Rect base_rect() {
    // Unlike getRect, the result owns its native rect, so deleting it frees that rect.
    return new Rect(mathcamJNI.Box_base_rect(swigCPtr, this), true);
  }

  public String type_string() {
    return mathcamJNI.Box_type_string(swigCPtr, this);
  }

  public String to_string(ShapeStrMap content, int priority) {
    return mathcamJNI.Box_to_string__SWIG_0(swigCPtr, this, ShapeStrMap.getCPtr(content), content, priority);
  }

  public String to_string(ShapeStrMap content) {
    return mathcamJNI.Box_to_string__SWIG_1(swigCPtr, this, ShapeStrMap.getCPtr(content), content);
  }

  public String to_latex(ShapeStrMap content, int priority) {
    return mathcamJNI.Box_to_latex__SWIG_0(swigCPtr, this, ShapeStrMap.getCPtr(content), content, priority);
  }

  public String to_latex(ShapeStrMap content) {
    return mathcamJNI.Box_to_latex__SWIG_1(swigCPtr, this, ShapeStrMap.getCPtr(content), content);
  }

  public Exp to_exp(ShapeStrMap content) {
    long cPtr = mathcamJNI.Box_to_exp(swigCPtr, this, ShapeStrMap.getCPtr(content), content);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public BoxCollection items() {
    // The collection returned here is owning; deleting it frees its native storage.
    return new BoxCollection(mathcamJNI.Box_items__SWIG_0(swigCPtr, this), true);
  }

  public void setData(BoxData value) {
    mathcamJNI.Box_data_set(swigCPtr, this, BoxData.getCPtr(value), value);
  }

  public BoxData getData() {
    long cPtr = mathcamJNI.Box_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BoxData(cPtr, false);
  }

}
