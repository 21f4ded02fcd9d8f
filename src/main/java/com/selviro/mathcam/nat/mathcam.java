/*
 * Exposes the native library's free functions and global variables as static Java methods, each
 * forwarding directly to mathcamJNI. Wrapped objects cross the boundary as the raw address from
 * getCPtr, and enums cross as their swigValue integer. Collection results are built with true as
 * the second constructor argument, while Exp results get false; in SWIG wrappers that flag marks
 * whether the Java object owns the native memory. Getters for native Exp globals return null when
 * the native address is zero.
 */
package com.selviro.mathcam.nat;

public class mathcam implements mathcamConstants {
  /**
   * Writes a native global string, and getApplication_data_folder reads the same variable back.
   */
  public static void setApplication_data_folder(String value) {
    mathcamJNI.application_data_folder_set(value);
  }

  public static String getApplication_data_folder() {
    return mathcamJNI.application_data_folder_get();
  }

  /**
   * The value is forwarded unchanged. No range check is made here, so zero or negative values
   * reach native code as they are.
   */
  public static void set_timeout(int ms) {
    mathcamJNI.set_timeout(ms);
  }

  public static int tmotl() {
    return mathcamJNI.tmotl();
  }

  public static String test_exp() {
    return mathcamJNI.test_exp();
  }

  public static void test_ebl_2() {
    mathcamJNI.test_ebl_2();
  }

  public static void test_ebl_3() {
    mathcamJNI.test_ebl_3();
  }

  public static void test_ebl_4() {
    mathcamJNI.test_ebl_4();
  }

  /**
   * Each of these getters reads the native value on every call, and nothing is cached on the Java
   * side.
   */
  public static double getXDefault() {
    return mathcamJNI.xDefault_get();
  }

  public static double getNEG_INFINITY() {
    return mathcamJNI.NEG_INFINITY_get();
  }

  public static double getPOS_INFINITY() {
    return mathcamJNI.POS_INFINITY_get();
  }

  public static void classify(RawImage sourceImage, OcrResult results) {
    // Each image and result object is passed twice, as a native address and as the Java object.
    // The object argument keeps the wrapper reachable during the native call, so it cannot be
    // finalized while native code is still using its memory.
    mathcamJNI.classify(RawImage.getCPtr(sourceImage), sourceImage, OcrResult.getCPtr(results), results);
  }

  public static void normalize_for_ebl(RawImage sourceImage, RawImage dst) {
    mathcamJNI.normalize_for_ebl(RawImage.getCPtr(sourceImage), sourceImage, RawImage.getCPtr(dst), dst);
  }

  public static RectCollection quickzone_2(RawImage sourceImage) {
    // The returned collection is created with the ownership flag set to true, unlike the Exp
    // results further down.
    return new RectCollection(mathcamJNI.quickzone_2(RawImage.getCPtr(sourceImage), sourceImage), true);
  }

  public static void simple_filter(RawImage sourceImage, boolean black_bck, int threshold, int erode) {
    mathcamJNI.simple_filter(RawImage.getCPtr(sourceImage), sourceImage, black_bck, threshold, erode);
  }

  public static void initialize() {
    mathcamJNI.initialize();
  }

  /**
   * The nine tuning values are forwarded in exactly this order. All of them are double, so
   * swapping two arguments still compiles and only changes behaviour.
   */
  public static void set_zone_tracker(double _ZT_MAX_DT, double _ZT_DELTA_MAX, double _ZT_DELTA_SPEED, double _ZT_AMORT_EXP, double _ZT_REMOVE, double _ZT_INIT, double _ZT_ADD_EXP, double _ZT_LEASE, double _ZT_MAX_WEIGHT) {
    mathcamJNI.set_zone_tracker(_ZT_MAX_DT, _ZT_DELTA_MAX, _ZT_DELTA_SPEED, _ZT_AMORT_EXP, _ZT_REMOVE, _ZT_INIT, _ZT_ADD_EXP, _ZT_LEASE, _ZT_MAX_WEIGHT);
  }

  public static String getERROR_STR_UNRECOG() {
    return mathcamJNI.ERROR_STR_UNRECOG_get();
  }

  public static String getERROR_STR_SERVER_TIMEOUT() {
    return mathcamJNI.ERROR_STR_SERVER_TIMEOUT_get();
  }

  public static String getERROR_STR_UNKONWN() {
    return mathcamJNI.ERROR_STR_UNKONWN_get();
  }

