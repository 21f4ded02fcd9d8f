/*
 * Holds a native address as an opaque handle; same-package code reads it through getCPtr, which
 * gives zero for null.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_cv__Mat {
  private long swigCPtr;

  protected SWIGTYPE_p_cv__Mat(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cv__Mat() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cv__Mat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
