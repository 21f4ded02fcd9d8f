/*
 * Wraps a native solution record: the problem expression, its solutions, the unknown's name, a
 * State, a completion flag and best_h, plus calls that derive real solutions, the last expression
 * and a Document. Every access goes through mathcamJNI using the native address held in swigCPtr.
 * Field getters return wrappers that do not own their native objects, while get_real_solutions,
 * get_all_solution and the get_document overloads return wrappers that free their result on
 * delete.
 */
package com.selviro.mathcam.nat;

public class Solution {
  private long swigCPtr;
  /**
   * True only when delete must free the native object; borrowed wrappers are built with false.
   */
  protected boolean swigCMemOwn;

  protected Solution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Solution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed either way, so a second
   * call, or finalize after an explicit delete, never frees the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Solution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Solution() {
    this(mathcamJNI.new_Solution(), true);
  }

  public void setProblem(Exp value) {
    mathcamJNI.Solution_problem_set(swigCPtr, this, Exp.getCPtr(value), value);
  }

  public Exp getProblem() {
    long cPtr = mathcamJNI.Solution_problem_get(swigCPtr, this);
    // Borrowed wrapper: deleting it frees nothing, and a 0 address comes back as null.
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public void setSolutions(ExpCollection value) {
    mathcamJNI.Solution_solutions_set(swigCPtr, this, ExpCollection.getCPtr(value), value);
  }

  public ExpCollection getSolutions() {
    long cPtr = mathcamJNI.Solution_solutions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpCollection(cPtr, false);
  }

  public void setUnknown(String value) {
    mathcamJNI.Solution_unknown_set(swigCPtr, this, value);
  }

  public String getUnknown() {
    return mathcamJNI.Solution_unknown_get(swigCPtr, this);
  }

  public void setState(State value) {
    // A null value throws NullPointerException before anything reaches native code.
    mathcamJNI.Solution_state_set(swigCPtr, this, value.swigValue());
  }

  public State getState() {
    return State.swigToEnum(mathcamJNI.Solution_state_get(swigCPtr, this));
  }

  public void setIs_completed(boolean value) {
    mathcamJNI.Solution_is_completed_set(swigCPtr, this, value);
  }

  public boolean getIs_completed() {
    return mathcamJNI.Solution_is_completed_get(swigCPtr, this);
  }

  public void setBest_h(double value) {
    mathcamJNI.Solution_best_h_set(swigCPtr, this, value);
  }

  public double getBest_h() {
    return mathcamJNI.Solution_best_h_get(swigCPtr, this);
  }

  public DoubleCollection get_real_solutions() {
    return new DoubleCollection(mathcamJNI.Solution_get_real_solutions(swigCPtr, this), true);
  }

  public ExpCollection get_all_solution() {
    return new ExpCollection(mathcamJNI.Solution_get_all_solution(swigCPtr, this), true);
  }

  public Exp get_last_exp() {
    return new Exp(mathcamJNI.Solution_get_last_exp(swigCPtr, this), false);
  }

  public Document get_document(String lang_code, boolean force_load_rules) {
    return new Document(mathcamJNI.Solution_get_document__SWIG_0(swigCPtr, this, lang_code, force_load_rules), true);
  }

  public Document get_document(String lang_code) {
    return new Document(mathcamJNI.Solution_get_document__SWIG_1(swigCPtr, this, lang_code), true);
  }

  public Document get_document() {
    return new Document(mathcamJNI.Solution_get_document__SWIG_2(swigCPtr, this), true);
  }

  public enum State {
    SS_CANNOT_SOLVE,
    SS_SOLVED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the array slot at index swigValue first, then scans every constant. With default
     * numbering SS_CANNOT_SOLVE is 0 and SS_SOLVED is 1, so 1 hits slot 1 directly, while 5 fails
     * both checks and throws IllegalArgumentException.
     */
    public static State swigToEnum(int swigValue) {
      State[] swigValues = State.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (State swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + State.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private State() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private State(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private State(State swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter outside the enum because an enum constructor may not read the enum's own
     * non-constant static fields; each no-arg constant takes next and then bumps it.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
