/*
 * Lists five connection directions, each carrying an integer code that is exchanged with native
 * code. Codes are handed out in declaration order by a counter, and swigToEnum turns a code back
 * into its constant.
 */
package com.selviro.mathcam.nat;

public enum ConnectDirection {
  CONNECT_DIRECTION_LEFT,
  CONNECT_DIRECTION_RIGHT,
  CONNECT_DIRECTION_ASSOC_LEFT,
  CONNECT_DIRECTION_ASSOC_RIGHT,
  CONNECT_DIRECTION_BACK;

  public final int swigValue() {
    return swigValue;
  }

  public static ConnectDirection swigToEnum(int swigValue) {
    ConnectDirection[] swigValues = ConnectDirection.class.getEnumConstants();
    // Fast path: every constant here uses the no-argument constructor, so the codes run 0 to 4 and
    // match the ordinals. Code 2 returns CONNECT_DIRECTION_ASSOC_LEFT without searching.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ConnectDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant has the code, for example -1 or 5.
    throw new IllegalArgumentException("No enum " + ConnectDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ConnectDirection() {
    // Takes the current counter value and advances it, so the first constant gets 0, the next 1,
    // and so on.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ConnectDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ConnectDirection(ConnectDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
  private static class SwigNext {
    private static int next = 0;
  }
}
