/*
 * Opaque wrapper around one native address with no ownership flag and no finalizer, so discarding
 * it never frees native memory.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_std__mapT_std__string_double_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_double_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_double_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_double_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
