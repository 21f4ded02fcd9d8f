/*
 * Passes a native address through Java untouched; it cannot be inspected or freed here, and
 * getCPtr returns zero for a null wrapper so callers get address zero.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
