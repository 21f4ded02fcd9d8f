/*
 * Lists box kinds whose int values cross JNI to and from the native code. swigValue gives the int
 * for a constant, and swigToEnum maps an int back to its constant.
 */
package com.selviro.mathcam.nat;

public enum BoxType {
  BT_NONE,
  BT_LEAF,
  BT_XBOX,
  BT_FRACTION,
  BT_POWER,
  BT_ROOT,
  BT_EQSIGN,
  BT_COLON;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A fast path indexes by value when the ordinal matches, which holds here because every constant
   * takes the counter values 0 through 7. For example, 3 returns BT_FRACTION directly. Other
   * values fall to a linear search; 8 matches no constant and throws.
   */
  public static BoxType swigToEnum(int swigValue) {
    BoxType[] swigValues = BoxType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BoxType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BoxType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BoxType() {
    // Each constant takes the next counter value, starting at 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BoxType(int swigValue) {
    this.swigValue = swigValue;
    // Restarts numbering after an explicit value, so later constants follow it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BoxType(BoxType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
