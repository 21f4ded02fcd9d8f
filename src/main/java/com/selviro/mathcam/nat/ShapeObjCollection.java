/*
 * Owns a native list of Shape entries with size, capacity, reserve, append and index operations,
 * released by delete or finalize when owned.
 */
package com.selviro.mathcam.nat;

public class ShapeObjCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ShapeObjCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShapeObjCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Owned memory is freed at most once: the flag is cleared first and the address zeroed, so
    // later calls skip.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ShapeObjCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShapeObjCollection() {
    this(mathcamJNI.new_ShapeObjCollection__SWIG_0(), true);
  }

  public ShapeObjCollection(long n) {
    this(mathcamJNI.new_ShapeObjCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.ShapeObjCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.ShapeObjCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.ShapeObjCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.ShapeObjCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ShapeObjCollection_clear(swigCPtr, this);
  }

  public void add(Shape x) {
    mathcamJNI.ShapeObjCollection_add(swigCPtr, this, Shape.getCPtr(x), x);
  }

  public Shape get(int i) {
    // Unlike ShapeCollection.get, no zero check is made, so this never returns null and always
    // builds a non-owning Shape from whatever address comes back.
    return new Shape(mathcamJNI.ShapeObjCollection_get(swigCPtr, this, i), false);
  }

  public void set(int i, Shape val) {
    mathcamJNI.ShapeObjCollection_set(swigCPtr, this, i, Shape.getCPtr(val), val);
  }

}
