/*
 * Keeps the row arrays given to its varargs constructor as one two-dimensional array.
 */
package com.teltevex.metashape;

public class Matrix {

  public Matrix(double[]... rows) {
    this.rows = rows;
  }

  private double[][] rows;
}
