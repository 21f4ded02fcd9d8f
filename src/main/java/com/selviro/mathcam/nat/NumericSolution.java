/*
 * Java handle over a native solution record holding a recognised expression, a collection of
 * double roots, a message and a Status. Each field is read and written through mathcamJNI with the
 * stored pointer. Status crosses as an int through swigValue and swigToEnum, and roots come back
 * as a non-owning DoubleCollection. Instances made by the public constructor or by
 * NumericSolver.findroots own their native object and free it once, on delete or finalize.
 */
package com.selviro.mathcam.nat;

public class NumericSolution {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected NumericSolution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NumericSolution obj) {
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
        mathcamJNI.delete_NumericSolution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecognised_expression(String value) {
    mathcamJNI.NumericSolution_recognised_expression_set(swigCPtr, this, value);
  }

  public String getRecognised_expression() {
    return mathcamJNI.NumericSolution_recognised_expression_get(swigCPtr, this);
  }

  /**
   * value is passed by pointer; a null collection goes across as zero.
   */
  public void setRoots(DoubleCollection value) {
    mathcamJNI.NumericSolution_roots_set(swigCPtr, this, DoubleCollection.getCPtr(value), value);
  }

  public DoubleCollection getRoots() {
    long cPtr = mathcamJNI.NumericSolution_roots_get(swigCPtr, this);
    // Returns null for a zero pointer; otherwise the wrapper has ownership false, so deleting it
    // leaves the native roots alone.
    return (cPtr == 0) ? null : new DoubleCollection(cPtr, false);
  }

  public void setMessage(String value) {
    mathcamJNI.NumericSolution_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return mathcamJNI.NumericSolution_message_get(swigCPtr, this);
  }

  public void setStatus(Status value) {
    // A null Status throws NullPointerException at swigValue() before any native call.
    mathcamJNI.NumericSolution_status_set(swigCPtr, this, value.swigValue());
  }

  public Status getStatus() {
    // An int that matches no Status makes swigToEnum throw IllegalArgumentException.
    return Status.swigToEnum(mathcamJNI.NumericSolution_status_get(swigCPtr, this));
  }

  public NumericSolution() {
    this(mathcamJNI.new_NumericSolution(), true);
  }

  /**
   * Outcome codes of a solve, numbered 0 to 6 in declaration order because each constructor takes
   * the next counter value.
   */
  public enum Status {
    NR_ROOTS_FOUNDED,
    NR_INVALID_INPUT,
    NR_NO_CONVERGENT_SOLUTION,
    NR_TOLERANCE_IS_NOT_ACHIEVED,
    NR_TOO_MANY_ITERATIONS,
    NR_INVALID_INITIAL_GUESS_RANGE,
    NR_FUNC_DOMAIN_ERROR;

    public final int swigValue() {
      return swigValue;
    }

    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      // In-range values that match their position skip the scan, e.g. 3 returns
      // NR_TOLERANCE_IS_NOT_ACHIEVED.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Status() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
