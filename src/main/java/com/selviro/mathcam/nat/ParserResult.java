/*
 * Three parser outcomes numbered 0, 1 and 2 in declaration order; swigValue gives the int for
 * native code and swigToEnum maps it back.
 */
package com.selviro.mathcam.nat;

public enum ParserResult {
  PR_INVALID,
  PR_VALID_PREFIX,
  PR_VALID;

  public final int swigValue() {
    return swigValue;
  }

  public static ParserResult swigToEnum(int swigValue) {
    ParserResult[] swigValues = ParserResult.class.getEnumConstants();
    // A value equal to its position returns directly, e.g. 1 gives PR_VALID_PREFIX; -1 fails the
    // lower bound, falls to the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ParserResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ParserResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ParserResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ParserResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ParserResult(ParserResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
