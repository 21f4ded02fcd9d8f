/*
 * Carries one native address as an opaque token; since it has no finalizer or delete, the memory
 * behind it is never released through this class.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__vectorT_slp__Symbol_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_slp__Symbol_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_slp__Symbol_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_slp__Symbol_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
