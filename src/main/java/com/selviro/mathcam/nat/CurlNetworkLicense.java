/*
 * Wraps a native license object created from a registration version and a product id. The setters
 * pass strings (unique id, metric info, user id, license-text path prefix) into the native object.
 * domain_based_license, key_based_license, test_library and get_last_response each return an int
 * produced natively. Ownership and release follow the same flag-and-address pattern as the other
 * wrappers.
 */
package com.selviro.mathcam.nat;

public class CurlNetworkLicense {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CurlNetworkLicense(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurlNetworkLicense obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it, then zeroes the address so further calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mathcamJNI.delete_CurlNetworkLicense(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both arguments go straight to the native constructor, and the new object is owned by this
   * wrapper.
   */
  public CurlNetworkLicense(int reg_version, int product_id) {
    this(mathcamJNI.new_CurlNetworkLicense(reg_version, product_id), true);
  }

  public void set_unique_id(String unique_id) {
    mathcamJNI.CurlNetworkLicense_set_unique_id(swigCPtr, this, unique_id);
  }

  public void set_metric_info(String metric_info) {
    mathcamJNI.CurlNetworkLicense_set_metric_info(swigCPtr, this, metric_info);
  }

  public void set_user_id(String user_id) {
    mathcamJNI.CurlNetworkLicense_set_user_id(swigCPtr, this, user_id);
  }

  public void set_lictext_pathprefix(String prefix) {
    mathcamJNI.CurlNetworkLicense_set_lictext_pathprefix(swigCPtr, this, prefix);
  }

  public int domain_based_license() {
    return mathcamJNI.CurlNetworkLicense_domain_based_license(swigCPtr, this);
  }

  /**
   * The key is passed as a Java string; what the returned int means is decided on the native side.
   */
  public int key_based_license(String key) {
    return mathcamJNI.CurlNetworkLicense_key_based_license(swigCPtr, this, key);
  }

  public int test_library() {
    return mathcamJNI.CurlNetworkLicense_test_library(swigCPtr, this);
  }

  public int get_last_response() {
    return mathcamJNI.CurlNetworkLicense_get_last_response(swigCPtr, this);
  }

}
