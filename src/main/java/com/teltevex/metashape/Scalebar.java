/*
 * Declares Scalebar with an empty static nested Reference class; neither has members.
 */
package com.teltevex.metashape;

public class Scalebar {

  public static class Reference {
  }
}
