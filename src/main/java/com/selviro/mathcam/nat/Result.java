/*
 * Exposes a native recognition result holding several images (result, empty, without background,
 * and threshold and skeleton variants), plus a zone list, a total time, a scale and a stroke mode.
 * Each image has a getter with no arguments and a same-named overload that takes a new image and
 * returns a Result wrapper, so calls can be chained; both kinds of returned wrapper are
 * non-owning. Separate setM_/getM_ pairs forward to their own native field accessors, and their
 * getters return null when the native address is 0. Owned wrappers free the native object once,
 * through delete or the finalizer.
 */
package com.selviro.mathcam.nat;

public class Result {
    /**
     * True for wrappers made by the public constructors or returned by zones(); the Result and
     * image wrappers returned by the accessors below are created with false.
     */
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected Result(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Result obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
	protected void finalize() {
        delete();
    }

    /**
     * Clearing the flag before the native free and zeroing the address afterwards means repeated
     * calls, including the one from finalize, free the native result at most once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                mathcamJNI.delete_Result(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Result() {
        this(mathcamJNI.new_Result__SWIG_0(), true);
    }

    /**
     * Unlike the other calls here, only the address of strokes is passed, not the object itself.
     */
    public Result(SWIGTYPE_p_mathWritePad__StrokeVector strokes) {
        this(mathcamJNI.new_Result__SWIG_1(SWIGTYPE_p_mathWritePad__StrokeVector.getCPtr(strokes)), true);
    }

    public void Clear() {
        mathcamJNI.Result_Clear(swigCPtr, this);
    }

    /**
     * The returned image wrapper is non-owning, so deleting it leaves the native image in place.
     */
    public SWIGTYPE_p_cv__Mat ResultImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_ResultImage__SWIG_0(swigCPtr, this), false);
    }

    /**
     * Passes the new image's address and wraps the Result address that comes back as non-owning,
     * so deleting the returned wrapper frees nothing.
     */
    public Result ResultImage(SWIGTYPE_p_cv__Mat newResultImage) {
        return new Result(mathcamJNI.Result_ResultImage__SWIG_1(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newResultImage)), false);
    }

    /**
     * Each image overload pair below follows the same pattern: the argument form passes the image
     * address and returns a non-owning Result, and the empty form returns a non-owning image
     * wrapper.
     */
    public Result WithoutBackgroundImage(SWIGTYPE_p_cv__Mat newImage) {
        return new Result(mathcamJNI.Result_WithoutBackgroundImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newImage)), false);
    }

    public SWIGTYPE_p_cv__Mat WithoutBackgroundImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_WithoutBackgroundImage__SWIG_1(swigCPtr, this), false);
    }

    public Result ThresholdDraftImage(SWIGTYPE_p_cv__Mat newImage) {
        return new Result(mathcamJNI.Result_ThresholdDraftImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newImage)), false);
    }

    public SWIGTYPE_p_cv__Mat ThresholdDraftImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_ThresholdDraftImage__SWIG_1(swigCPtr, this), false);
    }

    public Result ThreholdFineImage(SWIGTYPE_p_cv__Mat newImage) {
        return new Result(mathcamJNI.Result_ThreholdFineImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newImage)), false);
    }

    public SWIGTYPE_p_cv__Mat ThreholdFineImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_ThreholdFineImage__SWIG_1(swigCPtr, this), false);
    }

    public Result SkeletonDraftImage(SWIGTYPE_p_cv__Mat newImage) {
        return new Result(mathcamJNI.Result_SkeletonDraftImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newImage)), false);
    }

    public SWIGTYPE_p_cv__Mat SkeletonDraftImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_SkeletonDraftImage__SWIG_1(swigCPtr, this), false);
    }

    public Result SkeletonFineImage(SWIGTYPE_p_cv__Mat newImage) {
        return new Result(mathcamJNI.Result_SkeletonFineImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newImage)), false);
    }

    public SWIGTYPE_p_cv__Mat SkeletonFineImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_SkeletonFineImage__SWIG_1(swigCPtr, this), false);
    }

    public Result SkeletonFineOnBlobDraftImage(SWIGTYPE_p_cv__Mat newImage) {
        return new Result(mathcamJNI.Result_SkeletonFineOnBlobDraftImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(newImage)), false);
    }

    public SWIGTYPE_p_cv__Mat SkeletonFineOnBlobDraftImage() {
        return new SWIGTYPE_p_cv__Mat(mathcamJNI.Result_SkeletonFineOnBlobDraftImage__SWIG_1(swigCPtr, this), false);
    }

    /**
     * TotalTime() reads and TotalTime(int) writes; the writer returns a non-owning Result, like
     * the image overloads.
     */
    public int TotalTime() {
        return mathcamJNI.Result_TotalTime__SWIG_0(swigCPtr, this);
    }

    public Result TotalTime(int newTotalTime) {
        return new Result(mathcamJNI.Result_TotalTime__SWIG_1(swigCPtr, this, newTotalTime), false);
    }

    /**
     * scale() and set_scale use a snake-case pair rather than the getX/setX style of the m_
     * accessors; on the Java side both pass the double through unchanged.
     */
    public double scale() {
        return mathcamJNI.Result_scale(swigCPtr, this);
    }

    public void set_scale(double s) {
        mathcamJNI.Result_set_scale(swigCPtr, this, s);
    }

    public void setStrokeMode(boolean strokeMode) {
        mathcamJNI.Result_setStrokeMode(swigCPtr, this, strokeMode);
    }

    public boolean getStrokeMode() {
        return mathcamJNI.Result_getStrokeMode(swigCPtr, this);
    }

    /**
     * zones() wraps the returned collection as owned, so each call yields a RectCollection whose
     * native storage the caller must release with delete or leave to the finalizer. getM_zones
     * instead returns a non-owning view, or null.
     */
    public RectCollection zones() {
        return new RectCollection(mathcamJNI.Result_zones(swigCPtr, this), true);
    }

    public void set_zones(RectCollection zones) {
        mathcamJNI.Result_set_zones(swigCPtr, this, RectCollection.getCPtr(zones), zones);
    }

    public void createEmptyImages() {
        mathcamJNI.Result_createEmptyImages(swigCPtr, this);
    }

    public void setM_resultImage(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_resultImage_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_resultImage() {
        // A zero address from the native getter maps to null rather than to a wrapper around 0;
        // every getM_ image and zone getter below makes the same check.
        long cPtr = mathcamJNI.Result_m_resultImage_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_emptyImage(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_emptyImage_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_emptyImage() {
        long cPtr = mathcamJNI.Result_m_emptyImage_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_withoutBackground(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_withoutBackground_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_withoutBackground() {
        long cPtr = mathcamJNI.Result_m_withoutBackground_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_thresholdDraft(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_thresholdDraft_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_thresholdDraft() {
        long cPtr = mathcamJNI.Result_m_thresholdDraft_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_threholdFine(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_threholdFine_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_threholdFine() {
        long cPtr = mathcamJNI.Result_m_threholdFine_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_skeletonDraft(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_skeletonDraft_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_skeletonDraft() {
        long cPtr = mathcamJNI.Result_m_skeletonDraft_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_skeletonFine(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_skeletonFine_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_skeletonFine() {
        long cPtr = mathcamJNI.Result_m_skeletonFine_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    public void setM_skeletonFineOnBlobDraft(SWIGTYPE_p_cv__Mat value) {
        mathcamJNI.Result_m_skeletonFineOnBlobDraft_set(swigCPtr, this, SWIGTYPE_p_cv__Mat.getCPtr(value));
    }

    public SWIGTYPE_p_cv__Mat getM_skeletonFineOnBlobDraft() {
        long cPtr = mathcamJNI.Result_m_skeletonFineOnBlobDraft_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_cv__Mat(cPtr, false);
    }

    /**
     * setM_zones passes both the address and the wrapper, unlike the image setters above, which
     * pass only the address.
     */
    public void setM_zones(RectCollection value) {
        mathcamJNI.Result_m_zones_set(swigCPtr, this, RectCollection.getCPtr(value), value);
    }

    public RectCollection getM_zones() {
        long cPtr = mathcamJNI.Result_m_zones_get(swigCPtr, this);
        return (cPtr == 0) ? null : new RectCollection(cPtr, false);
    }

    /**
     * setM_totalTime and getM_totalTime go through a different native accessor from TotalTime(),
     * though both carry an int.
     */
    public void setM_totalTime(int value) {
        mathcamJNI.Result_m_totalTime_set(swigCPtr, this, value);
    }

    public int getM_totalTime() {
        return mathcamJNI.Result_m_totalTime_get(swigCPtr, this);
    }

}
