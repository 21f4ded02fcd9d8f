/*
 * Wraps a native document that holds an html string plus two string collections, one of html lines
 * and one of text lines. html_full returns a string from native code. It has two overloads, one
 * taking a debug flag and one without, which map to separate native entries.
 */
package com.selviro.mathcam.nat;

public class Document {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Document(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Document obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Document(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHtml(String value) {
    mathcamJNI.Document_html_set(swigCPtr, this, value);
  }

  public String getHtml() {
    return mathcamJNI.Document_html_get(swigCPtr, this);
  }

  public String html_full(boolean debug) {
    return mathcamJNI.Document_html_full__SWIG_0(swigCPtr, this, debug);
  }

  /**
   * Calls its own native entry rather than delegating to the boolean overload, so the default
   * debug value is chosen natively.
   */
  public String html_full() {
    return mathcamJNI.Document_html_full__SWIG_1(swigCPtr, this);
  }

  public void setHtml_lines(StringCollection value) {
    // The collection's native address is passed; a null value becomes address 0.
    mathcamJNI.Document_html_lines_set(swigCPtr, this, StringCollection.getCPtr(value), value);
  }

  /**
   * Returns a wrapper with ownership false, or null when the address is 0. Deleting it never frees
   * the collection, and its address depends on this Document's native record staying alive.
   */
  public StringCollection getHtml_lines() {
    long cPtr = mathcamJNI.Document_html_lines_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringCollection(cPtr, false);
  }

  public void setTxt_lines(StringCollection value) {
    mathcamJNI.Document_txt_lines_set(swigCPtr, this, StringCollection.getCPtr(value), value);
  }

  public StringCollection getTxt_lines() {
    long cPtr = mathcamJNI.Document_txt_lines_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringCollection(cPtr, false);
  }

  public Document() {
    this(mathcamJNI.new_Document(), true);
  }

}
