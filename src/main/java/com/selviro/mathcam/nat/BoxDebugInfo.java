/*
 * Java handle to a native debug record for a box. It carries numeric size and syntax error values
 * and two text fields. A BoxInfo hands these out as non-owning views, while the public constructor
 * creates an owning one.
 */
package com.selviro.mathcam.nat;

public class BoxDebugInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BoxDebugInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxDebugInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the pointer is zeroed after, so finalize
   * after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxDebugInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxDebugInfo() {
    this(mathcamJNI.new_BoxDebugInfo(), true);
  }

  public void setSize_error(double value) {
    mathcamJNI.BoxDebugInfo_size_error_set(swigCPtr, this, value);
  }

  public double getSize_error() {
    return mathcamJNI.BoxDebugInfo_size_error_get(swigCPtr, this);
  }

  public void setSyntax_error(double value) {
    mathcamJNI.BoxDebugInfo_syntax_error_set(swigCPtr, this, value);
  }

  public double getSyntax_error() {
    return mathcamJNI.BoxDebugInfo_syntax_error_get(swigCPtr, this);
  }

  public void setText(String value) {
    // Strings cross the JNI boundary by value through the native setter and getter.
    mathcamJNI.BoxDebugInfo_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return mathcamJNI.BoxDebugInfo_text_get(swigCPtr, this);
  }

  public void setType(String value) {
    // This type is a free-form string field, separate from the BoxType enum used by Box.
    mathcamJNI.BoxDebugInfo_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return mathcamJNI.BoxDebugInfo_type_get(swigCPtr, this);
  }

}
