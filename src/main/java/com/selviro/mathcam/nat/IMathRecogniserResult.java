/*
 * Wraps a native recognition result: the best match as text or as an item, the full result
 * collection, and a preprocessed image, each fetched through mathcamJNI with swigCPtr. The
 * overloads that take a new value pass its address to native code and wrap the returned address in
 * a fresh non-owning IMathRecogniserResult.
 */
package com.selviro.mathcam.nat;

public class IMathRecogniserResult {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected IMathRecogniserResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMathRecogniserResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_IMathRecogniserResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getBestResultAsString() {
    return mathcamJNI.IMathRecogniserResult_getBestResultAsString(swigCPtr, this);
  }

  public MathRecogniserResultItem getBestResult() {
    // The item wrapper is non-owning, so deleting it frees no native memory.
    return new MathRecogniserResultItem(mathcamJNI.IMathRecogniserResult_getBestResult(swigCPtr, this), false);
  }

  public ResultCollection results() {
    return new ResultCollection(mathcamJNI.IMathRecogniserResult_results__SWIG_0(swigCPtr, this), false);
  }

  public IMathRecogniserResult results(ResultCollection newval) {
    // A null collection is sent as address 0. The returned wrapper never frees anything when it is
    // deleted or finalized.
    return new IMathRecogniserResult(mathcamJNI.IMathRecogniserResult_results__SWIG_2(swigCPtr, this, ResultCollection.getCPtr(newval), newval), false);
  }

  public IMathRecogniserResult preprocessedImage(RawImage newval) {
    return new IMathRecogniserResult(mathcamJNI.IMathRecogniserResult_preprocessedImage__SWIG_0(swigCPtr, this, RawImage.getCPtr(newval), newval), false);
  }

  public RawImage preprocessedImage() {
    // Unlike the other accessors, this image wrapper owns its native memory, so its delete or
    // finalization frees it.
    return new RawImage(mathcamJNI.IMathRecogniserResult_preprocessedImage__SWIG_1(swigCPtr, this), true);
  }

}
