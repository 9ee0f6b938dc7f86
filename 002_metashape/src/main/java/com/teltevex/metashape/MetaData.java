/*
 * Holds string values under string keys behind a long handle. Lookups, updates and key listing
 * each go straight to MetashapeJNI. Both copy and the copy constructor return a new wrapper that
 * owns the handle MetashapeJNI gives back.
 */
package com.teltevex.metashape;

public class MetaData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MetaData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call twice: after the first call the handle is 0 and the owner flag is false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_MetaData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MetaData() {
    this(MetashapeJNI.new_MetaData__SWIG_0(), true);
  }

  /**
   * A null meta_data is passed on as handle 0.
   */
  public MetaData(MetaData meta_data) {
    this(MetashapeJNI.new_MetaData__SWIG_1(MetaData.getCPtr(meta_data), meta_data), true);
  }

  public MetaData copy() {
    return new MetaData(MetashapeJNI.MetaData_copy(swigCPtr, this), true);
  }

  public boolean contains(String key) {
    return MetashapeJNI.MetaData_contains(swigCPtr, this, key);
  }

  public String get(String key) {
    return MetashapeJNI.MetaData_get(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    MetashapeJNI.MetaData_set(swigCPtr, this, key, value);
  }

  /**
   * Returns a plain Java array of keys, so there is no handle to release.
   */
  public String[] getKeys() {
    return MetashapeJNI.MetaData_getKeys(swigCPtr, this);
  }

}
