/*
 * Wraps a native value object through its raw address, reading and writing its integer, floating,
 * symbol, rational and complex parts with mathcamJNI calls. Each call passes swigCPtr together
 * with this, which keeps the Java object reachable while native code runs. The public constructor
 * allocates and owns the native object. Wrappers returned from s, r and c never own what they
 * point to.
 */
package com.selviro.mathcam.nat;

public class ExpValue {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ExpValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExpValue obj) {
    // A null wrapper maps to address 0, the value native calls receive for an absent argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the finalizer and an explicit call cannot both free the memory. Ownership
   * is cleared before the free, and the zeroed address makes any repeat call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ExpValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long i() {
    return mathcamJNI.ExpValue_i(swigCPtr, this);
  }

  public double d() {
    return mathcamJNI.ExpValue_d(swigCPtr, this);
  }

  public Symbol s() {
    long cPtr = mathcamJNI.ExpValue_s(swigCPtr, this);
    // Address 0 yields null. Any other address gets a non-owning wrapper, so deleting that Symbol
    // never frees memory reached through this value.
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public SWIGTYPE_p_boost__rationalT_slp__t_int_t r() {
    return new SWIGTYPE_p_boost__rationalT_slp__t_int_t(mathcamJNI.ExpValue_r(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__complexT_double_t c() {
    return new SWIGTYPE_p_std__complexT_double_t(mathcamJNI.ExpValue_c(swigCPtr, this), false);
  }

  public void set_i(long i) {
    mathcamJNI.ExpValue_set_i(swigCPtr, this, i);
  }

  public void set_d(double d) {
    mathcamJNI.ExpValue_set_d(swigCPtr, this, d);
  }

  public void set_s(Symbol s) {
    mathcamJNI.ExpValue_set_s(swigCPtr, this, Symbol.getCPtr(s), s);
  }

  public void set_r(SWIGTYPE_p_boost__rationalT_slp__t_int_t r) {
    mathcamJNI.ExpValue_set_r(swigCPtr, this, SWIGTYPE_p_boost__rationalT_slp__t_int_t.getCPtr(r));
  }

  public void set_c(SWIGTYPE_p_std__complexT_double_t c) {
    mathcamJNI.ExpValue_set_c(swigCPtr, this, SWIGTYPE_p_std__complexT_double_t.getCPtr(c));
  }

  public boolean is_negative(Type eval_type) {
    return mathcamJNI.ExpValue_is_negative(swigCPtr, this, eval_type.swigValue());
  }

  public boolean is_nan(Type eval_type) {
    return mathcamJNI.ExpValue_is_nan(swigCPtr, this, eval_type.swigValue());
  }

  public ExpValue() {
    this(mathcamJNI.new_ExpValue(), true);
  }

}
