/*
 * Opaque native-address holder; the default constructor leaves the address at zero, and getCPtr
 * returns the stored address or zero for null.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__vectorT_slp__Exp_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_slp__Exp_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_slp__Exp_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_slp__Exp_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
