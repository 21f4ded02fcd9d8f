/*
 * Wraps a native list of small integers, exchanged with Java as short values. It offers
 * vector-style size, capacity, reserve, isEmpty, clear, add, get and set, each forwarded to
 * mathcamJNI with this list's address.
 */
package com.selviro.mathcam.nat;

public class ByteCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before delete_ByteCollection, so repeat calls and a later finalize never free
   * the list twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ByteCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteCollection() {
    this(mathcamJNI.new_ByteCollection__SWIG_0(), true);
  }

  public ByteCollection(long n) {
    // n is handed unchanged to the native constructor.
    this(mathcamJNI.new_ByteCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.ByteCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.ByteCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.ByteCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.ByteCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ByteCollection_clear(swigCPtr, this);
  }

  public void add(short x) {
    // The element is passed by value, so no wrapper or ownership is involved, unlike in the object
    // collections.
    mathcamJNI.ByteCollection_add(swigCPtr, this, x);
  }

  public short get(int i) {
    // Returns the element itself as a short, not a view, so it stays valid after this list is
    // deleted.
    return mathcamJNI.ByteCollection_get(swigCPtr, this, i);
  }

  public void set(int i, short val) {
    mathcamJNI.ByteCollection_set(swigCPtr, this, i, val);
  }

}
