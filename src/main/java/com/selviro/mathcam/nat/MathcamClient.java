/*
 * Java handle over a native client; the public constructor creates the native object and owns it,
 * and each method forwards the pointer and this to a mathcamJNI call. Callers register seven
 * callback objects with setCallbackActions, then pass string actions, camera acceptance with a
 * rectangle or rejection, picture results and images for quick zone search. dispose is its own
 * native call and does not clear the pointer or the ownership flag, unlike delete.
 */
package com.selviro.mathcam.nat;

public class MathcamClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MathcamClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MathcamClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native client at most once: the flag and pointer are cleared, so later calls,
   * including the one from finalize, skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_MathcamClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MathcamClient() {
    this(mathcamJNI.new_MathcamClient(), true);
  }

  public void dispose() {
    mathcamJNI.MathcamClient_dispose(swigCPtr, this);
  }

  public void setCallbackActions(JSCallbackAction callbackAction, JSOnInit jsOnInit, JSOnCamera jsOnCamera, JSOnTakePicture jsOnTakePicture, JSOnButtonsList jsOnButtonsList, JSOnShare jsOnShare, JSOnImage jsOnImage) {
    // Each callback crosses as both its native pointer and the Java object; a null argument goes
    // across as pointer zero.
    mathcamJNI.MathcamClient_setCallbackActions(swigCPtr, this, JSCallbackAction.getCPtr(callbackAction), callbackAction, JSOnInit.getCPtr(jsOnInit), jsOnInit, JSOnCamera.getCPtr(jsOnCamera), jsOnCamera, JSOnTakePicture.getCPtr(jsOnTakePicture), jsOnTakePicture, JSOnButtonsList.getCPtr(jsOnButtonsList), jsOnButtonsList, JSOnShare.getCPtr(jsOnShare), jsOnShare, JSOnImage.getCPtr(jsOnImage), jsOnImage);
  }

  public void setLangCode(String langCode) {
    mathcamJNI.MathcamClient_setLangCode(swigCPtr, this, langCode);
  }

  public String getLangCode() {
    return mathcamJNI.MathcamClient_getLangCode(swigCPtr, this);
  }

  public void jsAction(String action, String value) {
    mathcamJNI.MathcamClient_jsAction(swigCPtr, this, action, value);
  }

  public void interrupt() {
    mathcamJNI.MathcamClient_interrupt(swigCPtr, this);
  }

  /**
   * X, Y, W and H reach the native call unchanged; no range or sign check happens here.
   */
  public void cameraAck(int X, int Y, int W, int H) {
    mathcamJNI.MathcamClient_cameraAck(swigCPtr, this, X, Y, W, H);
  }

  public void cameraRej() {
    mathcamJNI.MathcamClient_cameraRej(swigCPtr, this);
  }

  public void takePictureResult(RawImage image) {
    // image is passed by pointer; this wrapper does not take ownership of it.
    mathcamJNI.MathcamClient_takePictureResult(swigCPtr, this, RawImage.getCPtr(image), image);
  }

  public Rect findZonesQuick(RawImage image, int timeStamp, boolean bRotate180) {
    // timeStamp and bRotate180 are forwarded as given, and the returned Rect owns its native
    // object.
    return new Rect(mathcamJNI.MathcamClient_findZonesQuick(swigCPtr, this, RawImage.getCPtr(image), image, timeStamp, bRotate180), true);
  }

  public boolean quickZoneEnabled() {
    return mathcamJNI.MathcamClient_quickZoneEnabled(swigCPtr, this);
  }

  public ButtonDataCollection getButtonsList() {
    // Built with ownership false, so deleting the ButtonDataCollection never frees the native
    // list.
    return new ButtonDataCollection(mathcamJNI.MathcamClient_getButtonsList(swigCPtr, this), false);
  }

}