  public static String to_latex(String s) {
    return mathcamJNI.to_latex(s);
  }

  public static StringCollection get_dirs(String path) {
    // Both directory helpers wrap a fresh native string collection with the ownership flag set to
    // true.
    return new StringCollection(mathcamJNI.get_dirs(path), true);
  }

  public static StringCollection get_files(String path) {
    return new StringCollection(mathcamJNI.get_files(path), true);
  }

  public static String get_external_solver_url(String expression, ExternalSolver solver) {
    // The solver is sent as its integer code. A null solver therefore throws NullPointerException
    // before any native call is made, and the same holds for every Type parameter below.
    return mathcamJNI.get_external_solver_url(expression, solver.swigValue());
  }

  public static boolean try_to_int(double d, SWIGTYPE_p_int i) {
    // Only the address inside the pointer wrapper is passed, so i must refer to real native int
    // storage.
    return mathcamJNI.try_to_int(d, SWIGTYPE_p_int.getCPtr(i));
  }

  public static double getCC_ZERO() {
    return mathcamJNI.CC_ZERO_get();
  }

  public static boolean is_cc_zero(double d) {
    // Java overload resolution chooses the native variant: a double goes to the SWIG_0 entry and a
    // complex-number pointer goes to SWIG_1.
    return mathcamJNI.is_cc_zero__SWIG_0(d);
  }

  public static boolean is_cc_zero(SWIGTYPE_p_std__complexT_double_t d) {
    return mathcamJNI.is_cc_zero__SWIG_1(SWIGTYPE_p_std__complexT_double_t.getCPtr(d));
  }

  public static boolean is_associative(Type type) {
    return mathcamJNI.is_associative(type.swigValue());
  }

  public static boolean try_to_slpint(double d, SWIGTYPE_p_long_long i) {
    return mathcamJNI.try_to_slpint(d, SWIGTYPE_p_long_long.getCPtr(i));
  }

  public static long Gcd(long a, long b) {
    // The overloads split the same way: two longs go to the SWIG_0 entry and a native vector
    // pointer goes to SWIG_1.
    return mathcamJNI.Gcd__SWIG_0(a, b);
  }

  public static long Gcd(SWIGTYPE_p_std__vectorT_long_long_t v) {
    return mathcamJNI.Gcd__SWIG_1(SWIGTYPE_p_std__vectorT_long_long_t.getCPtr(v));
  }

  public static double rational_to_double(SWIGTYPE_p_boost__rationalT_slp__t_int_t r) {
    return mathcamJNI.rational_to_double(SWIGTYPE_p_boost__rationalT_slp__t_int_t.getCPtr(r));
  }

  public static Exp __(double d) {
    // The __ overloads dispatch on the Java parameter type to numbered native entries. For
    // example, __(5) binds to the int overload (____SWIG_3), while __(5L) binds to the long one
    // (____SWIG_2). Every Exp returned by these builders is wrapped with the ownership flag set to
    // false.
    return new Exp(mathcamJNI.____SWIG_0(d), false);
  }

  public static Exp __(SWIGTYPE_p_std__complexT_double_t c) {
    return new Exp(mathcamJNI.____SWIG_1(SWIGTYPE_p_std__complexT_double_t.getCPtr(c)), false);
  }

  public static Exp __(long i) {
    return new Exp(mathcamJNI.____SWIG_2(i), false);
  }

  public static Exp __(int i) {
    return new Exp(mathcamJNI.____SWIG_3(i), false);
  }

  public static Exp __(SWIGTYPE_p_boost__rationalT_slp__t_int_t q) {
    return new Exp(mathcamJNI.____SWIG_4(SWIGTYPE_p_boost__rationalT_slp__t_int_t.getCPtr(q)), false);
  }

  public static Exp __(String s) {
    return new Exp(mathcamJNI.____SWIG_5(s), false);
  }

  public static Exp __(Type type) {
    return new Exp(mathcamJNI.____SWIG_6(type.swigValue()), false);
  }

  public static Exp __(Exp e) {
    return new Exp(mathcamJNI.____SWIG_7(Exp.getCPtr(e), e), false);
  }

  public static Exp __unique_id(Exp e) {
    // The argument e crosses as both its address and its object, which keeps it reachable during
    // the call. The result is wrapped without ownership, like the other builders.
    return new Exp(mathcamJNI.__unique_id__SWIG_0(Exp.getCPtr(e), e), false);
  }

