/*
 * Wraps a native step record: a RuleID, the expression, a SubExp base, a sub-expression,
 * parameters and two flags, plus several renderings of its description and a size. Getters for
 * object fields return wrappers that do not own their native objects and give null for address 0,
 * while strings and booleans come back by value. delete frees the native step only when this
 * wrapper owns it.
 */
package com.selviro.mathcam.nat;

public class Step {
  /**
   * Address of the native step; 0 after delete, and getCPtr also yields 0 for a null wrapper.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Step(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Step obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the free means a later call or finalize cannot free the same step
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Step(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Step() {
    this(mathcamJNI.new_Step(), true);
  }

  public void setRule_id(RuleID value) {
    // A null RuleID throws NullPointerException here.
    mathcamJNI.Step_rule_id_set(swigCPtr, this, value.swigValue());
  }

  public RuleID getRule_id() {
    // RuleID.swigToEnum turns the native integer back into a constant and throws for an unknown
    // one.
    return RuleID.swigToEnum(mathcamJNI.Step_rule_id_get(swigCPtr, this));
  }

  public void setExp(Exp value) {
    mathcamJNI.Step_exp_set(swigCPtr, this, Exp.getCPtr(value), value);
  }

  public Exp getExp() {
    long cPtr = mathcamJNI.Step_exp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public void setBase_sub(SubExp value) {
    mathcamJNI.Step_base_sub_set(swigCPtr, this, SubExp.getCPtr(value), value);
  }

  public SubExp getBase_sub() {
    long cPtr = mathcamJNI.Step_base_sub_get(swigCPtr, this);
    // Wrapped with ownership false, so neither delete nor finalize on the returned SubExp frees
    // the step's base.
    return (cPtr == 0) ? null : new SubExp(cPtr, false);
  }

  public void setExp_sub(Exp value) {
    mathcamJNI.Step_exp_sub_set(swigCPtr, this, Exp.getCPtr(value), value);
  }

  public Exp getExp_sub() {
    long cPtr = mathcamJNI.Step_exp_sub_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public void setParams(ExpCollection value) {
    mathcamJNI.Step_params_set(swigCPtr, this, ExpCollection.getCPtr(value), value);
  }

  public ExpCollection getParams() {
    long cPtr = mathcamJNI.Step_params_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpCollection(cPtr, false);
  }

  public void setIs_det(boolean value) {
    mathcamJNI.Step_is_det_set(swigCPtr, this, value);
  }

  public boolean getIs_det() {
    return mathcamJNI.Step_is_det_get(swigCPtr, this);
  }

  public void setIs_unique(boolean value) {
    mathcamJNI.Step_is_unique_set(swigCPtr, this, value);
  }

  public boolean getIs_unique() {
    return mathcamJNI.Step_is_unique_get(swigCPtr, this);
  }

  public String get_description() {
    return mathcamJNI.Step_get_description(swigCPtr, this);
  }

  public String get_description_mathml() {
    return mathcamJNI.Step_get_description_mathml(swigCPtr, this);
  }

  public String get_description_tex() {
    return mathcamJNI.Step_get_description_tex(swigCPtr, this);
  }

  public String get_description_html() {
    return mathcamJNI.Step_get_description_html(swigCPtr, this);
  }

  public String get_description_onclick_html() {
    return mathcamJNI.Step_get_description_onclick_html(swigCPtr, this);
  }

  public int size() {
    // Returns an int, while the collection classes report their sizes as long.
    return mathcamJNI.Step_size(swigCPtr, this);
  }

}
