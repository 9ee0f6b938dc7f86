/*
 * Proxy for a native task created from a name; setParameter and getParameter pass names and plain
 * Object values through MetashapeJNI along with the stored pointer, and toNetworkTask returns
 * whatever NetworkTask MetashapeJNI gives back. As in the other proxies, delete frees the native
 * task only when owned and zeroes the pointer so later calls do nothing.
 */
package com.teltevex.metashape;

public class Task implements AutoCloseable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Task(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Task obj) {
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
        MetashapeJNI.delete_Task(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void close() {
    delete();
  }

  public Task(String name) {
    this(MetashapeJNI.new_Task__SWIG_1(name), true);
  }

  public void setParameter(String name, Object value) {
    MetashapeJNI.Task_setParameter(swigCPtr, this, name, value);
  }

  public Object getParameter(String name) {
    return MetashapeJNI.Task_getParameter(swigCPtr, this, name);
  }

  public NetworkTask toNetworkTask() {
    return MetashapeJNI.Task_toNetworkTask__SWIG_0(swigCPtr, this);
  }

}
