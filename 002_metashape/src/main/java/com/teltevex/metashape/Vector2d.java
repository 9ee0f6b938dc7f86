/*
 * Wraps a two-component double vector behind a long handle. Setters change the components of this
 * vector in place through MetashapeJNI, while mul, add, sub and normalized leave it unchanged and
 * return new owning wrappers. The static helpers convert between arrays of wrappers and arrays of
 * raw handles. Wrappers made from handles can either own or borrow them, depending on the flag
 * passed in.
 */
package com.teltevex.metashape;

public class Vector2d {
  /**
   * Handle to the vector. The value 0 means none or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector2d obj) {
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
        MetashapeJNI.delete_Vector2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Maps each wrapper to its handle in the same order, and null elements become 0. A null array
   * throws NullPointerException. The handles carry no ownership, so the wrappers must stay
   * reachable while the handles are used; otherwise finalize may release them.
   */
  public static long[] cArrayUnwrap(Vector2d[] arrayWrapper) {
    long[] cArray = new long[arrayWrapper.length];
    for (int i=0; i<arrayWrapper.length; i++)
      cArray[i] = Vector2d.getCPtr(arrayWrapper[i]);
    return cArray;
  }

  /**
   * Builds one wrapper per handle, all with the same cMemoryOwn. For example, {h1, h2} with false
   * gives two wrappers that borrow. With true, each wrapper releases its own handle on delete or
   * finalize. An empty array gives an empty result.
   */
  public static Vector2d[] cArrayWrap(long[] cArray, boolean cMemoryOwn) {
    Vector2d[] arrayWrapper = new Vector2d[cArray.length];
    for (int i=0; i<cArray.length; i++)
      arrayWrapper[i] = new Vector2d(cArray[i], cMemoryOwn);
    return arrayWrapper;
  }
  public Vector2d() {
    this(MetashapeJNI.new_Vector2d__SWIG_0(), true);
  }

  public Vector2d(double x, double y) {
    this(MetashapeJNI.new_Vector2d__SWIG_1(x, y), true);
  }

  public Vector2d(double[] data) {
    this(MetashapeJNI.new_Vector2d__SWIG_2(data), true);
  }

  public double getX() {
    return MetashapeJNI.Vector2d_getX(swigCPtr, this);
  }

  public double getY() {
    return MetashapeJNI.Vector2d_getY(swigCPtr, this);
  }

  /**
   * Changes this vector itself, unlike the arithmetic methods below.
   */
  public void setX(double value) {
    MetashapeJNI.Vector2d_setX(swigCPtr, this, value);
  }

  public void setY(double value) {
    MetashapeJNI.Vector2d_setY(swigCPtr, this, value);
  }

  public double[] getData() {
    return MetashapeJNI.Vector2d_getData(swigCPtr, this);
  }

  /**
   * Returns a plain double; a null other sends handle 0.
   */
  public double dot(Vector2d other) {
    return MetashapeJNI.Vector2d_dot(swigCPtr, this, Vector2d.getCPtr(other), other);
  }

  /**
   * Scales into a new vector and leaves this one unchanged.
   */
  public Vector2d mul(double c) {
    return new Vector2d(MetashapeJNI.Vector2d_mul(swigCPtr, this, c), true);
  }

  public Vector2d add(Vector2d other) {
    return new Vector2d(MetashapeJNI.Vector2d_add(swigCPtr, this, Vector2d.getCPtr(other), other), true);
  }

  public Vector2d sub(Vector2d other) {
    return new Vector2d(MetashapeJNI.Vector2d_sub(swigCPtr, this, Vector2d.getCPtr(other), other), true);
  }

  public double norm() {
    return MetashapeJNI.Vector2d_norm(swigCPtr, this);
  }

  public Vector2d normalized() {
    return new Vector2d(MetashapeJNI.Vector2d_normalized(swigCPtr, this), true);
  }

}
