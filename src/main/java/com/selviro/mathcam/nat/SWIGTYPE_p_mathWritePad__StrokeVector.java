/*
 * Keeps one native address for passing back into native calls; nothing in this class frees it, and
 * getCPtr gives zero for null.
 */
package com.selviro.mathcam.nat;

public class SWIGTYPE_p_mathWritePad__StrokeVector {
  private long swigCPtr;

  protected SWIGTYPE_p_mathWritePad__StrokeVector(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_mathWritePad__StrokeVector() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_mathWritePad__StrokeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
