/*
 * Java handle for a native math result that extends IMathRecogniserResult and adds accessors for
 * the best result, the result collection, a preprocessed image, a scale and zones. Every accessor
 * forwards the derived pointer and this to mathcamJNI. Returned wrappers differ in ownership:
 * getBestResult, results and the IMathRecogniserResult returns do not own their native objects,
 * while preprocessedImage() and zones() do.
 */
package com.selviro.mathcam.nat;

public class MathResult extends IMathRecogniserResult {
  private long swigCPtr;

  protected MathResult(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and this class keeps the original cPtr; swigCMemOwn is
    // inherited, so one flag governs both levels.
    super(mathcamJNI.MathResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MathResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited flag, so once it is cleared here the base delete called below
      // sees it as false.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_MathResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MathResult() {
    this(mathcamJNI.new_MathResult(), true);
  }

  public String getBestResultAsString() {
    return mathcamJNI.MathResult_getBestResultAsString(swigCPtr, this);
  }

  public MathRecogniserResultItem getBestResult() {
    // Built with ownership false, so deleting the returned item never frees the native best
    // result.
    return new MathRecogniserResultItem(mathcamJNI.MathResult_getBestResult(swigCPtr, this), false);
  }

  public ResultCollection results() {
    return new ResultCollection(mathcamJNI.MathResult_results__SWIG_0(swigCPtr, this), false);
  }

  public IMathRecogniserResult results(ResultCollection n) {
    // n is passed by pointer (zero when null) and the returned base-class view does not own its
    // native object.
    return new IMathRecogniserResult(mathcamJNI.MathResult_results__SWIG_2(swigCPtr, this, ResultCollection.getCPtr(n), n), false);
  }

  public IMathRecogniserResult preprocessedImage(RawImage image) {
    return new IMathRecogniserResult(mathcamJNI.MathResult_preprocessedImage__SWIG_0(swigCPtr, this, RawImage.getCPtr(image), image), false);
  }

  public RawImage preprocessedImage() {
    // Built with ownership true, so the returned RawImage frees its native object on delete or
    // finalize.
    return new RawImage(mathcamJNI.MathResult_preprocessedImage__SWIG_1(swigCPtr, this), true);
  }

  public double scale() {
    return mathcamJNI.MathResult_scale(swigCPtr, this);
  }

  public void set_scale(double value) {
    mathcamJNI.MathResult_set_scale(swigCPtr, this, value);
  }

  public RectCollection zones() {
    // The zones wrapper owns its native collection and frees it on delete or finalize.
    return new RectCollection(mathcamJNI.MathResult_zones(swigCPtr, this), true);
  }

  public void set_zones(RectCollection value) {
    mathcamJNI.MathResult_set_zones(swigCPtr, this, RectCollection.getCPtr(value), value);
  }

}
