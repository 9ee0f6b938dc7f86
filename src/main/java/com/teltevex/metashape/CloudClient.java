/*
 * Declares CloudClient with two empty nested classes, ProjectInfo and ProcessingStatus.
 */
package com.teltevex.metashape;

public class CloudClient {

  public static class ProjectInfo {
  }

  public static class ProcessingStatus {
  }
}
