/*
 * Wraps an int array of colour components, keeping and returning that same array.
 */
package com.teltevex.metashape;

public class Color {

  public Color(int... components) {
    this.components = components;
  }

  public int[] getComponents() {
    return components;
  }

  private int[] components;
}
