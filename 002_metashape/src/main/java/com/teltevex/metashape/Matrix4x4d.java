/*
 * Wraps a 4x4 matrix of doubles behind a long handle, in the same way as the 3x3 wrapper. It also
 * splits the matrix into a 3x3 rotation, a translation vector and a scalar scale, each computed by
 * MetashapeJNI. The rotation and translation come back as new wrappers that own their handles.
 */
package com.teltevex.metashape;

public class Matrix4x4d {
  /**
   * Handle for MetashapeJNI calls; it stays at 0 once released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Matrix4x4d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Matrix4x4d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the handle at most once. If the wrapper does not own the handle, delete only forgets
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_Matrix4x4d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Matrix4x4d() {
    this(MetashapeJNI.new_Matrix4x4d__SWIG_0(), true);
  }

  public Matrix4x4d(double[][] data) {
    this(MetashapeJNI.new_Matrix4x4d__SWIG_1(data), true);
  }

  public double get(int row, int col) {
    return MetashapeJNI.Matrix4x4d_get(swigCPtr, this, row, col);
  }

  public void set(int row, int col, double value) {
    MetashapeJNI.Matrix4x4d_set(swigCPtr, this, row, col, value);
  }

  public double[][] getData() {
    return MetashapeJNI.Matrix4x4d_getData(swigCPtr, this);
  }

  /**
   * Returns a new owning matrix. A null other is passed as handle 0.
   */
  public Matrix4x4d mul(Matrix4x4d other) {
    return new Matrix4x4d(MetashapeJNI.Matrix4x4d_mul__SWIG_0(swigCPtr, this, Matrix4x4d.getCPtr(other), other), true);
  }

  public Matrix4x4d mul(double c) {
    return new Matrix4x4d(MetashapeJNI.Matrix4x4d_mul__SWIG_1(swigCPtr, this, c), true);
  }

  public Vector3d mulp(Vector3d other) {
    return new Vector3d(MetashapeJNI.Matrix4x4d_mulp(swigCPtr, this, Vector3d.getCPtr(other), other), true);
  }

  public Vector3d mulv(Vector3d other) {
    return new Vector3d(MetashapeJNI.Matrix4x4d_mulv(swigCPtr, this, Vector3d.getCPtr(other), other), true);
  }

  public Matrix4x4d inv() {
    return new Matrix4x4d(MetashapeJNI.Matrix4x4d_inv(swigCPtr, this), true);
  }

  public Matrix4x4d t() {
    return new Matrix4x4d(MetashapeJNI.Matrix4x4d_t(swigCPtr, this), true);
  }

  public double det() {
    return MetashapeJNI.Matrix4x4d_det(swigCPtr, this);
  }

  /**
   * The result is wrapped with ownership true, so its delete releases its own handle and not this
   * matrix's handle.
   */
  public Matrix3x3d rotation() {
    return new Matrix3x3d(MetashapeJNI.Matrix4x4d_rotation(swigCPtr, this), true);
  }

  public Vector3d translation() {
    return new Vector3d(MetashapeJNI.Matrix4x4d_translation(swigCPtr, this), true);
  }

  /**
   * Returned as a plain double, so there is no wrapper to release.
   */
  public double scale() {
    return MetashapeJNI.Matrix4x4d_scale(swigCPtr, this);
  }

}
