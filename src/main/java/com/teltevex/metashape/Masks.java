/*
 * Wraps a handle to a set of masks and forwards it to MetashapeJNI with each accessor call. Masks
 * are stored and read per camera index as Image objects. The handle is released once, through
 * delete, close or finalize, and is freed only when this wrapper owns it.
 */
package com.teltevex.metashape;

import java.util.Map;
import java.util.Optional;

public class Masks implements AutoCloseable {
  /**
   * Zero means the wrapper refers to nothing; delete sets it to zero.
   */
  private transient long swigCPtr;
  /**
   * Only when true does delete call delete_Masks; with false, delete just drops the handle.
   */
  protected transient boolean swigCMemOwn;

  protected Masks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Masks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free call and the handle is zeroed after it, so a repeat such
   * as close then finalize does nothing; synchronized keeps two threads from freeing the same
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_Masks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void close() {
    delete();
  }

  public Masks(Masks obj) {
    this(MetashapeJNI.new_Masks(getCPtr(obj), obj), true);
  }

  public int getKey() {
    return MetashapeJNI.Masks_getKey(swigCPtr, this);
  }

  public Optional<Chunk> getChunk() {
    long ret = MetashapeJNI.Masks_getChunk(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new Chunk(ret, true));
  }

  public void setLabel(String val) {
    MetashapeJNI.Masks_setLabel(swigCPtr, this, val);
  }

  public String getLabel() {
    return MetashapeJNI.Masks_getLabel(swigCPtr, this);
  }

  /**
   * A null mask is sent as handle 0 rather than being dereferenced.
   */
  public void setMask(int camera_index, Image mask) {
    MetashapeJNI.Masks_setMask(swigCPtr, this, camera_index, mask == null ? 0 : Image.getCPtr(mask), mask);
  }

  /**
   * A zero handle becomes an empty Optional; otherwise a new Image is built with true as its
   * second argument.
   */
  public Optional<Image> getMask(int camera_index) {
    long ret = MetashapeJNI.Masks_getMask(swigCPtr, this, camera_index);
    return ret == 0 ? Optional.empty() : Optional.of(new Image(ret, true));
  }

  public String getPath() {
    return MetashapeJNI.Masks_getPath(swigCPtr, this);
  }

  public void setMeta(Map<String, String> data) {
    MetashapeJNI.Masks_setMeta(swigCPtr, this, data);
  }

  public Map<String, String> getMeta() {
    return MetashapeJNI.Masks_getMeta(swigCPtr, this);
  }

}
