/*
 * Opaque handle for a native value: the address is fixed at construction and read back only
 * through the static getCPtr.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__complexT_double_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__complexT_double_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__complexT_double_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__complexT_double_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
