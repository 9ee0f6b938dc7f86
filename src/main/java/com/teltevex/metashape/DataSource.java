/*
 * Lists data kinds; ordinals follow declaration order, from TiePointsData at 0 to BlockModelData
 * at 12.
 */
package com.teltevex.metashape;

public enum DataSource {
  TiePointsData,
  PointCloudData,
  ModelData,
  TiledModelData,
  ElevationData,
  OrthomosaicData,
  DepthMapsData,
  ImagesData,
  TrajectoryData,
  LaserScansData,
  DepthMapsAndLaserScansData,
  MasksData,
  BlockModelData;
}
