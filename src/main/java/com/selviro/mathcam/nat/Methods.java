/*
 * Enumerates five solver methods and gives each an int for native calls. No constant names a
 * value, so each one's constructor takes SwigNext.next and increments it, giving 0 to 4 in
 * declaration order; swigValue reads the number and swigToEnum maps an int back.
 */
package com.selviro.mathcam.nat;

public enum Methods {
  NR_ONE_VAR_ROOT_FIND,
  NR_ONE_VAR_MANY_ROOTS_FIND,
  NR_ONE_VAR_POLY_ROOT_FIND,
  NR_MUL_VAR_SYS_OF_LIN_EQNS,
  NR_MUL_VAR_SYS_OF_NONLIN_EQNS;

  public final int swigValue() {
    return swigValue;
  }

  public static Methods swigToEnum(int swigValue) {
    Methods[] swigValues = Methods.class.getEnumConstants();
    // Fast path indexes by value when the position matches, e.g. 2 returns
    // NR_ONE_VAR_POLY_ROOT_FIND; otherwise it scans, and an unknown value such as 7 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Methods swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Methods.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Methods() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Methods(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Methods(Methods swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
