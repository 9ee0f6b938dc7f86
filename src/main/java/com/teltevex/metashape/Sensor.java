/*
 * Declares Sensor with an empty static nested Reference class; neither has members.
 */
package com.teltevex.metashape;

public class Sensor {

  public static class Reference {
  }
}
