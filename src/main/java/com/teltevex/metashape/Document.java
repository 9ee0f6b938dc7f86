/*
 * Java proxy for a native document: the public constructor creates one and owns it, and addChunk
 * wraps the pointer it gets back in a Chunk that also claims ownership. delete frees the native
 * document once, only when owned, and zeroes the pointer.
 */
package com.teltevex.metashape;

public class Document implements AutoCloseable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Document(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Document obj) {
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
        MetashapeJNI.delete_Document(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void close() {
    delete();
  }

  public Document() {
    this(MetashapeJNI.new_Document__SWIG_0(), true);
  }

  public Chunk addChunk() {
    return new Chunk(MetashapeJNI.Document_addChunk(swigCPtr, this), true);
  }

}
