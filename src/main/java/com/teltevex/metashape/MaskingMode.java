/*
 * Five masking mode constants, ordinals 0 (MaskingModeAlpha) through 4 (MaskingModeAI).
 */
package com.teltevex.metashape;

public enum MaskingMode {
  MaskingModeAlpha,
  MaskingModeFile,
  MaskingModeBackground,
  MaskingModeModel,
  MaskingModeAI;
}
