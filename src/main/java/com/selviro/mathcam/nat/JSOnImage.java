/*
 * Native callback carrying a single image string, which Java implements by subclassing and
 * overriding run. The constructor allocates the native object and connects it so native calls land
 * in Java. run sends a plain instance to the native run and a subclass to the explicit base
 * version, which stops super.run from re-entering Java.
 */
package com.selviro.mathcam.nat;

public class JSOnImage {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSOnImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSOnImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSOnImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped before delete, so only the address is discarded and native memory is
    // not freed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    mathcamJNI.JSOnImage_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSOnImage_change_ownership(this, swigCPtr, true);
  }

  public void run(String img) {
    if (getClass() == JSOnImage.class) mathcamJNI.JSOnImage_run(swigCPtr, this, img); else mathcamJNI.JSOnImage_runSwigExplicitJSOnImage(swigCPtr, this, img);
  }

  public JSOnImage() {
    this(mathcamJNI.new_JSOnImage(), true);
    mathcamJNI.JSOnImage_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
