/*
 * Java handle to a native indexed collection of BoxValue entries. A BoxVariable exposes one
 * through getValues. Elements are returned as non-owning views, so writes through them change the
 * stored entries.
 */
package com.selviro.mathcam.nat;

public class BoxValueCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxValueCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxValueCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees native storage; the pointer is zeroed either way, so later
   * deletes do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxValueCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxValueCollection() {
    this(mathcamJNI.new_BoxValueCollection__SWIG_0(), true);
  }

  public BoxValueCollection(long n) {
    // n goes directly to the native constructor as the initial count.
    this(mathcamJNI.new_BoxValueCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.BoxValueCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.BoxValueCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.BoxValueCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.BoxValueCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.BoxValueCollection_clear(swigCPtr, this);
  }

  public void add(BoxValue x) {
    // Passes x's native pointer; a null x becomes pointer 0.
    mathcamJNI.BoxValueCollection_add(swigCPtr, this, BoxValue.getCPtr(x), x);
  }

  public BoxValue get(int i) {
    long cPtr = mathcamJNI.BoxValueCollection_get(swigCPtr, this, i);
    // The wrapper returned here does not own the entry; pointer 0 comes back as null.
    return (cPtr == 0) ? null : new BoxValue(cPtr, false);
  }

  public void set(int i, BoxValue val) {
    // Replaces the entry at index i with val's native data.
    mathcamJNI.BoxValueCollection_set(swigCPtr, this, i, BoxValue.getCPtr(val), val);
  }

}
