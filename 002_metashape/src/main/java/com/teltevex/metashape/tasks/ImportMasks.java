/*
 * Wraps a native mask-import task behind a Java class. The constructor keeps the native pointer
 * and hands its upcast form to Task. Each getter and setter forwards to a TasksJNI call with that
 * pointer, and enums cross as ordinal ints.
 */
package com.teltevex.metashape.tasks;

import com.teltevex.metashape.MaskOperation;
import com.teltevex.metashape.MaskSource;

public class ImportMasks extends Task {
  /**
   * Set to zero by delete, after which later calls pass zero to the native side.
   */
  private transient long swigCPtr;

  protected ImportMasks(long cPtr, boolean cMemoryOwn) {
    super(TasksJNI.ImportMasks_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImportMasks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so a repeated delete or finalize does not free the
        // object twice.
        swigCMemOwn = false;
        TasksJNI.delete_ImportMasks(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ImportMasks() {
    this(TasksJNI.new_ImportMasks(), true);
  }

  public void setCameras(int[] value) {
    TasksJNI.ImportMasks_setCameras(swigCPtr, this, value);
  }


  public int[] getCameras() {
    return TasksJNI.ImportMasks_getCameras(swigCPtr, this);
  }


  public void setOperation(MaskOperation value) {
    // A null value throws NullPointerException here, before any native call.
    TasksJNI.ImportMasks_setOperation(swigCPtr, this, value.ordinal());
  }


  public MaskOperation getOperation() {
    // The native int indexes values(), so both enum orders must match; an out-of-range value
    // throws ArrayIndexOutOfBoundsException.
    return MaskOperation.values()[TasksJNI.ImportMasks_getOperation(swigCPtr, this)];
  }


  public void setPath(String value) {
    TasksJNI.ImportMasks_setPath(swigCPtr, this, value);
  }


  public String getPath() {
    return TasksJNI.ImportMasks_getPath(swigCPtr, this);
  }


  public void setSource(MaskSource value) {
    TasksJNI.ImportMasks_setSource(swigCPtr, this, value.ordinal());
  }


  public MaskSource getSource() {
    return MaskSource.values()[TasksJNI.ImportMasks_getSource(swigCPtr, this)];
  }


  public void setTolerance(int value) {
    TasksJNI.ImportMasks_setTolerance(swigCPtr, this, value);
  }


  public int getTolerance() {
    return TasksJNI.ImportMasks_getTolerance(swigCPtr, this);
  }

}