  public static Exp __set_id(int id, Exp e) {
    return new Exp(mathcamJNI.__set_id(id, Exp.getCPtr(e), e), false);
  }

  public static Exp __(Exp e, int i) {
    // The Exp-plus-int overload maps to native entry ____SWIG_9.
    return new Exp(mathcamJNI.____SWIG_9(Exp.getCPtr(e), e, i), false);
  }

  public static Exp __rest(Exp e) {
    return new Exp(mathcamJNI.__rest(Exp.getCPtr(e), e), false);
  }

  public static Exp __rest2(Type parent_type, Exp e) {
    return new Exp(mathcamJNI.__rest2(parent_type.swigValue(), Exp.getCPtr(e), e), false);
  }

  public static Exp __unit_element(Type type) {
    return new Exp(mathcamJNI.__unit_element(type.swigValue()), false);
  }

  public static Exp __soft(long i) {
    return new Exp(mathcamJNI.__soft__SWIG_0(i), false);
  }

  public static Exp __soft(double d) {
    return new Exp(mathcamJNI.__soft__SWIG_1(d), false);
  }

  public static Exp __plus_minus(Exp f) {
    return new Exp(mathcamJNI.__plus_minus(Exp.getCPtr(f), f), false);
  }

  public static Exp __func(String f, Exp arg) {
    return new Exp(mathcamJNI.__func(f, Exp.getCPtr(arg), arg), false);
  }

  public static Exp __binom(Exp a, Exp b, int n) {
    return new Exp(mathcamJNI.__binom(Exp.getCPtr(a), a, Exp.getCPtr(b), b, n), false);
  }

  public static Exp __from_vec(Type type, SWIGTYPE_p_std__vectorT_slp__Exp_p_t children) {
    // The children are passed only as the address of a native vector of Exp pointers. No Java-side
    // list conversion happens here.
    return new Exp(mathcamJNI.__from_vec(type.swigValue(), SWIGTYPE_p_std__vectorT_slp__Exp_p_t.getCPtr(children)), false);
  }

  public static long fact(int n) {
    // The result comes back as a Java long. This wrapper adds no overflow or negative-argument
    // check of its own.
    return mathcamJNI.fact(n);
  }

  public static long comb(long n, long k) {
    return mathcamJNI.comb(n, k);
  }

  public static void set__0(Exp value) {
    // The setter passes value's address into a native global. The paired getter rewraps the
    // current address on every call, so two calls return distinct Java objects over the same
    // native Exp.
    mathcamJNI.__0_set(Exp.getCPtr(value), value);
  }

