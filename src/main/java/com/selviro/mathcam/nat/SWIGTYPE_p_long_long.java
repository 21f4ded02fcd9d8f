/*
 * Carries a raw native address between JNI calls without owning or freeing it; the no-argument
 * constructor stores zero.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_long_long {
  private long swigCPtr;

  protected SWIGTYPE_p_long_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_long_long() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_long_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
