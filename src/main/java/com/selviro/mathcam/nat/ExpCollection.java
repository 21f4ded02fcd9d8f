/*
 * Wraps a native list of Exp pointers, exposing size, capacity, reserve, clearing and indexed get
 * and set. Ownership, finalize and delete follow the same pointer-and-flag scheme as Exp, and both
 * public constructors own the list they create.
 */
package com.selviro.mathcam.nat;

public class ExpCollection {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ExpCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExpCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * This is the same once-only release as Exp.delete, and the only native call it makes is
   * delete_ExpCollection.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ExpCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExpCollection() {
    this(mathcamJNI.new_ExpCollection__SWIG_0(), true);
  }

  /**
   * n is passed unchanged to the native constructor.
   */
  public ExpCollection(long n) {
    this(mathcamJNI.new_ExpCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.ExpCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.ExpCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.ExpCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.ExpCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ExpCollection_clear(swigCPtr, this);
  }

  public void add(Exp x) {
    mathcamJNI.ExpCollection_add(swigCPtr, this, Exp.getCPtr(x), x);
  }

  /**
   * Returns a borrowed Exp view (ownership false), so deleting it never frees the element; the
   * index is an int although size returns a long.
   */
  public Exp get(int i) {
    return new Exp(mathcamJNI.ExpCollection_get(swigCPtr, this, i), false);
  }

  /**
   * A null val sends pointer 0 along with the wrapper.
   */
  public void set(int i, Exp val) {
    mathcamJNI.ExpCollection_set(swigCPtr, this, i, Exp.getCPtr(val), val);
  }

}
