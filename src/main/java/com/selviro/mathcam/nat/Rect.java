/*
 * Wraps a native rectangle with x, y, w, h and base_y fields. Geometry queries and set operations
 * such as union, intersection and overlap run natively through mathcamJNI; this Java class only
 * passes addresses. Results that are new rectangles come back as owned wrappers, so they must be
 * deleted or left to the finalizer. delete clears ownership first, so the native object is freed
 * at most once.
 */
package com.selviro.mathcam.nat;

public class Rect {
    /**
     * True when this wrapper frees the native rectangle in delete; false for views such as the
     * elements handed out by RectCollection.get.
     */
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected Rect(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so a null argument reaches the native call as a zero address; the
     * wrapper object is passed alongside to keep it reachable during the call.
     */
    protected static long getCPtr(Rect obj) {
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
                mathcamJNI.delete_Rect(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Rect() {
        this(mathcamJNI.new_Rect__SWIG_0(), true);
    }

    public Rect(double _x, double _y, double _w, double _h) {
        this(mathcamJNI.new_Rect__SWIG_1(_x, _y, _w, _h), true);
    }

    /**
     * Builds the rectangle from _x, _y, _r and _b through a separate native factory, unlike the
     * constructor, which takes _w and _h; the returned wrapper owns its native object.
     */
    public static Rect from_xyrb(double _x, double _y, double _r, double _b) {
        return new Rect(mathcamJNI.Rect_from_xyrb(_x, _y, _r, _b), true);
    }

    public void setX(double value) {
        mathcamJNI.Rect_x_set(swigCPtr, this, value);
    }

    public double getX() {
        return mathcamJNI.Rect_x_get(swigCPtr, this);
    }

    public void setY(double value) {
        mathcamJNI.Rect_y_set(swigCPtr, this, value);
    }

    public double getY() {
        return mathcamJNI.Rect_y_get(swigCPtr, this);
    }

    public void setW(double value) {
        mathcamJNI.Rect_w_set(swigCPtr, this, value);
    }

    public double getW() {
        return mathcamJNI.Rect_w_get(swigCPtr, this);
    }

    public void setH(double value) {
        mathcamJNI.Rect_h_set(swigCPtr, this, value);
    }

    public double getH() {
        return mathcamJNI.Rect_h_get(swigCPtr, this);
    }

    public void setBase_y(double value) {
        mathcamJNI.Rect_base_y_set(swigCPtr, this, value);
    }

    public double getBase_y() {
        return mathcamJNI.Rect_base_y_get(swigCPtr, this);
    }

    public double r() {
        return mathcamJNI.Rect_r(swigCPtr, this);
    }

    public double b() {
        return mathcamJNI.Rect_b(swigCPtr, this);
    }

    public double center_x() {
        return mathcamJNI.Rect_center_x(swigCPtr, this);
    }

    public double center_y() {
        return mathcamJNI.Rect_center_y(swigCPtr, this);
    }

    public double distance(Rect to) {
        return mathcamJNI.Rect_distance(swigCPtr, this, getCPtr(to), to);
    }

    public void scale(double scale) {
        mathcamJNI.Rect_scale(swigCPtr, this, scale);
    }

    public boolean separates(Rect r1, Rect r2) {
        return mathcamJNI.Rect_separates(swigCPtr, this, getCPtr(r1), r1, getCPtr(r2), r2);
    }

    /**
     * unio and intersection return a new owned wrapper on each call, so repeated calls allocate
     * native rectangles that delete or the finalizer must free.
     */
    public Rect unio(Rect rhs) {
        return new Rect(mathcamJNI.Rect_unio(swigCPtr, this, getCPtr(rhs), rhs), true);
    }

    public Rect intersection(Rect rhs) {
        return new Rect(mathcamJNI.Rect_intersection(swigCPtr, this, getCPtr(rhs), rhs), true);
    }

    public boolean is_intersects_with(Rect rhs) {
        return mathcamJNI.Rect_is_intersects_with(swigCPtr, this, getCPtr(rhs), rhs);
    }

    public boolean contains(Rect rhs) {
        return mathcamJNI.Rect_contains__SWIG_0(swigCPtr, this, getCPtr(rhs), rhs);
    }

    public boolean contains(double x, double y) {
        return mathcamJNI.Rect_contains__SWIG_1(swigCPtr, this, x, y);
    }

    public double intersect_x(Rect rhs) {
        return mathcamJNI.Rect_intersect_x(swigCPtr, this, getCPtr(rhs), rhs);
    }

    public double overlap(Rect rhs) {
        return mathcamJNI.Rect_overlap(swigCPtr, this, getCPtr(rhs), rhs);
    }

}
