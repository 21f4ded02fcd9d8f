/*
 * Lets Java code act as a native callback. A subclass overrides run, and once the constructor
 * connects the director, native calls to run reach that override. run checks the exact class. A
 * plain instance calls the native run, while a subclass's super.run calls the explicit base
 * version rather than dispatching back into Java.
 */
package com.selviro.mathcam.nat;

public class JSCallbackAction {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSCallbackAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSCallbackAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSCallbackAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the address and never free native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Keeps the Java flag and the native side's ownership record in step.
    mathcamJNI.JSCallbackAction_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSCallbackAction_change_ownership(this, swigCPtr, true);
  }

  public void run(String action, String parameters) {
    if (getClass() == JSCallbackAction.class) mathcamJNI.JSCallbackAction_run(swigCPtr, this, action, parameters); else mathcamJNI.JSCallbackAction_runSwigExplicitJSCallbackAction(swigCPtr, this, action, parameters);
  }

  public JSCallbackAction() {
    this(mathcamJNI.new_JSCallbackAction(), true);
    // Connecting must come after allocation, since it needs the address just stored in swigCPtr.
    mathcamJNI.JSCallbackAction_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
