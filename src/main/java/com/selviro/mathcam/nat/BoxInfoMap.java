/*
 * Java handle to a native map from boxes to BoxInfo records. Keys and values cross JNI as native
 * pointers taken from their wrappers. The copy constructor builds an independent owning map from
 * another one.
 */
package com.selviro.mathcam.nat;

public class BoxInfoMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxInfoMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxInfoMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, and the pointer is zeroed so repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxInfoMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxInfoMap() {
    this(mathcamJNI.new_BoxInfoMap__SWIG_0(), true);
  }

  public BoxInfoMap(BoxInfoMap arg0) {
    this(mathcamJNI.new_BoxInfoMap__SWIG_1(BoxInfoMap.getCPtr(arg0), arg0), true);
  }

  public long size() {
    return mathcamJNI.BoxInfoMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return mathcamJNI.BoxInfoMap_empty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.BoxInfoMap_clear(swigCPtr, this);
  }

  public BoxInfo get(Box key) {
    // Always returns a non-owning wrapper around the native result and never returns null, unlike
    // the pointer-checked getters in the other classes.
    return new BoxInfo(mathcamJNI.BoxInfoMap_get(swigCPtr, this, Box.getCPtr(key), key), false);
  }

  public void set(Box key, BoxInfo x) {
    // Passes both the key and value pointers; a null key or value becomes 0.
    mathcamJNI.BoxInfoMap_set(swigCPtr, this, Box.getCPtr(key), key, BoxInfo.getCPtr(x), x);
  }

  public void del(Box key) {
    mathcamJNI.BoxInfoMap_del(swigCPtr, this, Box.getCPtr(key), key);
  }

  public boolean has_key(Box key) {
    // Use has_key to test for a key before calling get.
    return mathcamJNI.BoxInfoMap_has_key(swigCPtr, this, Box.getCPtr(key), key);
  }

}
