/*
 * Native callback taking no arguments that a Java subclass can implement by overriding run. The
 * constructor allocates the native object and connects it, after which native calls are routed to
 * this Java object. run sends an exact JSOnButtonsList to the native run and a subclass to the
 * explicit base version, so super.run avoids re-entering Java.
 */
package com.selviro.mathcam.nat;

public class JSOnButtonsList {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSOnButtonsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSOnButtonsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSOnButtonsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped before delete, so this path releases the address without freeing native
    // memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    mathcamJNI.JSOnButtonsList_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSOnButtonsList_change_ownership(this, swigCPtr, true);
  }

  public void run() {
    if (getClass() == JSOnButtonsList.class) mathcamJNI.JSOnButtonsList_run(swigCPtr, this); else mathcamJNI.JSOnButtonsList_runSwigExplicitJSOnButtonsList(swigCPtr, this);
  }

  public JSOnButtonsList() {
    this(mathcamJNI.new_JSOnButtonsList(), true);
    // Runs after allocation because connecting needs the stored swigCPtr.
    mathcamJNI.JSOnButtonsList_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
