/*
 * Wraps a handle to a model, and to its nested textures, meshes and face-index sets, in Java
 * objects whose accessors forward that handle to MetashapeJNI. Each handle-holding class shares
 * one lifecycle: a handle field, an ownership flag, and a synchronized delete that frees through
 * MetashapeJNI only when owned, then zeroes the handle; close and finalize both reach it. Getters
 * that may return no object turn a zero handle into an empty Optional, and otherwise build a new
 * owning wrapper. Face, Vertex, TexFace and TexVertex are plain Java holders that Mesh passes to
 * and receives from MetashapeJNI.
 */
package com.teltevex.metashape;

import java.util.Map;
import java.util.Optional;

public class Model implements AutoCloseable {
  /**
   * Handle passed to every MetashapeJNI call; 0 after delete, and getCPtr also reports 0 for a
   * null Model.
   */
  private transient long swigCPtr;
  /**
   * Only when true does delete call delete_Model; delete clears it first, so the handle is freed
   * at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the handle unchecked; within this file it is reached from the copy constructor, which
   * passes true.
   */
  protected Model(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass a possibly null Model as a raw handle, mapping null to 0.
   */
  protected static long getCPtr(Model obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The handle is zeroed after the first call, so close followed by finalize frees once;
   * synchronized stops two threads from racing on the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MetashapeJNI.delete_Model(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void close() {
    delete();
  }

  /**
   * Triangle face.
   */
  public static class Face {

    /**
     * Stores the caller's array itself, with no copy or length check, so later changes to that
     * array alter this face.
     */
    public void setVertices(int[] val) {
      vertices = val;
    }

    /**
     * Returns the live array; writing into it changes the face.
     */
    public int[] getVertices() {
      return vertices;
    }

    /**
     * Defaults to three zero indices.
     */
    private int[] vertices = new int[3];
  }

  /**
   * Mesh vertex.
   */
  public static class Vertex {

    /**
     * Keeps the given Vector reference as is; null is not rejected.
     */
    public void setCoord(Vector val) {
      coord = val;
    }

    public Vector getCoord() {
      return coord;
    }

    public void setConfidence(float val) {
      confidence = val;
    }

    public float getConfidence() {
      return confidence;
    }

    /**
     * A new Vertex sits at the origin with confidence 0.
     */
    private Vector coord = new Vector(0.0, 0.0, 0.0);
    private float confidence = 0.0f;
  }

  /**
   * Model texture face.
   */
  public static class TexFace {

    /**
     * Writes the texture_id field, which getTextureIndex reads back.
     */
    public void setTextureIndex(int val) {
      texture_id = val;
    }

    public int getTextureIndex() {
      return texture_id;
    }

    /**
     * Like Face.setVertices, this keeps the passed array without copying it.
     */
    public void setVertices(int[] val) {
      vertices = val;
    }

    public int[] getVertices() {
      return vertices;
    }

    /**
     * By default, three zero vertex indices and texture index 0.
     */
    private int[] vertices = new int[3];
    private int texture_id = 0;
  }

  /**
   * Model texture vertex.
   */
  public static class TexVertex {

    public void setCoord(Vector val) {
      coord = val;
    }

    public Vector getCoord() {
      return coord;
    }

    /**
     * Two components, unlike Vertex.coord, which has three.
     */
    private Vector coord = new Vector(0.0, 0.0);
  }

  /**
   * Asks MetashapeJNI for a copy of obj and owns the returned handle, so closing this wrapper
   * calls delete_Model on that handle, not on obj's.
   */
  public Model(Model obj) {
    this(MetashapeJNI.new_Model(getCPtr(obj), obj), true);
  }

  /**
   * Texture
   */
  public static class Texture implements AutoCloseable {
    /**
     * Same lifecycle as Model: freed through delete_Model_Texture only when swigCMemOwn is true,
     * and zeroed on delete.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Texture(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Texture obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          MetashapeJNI.delete_Model_Texture(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void close() {
      delete();
    }

    public int getKey() {
      return MetashapeJNI.Model_Texture_getKey(swigCPtr, this);
    }

    /**
     * Maps the returned int to a constant by ordinal, so 1 gives NormalMap; a value outside 0..3
     * throws ArrayIndexOutOfBoundsException.
     */
    public TextureType getTextureType() {
      return TextureType.values()[MetashapeJNI.Model_Texture_getTextureType(swigCPtr, this)];
    }

    public void setLabel(String val) {
      MetashapeJNI.Model_Texture_setLabel(swigCPtr, this, val);
    }

    public String getLabel() {
      return MetashapeJNI.Model_Texture_getLabel(swigCPtr, this);
    }

    public void setMeta(Map<String, String> data) {
      MetashapeJNI.Model_Texture_setMeta(swigCPtr, this, data);
    }

    public Map<String, String> getMeta() {
      return MetashapeJNI.Model_Texture_getMeta(swigCPtr, this);
    }

  }

  /**
   * Container for mesh geometry.
   */
  public static class Mesh implements AutoCloseable {
    /**
     * Freed through delete_Model_Mesh when owned; zero once deleted.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Mesh(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Mesh obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          MetashapeJNI.delete_Model_Mesh(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void close() {
      delete();
    }

    /**
     * Takes a new mesh handle from MetashapeJNI and owns it, so closing this wrapper frees it.
     */
    public Mesh() {
      this(MetashapeJNI.new_Model_Mesh__SWIG_0(), true);
    }

    /**
     * Copies obj through MetashapeJNI and owns the new handle.
     */
    public Mesh(Mesh obj) {
      this(MetashapeJNI.new_Model_Mesh__SWIG_1(getCPtr(obj), obj), true);
    }

    public void setFaceCount(int val) {
      MetashapeJNI.Model_Mesh_setFaceCount(swigCPtr, this, val);
    }

    public int getFaceCount() {
      return MetashapeJNI.Model_Mesh_getFaceCount(swigCPtr, this);
    }

    public void setVertexCount(int val) {
      MetashapeJNI.Model_Mesh_setVertexCount(swigCPtr, this, val);
    }

    public int getVertexCount() {
      return MetashapeJNI.Model_Mesh_getVertexCount(swigCPtr, this);
    }

    /**
     * Passes the Face object and index straight to MetashapeJNI; nothing checks the index on the
     * Java side.
     */
    public void setFace(int index, Face val) {
      MetashapeJNI.Model_Mesh_setFace(swigCPtr, this, index, val);
    }

    public Face getFace(int index) {
      return MetashapeJNI.Model_Mesh_getFace(swigCPtr, this, index);
    }

    public void setVertex(int index, Vertex val) {
      MetashapeJNI.Model_Mesh_setVertex(swigCPtr, this, index, val);
    }

    public Vertex getVertex(int index) {
      return MetashapeJNI.Model_Mesh_getVertex(swigCPtr, this, index);
    }

    public void setVertexColor(int index, Color val) {
      MetashapeJNI.Model_Mesh_setVertexColor(swigCPtr, this, index, val);
    }

    public Color getVertexColor(int index) {
      return MetashapeJNI.Model_Mesh_getVertexColor(swigCPtr, this, index);
    }

    public boolean hasUV() {
      return MetashapeJNI.Model_Mesh_hasUV(swigCPtr, this);
    }

    public boolean hasVertexColors() {
      return MetashapeJNI.Model_Mesh_hasVertexColors(swigCPtr, this);
    }

    public boolean hasVertexConfidence() {
      return MetashapeJNI.Model_Mesh_hasVertexConfidence(swigCPtr, this);
    }

  }

  /**
   * Set of face indices.
   */
  public static class FaceIndexSet implements AutoCloseable {
    /**
     * Follows the same ownership rules and frees through delete_Model_FaceIndexSet.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FaceIndexSet(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FaceIndexSet obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          MetashapeJNI.delete_Model_FaceIndexSet(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void close() {
      delete();
    }

    /**
     * Starts a new owned set; fill it with add, then hand it to setSelection or setFilter.
     */
    public FaceIndexSet() {
      this(MetashapeJNI.new_Model_FaceIndexSet__SWIG_0(), true);
    }

    public FaceIndexSet(FaceIndexSet obj) {
      this(MetashapeJNI.new_Model_FaceIndexSet__SWIG_1(getCPtr(obj), obj), true);
    }

    /**
     * Remove all elements
     */
    public void clear() {
      MetashapeJNI.Model_FaceIndexSet_clear(swigCPtr, this);
    }

    /**
     * Check whether the set is empty
     */
    public boolean isEmpty() {
      return MetashapeJNI.Model_FaceIndexSet_isEmpty(swigCPtr, this);
    }

    /**
     * Add a value
     */
    public void add(int value) {
      // No range or duplicate check happens on the Java side.
      MetashapeJNI.Model_FaceIndexSet_add(swigCPtr, this, value);
    }

    /**
     * Remove a value
     */
    public void remove(int value) {
      MetashapeJNI.Model_FaceIndexSet_remove(swigCPtr, this, value);
    }

    /**
     * Check whether a value is contained in the set
     */
    public boolean contains(int value) {
      return MetashapeJNI.Model_FaceIndexSet_contains(swigCPtr, this, value);
    }

  }

  /**
   * texture type
   */
  public enum TextureType {
    /**
     * getActiveTexture sends ordinal() and getTextureType indexes values(), so this order must
     * match MetashapeJNI: DiffuseMap is 0 and DisplacementMap is 3.
     */
    DiffuseMap, ///< diffuse map
    NormalMap, ///< Normal map
    OcclusionMap, ///< Occlusion map
    DisplacementMap; ///< Displacement map
  }

  public int getKey() {
    return MetashapeJNI.Model_getKey(swigCPtr, this);
  }

  /**
   * A zero handle gives an empty Optional; otherwise a new Chunk is built with true as its second
   * argument.
   */
  public Optional<Chunk> getChunk() {
    long ret = MetashapeJNI.Model_getChunk(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new Chunk(ret, true));
  }

  public void setLabel(String val) {
    MetashapeJNI.Model_setLabel(swigCPtr, this, val);
  }

  public String getLabel() {
    return MetashapeJNI.Model_getLabel(swigCPtr, this);
  }

  public void setEnabled(boolean val) {
    MetashapeJNI.Model_setEnabled(swigCPtr, this, val);
  }

  public boolean isEnabled() {
    return MetashapeJNI.Model_isEnabled(swigCPtr, this);
  }

  public void setSelected(boolean val) {
    MetashapeJNI.Model_setSelected(swigCPtr, this, val);
  }

  public boolean isSelected() {
    return MetashapeJNI.Model_isSelected(swigCPtr, this);
  }

  /**
   * A null group is sent as handle 0; the group object itself is passed as well.
   */
  public void setGroup(ModelGroup val) {
    MetashapeJNI.Model_setGroup(swigCPtr, this, val == null ? 0 : ModelGroup.getCPtr(val), val);
  }

  /**
   * A zero handle gives empty; otherwise a new ModelGroup is built with true.
   */
  public Optional<ModelGroup> getGroup() {
    long ret = MetashapeJNI.Model_getGroup(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new ModelGroup(ret, true));
  }

  /**
   * Converts the returned array through SwigHelpers.cArrayWrap into Model.Texture wrappers,
   * passing true.
   */
  public Texture[] getTextures() {
    return SwigHelpers.cArrayWrap(MetashapeJNI.Model_getTextures(swigCPtr, this), true, Model.Texture.class);
  }

  /**
   * Sends tex_type.ordinal(), so a null tex_type throws NullPointerException before any call; a
   * zero result handle yields empty.
   */
  public Optional<Texture> getActiveTexture(TextureType tex_type) {
    long ret = MetashapeJNI.Model_getActiveTexture(swigCPtr, this, tex_type.ordinal());
    return ret == 0 ? Optional.empty() : Optional.of(new Texture(ret, true));
  }

  /**
   * A null mesh sends handle 0; unlike setGroup, only the handle is passed, not the Mesh object.
   */
  public void setMesh(Mesh val) {
    MetashapeJNI.Model_setMesh(swigCPtr, this, val == null ? 0 : Mesh.getCPtr(val));
  }

  /**
   * Each call builds a new owning Mesh wrapper, so closing it runs delete_Model_Mesh on the
   * returned handle; a zero handle gives empty.
   */
  public Optional<Mesh> getMesh() {
    long ret = MetashapeJNI.Model_getMesh(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new Mesh(ret, true));
  }

  public String getPath() {
    return MetashapeJNI.Model_getPath(swigCPtr, this);
  }

  public void setMeta(Map<String, String> data) {
    MetashapeJNI.Model_setMeta(swigCPtr, this, data);
  }

  public Map<String, String> getMeta() {
    return MetashapeJNI.Model_getMeta(swigCPtr, this);
  }

  /**
   * Queries the model directly, without the Mesh wrapper that getMesh would build.
   */
  public int getFaceCount() {
    return MetashapeJNI.Model_getFaceCount(swigCPtr, this);
  }

  public int getVertexCount() {
    return MetashapeJNI.Model_getVertexCount(swigCPtr, this);
  }

  public boolean hasUV() {
    return MetashapeJNI.Model_hasUV(swigCPtr, this);
  }

  public boolean hasVertexColors() {
    return MetashapeJNI.Model_hasVertexColors(swigCPtr, this);
  }

  public boolean hasVertexConfidence() {
    return MetashapeJNI.Model_hasVertexConfidence(swigCPtr, this);
  }

  public void removeUV() {
    MetashapeJNI.Model_removeUV(swigCPtr, this);
  }

  public void removeTextures() {
    MetashapeJNI.Model_removeTextures(swigCPtr, this);
  }

  public void removeVertexColors() {
    MetashapeJNI.Model_removeVertexColors(swigCPtr, this);
  }

  public void removeVertexConfidence() {
    MetashapeJNI.Model_removeVertexConfidence(swigCPtr, this);
  }

  /**
   * A null set is sent as handle 0; fill a FaceIndexSet with add before passing it.
   */
  public void setSelection(FaceIndexSet val) {
    MetashapeJNI.Model_setSelection(swigCPtr, this, val == null ? 0 : FaceIndexSet.getCPtr(val));
  }

  /**
   * Each call returns a new owning FaceIndexSet wrapper, or empty for a zero handle.
   */
  public Optional<FaceIndexSet> getSelection() {
    long ret = MetashapeJNI.Model_getSelection(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new FaceIndexSet(ret, true));
  }

  /**
   * Same null-to-0 rule as setSelection.
   */
  public void setFilter(FaceIndexSet val) {
    MetashapeJNI.Model_setFilter(swigCPtr, this, val == null ? 0 : FaceIndexSet.getCPtr(val));
  }

  public Optional<FaceIndexSet> getFilter() {
    long ret = MetashapeJNI.Model_getFilter(swigCPtr, this);
    return ret == 0 ? Optional.empty() : Optional.of(new FaceIndexSet(ret, true));
  }

  /**
   * A null Vector from MetashapeJNI becomes an empty Optional; any other result is returned
   * unchanged.
   */
  public Optional<Vector> pickPoint(Vector orig, Vector target) {
    Vector ret = MetashapeJNI.Model_pickPoint(swigCPtr, this, orig, target);
    return ret == null ? Optional.empty() : Optional.of(ret);
  }

  /**
   * Unlike the Optional getters, this wraps the returned handle in an Image built with true and
   * does no zero check.
   */
  public Image renderPreview(long camera_index, long chunk_index, Matrix proj_matrix, Progress progress) {
    return new Image(MetashapeJNI.Model_renderPreview(swigCPtr, this, camera_index, chunk_index, proj_matrix, progress), true);
  }

}
