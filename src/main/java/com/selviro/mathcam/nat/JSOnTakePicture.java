/*
 * Native callback with no arguments, which Java implements by subclassing and overriding run. The
 * constructor allocates the native object and connects the director so that native calls reach the
 * override. run calls native dispatch for an exact JSOnTakePicture and the explicit base version
 * for a subclass, so super.run does not loop back into Java.
 */
package com.selviro.mathcam.nat;

public class JSOnTakePicture {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSOnTakePicture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSOnTakePicture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSOnTakePicture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // With ownership dropped first, delete discards the address and frees no native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    mathcamJNI.JSOnTakePicture_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSOnTakePicture_change_ownership(this, swigCPtr, true);
  }

  public void run() {
    if (getClass() == JSOnTakePicture.class) mathcamJNI.JSOnTakePicture_run(swigCPtr, this); else mathcamJNI.JSOnTakePicture_runSwigExplicitJSOnTakePicture(swigCPtr, this);
  }

  public JSOnTakePicture() {
    this(mathcamJNI.new_JSOnTakePicture(), true);
    // Connects only after allocation, since the connect call needs the stored swigCPtr.
    mathcamJNI.JSOnTakePicture_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
