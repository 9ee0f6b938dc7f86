/*
 * Wraps a double array of coordinates, keeping and returning that same array.
 */
package com.teltevex.metashape;

public class Vector {

  public Vector(double... values) {
    this.values = values;
  }

  public double[] getValues() {
    return values;
  }

  private double[] values;
}
