/*
 * Java handle to a native variable that holds a BoxValueCollection of weighted boxes. add inserts
 * a box with weight p, and normalize and sort act on the native values. getValues returns a
 * non-owning view of the live collection, while clone returns a separately owned copy.
 */
package com.selviro.mathcam.nat;

public class BoxVariable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxVariable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the native variable only if owned, then zeroes the pointer so finalize does nothing
   * more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValues(BoxValueCollection value) {
    mathcamJNI.BoxVariable_values_set(swigCPtr, this, BoxValueCollection.getCPtr(value), value);
  }

  public BoxValueCollection getValues() {
    long cPtr = mathcamJNI.BoxVariable_values_get(swigCPtr, this);
    // The view does not own the native collection; pointer 0 maps to null.
    return (cPtr == 0) ? null : new BoxValueCollection(cPtr, false);
  }

  public void add(Box value, double p) {
    // Adds the box's native pointer together with its weight p.
    mathcamJNI.BoxVariable_add(swigCPtr, this, Box.getCPtr(value), value, p);
  }

  public void normalize() {
    mathcamJNI.BoxVariable_normalize(swigCPtr, this);
  }

  public void sort(boolean ascending) {
    mathcamJNI.BoxVariable_sort__SWIG_0(swigCPtr, this, ascending);
  }

  public void sort() {
    // The no-argument sort calls its own native overload rather than passing a flag from Java.
    mathcamJNI.BoxVariable_sort__SWIG_1(swigCPtr, this);
  }

  @Override
  public BoxVariable clone() {
    // The clone owns its native object and must be released separately from this one.
    return new BoxVariable(mathcamJNI.BoxVariable_clone(swigCPtr, this), true);
  }

  public void clear() {
    mathcamJNI.BoxVariable_clear(swigCPtr, this);
  }

  public BoxVariable() {
    this(mathcamJNI.new_BoxVariable(), true);
  }

}
