/*
 * Wraps a native StringVariable holding a StringValueCollection and offering add, normalize, sort,
 * clone and clear through mathcamJNI. getValues returns a borrowed collection, while clone yields
 * a new wrapper that owns the native object it receives and needs its own delete.
 */
package com.selviro.mathcam.nat;

public class StringVariable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringVariable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_StringVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValues(StringValueCollection value) {
    mathcamJNI.StringVariable_values_set(swigCPtr, this, StringValueCollection.getCPtr(value), value);
  }

  public StringValueCollection getValues() {
    long cPtr = mathcamJNI.StringVariable_values_get(swigCPtr, this);
    // The collection is borrowed, so deleting it frees nothing; null comes back for address 0.
    return (cPtr == 0) ? null : new StringValueCollection(cPtr, false);
  }

  public void add(String value, double p) {
    mathcamJNI.StringVariable_add(swigCPtr, this, value, p);
  }

  public void normalize() {
    mathcamJNI.StringVariable_normalize(swigCPtr, this);
  }

  public void sort(boolean less) {
    mathcamJNI.StringVariable_sort__SWIG_0(swigCPtr, this, less);
  }

  public void sort() {
    // Uses a separate native entry point that takes no flag.
    mathcamJNI.StringVariable_sort__SWIG_1(swigCPtr, this);
  }

  public StringVariable clone() {
    return new StringVariable(mathcamJNI.StringVariable_clone(swigCPtr, this), true);
  }

  public void clear() {
    mathcamJNI.StringVariable_clear(swigCPtr, this);
  }

  public StringVariable() {
    this(mathcamJNI.new_StringVariable(), true);
  }

}
