/*
 * Wraps a native SubExp as a subclass of Exp: the constructor hands Exp the address converted by
 * SubExp_SWIGUpcast and keeps the unconverted SubExp address in its own swigCPtr. The methods here
 * pass that unconverted address to mathcamJNI, and delete tears down the SubExp part before
 * handing over to Exp.
 */
package com.selviro.mathcam.nat;

public class SubExp extends Exp {
  /**
   * Separate from the address given to Exp; getCPtr(SubExp) returns this one, not the converted
   * value.
   */
  private long swigCPtr;

  protected SubExp(long cPtr, boolean cMemoryOwn) {
    super(mathcamJNI.SubExp_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SubExp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees through delete_SubExp if owned, clearing the inherited swigCMemOwn first, so
   * super.delete() then runs with ownership already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_SubExp(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SubExp() {
    this(mathcamJNI.new_SubExp__SWIG_0(), true);
  }

  public SubExp(Exp e) {
    this(mathcamJNI.new_SubExp__SWIG_1(Exp.getCPtr(e), e), true);
  }

  public SubExp(SubExp e) {
    this(mathcamJNI.new_SubExp__SWIG_2(SubExp.getCPtr(e), e), true);
  }

  public SubExp(SubExp e, SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t in_binds) {
    // The map argument is passed only as an address through its getCPtr, so a null map becomes 0.
    this(mathcamJNI.new_SubExp__SWIG_3(SubExp.getCPtr(e), e, SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t.getCPtr(in_binds)), true);
  }

  public void add_sub(Exp e) {
    mathcamJNI.SubExp_add_sub(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public void set_base(Exp e) {
    mathcamJNI.SubExp_set_base(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public Exp base() {
    // Borrowed: deleting the returned Exp frees nothing.
    return new Exp(mathcamJNI.SubExp_base(swigCPtr, this), false);
  }

  public boolean is_full() {
    return mathcamJNI.SubExp_is_full(swigCPtr, this);
  }

  public boolean equivalent(Exp e) {
    return mathcamJNI.SubExp_equivalent(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public void rewrite_with(Exp new_exp) {
    mathcamJNI.SubExp_rewrite_with(swigCPtr, this, Exp.getCPtr(new_exp), new_exp);
  }

  public void rest_of(Exp parent, Exp a) {
    mathcamJNI.SubExp_rest_of__SWIG_0(swigCPtr, this, Exp.getCPtr(parent), parent, Exp.getCPtr(a), a);
  }

  public void rest_of(Exp parent, Exp a, Exp def) {
    mathcamJNI.SubExp_rest_of__SWIG_1(swigCPtr, this, Exp.getCPtr(parent), parent, Exp.getCPtr(a), a, Exp.getCPtr(def), def);
  }

  public boolean contains(Exp e) {
    return mathcamJNI.SubExp_contains(swigCPtr, this, Exp.getCPtr(e), e);
  }

}
