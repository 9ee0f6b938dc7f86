/*
 * Holds one value, a scalar, a String or an array of either, behind a long handle. Each Java
 * parameter type has its own MetashapeJNI constructor, and Java overload resolution picks which
 * one runs. Type lists nine kinds; nothing in this class reads or returns it.
 */
package com.teltevex.metashape;

public class Variant {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Variant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Variant obj) {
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
        MetashapeJNI.delete_Variant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ordinals follow declaration order: Invalid is 0, Int is 4 and String is 8.
   */
  public enum Type {
    Invalid,
    Bool,
    Char,
    Short,
    Int,
    LongLong,
    Float,
    Double,
    String
  }

  public Variant() {
    this(MetashapeJNI.new_Variant__SWIG_0(), true);
  }

  /**
   * Copy constructor. A null variant sends handle 0.
   */
  public Variant(Variant variant) {
    this(MetashapeJNI.new_Variant__SWIG_1(Variant.getCPtr(variant), variant), true);
  }

  /**
   * Overloads are chosen at compile time. For example, new Variant(5) runs the int constructor,
   * new Variant(5L) the long one and new Variant(5f) the float one. A char argument widens to int
   * because there is no char overload.
   */
  public Variant(boolean value) {
    this(MetashapeJNI.new_Variant__SWIG_2(value), true);
  }

  public Variant(byte value) {
    this(MetashapeJNI.new_Variant__SWIG_3(value), true);
  }

  public Variant(short value) {
    this(MetashapeJNI.new_Variant__SWIG_4(value), true);
  }

  public Variant(int value) {
    this(MetashapeJNI.new_Variant__SWIG_5(value), true);
  }

  public Variant(long value) {
    this(MetashapeJNI.new_Variant__SWIG_6(value), true);
  }

  public Variant(float value) {
    this(MetashapeJNI.new_Variant__SWIG_7(value), true);
  }

  public Variant(double value) {
    this(MetashapeJNI.new_Variant__SWIG_8(value), true);
  }

  /**
   * A bare null literal matches this constructor, the array constructors and the copy constructor,
   * so the call fails to compile unless it is cast, for example (String) null.
   */
  public Variant(String value) {
    this(MetashapeJNI.new_Variant__SWIG_9(value), true);
  }

  /**
   * Array constructors pass the Java array to MetashapeJNI as it is, without wrapping each
   * element.
   */
  public Variant(byte[] value) {
    this(MetashapeJNI.new_Variant__SWIG_10(value), true);
  }

  public Variant(short[] value) {
    this(MetashapeJNI.new_Variant__SWIG_11(value), true);
  }

  public Variant(int[] value) {
    this(MetashapeJNI.new_Variant__SWIG_12(value), true);
  }

  public Variant(long[] value) {
    this(MetashapeJNI.new_Variant__SWIG_13(value), true);
  }

  public Variant(float[] value) {
    this(MetashapeJNI.new_Variant__SWIG_14(value), true);
  }

  public Variant(double[] value) {
    this(MetashapeJNI.new_Variant__SWIG_15(value), true);
  }

  public Variant(String[] value) {
    this(MetashapeJNI.new_Variant__SWIG_16(value), true);
  }

}
