/*
 * Stores a native address as an opaque handle; both protected constructors only set the field, and
 * getCPtr turns null into zero.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_slp__ExpV__iterator {
  private long swigCPtr;

  protected SWIGTYPE_p_slp__ExpV__iterator(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_slp__ExpV__iterator() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_slp__ExpV__iterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
