/*
 * Native initialisation callback receiving a width, a height and a float density, which a Java
 * subclass handles by overriding run. The constructor allocates the native object and connects the
 * director, after which native calls reach the override. run uses the exact-class test: a plain
 * instance goes to native dispatch, and a subclass's super.run goes to the explicit base version.
 */
package com.selviro.mathcam.nat;

public class JSOnInit {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSOnInit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSOnInit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSOnInit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so the following delete frees nothing native.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    mathcamJNI.JSOnInit_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSOnInit_change_ownership(this, swigCPtr, true);
  }

  public void run(int width, int height, float density) {
    if (getClass() == JSOnInit.class) mathcamJNI.JSOnInit_run(swigCPtr, this, width, height, density); else mathcamJNI.JSOnInit_runSwigExplicitJSOnInit(swigCPtr, this, width, height, density);
  }

  public JSOnInit() {
    this(mathcamJNI.new_JSOnInit(), true);
    // Connecting uses the swigCPtr set on the previous line, so the order matters.
    mathcamJNI.JSOnInit_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
