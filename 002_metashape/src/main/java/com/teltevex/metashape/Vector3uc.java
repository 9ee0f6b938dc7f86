/*
 * Wraps a three-component vector behind a long handle, with every component held on the Java side
 * as a short. It only creates, reads and writes components; no arithmetic is done here. Release
 * follows the same run-once delete and finalize rule as the other wrappers.
 */
package com.teltevex.metashape;

public class Vector3uc {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector3uc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3uc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Does nothing after the first call, because the handle is then 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_Vector3uc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Vector3uc() {
    this(MetashapeJNI.new_Vector3uc__SWIG_0(), true);
  }

  /**
   * There is no range check on the Java side; the shorts go to MetashapeJNI as given.
   */
  public Vector3uc(short x, short y, short z) {
    this(MetashapeJNI.new_Vector3uc__SWIG_1(x, y, z), true);
  }

  /**
   * The array is passed to MetashapeJNI without checking its length here.
   */
  public Vector3uc(short[] data) {
    this(MetashapeJNI.new_Vector3uc__SWIG_2(data), true);
  }

  public short getX() {
    return MetashapeJNI.Vector3uc_getX(swigCPtr, this);
  }

  public short getY() {
    return MetashapeJNI.Vector3uc_getY(swigCPtr, this);
  }

  public short getZ() {
    return MetashapeJNI.Vector3uc_getZ(swigCPtr, this);
  }

  /**
   * Changes this vector in place through its handle.
   */
  public void setX(short value) {
    MetashapeJNI.Vector3uc_setX(swigCPtr, this, value);
  }

  public void setY(short value) {
    MetashapeJNI.Vector3uc_setY(swigCPtr, this, value);
  }

  public void setZ(short value) {
    MetashapeJNI.Vector3uc_setZ(swigCPtr, this, value);
  }

  /**
   * Returns the components as a plain short array.
   */
  public short[] getData() {
    return MetashapeJNI.Vector3uc_getData(swigCPtr, this);
  }

}
