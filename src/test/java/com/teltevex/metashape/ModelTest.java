/*
 * Exercises a chunk's model: its starting texture, label and metadata, the mesh stored by setMesh,
 * face selection and filter, ray picking and the remove calls. squares builds flat unit squares,
 * one per height, so indices and picked points can be checked against known numbers.
 */
package com.teltevex.metashape;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ModelTest {
  // Unit squares, one at each height, each as two triangles.
  static Model.Mesh squares(double... heights) {
    // Square s owns vertices 4s to 4s+3 and faces 2s and 2s+1; the counts are set first so every
    // index written below is in range.
    Model.Mesh mesh = new Model.Mesh();
    mesh.setVertexCount(4 * heights.length);
    mesh.setFaceCount(2 * heights.length);
    double[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
    for (int s = 0; s < heights.length; s++) {
      for (int i = 0; i < 4; i++) {
        Model.Vertex vertex = new Model.Vertex();
        vertex.setCoord(new Vector(corners[i][0], corners[i][1], heights[s]));
        mesh.setVertex(4 * s + i, vertex);
      }
      int[][] faces = {{0, 1, 2}, {0, 2, 3}};
      for (int f = 0; f < 2; f++) {
        Model.Face face = new Model.Face();
        // Corners are shifted by 4s: for s = 1 the second face becomes {4, 6, 7}.
        face.setVertices(new int[] {4 * s + faces[f][0], 4 * s + faces[f][1], 4 * s + faces[f][2]});
        mesh.setFace(2 * s + f, face);
      }
    }
    return mesh;
  }

  static Model newModel() {
    return new Document().addChunk().getModel().get();
  }

  @Test
  void aChunksModelHoldsItsMeshTexturesAndSelection() {
    Chunk chunk = new Document().addChunk();
    Model model = chunk.getModel().get();
    assertEquals(chunk.getKey(), model.getChunk().get().getKey());
    assertFalse(model.getMesh().isPresent());
    assertEquals(0, model.getFaceCount());

    Model.Texture[] textures = model.getTextures();
    assertEquals(1, textures.length);
    assertEquals(Model.TextureType.DiffuseMap, textures[0].getTextureType());
    assertFalse(model.getActiveTexture(Model.TextureType.NormalMap).isPresent());
    textures[0].setLabel("albedo");
    textures[0].setMeta(Map.of("size", "4096"));
    // The active diffuse texture has the key of textures[0] and shows the label and meta set
    // through it.
    Model.Texture active = model.getActiveTexture(Model.TextureType.DiffuseMap).get();
    assertEquals(textures[0].getKey(), active.getKey());
    assertEquals("albedo", active.getLabel());
    assertEquals(Map.of("size", "4096"), active.getMeta());

    model.setLabel("scan");
    model.setEnabled(false);
    model.setSelected(true);
    model.setGroup(null);
    Map<String, String> meta = new HashMap<>(Map.of("source", "lidar"));
    model.setMeta(meta);
    // Changing the map after setMeta leaves the model's metadata as it was.
    meta.put("changed", "after");
    assertEquals("scan", model.getLabel());
    assertFalse(model.isEnabled());
    assertTrue(model.isSelected());
    assertFalse(model.getGroup().isPresent());
    assertEquals(Map.of("source", "lidar"), model.getMeta());

    Model.Mesh mesh = squares(0);
    mesh.setVertexColor(2, new Color(255, 0, 0));
    model.setMesh(mesh);
    // Shrinking the passed mesh after setMesh leaves the model at two faces, so the model kept its
    // own copy.
    mesh.setFaceCount(1);
    assertEquals(2, model.getFaceCount());
    assertEquals(4, model.getVertexCount());
    assertTrue(model.hasVertexColors());
    assertFalse(model.hasVertexConfidence());
    assertFalse(model.hasUV());
    Model.Mesh stored = model.getMesh().get();
    // Face 1 of square 0 is {0, 2, 3}; vertex 2 is the corner (1, 1) at height 0.
    assertArrayEquals(new int[] {0, 2, 3}, stored.getFace(1).getVertices());
    assertArrayEquals(new double[] {1, 1, 0}, stored.getVertex(2).getCoord().getValues());
    assertArrayEquals(new int[] {255, 0, 0}, stored.getVertexColor(2).getComponents());
    // A Mesh built from another is independent: cutting the copy to one vertex leaves the stored
    // mesh at four.
    Model.Mesh copy = new Model.Mesh(stored);
    copy.setVertexCount(1);
    assertEquals(4, stored.getVertexCount());

    Model.FaceIndexSet selection = new Model.FaceIndexSet();
    selection.add(0);
    selection.add(1);
    selection.remove(0);
    model.setSelection(selection);
    selection.clear();
    assertTrue(selection.isEmpty());
    Model.FaceIndexSet selected = model.getSelection().get();
    assertTrue(selected.contains(1));
    assertFalse(selected.contains(0));
    // The filter is the selection plus face 0; setting it leaves the selection without 0.
    Model.FaceIndexSet filter = new Model.FaceIndexSet(selected);
    filter.add(0);
    model.setFilter(filter);
    assertTrue(model.getFilter().get().contains(0));
    assertFalse(model.getSelection().get().contains(0));
    model.setSelection(null);
    assertFalse(model.getSelection().isPresent());

    // The ray from height 5 through height 0 meets the z = 0 square at unchanged x and y.
    assertArrayEquals(new double[] {0.25, 0.5, 0},
        model.pickPoint(new Vector(0.25, 0.5, 5), new Vector(0.25, 0.5, 0)).get().getValues());
    Image preview = model.renderPreview(0, 0, new Matrix(new double[] {1, 0, 0}, new double[] {0, 1, 0}, new double[] {0, 0, 1}), null);
    assertNotNull(preview.getChannels());

    // another proxy of the same model; deleting proxies leaves the chunk's model in place
    Model same = new Model(model);
    assertEquals("scan", same.getLabel());
    // With the copy and the chunk proxy both deleted, the first proxy still reads the label.
    same.delete();
    chunk.delete();
    assertEquals("scan", model.getLabel());
  }

  @Test
  void pickPointFindsTheNearestFaceAlongTheRayOnly() {
    Model model = newModel();
    assertFalse(model.pickPoint(new Vector(0.5, 0.5, 5), new Vector(0.5, 0.5, 0)).isPresent());
    model.setMesh(squares(0, 1));
    // The second point only sets the direction: the ray passes height 4 and first meets the square
    // at height 1.
    assertArrayEquals(new double[] {0.5, 0.5, 1},
        model.pickPoint(new Vector(0.5, 0.5, 5), new Vector(0.5, 0.5, 4)).get().getValues());
    // From below, the square at height 0 is nearer and is hit instead.
    assertArrayEquals(new double[] {0.5, 0.5, 0},
        model.pickPoint(new Vector(0.5, 0.5, -5), new Vector(0.5, 0.5, -4)).get().getValues());
    // beside the faces, and away from them
    assertFalse(model.pickPoint(new Vector(2, 0.5, 5), new Vector(2, 0.5, 0)).isPresent());
    // Pointing upward from height 5 moves away from both squares, so nothing is hit.
    assertFalse(model.pickPoint(new Vector(0.5, 0.5, 5), new Vector(0.5, 0.5, 6)).isPresent());
  }

  @Test
  void aMeshIndexPastTheCountThrows() {
    // squares(0) has vertices 0 to 3 and faces 0 and 1, so 4 and 2 are the first indices out of
    // range.
    Model.Mesh mesh = squares(0);
    assertThrows(IndexOutOfBoundsException.class, () -> mesh.getFace(2));
    assertThrows(IndexOutOfBoundsException.class, () -> mesh.setFace(2, new Model.Face()));
    assertThrows(IndexOutOfBoundsException.class, () -> mesh.getVertex(4));
    assertThrows(IndexOutOfBoundsException.class, () -> mesh.setVertexColor(4, new Color(0, 0, 0)));
    assertThrows(IndexOutOfBoundsException.class, () -> mesh.getVertexColor(4));
    assertFalse(mesh.hasVertexColors());
    mesh.setVertexCount(3);
    assertThrows(IndexOutOfBoundsException.class, () -> mesh.getVertex(3));
  }

  @Test
  void removeCallsRemoveWhatTheyName() {
    Model model = newModel();
    Model.Mesh mesh = squares(0);
    Model.Vertex vertex = mesh.getVertex(1);
    vertex.setConfidence(0.5f);
    // The changed vertex is written back with setVertex before the mesh reaches the model.
    mesh.setVertex(1, vertex);
    mesh.setVertexColor(1, new Color(0, 255, 0));
    model.setMesh(mesh);
    assertTrue(model.hasVertexConfidence());
    assertTrue(model.hasVertexColors());

    // Each remove call clears only its own attribute: confidence survives removing the colours.
    model.removeVertexColors();
    assertFalse(model.hasVertexColors());
    assertTrue(model.hasVertexConfidence());
    model.removeVertexConfidence();
    assertFalse(model.hasVertexConfidence());
    model.removeUV();
    assertFalse(model.hasUV());
    // removeTextures also leaves no active diffuse map, while the face and vertex counts stay as
    // they were.
    model.removeTextures();
    assertEquals(0, model.getTextures().length);
    assertFalse(model.getActiveTexture(Model.TextureType.DiffuseMap).isPresent());
    assertEquals(2, model.getFaceCount());
    assertEquals(4, model.getVertexCount());
  }
}
