/*
 * Holds the address of a native Boxer and forwards each call to a static method of mathcamJNI,
 * passing that address and the addresses of any Box or shape-collection arguments. Shapes and dots
 * go in through the setters, and the run methods take and return nothing. results() and
 * can_connect hand back new wrappers that the caller owns. The scoring methods turn one or two Box
 * wrappers into a double or boolean returned by native code.
 */
package com.selviro.mathcam.nat;

public class Boxer {
  /**
   * Native address of the wrapped object. delete() resets it to 0, after which every call forwards
   * 0.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object. Wrappers built with false only borrow
   * memory owned elsewhere.
   */
  protected boolean swigCMemOwn;

  protected Boxer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a Boxer to native code. A null reference becomes address 0.
   */
  protected static long getCPtr(Boxer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once. Ownership is cleared before delete_Boxer, so a second call, or
   * finalize after an explicit call, cannot free the object twice. The address is zeroed even for
   * borrowed objects.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Boxer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Boxer() {
    this(mathcamJNI.new_Boxer(), true);
  }

  public void set_shapes(ShapeCollection shapes) {
    // Passing this and shapes with their addresses keeps both Java objects reachable during the
    // call, so finalize cannot free their native memory mid-call.
    mathcamJNI.Boxer_set_shapes__SWIG_0(swigCPtr, this, ShapeCollection.getCPtr(shapes), shapes);
  }

  public void set_shapes(ShapeObjCollection shapes) {
    mathcamJNI.Boxer_set_shapes__SWIG_1(swigCPtr, this, ShapeObjCollection.getCPtr(shapes), shapes);
  }

  public void set_dots(ShapeObjCollection dotshapes) {
    mathcamJNI.Boxer_set_dots(swigCPtr, this, ShapeObjCollection.getCPtr(dotshapes), dotshapes);
  }

  public void run0() {
    mathcamJNI.Boxer_run0(swigCPtr, this);
  }

  public void run1() {
    mathcamJNI.Boxer_run1(swigCPtr, this);
  }

  public void run2() {
    mathcamJNI.Boxer_run2(swigCPtr, this);
  }

  public BoxerResultVariable results() {
    // Wrapped with ownership true, so the caller's wrapper frees the returned native object on
    // delete() or finalization.
    return new BoxerResultVariable(mathcamJNI.Boxer_results(swigCPtr, this), true);
  }

  public ParserResult valid_expression(String expresion) {
    // The native int result is mapped to a ParserResult constant by swigToEnum.
    return ParserResult.swigToEnum(mathcamJNI.Boxer_valid_expression(swigCPtr, this, expresion));
  }

  public double get_error(Box tree, int strict_lecel) {
    return mathcamJNI.Boxer_get_error__SWIG_0(swigCPtr, this, Box.getCPtr(tree), tree, strict_lecel);
  }

  public double get_error(Box tree) {
    return mathcamJNI.Boxer_get_error__SWIG_1(swigCPtr, this, Box.getCPtr(tree), tree);
  }

  public double get_error(Box a, Box b) {
    return mathcamJNI.Boxer_get_error__SWIG_2(swigCPtr, this, Box.getCPtr(a), a, Box.getCPtr(b), b);
  }

  public ConnectionInfo can_connect(Box a, Box b) {
    return new ConnectionInfo(mathcamJNI.Boxer_can_connect__SWIG_0(swigCPtr, this, Box.getCPtr(a), a, Box.getCPtr(b), b), true);
  }

  public ConnectionInfo can_connect(Box a, Box b, int shape_index) {
    // Same as the two-box form, but it also forwards shape_index and calls a separate native
    // entry.
    return new ConnectionInfo(mathcamJNI.Boxer_can_connect__SWIG_1(swigCPtr, this, Box.getCPtr(a), a, Box.getCPtr(b), b, shape_index), true);
  }

  public boolean is_crashed() {
    return mathcamJNI.Boxer_is_crashed(swigCPtr, this);
  }

  public double max_error() {
    return mathcamJNI.Boxer_max_error(swigCPtr, this);
  }

  public boolean are_separated(Box a, Box b) {
    return mathcamJNI.Boxer_are_separated(swigCPtr, this, Box.getCPtr(a), a, Box.getCPtr(b), b);
  }

  public double error_box_x(Box left, Box right) {
    return mathcamJNI.Boxer_error_box_x(swigCPtr, this, Box.getCPtr(left), left, Box.getCPtr(right), right);
  }

  public double error_fraction(Box fraction) {
    return mathcamJNI.Boxer_error_fraction__SWIG_0(swigCPtr, this, Box.getCPtr(fraction), fraction);
  }

  public double error_fraction(Box a, Box b) {
    return mathcamJNI.Boxer_error_fraction__SWIG_1(swigCPtr, this, Box.getCPtr(a), a, Box.getCPtr(b), b);
  }

  public double error_fraction_line(Box line, Box box) {
    return mathcamJNI.Boxer_error_fraction_line(swigCPtr, this, Box.getCPtr(line), line, Box.getCPtr(box), box);
  }

  public double error_power(Box base, Box exponent) {
    return mathcamJNI.Boxer_error_power(swigCPtr, this, Box.getCPtr(base), base, Box.getCPtr(exponent), exponent);
  }

  public double error_power2(Box exponent, Box next_base) {
    return mathcamJNI.Boxer_error_power2(swigCPtr, this, Box.getCPtr(exponent), exponent, Box.getCPtr(next_base), next_base);
  }

  public boolean power_or_xbox(Box a, Box b) {
    return mathcamJNI.Boxer_power_or_xbox(swigCPtr, this, Box.getCPtr(a), a, Box.getCPtr(b), b);
  }

  public double error_root_root(Box root, Box content) {
    return mathcamJNI.Boxer_error_root_root(swigCPtr, this, Box.getCPtr(root), root, Box.getCPtr(content), content);
  }

  public double error_eqsign(Box top, Box bottom) {
    return mathcamJNI.Boxer_error_eqsign(swigCPtr, this, Box.getCPtr(top), top, Box.getCPtr(bottom), bottom);
  }

}
