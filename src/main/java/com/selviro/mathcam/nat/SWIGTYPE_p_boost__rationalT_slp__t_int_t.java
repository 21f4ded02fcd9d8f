/*
 * Wraps a native address as an opaque handle with no accessors or release step; getCPtr maps a
 * null wrapper to address zero.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_boost__rationalT_slp__t_int_t {
  private long swigCPtr;

  protected SWIGTYPE_p_boost__rationalT_slp__t_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__rationalT_slp__t_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__rationalT_slp__t_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
