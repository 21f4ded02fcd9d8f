/*
 * Lists the external solvers and gives each constant an integer code shared with native code.
 * Constants declared without arguments draw consecutive codes from SwigNext.next starting at 0, so
 * ES_WOLFRAM is 0 and ES_CYMATH is 1.
 */
package com.selviro.mathcam.nat;

public enum ExternalSolver {
  ES_WOLFRAM,
  ES_CYMATH;

  public final int swigValue() {
    return swigValue;
  }

  public static ExternalSolver swigToEnum(int swigValue) {
    ExternalSolver[] swigValues = ExternalSolver.class.getEnumConstants();
    // When the code matches the array index, the lookup is direct. Otherwise a linear scan runs,
    // and a code that no constant has throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ExternalSolver swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ExternalSolver.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ExternalSolver() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ExternalSolver(int swigValue) {
    this.swigValue = swigValue;
    // Later argument-less constants continue numbering from this code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ExternalSolver(ExternalSolver swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
