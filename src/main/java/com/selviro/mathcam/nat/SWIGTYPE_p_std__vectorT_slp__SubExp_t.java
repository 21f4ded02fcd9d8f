/*
 * Wraps a native address without any accessors, ownership flag or release method; getCPtr is the
 * single way the address leaves the object.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__vectorT_slp__SubExp_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_slp__SubExp_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_slp__SubExp_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_slp__SubExp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
