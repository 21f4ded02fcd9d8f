/*
 * Wraps a native button record: integer x, y, w and h, an image string and a glow flag. Every
 * getter and setter reads or writes one field through mathcamJNI using this wrapper's address, so
 * values are never cached on the Java side.
 */
package com.selviro.mathcam.nat;

public class ButtonData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ButtonData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ButtonData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before delete_ButtonData, so a repeat call cannot free the record twice.
   * Wrappers returned by ButtonDataCollection.get never free it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ButtonData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ButtonData() {
    this(mathcamJNI.new_ButtonData__SWIG_0(), true);
  }

  /**
   * Fills all six fields in one native call, in the order x, y, w, h, image, glow.
   */
  public ButtonData(int x, int y, int w, int h, String image, boolean glow) {
    this(mathcamJNI.new_ButtonData__SWIG_1(x, y, w, h, image, glow), true);
  }

  public void setX(int value) {
    mathcamJNI.ButtonData_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return mathcamJNI.ButtonData_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    mathcamJNI.ButtonData_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return mathcamJNI.ButtonData_y_get(swigCPtr, this);
  }

  public void setW(int value) {
    mathcamJNI.ButtonData_w_set(swigCPtr, this, value);
  }

  public int getW() {
    return mathcamJNI.ButtonData_w_get(swigCPtr, this);
  }

  public void setH(int value) {
    mathcamJNI.ButtonData_h_set(swigCPtr, this, value);
  }

  public int getH() {
    return mathcamJNI.ButtonData_h_get(swigCPtr, this);
  }

  public void setImage(String value) {
    mathcamJNI.ButtonData_image_set(swigCPtr, this, value);
  }

  public String getImage() {
    // Reads the native field again on every call.
    return mathcamJNI.ButtonData_image_get(swigCPtr, this);
  }

  public void setGlow(boolean value) {
    mathcamJNI.ButtonData_glow_set(swigCPtr, this, value);
  }

  public boolean getGlow() {
    return mathcamJNI.ButtonData_glow_get(swigCPtr, this);
  }

}
