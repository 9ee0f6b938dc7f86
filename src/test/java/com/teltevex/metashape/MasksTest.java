/*
 * Tests the masks object of a new chunk: it links back to that chunk, keeps a label and metadata,
 * stores one mask image per camera index that outlives the caller's image proxy, and drops only
 * one camera's mask when given null.
 */
package com.teltevex.metashape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MasksTest {
  @Test
  void aChunksMasksKeepAMaskPerCamera() {
    Chunk chunk = new Document().addChunk();
    Masks masks = chunk.getMasks().get();
    assertEquals(chunk.getKey(), masks.getChunk().get().getKey());
    masks.setLabel("hand drawn");
    Map<String, String> meta = new HashMap<>(Map.of("tool", "brush"));
    masks.setMeta(meta);
    // Clearing the caller's map after setMeta must not reach the stored metadata.
    meta.clear();
    assertEquals("hand drawn", new Masks(masks).getLabel());
    assertEquals(Map.of("tool", "brush"), masks.getMeta());

    Image image = new Image(640, 480, "K", 0);
    masks.setMask(3, image);
    // The source image is freed before reading back, so the stored mask cannot depend on it.
    image.delete();
    Image mask = masks.getMask(3).get();
    assertEquals(640, mask.getWidth());
    assertEquals(480, mask.getHeight());
    assertEquals("K", mask.getChannels());
    assertFalse(masks.getMask(2).isPresent());
    assertEquals(masks.getKey(), chunk.getMasks().get().getKey());
  }

  @Test
  void aNullMaskRemovesTheCamerasMaskOnly() {
    Masks masks = new Document().addChunk().getMasks().get();
    masks.setMask(0, new Image(8, 8, "K", 0));
    masks.setMask(1, new Image(16, 16, "K", 0));
    masks.setMask(0, null);
    assertFalse(masks.getMask(0).isPresent());
    assertTrue(masks.getMask(1).isPresent());
  }
}
