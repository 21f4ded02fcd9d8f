/*
 * Wraps a native editor result that groups a BoxerResult and a ShapeObjCollection of base shapes.
 * It can save itself to an xml file or load itself from one, named by a path string. The getters
 * return non-owning wrappers over members of this object's native record.
 */
package com.selviro.mathcam.nat;

public class EditorResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EditorResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EditorResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_EditorResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBoxer_result(BoxerResult value) {
    // Passes the value's native address, or 0 for null, along with the wrapper.
    mathcamJNI.EditorResult_boxer_result_set(swigCPtr, this, BoxerResult.getCPtr(value), value);
  }

  public BoxerResult getBoxer_result() {
    long cPtr = mathcamJNI.EditorResult_boxer_result_get(swigCPtr, this);
    // Ownership is false, so deleting the returned wrapper never frees the member, which stays
    // tied to this EditorResult's native record.
    return (cPtr == 0) ? null : new BoxerResult(cPtr, false);
  }

  public void setBase_shapes(ShapeObjCollection value) {
    mathcamJNI.EditorResult_base_shapes_set(swigCPtr, this, ShapeObjCollection.getCPtr(value), value);
  }

  public ShapeObjCollection getBase_shapes() {
    long cPtr = mathcamJNI.EditorResult_base_shapes_get(swigCPtr, this);
    // Same non-owning pattern as getBoxer_result, and null when the native address is 0.
    return (cPtr == 0) ? null : new ShapeObjCollection(cPtr, false);
  }

  /**
   * No exception is declared, so any failure to write the file surfaces only through native
   * behaviour.
   */
  public void save_to_xml(String file_name) {
    mathcamJNI.EditorResult_save_to_xml(swigCPtr, this, file_name);
  }

  public void load_from_xml(String file_name) {
    mathcamJNI.EditorResult_load_from_xml(swigCPtr, this, file_name);
  }

  public EditorResult() {
    this(mathcamJNI.new_EditorResult(), true);
  }

}
