/*
 * Checks three task classes: every setter of PansharpenOrthomosaic, RefineModel and
 * SmoothPointCloud reads back through its getter, and toNetworkTask names the network task after
 * the class, keys its parameters in snake case and copies their values.
 */
package com.teltevex.metashape;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltevex.metashape.tasks.PansharpenOrthomosaic;
import com.teltevex.metashape.tasks.RefineModel;
import com.teltevex.metashape.tasks.SmoothPointCloud;
import java.util.Set;
import org.junit.jupiter.api.Test;

class TaskTest {
  @Test
  void parametersReadBackAndTravelInTheNetworkTask() {
    // The pansharpen numbers are distinct (3, 5, 1, 6), so two getters reading the same field
    // would fail.
    PansharpenOrthomosaic pansharpen = new PansharpenOrthomosaic();
    pansharpen.setChannels(3);
    pansharpen.setClipToPanData(true);
    pansharpen.setFrames(new int[] {0, 2});
    pansharpen.setOrthomosaic(5);
    pansharpen.setPanChannels(1);
    pansharpen.setPanOrthomosaic(6);
    pansharpen.setReplaceAsset(false);
    assertEquals(3, pansharpen.getChannels());
    assertTrue(pansharpen.getClipToPanData());
    assertArrayEquals(new int[] {0, 2}, pansharpen.getFrames());
    assertEquals(5, pansharpen.getOrthomosaic());
    assertEquals(1, pansharpen.getPanChannels());
    assertEquals(6, pansharpen.getPanOrthomosaic());
    assertFalse(pansharpen.getReplaceAsset());

    RefineModel refine = new RefineModel();
    refine.setCameras(new int[] {4, 7});
    refine.setDownscale(8);
    refine.setFrames(new int[] {1});
    refine.setIterations(12);
    refine.setModel(2);
    refine.setReplaceAsset(true);
    refine.setSmoothness(0.25);
    assertArrayEquals(new int[] {4, 7}, refine.getCameras());
    assertEquals(8, refine.getDownscale());
    assertArrayEquals(new int[] {1}, refine.getFrames());
    assertEquals(12, refine.getIterations());
    assertEquals(2, refine.getModel());
    assertTrue(refine.getReplaceAsset());
    assertEquals(0.25, refine.getSmoothness());

    SmoothPointCloud smooth = new SmoothPointCloud();
    smooth.setApplyToSelection(true);
    smooth.setClasses(new int[] {2, 6});
    smooth.setClipToRegion(false);
    smooth.setFrames(new int[] {3});
    smooth.setPointCloud(9);
    smooth.setReplaceAsset(true);
    smooth.setSmoothingRadius(1.5);
    assertTrue(smooth.getApplyToSelection());
    assertArrayEquals(new int[] {2, 6}, smooth.getClasses());
    assertFalse(smooth.getClipToRegion());
    assertArrayEquals(new int[] {3}, smooth.getFrames());
    assertEquals(9, smooth.getPointCloud());
    assertTrue(smooth.getReplaceAsset());
    assertEquals(1.5, smooth.getSmoothingRadius());

    // The name comes out as the plain string RefineModel.
    NetworkTask network_task = refine.toNetworkTask();
    assertEquals("RefineModel", network_task.getName());
    // All seven parameters were set, and the key set must match exactly, with setReplaceAsset
    // stored as replace_asset.
    assertEquals(Set.of("cameras", "downscale", "frames", "iterations", "model", "replace_asset", "smoothness"),
        network_task.getParameters().keySet());
    // Values keep their Java types: assertEquals with a boxed 12 and 0.25 needs an Integer and a
    // Double.
    assertEquals(12, network_task.getParameters().get("iterations"));
    assertEquals(0.25, network_task.getParameters().get("smoothness"));

    // a copy: the task's later changes stay out of it
    refine.setIterations(20);
    assertEquals(12, network_task.getParameters().get("iterations"));
    // A new conversion does see the new value.
    assertEquals(20, refine.toNetworkTask().getParameters().get("iterations"));
  }
}
