/*
 * Native camera callback that Java can implement by subclassing and overriding run. run carries a
 * state flag, an area given as x, y, width and height, and a switchCamera flag, all passed through
 * unchanged. The constructor allocates and connects the director so that native calls reach the
 * override. A subclass calling super.run goes to the explicit base version, not back to itself.
 */
package com.selviro.mathcam.nat;

public class JSOnCamera {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSOnCamera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSOnCamera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSOnCamera(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // With ownership cleared, delete forgets the address without freeing native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    mathcamJNI.JSOnCamera_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSOnCamera_change_ownership(this, swigCPtr, true);
  }

  public void run(boolean state, int areaX, int areaY, int areaW, int areaH, boolean switchCamera) {
    // The exact-class test decides the route: a plain JSOnCamera uses ordinary native dispatch,
    // and any subclass uses the explicit base call.
    if (getClass() == JSOnCamera.class) mathcamJNI.JSOnCamera_run(swigCPtr, this, state, areaX, areaY, areaW, areaH, switchCamera); else mathcamJNI.JSOnCamera_runSwigExplicitJSOnCamera(swigCPtr, this, state, areaX, areaY, areaW, areaH, switchCamera);
  }

  public JSOnCamera() {
    this(mathcamJNI.new_JSOnCamera(), true);
    mathcamJNI.JSOnCamera_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
