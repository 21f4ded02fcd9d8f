/*
 * Wraps a native list of BoxerResultValue entries with vector-style size, capacity, reserve,
 * isEmpty, clear, add, get and set. Each call is forwarded to mathcamJNI with this list's address
 * and, for elements, their addresses. The list itself is owned when made by a public constructor.
 */
package com.selviro.mathcam.nat;

public class BoxerResultValueCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxerResultValueCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxerResultValueCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxerResultValueCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxerResultValueCollection() {
    this(mathcamJNI.new_BoxerResultValueCollection__SWIG_0(), true);
  }

  public BoxerResultValueCollection(long n) {
    // n is handed unchanged to the native constructor.
    this(mathcamJNI.new_BoxerResultValueCollection__SWIG_1(n), true);
  }

  public long size() {
    // Counts come back as long, while get and set take an int index.
    return mathcamJNI.BoxerResultValueCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.BoxerResultValueCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.BoxerResultValueCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.BoxerResultValueCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.BoxerResultValueCollection_clear(swigCPtr, this);
  }

  public void add(BoxerResultValue x) {
    // Only x's address crosses, together with x itself so it stays reachable during the call.
    mathcamJNI.BoxerResultValueCollection_add(swigCPtr, this, BoxerResultValue.getCPtr(x), x);
  }

  public BoxerResultValue get(int i) {
    long cPtr = mathcamJNI.BoxerResultValueCollection_get(swigCPtr, this, i);
    // Returns a non-owning view of the stored entry, or null for a 0 address. It is valid only
    // while this list lives.
    return (cPtr == 0) ? null : new BoxerResultValue(cPtr, false);
  }

  public void set(int i, BoxerResultValue val) {
    mathcamJNI.BoxerResultValueCollection_set(swigCPtr, this, i, BoxerResultValue.getCPtr(val), val);
  }

}
