/*
 * Wraps a native connection-info record, holding its native address and a flag saying whether this
 * wrapper owns it. Each boolean property is read and written directly in native memory through a
 * pair of calls on mathcamJNI. A wrapper built with the public constructor owns its record and
 * frees it in delete or when finalized. After delete the address is zero, and any later property
 * call passes zero to native code.
 */
package com.selviro.mathcam.nat;

public class ConnectionInfo {
  /**
   * True only when this wrapper must free the native record; a wrapper created with false leaves
   * freeing to whoever holds the record.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the record; zero means none or already released.
   */
  private transient long swigCPtr;

  protected ConnectionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnectionInfo obj) {
    // A null wrapper maps to address 0, so a missing object can still be passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets an object that was never deleted explicitly still release its record when collected. An
   * earlier delete makes this call do nothing, because the address is already zero.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the record. The flag
   * is cleared before the native free and the address zeroed afterwards, so repeated calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_ConnectionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCan_connect(boolean value) {
    // Every setter and getter passes the stored address together with the wrapper itself to the
    // matching mathcamJNI entry.
    mathcamJNI.ConnectionInfo_can_connect_set(swigCPtr, this, value);
  }

  public boolean getCan_connect() {
    return mathcamJNI.ConnectionInfo_can_connect_get(swigCPtr, this);
  }

  public void setXbox_left(boolean value) {
    mathcamJNI.ConnectionInfo_xbox_left_set(swigCPtr, this, value);
  }

  public boolean getXbox_left() {
    return mathcamJNI.ConnectionInfo_xbox_left_get(swigCPtr, this);
  }

  public void setXbox_right(boolean value) {
    mathcamJNI.ConnectionInfo_xbox_right_set(swigCPtr, this, value);
  }

  public boolean getXbox_right() {
    return mathcamJNI.ConnectionInfo_xbox_right_get(swigCPtr, this);
  }

  public void setFraction_above(boolean value) {
    mathcamJNI.ConnectionInfo_fraction_above_set(swigCPtr, this, value);
  }

  public boolean getFraction_above() {
    return mathcamJNI.ConnectionInfo_fraction_above_get(swigCPtr, this);
  }

  public void setFraction_above_new(boolean value) {
    mathcamJNI.ConnectionInfo_fraction_above_new_set(swigCPtr, this, value);
  }

  public boolean getFraction_above_new() {
    return mathcamJNI.ConnectionInfo_fraction_above_new_get(swigCPtr, this);
  }

  public void setFraction_belove(boolean value) {
    mathcamJNI.ConnectionInfo_fraction_belove_set(swigCPtr, this, value);
  }

  public boolean getFraction_belove() {
    return mathcamJNI.ConnectionInfo_fraction_belove_get(swigCPtr, this);
  }

  public void setFraction_belove_new(boolean value) {
    mathcamJNI.ConnectionInfo_fraction_belove_new_set(swigCPtr, this, value);
  }

  public boolean getFraction_belove_new() {
    return mathcamJNI.ConnectionInfo_fraction_belove_new_get(swigCPtr, this);
  }

  public void setPower_right(boolean value) {
    mathcamJNI.ConnectionInfo_power_right_set(swigCPtr, this, value);
  }

  public boolean getPower_right() {
    return mathcamJNI.ConnectionInfo_power_right_get(swigCPtr, this);
  }

  public void setPower_left(boolean value) {
    mathcamJNI.ConnectionInfo_power_left_set(swigCPtr, this, value);
  }

  public boolean getPower_left() {
    return mathcamJNI.ConnectionInfo_power_left_get(swigCPtr, this);
  }

  public void setRoot_ab(boolean value) {
    mathcamJNI.ConnectionInfo_root_ab_set(swigCPtr, this, value);
  }

  public boolean getRoot_ab() {
    return mathcamJNI.ConnectionInfo_root_ab_get(swigCPtr, this);
  }

  public void setRoot_ba(boolean value) {
    mathcamJNI.ConnectionInfo_root_ba_set(swigCPtr, this, value);
  }

  public boolean getRoot_ba() {
    return mathcamJNI.ConnectionInfo_root_ba_get(swigCPtr, this);
  }

  public void setEqsign_above(boolean value) {
    mathcamJNI.ConnectionInfo_eqsign_above_set(swigCPtr, this, value);
  }

  public boolean getEqsign_above() {
    return mathcamJNI.ConnectionInfo_eqsign_above_get(swigCPtr, this);
  }

  public void setEqsign_belove(boolean value) {
    mathcamJNI.ConnectionInfo_eqsign_belove_set(swigCPtr, this, value);
  }

  public boolean getEqsign_belove() {
    return mathcamJNI.ConnectionInfo_eqsign_belove_get(swigCPtr, this);
  }

  public ConnectionInfo() {
    // Allocates a fresh native record and takes ownership of it, so delete will free it.
    this(mathcamJNI.new_ConnectionInfo(), true);
  }

}
