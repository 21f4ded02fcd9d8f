/*
 * Two-value enum mirroring a native integer: swigValue gives the number to pass across, and
 * swigToEnum maps a number back to its constant.
 */
package com.selviro.mathcam.nat;

public enum SpeedType {
  SPEED_SLOW,
  SPEED_QUICK;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Checks the slot at that index first, then scans; SPEED_QUICK, numbered 1 by default, hits slot
   * 1, and an unknown number throws IllegalArgumentException.
   */
  public static SpeedType swigToEnum(int swigValue) {
    SpeedType[] swigValues = SpeedType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpeedType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpeedType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpeedType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpeedType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SpeedType(SpeedType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives here because an enum constructor cannot read the enum's own mutable static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
