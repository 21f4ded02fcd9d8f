/*
 * Holds a native address for handing between native calls; instances come only from protected
 * constructors, and getCPtr maps null to zero.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__vectorT_long_long_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_long_long_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_long_long_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_long_long_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
