/*
 * Java handle to a native map from boxes to booleans. Every operation forwards the map pointer and
 * the key's native pointer to mathcamJNI. A wrapper created here owns its native map and frees it
 * on delete or finalization.
 */
package com.selviro.mathcam.nat;

public class BoxBoolMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxBoolMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxBoolMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeat calls harmless, and the ownership flag is cleared first so
   * the native delete runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxBoolMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxBoolMap() {
    this(mathcamJNI.new_BoxBoolMap__SWIG_0(), true);
  }

  public BoxBoolMap(BoxBoolMap arg0) {
    // Builds a separate owning map from arg0's native map. A null arg0 passes pointer 0.
    this(mathcamJNI.new_BoxBoolMap__SWIG_1(BoxBoolMap.getCPtr(arg0), arg0), true);
  }

  public long size() {
    return mathcamJNI.BoxBoolMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return mathcamJNI.BoxBoolMap_empty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.BoxBoolMap_clear(swigCPtr, this);
  }

  public boolean get(Box key) {
    // A null key is sent as native pointer 0.
    return mathcamJNI.BoxBoolMap_get(swigCPtr, this, Box.getCPtr(key), key);
  }

  public void set(Box key, boolean x) {
    mathcamJNI.BoxBoolMap_set(swigCPtr, this, Box.getCPtr(key), key, x);
  }

  public void del(Box key) {
    mathcamJNI.BoxBoolMap_del(swigCPtr, this, Box.getCPtr(key), key);
  }

  public boolean has_key(Box key) {
    return mathcamJNI.BoxBoolMap_has_key(swigCPtr, this, Box.getCPtr(key), key);
  }

}
