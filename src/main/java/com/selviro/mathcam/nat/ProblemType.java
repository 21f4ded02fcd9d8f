/*
 * Six problem types, PT_NONE through PT_DIFF, numbered 0 to 5 in declaration order by the shared
 * counter. swigValue gives each constant's int for native calls and swigToEnum maps an int back,
 * throwing for any int outside that set.
 */
package com.selviro.mathcam.nat;

public enum ProblemType {
  PT_NONE,
  PT_CALCULATOR,
  PT_CALCULATOR2,
  PT_SIMPLIFY,
  PT_EQ,
  PT_DIFF;

  public final int swigValue() {
    return swigValue;
  }

  public static ProblemType swigToEnum(int swigValue) {
    ProblemType[] swigValues = ProblemType.class.getEnumConstants();
    // e.g. 4 is in range and matches its position, so PT_EQ returns without the scan; 6 is past
    // the end, the scan finds nothing and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProblemType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProblemType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProblemType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ProblemType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProblemType(ProblemType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
