/*
 * Wraps a native combiner that merges two shapes, optionally with a value, and builds a Box from a
 * box collection. It has no public constructor, so same-package code supplies the address and
 * ownership flag; delete frees only when that flag is set.
 */
package com.selviro.mathcam.nat;

public class ShapeCombiner {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ShapeCombiner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShapeCombiner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ShapeCombiner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Shape combine(Shape a, Shape b, StringVariable value) {
    // Each result is a non-owning Shape, or null when the native call returns zero.
    long cPtr = mathcamJNI.ShapeCombiner_combine__SWIG_0(swigCPtr, this, Shape.getCPtr(a), a, Shape.getCPtr(b), b, StringVariable.getCPtr(value), value);
    return (cPtr == 0) ? null : new Shape(cPtr, false);
  }

  public Shape combine(Shape a, Shape b) {
    long cPtr = mathcamJNI.ShapeCombiner_combine__SWIG_1(swigCPtr, this, Shape.getCPtr(a), a, Shape.getCPtr(b), b);
    return (cPtr == 0) ? null : new Shape(cPtr, false);
  }

  public Box new_box(BoxCollection src) {
    long cPtr = mathcamJNI.ShapeCombiner_new_box(swigCPtr, this, BoxCollection.getCPtr(src), src);
    return (cPtr == 0) ? null : new Box(cPtr, false);
  }

}
