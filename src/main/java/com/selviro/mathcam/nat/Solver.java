/*
 * Native solver entry point: each solve overload, and factorize, asks mathcamJNI for a new result
 * and wraps it in a Solution that owns it, so the caller must delete it or leave it to
 * finalization. Input objects pass as address plus wrapper, and a null input becomes address 0.
 */
package com.selviro.mathcam.nat;

public class Solver {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Solver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Solver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the address, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Solver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Solver() {
    this(mathcamJNI.new_Solver(), true);
  }

  public Solution solve(String s) {
    return new Solution(mathcamJNI.Solver_solve__SWIG_0(swigCPtr, this, s), true);
  }

  public Solution solve(Exp start) {
    return new Solution(mathcamJNI.Solver_solve__SWIG_1(swigCPtr, this, Exp.getCPtr(start), start), true);
  }

  public Solution solve(Exp start, Step main_step) {
    return new Solution(mathcamJNI.Solver_solve__SWIG_2(swigCPtr, this, Exp.getCPtr(start), start, Step.getCPtr(main_step), main_step), true);
  }

  public Solution factorize(Exp start) {
    return new Solution(mathcamJNI.Solver_factorize(swigCPtr, this, Exp.getCPtr(start), start), true);
  }

  public boolean derivative(Exp exp, Exp der) {
    // Returns the native boolean as is; nothing is wrapped or owned by this call.
    return mathcamJNI.Solver_derivative(swigCPtr, this, Exp.getCPtr(exp), exp, Exp.getCPtr(der), der);
  }

}
