/*
 * Passes images to native code: findZonesQuick and findZones take a RawImage and return a Result,
 * preprocImage does the same, and recognisePreprocessedImageProcess takes a Result and returns a
 * MathResult. Each returned Result and MathResult is created with ownership true, so its delete or
 * finalize frees the native object. RLE and RLD return nothing and hand two ByteCollection
 * pointers each to native code.
 */
package com.selviro.mathcam.nat;

public class MathcamCoreInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MathcamCoreInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MathcamCoreInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once; the cleared flag and zero pointer make repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_MathcamCoreInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Result findZonesQuick(RawImage sourceImage, int timeStamp) {
    // timeStamp is forwarded unchanged; a null sourceImage goes across as pointer zero.
    return new Result(mathcamJNI.MathcamCoreInterface_findZonesQuick(swigCPtr, this, RawImage.getCPtr(sourceImage), sourceImage, timeStamp), true);
  }

  public Result findZones(RawImage sourceImage) {
    return new Result(mathcamJNI.MathcamCoreInterface_findZones(swigCPtr, this, RawImage.getCPtr(sourceImage), sourceImage), true);
  }

  public Result preprocImage(RawImage sourceImage) {
    return new Result(mathcamJNI.MathcamCoreInterface_preprocImage(swigCPtr, this, RawImage.getCPtr(sourceImage), sourceImage), true);
  }

  public MathResult recognisePreprocessedImageProcess(Result res) {
    // res is passed by pointer and keeps its own ownership, while the returned MathResult owns a
    // separate wrapper.
    return new MathResult(mathcamJNI.MathcamCoreInterface_recognisePreprocessedImageProcess(swigCPtr, this, Result.getCPtr(res), res), true);
  }

  public void RLE(ByteCollection sin, ByteCollection res) {
    // Both collections are passed by pointer, so any output has to land in one of them since the
    // method returns void.
    mathcamJNI.MathcamCoreInterface_RLE(swigCPtr, this, ByteCollection.getCPtr(sin), sin, ByteCollection.getCPtr(res), res);
  }

  public void RLD(ByteCollection res, ByteCollection sout) {
    mathcamJNI.MathcamCoreInterface_RLD(swigCPtr, this, ByteCollection.getCPtr(res), res, ByteCollection.getCPtr(sout), sout);
  }

  public MathcamCoreInterface() {
    this(mathcamJNI.new_MathcamCoreInterface(), true);
  }

}
