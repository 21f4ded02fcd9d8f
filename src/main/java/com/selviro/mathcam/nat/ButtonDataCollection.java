/*
 * Wraps a native list of ButtonData records with vector-style size, capacity, reserve, isEmpty,
 * clear, add, get and set, each forwarded to mathcamJNI by address. Elements read back through get
 * are borrowed views into this list.
 */
package com.selviro.mathcam.nat;

public class ButtonDataCollection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ButtonDataCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ButtonDataCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ButtonDataCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ButtonDataCollection() {
    this(mathcamJNI.new_ButtonDataCollection__SWIG_0(), true);
  }

  /**
   * n is passed unchanged to the native constructor.
   */
  public ButtonDataCollection(long n) {
    this(mathcamJNI.new_ButtonDataCollection__SWIG_1(n), true);
  }

  public long size() {
    return mathcamJNI.ButtonDataCollection_size(swigCPtr, this);
  }

  public long capacity() {
    return mathcamJNI.ButtonDataCollection_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    mathcamJNI.ButtonDataCollection_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return mathcamJNI.ButtonDataCollection_isEmpty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ButtonDataCollection_clear(swigCPtr, this);
  }

  public void add(ButtonData x) {
    // Only x's address crosses, while x itself is passed so it stays reachable for the call.
    mathcamJNI.ButtonDataCollection_add(swigCPtr, this, ButtonData.getCPtr(x), x);
  }

  public ButtonData get(int i) {
    // Unlike BoxerResultValueCollection.get, this has no 0 check, so it always returns a
    // non-owning wrapper. That wrapper is valid only while this list lives.
    return new ButtonData(mathcamJNI.ButtonDataCollection_get(swigCPtr, this, i), false);
  }

  public void set(int i, ButtonData val) {
    mathcamJNI.ButtonDataCollection_set(swigCPtr, this, i, ButtonData.getCPtr(val), val);
  }

}
