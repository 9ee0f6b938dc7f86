/*
 * Offers one static method that forwards straight to MetashapeJNI.finalizeLibrary.
 */
package com.teltevex.metashape;

public class Metashape {
  public static void finalizeLibrary() {
    MetashapeJNI.finalizeLibrary();
  }
}
