/*
 * Declares Camera with an empty static nested Reference class; neither has members.
 */
package com.teltevex.metashape;

public class Camera {

  public static class Reference {
  }
}