  public static Exp get__0() {
    long cPtr = mathcamJNI.__0_get();
    // A zero native address means the global is unset, and the getter returns null instead of a
    // wrapper.
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public static void set__1(Exp value) {
    mathcamJNI.__1_set(Exp.getCPtr(value), value);
  }

  public static Exp get__1() {
    long cPtr = mathcamJNI.__1_get();
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public static void set__m1(Exp value) {
    mathcamJNI.__m1_set(Exp.getCPtr(value), value);
  }

  public static Exp get__m1() {
    long cPtr = mathcamJNI.__m1_get();
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public static void set__none(Exp value) {
    mathcamJNI.__none_set(Exp.getCPtr(value), value);
  }

  public static Exp get__none() {
    long cPtr = mathcamJNI.__none_get();
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public static int getAUTH_OK() {
    // Each status code is read from native code. Comparing results against these getters keeps
    // Java in step with native values.
    return mathcamJNI.AUTH_OK_get();
  }

  public static int getERROR_CANNOT_RESOLVE_DOMAIN() {
    return mathcamJNI.ERROR_CANNOT_RESOLVE_DOMAIN_get();
  }

  public static int getERROR_NOT_WELLFORMED_DOMAIN() {
    return mathcamJNI.ERROR_NOT_WELLFORMED_DOMAIN_get();
  }

  public static int getERROR_ACTIVATION_USED_UP() {
    return mathcamJNI.ERROR_ACTIVATION_USED_UP_get();
  }

  public static int getERROR_DISABLED_ACCOUNT() {
    return mathcamJNI.ERROR_DISABLED_ACCOUNT_get();
  }

  public static int getERROR_DATA_NOT_FOUND() {
    return mathcamJNI.ERROR_DATA_NOT_FOUND_get();
  }

  public static int getERROR_GETTING_DATA() {
    return mathcamJNI.ERROR_GETTING_DATA_get();
  }

  public static int getERROR_UPDATING_DATA() {
    return mathcamJNI.ERROR_UPDATING_DATA_get();
  }

  public static int getERROR_INSERTING_DATA() {
    return mathcamJNI.ERROR_INSERTING_DATA_get();
  }

  public static int getERROR_NOT_APPLICABLE() {
    return mathcamJNI.ERROR_NOT_APPLICABLE_get();
  }

  public static int getERROR_TIMEOUT() {
    return mathcamJNI.ERROR_TIMEOUT_get();
  }

  public static int getERROR_NOT_WELLFORMED_USERID() {
    return mathcamJNI.ERROR_NOT_WELLFORMED_USERID_get();
  }

  public static int getERROR_TCP_FAILED() {
    return mathcamJNI.ERROR_TCP_FAILED_get();
  }

  public static int getERROR_IP_RESOLVE_FAILED() {
    return mathcamJNI.ERROR_IP_RESOLVE_FAILED_get();
  }

  public static int getERROR_CONNECTION_FAILED() {
    return mathcamJNI.ERROR_CONNECTION_FAILED_get();
  }

  public static int getERROR_ALREADY_SENDING() {
    return mathcamJNI.ERROR_ALREADY_SENDING_get();
  }

  public static int getERROR_SEND_FAILED() {
    return mathcamJNI.ERROR_SEND_FAILED_get();
  }

  public static int getERROR_RECEIVE_FAILED() {
    return mathcamJNI.ERROR_RECEIVE_FAILED_get();
  }

  public static int getERROR_WRONG_HASH() {
    return mathcamJNI.ERROR_WRONG_HASH_get();
  }

  public static boolean get_line_intersection(double p0_x, double p0_y, double p1_x, double p1_y, double p2_x, double p2_y, double p3_x, double p3_y) {
    // The points go in as x,y pairs in the order p0, p1, p2, p3. Only a boolean comes back to
    // Java.
    return mathcamJNI.get_line_intersection(p0_x, p0_y, p1_x, p1_y, p2_x, p2_y, p3_x, p3_y);
  }

  public static double line_section_distance(double a1, double a2, double b1, double b2) {
    // The four values are forwarded unchanged in a1, a2, b1, b2 order.
    return mathcamJNI.line_section_distance(a1, a2, b1, b2);
  }

  public static boolean line_section_intersect(double a1, double a2, double b1, double b2) {
    return mathcamJNI.line_section_intersect(a1, a2, b1, b2);
  }

  public static double getERROR_INF() {
    return mathcamJNI.ERROR_INF_get();
  }

  public static char getCHAR_ROOT() {
    // Each native character arrives as a 16-bit Java char.
    return mathcamJNI.CHAR_ROOT_get();
  }

  public static char getCHAR_X_LINE() {
    return mathcamJNI.CHAR_X_LINE_get();
  }

  public static char getCHAR_DOT() {
    return mathcamJNI.CHAR_DOT_get();
  }

  public static char getCHAR_DIGI_DOT() {
    return mathcamJNI.CHAR_DIGI_DOT_get();
  }

  public static double getDROP_BOX_ERROR() {
    return mathcamJNI.DROP_BOX_ERROR_get();
  }

  public static int test_function() {
    return mathcamJNI.test_function();
  }

  public static ShapeObjCollection shapePtr2Obj(ShapeCollection shapes) {
    // Converts between the two shape collection kinds. Each direction wraps its new result with
    // the ownership flag set to true, and the input collection is passed as both address and
    // object.
    return new ShapeObjCollection(mathcamJNI.shapePtr2Obj(ShapeCollection.getCPtr(shapes), shapes), true);
  }

  public static ShapeCollection shapeObj2Ptr(ShapeObjCollection shapes) {
    return new ShapeCollection(mathcamJNI.shapeObj2Ptr(ShapeObjCollection.getCPtr(shapes), shapes), true);
  }

  public static double probability_to_error(double p) {
    // These two conversions are plain pass-throughs. Any clamping or rounding of p or e happens
    // only in native code.
    return mathcamJNI.probability_to_error(p);
  }

  public static double error_to_probability(double e) {
    return mathcamJNI.error_to_probability(e);
  }

}
