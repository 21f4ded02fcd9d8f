/*
 * Lists image pixel formats shared with native code and ties each to an integer code. All four
 * constants use the no-argument constructor, so codes run from WTK_IMAGE_FORMAT_NONE at 0 to
 * WTK_IMAGE_FORMAT_A_8 at 3.
 */
package com.selviro.mathcam.nat;

public enum WtkImageFormat {
  WTK_IMAGE_FORMAT_NONE,
  WTK_IMAGE_FORMAT_RGBA_8888,
  WTK_IMAGE_FORMAT_RGB_888,
  WTK_IMAGE_FORMAT_A_8;

  public final int swigValue() {
    return swigValue;
  }

  public static WtkImageFormat swigToEnum(int swigValue) {
    WtkImageFormat[] swigValues = WtkImageFormat.class.getEnumConstants();
    // This is the fast path: with default numbering, code 2 indexes straight to
    // WTK_IMAGE_FORMAT_RGB_888. A mismatch falls back to a scan, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WtkImageFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WtkImageFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WtkImageFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WtkImageFormat(int swigValue) {
    this.swigValue = swigValue;
    // Explicit values move the shared counter so that later no-argument constants number on from
    // here.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WtkImageFormat(WtkImageFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is kept in a nested holder because enum constructors cannot touch the enum's own
   * mutable statics.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
