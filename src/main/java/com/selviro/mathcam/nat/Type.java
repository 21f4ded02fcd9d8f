/*
 * Enumerates expression node kinds and gives each an integer code that is passed to native calls.
 * Every constant here uses the no-argument constructor, so codes follow declaration order from
 * zero, e.g. ET_NONE is 0 and ET_MIN is 3.
 */
package com.selviro.mathcam.nat;

public enum Type {
  ET_NONE,
  ET_EQ,
  ET_SUM,
  ET_MIN,
  ET_PLUS_MINUS,
  ET_MUL,
  ET_DIV,
  ET_POW,
  ET_SQRT,
  ET_INT,
  ET_FLO,
  ET_RAT,
  ET_COM,
  ET_REF,
  ET_FUNC;

  public final int swigValue() {
    return swigValue;
  }

  public static Type swigToEnum(int swigValue) {
    Type[] swigValues = Type.class.getEnumConstants();
    // This is the fast path: while codes equal ordinals, the array index finds the constant
    // directly. Otherwise a linear scan looks for it, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Type swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Type() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Type(int swigValue) {
    this.swigValue = swigValue;
    // The counter is reset so that any later constant without an explicit value continues
    // numbering after this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Type(Type swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
