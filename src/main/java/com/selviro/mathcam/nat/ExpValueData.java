/*
 * Wraps a native record with integer, floating and symbol fields, exposed as getter and setter
 * pairs that each forward swigCPtr and this to mathcamJNI. The no-argument constructor allocates
 * the record and owns it, so delete or finalization frees it once. The protected constructor can
 * wrap an existing address without owning it.
 */
package com.selviro.mathcam.nat;

public class ExpValueData {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ExpValueData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExpValueData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ExpValueData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setI(long value) {
    mathcamJNI.ExpValueData_i_set(swigCPtr, this, value);
  }

  public long getI() {
    return mathcamJNI.ExpValueData_i_get(swigCPtr, this);
  }

  public void setD(double value) {
    mathcamJNI.ExpValueData_d_set(swigCPtr, this, value);
  }

  public double getD() {
    return mathcamJNI.ExpValueData_d_get(swigCPtr, this);
  }

  public void setS(Symbol value) {
    mathcamJNI.ExpValueData_s_set(swigCPtr, this, Symbol.getCPtr(value), value);
  }

  public Symbol getS() {
    long cPtr = mathcamJNI.ExpValueData_s_get(swigCPtr, this);
    // A zero address gives null. Otherwise the Symbol wrapper is built without ownership, so its
    // delete never frees native memory.
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public ExpValueData() {
    this(mathcamJNI.new_ExpValueData(), true);
  }

}
