/*
 * Wraps a native object that holds a BoxerResultValueCollection. add passes a result with its
 * weight p, and normalize, sort and clear run natively on this object. Wrappers from the public
 * constructor or from clone own their native object.
 */
package com.selviro.mathcam.nat;

public class BoxerResultVariable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxerResultVariable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxerResultVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxerResultVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValues(BoxerResultValueCollection value) {
    mathcamJNI.BoxerResultVariable_values_set(swigCPtr, this, BoxerResultValueCollection.getCPtr(value), value);
  }

  public BoxerResultValueCollection getValues() {
    long cPtr = mathcamJNI.BoxerResultVariable_values_get(swigCPtr, this);
    // Borrowed view, null for a 0 address. Deleting it leaves the values untouched, but it must
    // not outlive this variable.
    return (cPtr == 0) ? null : new BoxerResultValueCollection(cPtr, false);
  }

  public void add(BoxerResult value, double p) {
    mathcamJNI.BoxerResultVariable_add(swigCPtr, this, BoxerResult.getCPtr(value), value, p);
  }

  public void normalize() {
    mathcamJNI.BoxerResultVariable_normalize(swigCPtr, this);
  }

  public void sort(boolean ascending) {
    // Forwards the order flag. sort() below calls a separate native entry with no flag.
    mathcamJNI.BoxerResultVariable_sort__SWIG_0(swigCPtr, this, ascending);
  }

  public void sort() {
    mathcamJNI.BoxerResultVariable_sort__SWIG_1(swigCPtr, this);
  }

  public BoxerResultVariable clone() {
    // Returns an owning wrapper, so the cloned object is freed through its own delete() or
    // finalization, apart from this one.
    return new BoxerResultVariable(mathcamJNI.BoxerResultVariable_clone(swigCPtr, this), true);
  }

  public void clear() {
    mathcamJNI.BoxerResultVariable_clear(swigCPtr, this);
  }

  public BoxerResultVariable() {
    this(mathcamJNI.new_BoxerResultVariable(), true);
  }

}
