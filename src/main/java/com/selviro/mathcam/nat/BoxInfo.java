/*
 * Java handle to a native per-box info record: index and fraction flags plus an embedded debug
 * record. getDebug_info returns a non-owning view of that record, so edits through it change this
 * record's native data.
 */
package com.selviro.mathcam.nat;

public class BoxInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, then zeroes the pointer so a later finalize is a
   * no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIs_in_index(boolean value) {
    mathcamJNI.BoxInfo_is_in_index_set(swigCPtr, this, value);
  }

  public boolean getIs_in_index() {
    return mathcamJNI.BoxInfo_is_in_index_get(swigCPtr, this);
  }

  public void setIs_in_fraction(boolean value) {
    mathcamJNI.BoxInfo_is_in_fraction_set(swigCPtr, this, value);
  }

  public boolean getIs_in_fraction() {
    return mathcamJNI.BoxInfo_is_in_fraction_get(swigCPtr, this);
  }

  public void setDebug_info(BoxDebugInfo value) {
    // A null value is sent as native pointer 0.
    mathcamJNI.BoxInfo_debug_info_set(swigCPtr, this, BoxDebugInfo.getCPtr(value), value);
  }

  public BoxDebugInfo getDebug_info() {
    long cPtr = mathcamJNI.BoxInfo_debug_info_get(swigCPtr, this);
    // The returned debug info does not own its memory; pointer 0 maps to null.
    return (cPtr == 0) ? null : new BoxDebugInfo(cPtr, false);
  }

  public BoxInfo() {
    this(mathcamJNI.new_BoxInfo(), true);
  }

}
