/*
 * Java handle for a native result item whose text, LaTeX text, double p and ShapeObjCollection are
 * read and written through mathcamJNI calls that receive the stored pointer and this. The object
 * holds only the pointer and an ownership flag, so its data lives on the native side. The native
 * item is freed at most once, by delete or by finalize, and only when this handle owns it.
 */
package com.selviro.mathcam.nat;

public class MathRecogniserResultItem {
  /**
   * Native address of the item; zero means no object, either because none was given or because
   * delete already ran.
   */
  private long swigCPtr;
  /**
   * Tells delete whether it must free the native item; MathResult.getBestResult wraps items with
   * false, so those are never freed from Java.
   */
  protected boolean swigCMemOwn;

  protected MathRecogniserResultItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MathRecogniserResultItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer make any later call, such as finalize after an
   * explicit delete, do nothing; synchronized keeps two threads from freeing the same item.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_MathRecogniserResultItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText(String value) {
    mathcamJNI.MathRecogniserResultItem_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return mathcamJNI.MathRecogniserResultItem_text_get(swigCPtr, this);
  }

  public void setText_latex(String value) {
    mathcamJNI.MathRecogniserResultItem_text_latex_set(swigCPtr, this, value);
  }

  public String getText_latex() {
    return mathcamJNI.MathRecogniserResultItem_text_latex_get(swigCPtr, this);
  }

  public void setP(double value) {
    mathcamJNI.MathRecogniserResultItem_p_set(swigCPtr, this, value);
  }

  public double getP() {
    return mathcamJNI.MathRecogniserResultItem_p_get(swigCPtr, this);
  }

  public void setShapes(ShapeObjCollection value) {
    mathcamJNI.MathRecogniserResultItem_shapes_set(swigCPtr, this, ShapeObjCollection.getCPtr(value), value);
  }

  public ShapeObjCollection getShapes() {
    long cPtr = mathcamJNI.MathRecogniserResultItem_shapes_get(swigCPtr, this);
    // A zero pointer maps to null; otherwise the wrapper is built with ownership false, so
    // deleting it never frees the native shapes.
    return (cPtr == 0) ? null : new ShapeObjCollection(cPtr, false);
  }

  public MathRecogniserResultItem() {
    this(mathcamJNI.new_MathRecogniserResultItem(), true);
  }

}
