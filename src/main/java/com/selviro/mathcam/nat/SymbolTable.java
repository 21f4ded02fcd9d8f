/*
 * Wraps a native symbol table: add and get take a text key and return a non-owning Symbol wrapper,
 * or null when the native address is 0.
 */
package com.selviro.mathcam.nat;

public class SymbolTable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SymbolTable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SymbolTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_SymbolTable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Symbol add(String text) {
    long cPtr = mathcamJNI.SymbolTable_add(swigCPtr, this, text);
    // Built with ownership false, so deleting the returned Symbol frees nothing in native memory.
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public Symbol get(String text) {
    long cPtr = mathcamJNI.SymbolTable_get(swigCPtr, this, text);
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public SymbolTable() {
    this(mathcamJNI.new_SymbolTable(), true);
  }

}
