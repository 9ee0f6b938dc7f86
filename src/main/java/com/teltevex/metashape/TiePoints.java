/*
 * Declares TiePoints with six empty static nested classes: Tracks, Projections, Points, Track,
 * Projection and Point.
 */
package com.teltevex.metashape;

public class TiePoints {

  public static class Tracks {
  }

  public static class Projections {
  }

  public static class Points {
  }

  public static class Track {
  }

  public static class Projection {
  }

  public static class Point {
  }
}
