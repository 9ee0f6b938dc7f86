/*
 * Four frame step constants, ordinals 0 (CustomFrameStep) to 3 (LargeFrameStep).
 */
package com.teltevex.metashape;

public enum FrameStep {
  CustomFrameStep,
  SmallFrameStep,
  MediumFrameStep,
  LargeFrameStep;
}
