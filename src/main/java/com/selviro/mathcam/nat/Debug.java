/*
 * Exposes two process-wide settings, a verbose directory and a verbose on/off state. Each has a
 * static overload pair: the no-argument form reads the setting and the one-argument form writes
 * it. No instance is needed, and this class has no finalize.
 */
package com.selviro.mathcam.nat;

public class Debug {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Debug(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Debug obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owned instance, this clears the flag and then throws, leaving the address set. A second
   * call then only zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String verboseDirectory() {
    return mathcamJNI.Debug_verboseDirectory__SWIG_0();
  }

  /**
   * This one-argument overload writes the setting, while the no-argument one reads it; they use
   * separate native entries.
   */
  public static void verboseDirectory(String directory) {
    mathcamJNI.Debug_verboseDirectory__SWIG_1(directory);
  }

  public static boolean verboseState() {
    return mathcamJNI.Debug_verboseState__SWIG_0();
  }

  public static void verboseState(boolean isverboseOn) {
    mathcamJNI.Debug_verboseState__SWIG_1(isverboseOn);
  }

}
