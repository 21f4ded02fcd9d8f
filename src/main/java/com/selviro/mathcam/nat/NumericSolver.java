/*
 * Java handle over a native solver built for one Methods value, passed as its int; findroots sends
 * a text to native code and wraps the answer in a NumericSolution that owns its native object.
 */
package com.selviro.mathcam.nat;

public class NumericSolver {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected NumericSolver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NumericSolver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_NumericSolver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NumericSolver(Methods method) {
    // A null method throws NullPointerException at swigValue() before any native solver exists.
    this(mathcamJNI.new_NumericSolver(method.swigValue()), true);
  }

  public NumericSolution findroots(String text) {
    // The returned solution is created with ownership true, so it is freed on its own delete or
    // finalize.
    return new NumericSolution(mathcamJNI.NumericSolver_findroots(swigCPtr, this, text), true);
  }

}
