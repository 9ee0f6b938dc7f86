/*
 * Wraps a native panorama-export task so Java code can set its camera groups, output size,
 * compression, path, region and rotation. Each accessor forwards to TasksJNI with the stored
 * native pointer. Getters for structured values return new wrappers that own their native objects.
 * delete releases the native object at most once.
 */
package com.teltevex.metashape.tasks;

import com.teltevex.metashape.BBox2d;
import com.teltevex.metashape.ImageCompression;
import com.teltevex.metashape.Matrix3x3d;

public class ExportPanorama extends Task {
  /**
   * Native address of this object; it becomes zero after delete, and later accessor calls then
   * pass zero.
   */
  private transient long swigCPtr;

  protected ExportPanorama(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast pointer for its own view, while this class keeps the
    // original.
    super(TasksJNI.ExportPanorama_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportPanorama obj) {
    // A null wrapper maps to a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native delete, so a later finalize or repeated
      // call frees nothing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TasksJNI.delete_ExportPanorama(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExportPanorama() {
    // The wrapper owns the native object it creates here.
    this(TasksJNI.new_ExportPanorama(), true);
  }

  public void setCameraGroups(int[] value) {
    TasksJNI.ExportPanorama_setCameraGroups(swigCPtr, this, value);
  }

  public int[] getCameraGroups() {
    return TasksJNI.ExportPanorama_getCameraGroups(swigCPtr, this);
  }

  public void setHeight(int value) {
    TasksJNI.ExportPanorama_setHeight(swigCPtr, this, value);
  }

  public int getHeight() {
    return TasksJNI.ExportPanorama_getHeight(swigCPtr, this);
  }

  public void setImageCompression(ImageCompression value) {
    TasksJNI.ExportPanorama_setImageCompression(swigCPtr, this, ImageCompression.getCPtr(value), value);
  }

  public ImageCompression getImageCompression() {
    // The returned wrapper is marked as owning its native object, so its own delete frees it.
    return new ImageCompression(TasksJNI.ExportPanorama_getImageCompression(swigCPtr, this), true);
  }

  public void setPath(String value) {
    TasksJNI.ExportPanorama_setPath(swigCPtr, this, value);
  }

  public String getPath() {
    return TasksJNI.ExportPanorama_getPath(swigCPtr, this);
  }

  public void setRegion(BBox2d value) {
    TasksJNI.ExportPanorama_setRegion(swigCPtr, this, BBox2d.getCPtr(value), value);
  }

  public BBox2d getRegion() {
    return new BBox2d(TasksJNI.ExportPanorama_getRegion(swigCPtr, this), true);
  }

  public void setRotation(Matrix3x3d value) {
    TasksJNI.ExportPanorama_setRotation(swigCPtr, this, Matrix3x3d.getCPtr(value), value);
  }

  public Matrix3x3d getRotation() {
    return new Matrix3x3d(TasksJNI.ExportPanorama_getRotation(swigCPtr, this), true);
  }

  public void setWidth(int value) {
    TasksJNI.ExportPanorama_setWidth(swigCPtr, this, value);
  }

  public int getWidth() {
    return TasksJNI.ExportPanorama_getWidth(swigCPtr, this);
  }

}
