/*
 * Wraps a native diagram object whose one operation turns a Solution into chart data returned as a
 * string. The public constructor creates and owns the native object.
 */
package com.selviro.mathcam.nat;

public class Diagram {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Diagram(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Diagram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_Diagram(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Diagram() {
    this(mathcamJNI.new_Diagram(), true);
  }

  public String getFlotChartData(Solution solution) {
    // The solution is passed both as its native address and as the wrapper; a null solution
    // becomes address 0.
    return mathcamJNI.Diagram_getFlotChartData(swigCPtr, this, Solution.getCPtr(solution), solution);
  }

}
