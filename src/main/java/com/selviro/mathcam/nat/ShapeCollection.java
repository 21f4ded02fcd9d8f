/*
 * Owns a native growable list of Shape entries with size, capacity, reserve, index access and
 * append through mathcamJNI. The public constructors take ownership, so delete or finalize
 * releases the list; the sized constructor hands n to the native constructor.
 */
package com.selviro.mathcam.nat;

public class ShapeCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ShapeCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShapeCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ShapeCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShapeCollection() {
    this(mathcamJNI.new_ShapeCollection__SWIG_0(), true);
  }

  public ShapeCollection(long n) {
    this(mathcamJNI.new_ShapeCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.ShapeCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.ShapeCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.ShapeCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.ShapeCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ShapeCollection_clear(swigCPtr, this);
  }

  public void add(Shape x) {
    mathcamJNI.ShapeCollection_add(swigCPtr, this, Shape.getCPtr(x), x);
  }

  public Shape get(int i) {
    // Zero yields null; any other address becomes a non-owning Shape, so deleting it does not free
    // the element.
    long cPtr = mathcamJNI.ShapeCollection_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Shape(cPtr, false);
  }

  public void set(int i, Shape val) {
    // Passes val's address, or zero when val is null.
    mathcamJNI.ShapeCollection_set(swigCPtr, this, i, Shape.getCPtr(val), val);
  }

}
