/*
 * Java handle to a native indexed collection of boxes. Sizes and indices go through mathcamJNI
 * calls. Elements come back as non-owning Box wrappers, so only the collection's own wrapper frees
 * native memory.
 */
package com.selviro.mathcam.nat;

public class BoxCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native collection only when this wrapper owns it, then zeroes the pointer so later
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxCollection() {
    this(mathcamJNI.new_BoxCollection__SWIG_0(), true);
  }

  public BoxCollection(long n) {
    // n is passed straight to the native constructor as the initial element count.
    this(mathcamJNI.new_BoxCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.BoxCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.BoxCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // capacity and reserve are separate native calls; reserve takes the requested element count n.
    mathcamJNI.BoxCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.BoxCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.BoxCollection_clear(swigCPtr, this);
  }

  public void add(Box x) {
    mathcamJNI.BoxCollection_add(swigCPtr, this, Box.getCPtr(x), x);
  }

  public Box get(int i) {
    long cPtr = mathcamJNI.BoxCollection_get(swigCPtr, this, i);
    // The element wrapper does not own its box, so deleting it leaves the collection intact.
    // Pointer 0 maps to null.
    return (cPtr == 0) ? null : new Box(cPtr, false);
  }

  public void set(int i, Box val) {
    // Stores val's native pointer at index i; a null val stores pointer 0.
    mathcamJNI.BoxCollection_set(swigCPtr, this, i, Box.getCPtr(val), val);
  }

}
