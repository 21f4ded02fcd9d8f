/*
 * Wraps a native result record. Each get/set pair reads or writes one native field: strings and
 * numbers by value, structured fields through the address of another wrapper. Getters for
 * structured fields return borrowed views that are null when the native address is 0. Those views
 * stay valid only while this record's native object lives. total_error, ideal_size and the XML
 * methods run natively on the whole record.
 */
package com.selviro.mathcam.nat;

public class BoxerResult {
  private long swigCPtr;
  /**
   * Only wrappers built by the public constructor, or handed over with true, free the record in
   * delete(). Views from BoxerResultValue.getData do not.
   */
  protected boolean swigCMemOwn;

  protected BoxerResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxerResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing, so repeated calls or a later finalize never free the record
   * twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_BoxerResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxerResult() {
    this(mathcamJNI.new_BoxerResult(), true);
  }

  public void setText(String value) {
    mathcamJNI.BoxerResult_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return mathcamJNI.BoxerResult_text_get(swigCPtr, this);
  }

  public void setText_latex(String value) {
    mathcamJNI.BoxerResult_text_latex_set(swigCPtr, this, value);
  }

  public String getText_latex() {
    return mathcamJNI.BoxerResult_text_latex_get(swigCPtr, this);
  }

  public void setText_parts(ShapeStrMap value) {
    // Only value's address reaches native code, and a null map becomes address 0.
    mathcamJNI.BoxerResult_text_parts_set(swigCPtr, this, ShapeStrMap.getCPtr(value), value);
  }

  public ShapeStrMap getText_parts() {
    long cPtr = mathcamJNI.BoxerResult_text_parts_get(swigCPtr, this);
    // Built with ownership false, so deleting this view never frees the map. Don't use it after
    // this record is deleted.
    return (cPtr == 0) ? null : new ShapeStrMap(cPtr, false);
  }

  public void setText_is_valid(boolean value) {
    mathcamJNI.BoxerResult_text_is_valid_set(swigCPtr, this, value);
  }

  public boolean getText_is_valid() {
    return mathcamJNI.BoxerResult_text_is_valid_get(swigCPtr, this);
  }

  public void setRoot_box(Box value) {
    mathcamJNI.BoxerResult_root_box_set(swigCPtr, this, Box.getCPtr(value), value);
  }

  public Box getRoot_box() {
    long cPtr = mathcamJNI.BoxerResult_root_box_get(swigCPtr, this);
    // Same borrowed-view pattern as getText_parts: a 0 address yields null rather than a wrapper
    // around 0.
    return (cPtr == 0) ? null : new Box(cPtr, false);
  }

  public void setBoxes(ShapeBoxMap value) {
    mathcamJNI.BoxerResult_boxes_set(swigCPtr, this, ShapeBoxMap.getCPtr(value), value);
  }

  public ShapeBoxMap getBoxes() {
    long cPtr = mathcamJNI.BoxerResult_boxes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ShapeBoxMap(cPtr, false);
  }

  public void setShape_list(ShapeObjCollection value) {
    mathcamJNI.BoxerResult_shape_list_set(swigCPtr, this, ShapeObjCollection.getCPtr(value), value);
  }

  public ShapeObjCollection getShape_list() {
    long cPtr = mathcamJNI.BoxerResult_shape_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ShapeObjCollection(cPtr, false);
  }

  public void setAverage_size(Size value) {
    mathcamJNI.BoxerResult_average_size_set(swigCPtr, this, Size.getCPtr(value), value);
  }

  public Size getAverage_size() {
    long cPtr = mathcamJNI.BoxerResult_average_size_get(swigCPtr, this);
    // Non-owning like the other field getters, unlike ideal_size below.
    return (cPtr == 0) ? null : new Size(cPtr, false);
  }

  public void setSize_error(double value) {
    mathcamJNI.BoxerResult_size_error_set(swigCPtr, this, value);
  }

  public double getSize_error() {
    return mathcamJNI.BoxerResult_size_error_get(swigCPtr, this);
  }

  public void setSyntax_error(double value) {
    mathcamJNI.BoxerResult_syntax_error_set(swigCPtr, this, value);
  }

  public double getSyntax_error() {
    return mathcamJNI.BoxerResult_syntax_error_get(swigCPtr, this);
  }

  public double total_error() {
    return mathcamJNI.BoxerResult_total_error(swigCPtr, this);
  }

  public Size ideal_size(boolean in_index, boolean in_fraction) {
    // Unlike the field getters, this returns an owning Size with no null check. The caller's
    // wrapper frees it on delete() or finalization.
    return new Size(mathcamJNI.BoxerResult_ideal_size(swigCPtr, this, in_index, in_fraction), true);
  }

  public void setBox_info(BoxInfoMap value) {
    mathcamJNI.BoxerResult_box_info_set(swigCPtr, this, BoxInfoMap.getCPtr(value), value);
  }

  public BoxInfoMap getBox_info() {
    long cPtr = mathcamJNI.BoxerResult_box_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BoxInfoMap(cPtr, false);
  }

  public void setScale(double value) {
    mathcamJNI.BoxerResult_scale_set(swigCPtr, this, value);
  }

  public double getScale() {
    return mathcamJNI.BoxerResult_scale_get(swigCPtr, this);
  }

  public void save_to_xml(String file_name) {
    // Only the file name string crosses to native code. Writing happens there, and so does reading
    // in load_from_xml.
    mathcamJNI.BoxerResult_save_to_xml(swigCPtr, this, file_name);
  }

  public void load_from_xml(String file_name) {
    mathcamJNI.BoxerResult_load_from_xml(swigCPtr, this, file_name);
  }

}
