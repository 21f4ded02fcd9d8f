/*
 * Wraps a native Symbol by its pointer. delete hands the pointer to mathcamJNI.delete_Symbol once,
 * and only when this object owns it; finalize calls delete.
 */
package com.selviro.mathcam.nat;

public class Symbol {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Symbol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Symbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Symbol(swigCPtr);
      }
      // Cleared even when not owned, so later calls do nothing.
      swigCPtr = 0;
    }
  }

}
