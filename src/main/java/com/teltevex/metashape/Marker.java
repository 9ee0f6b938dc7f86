/*
 * Declares Marker with empty nested classes Reference and Projection, both without members.
 */
package com.teltevex.metashape;

public class Marker {

  public static class Reference {
  }

  public static class Projection {
  }
}
