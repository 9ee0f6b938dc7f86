/*
 * Wraps a three-component double vector behind a long handle. Component access and getData read
 * from or write to the vector behind the handle. The arithmetic methods, cross included, return
 * new wrappers that own their handles. The array helpers turn wrappers into handles and back for
 * bulk use. delete and finalize share one release path that runs at most once.
 */
package com.teltevex.metashape;

public class Vector3d {
  /**
   * Handle for MetashapeJNI. The value 0 after delete marks it released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector3d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the release call, so a repeated delete or a later finalize never
   * releases the same handle again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_Vector3d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Example: [v, null] becomes [handle of v, 0]. The array holds plain longs, so v must stay
   * reachable while they are in use.
   */
  public static long[] cArrayUnwrap(Vector3d[] arrayWrapper) {
    long[] cArray = new long[arrayWrapper.length];
    for (int i=0; i<arrayWrapper.length; i++)
      cArray[i] = Vector3d.getCPtr(arrayWrapper[i]);
    return cArray;
  }

  /**
   * Each handle gets a fresh wrapper with the given ownership. Passing true for handles another
   * wrapper already owns would leave two wrappers releasing one handle.
   */
  public static Vector3d[] cArrayWrap(long[] cArray, boolean cMemoryOwn) {
    Vector3d[] arrayWrapper = new Vector3d[cArray.length];
    for (int i=0; i<cArray.length; i++)
      arrayWrapper[i] = new Vector3d(cArray[i], cMemoryOwn);
    return arrayWrapper;
  }
  public Vector3d() {
    this(MetashapeJNI.new_Vector3d__SWIG_0(), true);
  }

  public Vector3d(double x, double y, double z) {
    this(MetashapeJNI.new_Vector3d__SWIG_1(x, y, z), true);
  }

  public Vector3d(double[] data) {
    this(MetashapeJNI.new_Vector3d__SWIG_2(data), true);
  }

  public double getX() {
    return MetashapeJNI.Vector3d_getX(swigCPtr, this);
  }

  public double getY() {
    return MetashapeJNI.Vector3d_getY(swigCPtr, this);
  }

  public double getZ() {
    return MetashapeJNI.Vector3d_getZ(swigCPtr, this);
  }

  /**
   * Writes through the handle, so other wrappers sharing the same handle see the change.
   */
  public void setX(double value) {
    MetashapeJNI.Vector3d_setX(swigCPtr, this, value);
  }

  public void setY(double value) {
    MetashapeJNI.Vector3d_setY(swigCPtr, this, value);
  }

  public void setZ(double value) {
    MetashapeJNI.Vector3d_setZ(swigCPtr, this, value);
  }

  /**
   * Returns a plain Java array, so nothing needs releasing.
   */
  public double[] getData() {
    return MetashapeJNI.Vector3d_getData(swigCPtr, this);
  }

  public double dot(Vector3d other) {
    return MetashapeJNI.Vector3d_dot(swigCPtr, this, Vector3d.getCPtr(other), other);
  }

  public Vector3d mul(double c) {
    return new Vector3d(MetashapeJNI.Vector3d_mul(swigCPtr, this, c), true);
  }

  public Vector3d add(Vector3d other) {
    return new Vector3d(MetashapeJNI.Vector3d_add(swigCPtr, this, Vector3d.getCPtr(other), other), true);
  }

  public Vector3d sub(Vector3d other) {
    return new Vector3d(MetashapeJNI.Vector3d_sub(swigCPtr, this, Vector3d.getCPtr(other), other), true);
  }

  /**
   * Both vectors are sent by handle; a null other becomes 0. The result is a new owning wrapper.
   */
  public Vector3d cross(Vector3d other) {
    return new Vector3d(MetashapeJNI.Vector3d_cross(swigCPtr, this, Vector3d.getCPtr(other), other), true);
  }

  public double norm() {
    return MetashapeJNI.Vector3d_norm(swigCPtr, this);
  }

  /**
   * Returns a new vector; this one keeps its length.
   */
  public Vector3d normalized() {
    return new Vector3d(MetashapeJNI.Vector3d_normalized(swigCPtr, this), true);
  }

}
