/*
 * Java proxy for a native image: the public constructor asks MetashapeJNI for one of the given
 * width, height, channel string and data type and owns it, while the getters read those values
 * back through the stored pointer. delete releases the native image only when owned and then
 * zeroes the pointer, so repeated delete, close or finalization does nothing.
 */
package com.teltevex.metashape;

public class Image implements AutoCloseable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Image(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Image obj) {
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
        MetashapeJNI.delete_Image(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void close() {
    delete();
  }

  public Image(long width, long height, String channels, int datatype) {
    this(MetashapeJNI.new_Image__SWIG_2(width, height, channels, datatype), true);
  }

  public long getWidth() {
    return MetashapeJNI.Image_getWidth(swigCPtr, this);
  }

  public long getHeight() {
    return MetashapeJNI.Image_getHeight(swigCPtr, this);
  }

  public String getChannels() {
    return MetashapeJNI.Image_getChannels(swigCPtr, this);
  }

}
