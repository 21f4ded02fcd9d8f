/*
 * Owns a native string-keyed map whose values are StringValue wrappers, with size, lookup, insert,
 * removal and key test. The public constructors own the map, and delete or finalize frees it once
 * before zeroing the address.
 */
package com.selviro.mathcam.nat;

public class ShapeStrMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ShapeStrMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShapeStrMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ShapeStrMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShapeStrMap() {
    this(mathcamJNI.new_ShapeStrMap__SWIG_0(), true);
  }

  public ShapeStrMap(ShapeStrMap other) {
    // Builds a new owned native map from other's address; a null other sends address zero.
    this(mathcamJNI.new_ShapeStrMap__SWIG_1(ShapeStrMap.getCPtr(other), other), true);
  }

  public long size() {
    return mathcamJNI.ShapeStrMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return mathcamJNI.ShapeStrMap_empty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ShapeStrMap_clear(swigCPtr, this);
  }

  public StringValue get(String key) {
    long cPtr = mathcamJNI.ShapeStrMap_get(swigCPtr, this, key);
    // A zero address becomes null; other entries come back as non-owning views, so deleting one
    // frees nothing.
    return (cPtr == 0) ? null : new StringValue(cPtr, false);
  }

  public void set(String key, StringValue x) {
    mathcamJNI.ShapeStrMap_set(swigCPtr, this, key, StringValue.getCPtr(x), x);
  }

  public void del(String key) {
    mathcamJNI.ShapeStrMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return mathcamJNI.ShapeStrMap_has_key(swigCPtr, this, key);
  }

}
