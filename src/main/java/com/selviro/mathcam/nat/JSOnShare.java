/*
 * Native share callback with six strings: type, subject, message, link, imageUrl and image. A Java
 * subclass overrides run to receive them. The constructor allocates the native object and connects
 * it so native calls reach that override. A plain instance sends run to native dispatch, while a
 * subclass's super.run uses the explicit base version rather than looping back into Java.
 */
package com.selviro.mathcam.nat;

public class JSOnShare {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JSOnShare(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JSOnShare obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_JSOnShare(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes swigCPtr and frees no native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    mathcamJNI.JSOnShare_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    mathcamJNI.JSOnShare_change_ownership(this, swigCPtr, true);
  }

  public void run(String type, String subject, String message, String link, String imageUrl, String image) {
    // Strings pass through unchanged, and Java does not check any of them for null.
    if (getClass() == JSOnShare.class) mathcamJNI.JSOnShare_run(swigCPtr, this, type, subject, message, link, imageUrl, image); else mathcamJNI.JSOnShare_runSwigExplicitJSOnShare(swigCPtr, this, type, subject, message, link, imageUrl, image);
  }

  public JSOnShare() {
    this(mathcamJNI.new_JSOnShare(), true);
    mathcamJNI.JSOnShare_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
