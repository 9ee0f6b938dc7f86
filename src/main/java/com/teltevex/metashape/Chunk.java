/*
 * Java proxy for a native chunk held by raw pointer. delete frees it only when this proxy owns it,
 * then zeroes the pointer, so later calls from close or the finalizer do nothing. getModel and
 * getMasks map a zero pointer from MetashapeJNI to an empty Optional and wrap any other pointer in
 * a new owning proxy.
 */
package com.teltevex.metashape;

import java.util.Optional;

public class Chunk implements AutoCloseable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Chunk(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Chunk obj) {
    // A null proxy is passed on as the zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_Chunk(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void close() {
    delete();
  }

  public int getKey() {
    return MetashapeJNI.Chunk_getKey(swigCPtr, this);
  }

  public Optional<Model> getModel() {
    long ret = MetashapeJNI.Chunk_getModel(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new Model(ret, true));
  }

  public Optional<Masks> getMasks() {
    long ret = MetashapeJNI.Chunk_getMasks(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new Masks(ret, true));
  }

}
