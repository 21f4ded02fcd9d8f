/*
 * Owns a native string-keyed map of Box entries, exposing size, lookup, insert and removal through
 * mathcamJNI. Instances made by the public constructors own the map, so delete or finalize frees
 * it once and then zeroes the address.
 */
package com.selviro.mathcam.nat;

public class ShapeBoxMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ShapeBoxMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShapeBoxMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ShapeBoxMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShapeBoxMap() {
    this(mathcamJNI.new_ShapeBoxMap__SWIG_0(), true);
  }

  public ShapeBoxMap(ShapeBoxMap other) {
    // Builds a separate owned native map from other's address; a null other passes address zero.
    this(mathcamJNI.new_ShapeBoxMap__SWIG_1(ShapeBoxMap.getCPtr(other), other), true);
  }

  public long size() {
    return mathcamJNI.ShapeBoxMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return mathcamJNI.ShapeBoxMap_empty(swigCPtr, this);
  }

  public void clear() {
    mathcamJNI.ShapeBoxMap_clear(swigCPtr, this);
  }

  public Box get(String key) {
    long cPtr = mathcamJNI.ShapeBoxMap_get(swigCPtr, this, key);
    // The returned Box is non-owning, so deleting it leaves the map entry untouched.
    return (cPtr == 0) ? null : new Box(cPtr, false);
  }

  public void set(String key, Box x) {
    mathcamJNI.ShapeBoxMap_set(swigCPtr, this, key, Box.getCPtr(x), x);
  }

  public void del(String key) {
    mathcamJNI.ShapeBoxMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return mathcamJNI.ShapeBoxMap_has_key(swigCPtr, this, key);
  }

}
