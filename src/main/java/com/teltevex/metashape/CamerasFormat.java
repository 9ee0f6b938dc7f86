/*
 * Lists camera format constants; declaration order fixes each ordinal, so CamerasFormatXML is 0
 * and CamerasFormatColmap is 16, and reordering shifts them.
 */
package com.teltevex.metashape;

public enum CamerasFormat {
  CamerasFormatXML,
  CamerasFormatCHAN,
  CamerasFormatBoujou,
  CamerasFormatBundler,
  CamerasFormatOPK,
  CamerasFormatPATB,
  CamerasFormatBINGO,
  CamerasFormatORIMA,
  CamerasFormatAeroSys,
  CamerasFormatInpho,
  CamerasFormatSummit,
  CamerasFormatRZML,
  CamerasFormatVisionMap,
  CamerasFormatBlocksExchange,
  CamerasFormatNVM,
  CamerasFormatMA,
  CamerasFormatColmap;
}
