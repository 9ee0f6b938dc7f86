// Stand-in for the native Metashape engine, part 2: the static methods that the forwarders of
// libmetashape.so call. Pointers are keys into a table of objects held in memory (0 is null); a
// proxy's delete drops its key only. It covers the licence (a licence server that always refuses),
// tasks, documents, chunks, models, meshes, masks and images, and NetworkClient, which reaches
// ProcessingServer over a socket. The renderer is not rebuilt: renderPreview returns a blank image.
package com.teltevex.metashape.stubs;

import com.teltevex.metashape.Chunk;
import com.teltevex.metashape.Color;
import com.teltevex.metashape.Document;
import com.teltevex.metashape.Image;
import com.teltevex.metashape.Masks;
import com.teltevex.metashape.Model;
import com.teltevex.metashape.Matrix;
import com.teltevex.metashape.ModelGroup;
import com.teltevex.metashape.NetworkClient;
import com.teltevex.metashape.NetworkTask;
import com.teltevex.metashape.Progress;
import com.teltevex.metashape.Task;
import com.teltevex.metashape.Vector;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * Keeps every engine object in a static concurrent map under a key from an AtomicLong counting up
 * from 1, with put turning null into 0 and get giving null for an unknown or removed key. Each
 * exported method takes its receiver's key first, looks the data up and reads or changes it.
 * Getters that hand out shared data, such as a chunk's model or masks, register it again under a
 * fresh key, while meshes, face sets and meta maps are copied in and out. A document owns its
 * chunks, and each chunk builds one model, with one diffuse texture, and one masks object.
 * NetworkClient calls serialise a command array over object streams and block for the reply, one
 * request per client at a time.
 */
public class StandInEngine {
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong nextPointer = new AtomicLong(1);

  private static long put(Object object) {
    if (object == null) {
      return 0;
    }
    long pointer = nextPointer.getAndIncrement();
    objects.put(pointer, object);
    return pointer;
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long pointer) {
    return (T) objects.get(pointer);
  }

  private static class Item {
    int key;
    String label = "";
    Map<String, String> meta = new HashMap<>();
  }

  private static class DocumentData {
    final List<ChunkData> chunks = new ArrayList<>();
  }

  private static class ChunkData {
    final int key;
    final ModelData model = new ModelData();
    final MasksData masks = new MasksData();

    ChunkData(int key) {
      this.key = key;
      model.chunk = this;
      masks.chunk = this;
      model.textures.add(new TextureData());
    }
  }

  private static class ModelData extends Item {
    ChunkData chunk;
    boolean enabled = true;
    boolean selected;
    Object group;
    final List<TextureData> textures = new ArrayList<>();
    MeshData mesh;
    Set<Integer> selection;
    Set<Integer> filter;
  }

  private static class TextureData extends Item {
    int type = Model.TextureType.DiffuseMap.ordinal();
  }

  private static class MeshData {
    final List<Model.Face> faces = new ArrayList<>();
    final List<Model.Vertex> vertices = new ArrayList<>();
    List<Color> colors;

    MeshData copy() {
      MeshData copy = new MeshData();
      faces.forEach(face -> copy.faces.add(StandInEngine.copy(face)));
      vertices.forEach(vertex -> copy.vertices.add(StandInEngine.copy(vertex)));
      if (colors != null) {
        copy.colors = new ArrayList<>();
        colors.forEach(color -> copy.colors.add(StandInEngine.copy(color)));
      }
      return copy;
    }

    boolean hasVertexConfidence() {
      return vertices.stream().anyMatch(vertex -> vertex.getConfidence() != 0);
    }
  }

  private static class MasksData extends Item {
    ChunkData chunk;
    final Map<Integer, ImageData> masks = new HashMap<>();
  }

  private record ImageData(long width, long height, String channels, int datatype) {
  }

  private static class TaskData {
    final String name;
    final Map<String, Object> parameters = new LinkedHashMap<>();

    TaskData(String name) {
      this.name = name;
    }
  }

  private static class ClientData {
    Socket socket;
    ObjectOutputStream out;
    ObjectInputStream in;
  }

  private static Model.Face copy(Model.Face face) {
    Model.Face copy = new Model.Face();
    copy.setVertices(face.getVertices().clone());
    return copy;
  }

  private static Model.Vertex copy(Model.Vertex vertex) {
    Model.Vertex copy = new Model.Vertex();
    copy.setCoord(new Vector(vertex.getCoord().getValues().clone()));
    copy.setConfidence(vertex.getConfidence());
    return copy;
  }

  private static Color copy(Color color) {
    return new Color(color.getComponents().clone());
  }

  private static <T> void resize(List<T> list, int size, Supplier<T> item) {
    while (list.size() > size) {
      list.remove(list.size() - 1);
    }
    while (list.size() < size) {
      list.add(item.get());
    }
  }

  public static void finalizeLibrary() {
    objects.clear();
  }

  // License: the licence server refuses every request.

  private static RuntimeException refused() {
    return new RuntimeException("License server refused the request: no license available");
  }

  /**
   * Fixed at false in this stub whatever was called before, unlike the real engine, which reports
   * whether a valid licence is installed.
   */
  public static boolean License_isValid() {
    return false;
  }

  public static void License_activate(String key) {
    throw refused();
  }

  public static String License_activateOffline(String key) {
    throw refused();
  }

  public static void License_deactivate() {
    throw refused();
  }

  public static String License_deactivateOffline() {
    throw refused();
  }

  public static void License_install(String key) {
    throw refused();
  }

  // Image

  public static long new_Image__SWIG_2(long width, long height, String channels, int datatype) {
    return put(new ImageData(width, height, channels, datatype));
  }

  public static long Image_getWidth(long pointer, Image image) {
    return StandInEngine.<ImageData>get(pointer).width();
  }

  public static long Image_getHeight(long pointer, Image image) {
    return StandInEngine.<ImageData>get(pointer).height();
  }

  public static String Image_getChannels(long pointer, Image image) {
    return StandInEngine.<ImageData>get(pointer).channels();
  }

  public static void delete_Image(long pointer) {
    objects.remove(pointer);
  }

  // Task

  public static long new_Task__SWIG_1(String name) {
    return put(new TaskData(name));
  }

  public static void Task_setParameter(long pointer, Task task, String name, Object value) {
    StandInEngine.<TaskData>get(pointer).parameters.put(name, value);
  }

  public static Object Task_getParameter(long pointer, Task task, String name) {
    return StandInEngine.<TaskData>get(pointer).parameters.get(name);
  }

  public static NetworkTask Task_toNetworkTask__SWIG_0(long pointer, Task task) {
    TaskData data = get(pointer);
    NetworkTask network_task = new NetworkTask();
    network_task.setName(data.name);
    network_task.setParameters(new LinkedHashMap<>(data.parameters));
    return network_task;
  }

  public static void delete_Task(long pointer) {
    objects.remove(pointer);
  }

  // Document and Chunk

  public static long new_Document__SWIG_0() {
    return put(new DocumentData());
  }

  public static long Document_addChunk(long pointer, Document document) {
    DocumentData data = get(pointer);
    ChunkData chunk = new ChunkData(data.chunks.size());
    data.chunks.add(chunk);
    return put(chunk);
  }

  public static void delete_Document(long pointer) {
    objects.remove(pointer);
  }

  public static int Chunk_getKey(long pointer, Chunk chunk) {
    return StandInEngine.<ChunkData>get(pointer).key;
  }

  public static long Chunk_getModel(long pointer, Chunk chunk) {
    return put(StandInEngine.<ChunkData>get(pointer).model);
  }

  public static long Chunk_getMasks(long pointer, Chunk chunk) {
    return put(StandInEngine.<ChunkData>get(pointer).masks);
  }

  public static void delete_Chunk(long pointer) {
    objects.remove(pointer);
  }

  // Model

  public static long new_Model(long pointer, Model model) {
    return put(get(pointer));
  }

  public static int Model_getKey(long pointer, Model model) {
    return StandInEngine.<ModelData>get(pointer).key;
  }

  public static long Model_getChunk(long pointer, Model model) {
    return put(StandInEngine.<ModelData>get(pointer).chunk);
  }

  public static void Model_setLabel(long pointer, Model model, String label) {
    StandInEngine.<ModelData>get(pointer).label = label;
  }

  public static String Model_getLabel(long pointer, Model model) {
    return StandInEngine.<ModelData>get(pointer).label;
  }

  public static void Model_setEnabled(long pointer, Model model, boolean enabled) {
    StandInEngine.<ModelData>get(pointer).enabled = enabled;
  }

  public static boolean Model_isEnabled(long pointer, Model model) {
    return StandInEngine.<ModelData>get(pointer).enabled;
  }

  public static void Model_setSelected(long pointer, Model model, boolean selected) {
    StandInEngine.<ModelData>get(pointer).selected = selected;
  }

  public static boolean Model_isSelected(long pointer, Model model) {
    return StandInEngine.<ModelData>get(pointer).selected;
  }

  public static void Model_setGroup(long pointer, Model model, long group, ModelGroup group_) {
    StandInEngine.<ModelData>get(pointer).group = get(group);
  }

  public static long Model_getGroup(long pointer, Model model) {
    return put(StandInEngine.<ModelData>get(pointer).group);
  }

  public static long[] Model_getTextures(long pointer, Model model) {
    return StandInEngine.<ModelData>get(pointer).textures.stream().mapToLong(StandInEngine::put).toArray();
  }

  public static long Model_getActiveTexture(long pointer, Model model, int type) {
    return put(StandInEngine.<ModelData>get(pointer).textures.stream().filter(texture -> texture.type == type).findFirst().orElse(null));
  }

  public static void Model_setMesh(long pointer, Model model, long mesh) {
    StandInEngine.<ModelData>get(pointer).mesh = mesh == 0 ? null : StandInEngine.<MeshData>get(mesh).copy();
  }

  public static long Model_getMesh(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    return mesh == null ? 0 : put(mesh.copy());
  }

  public static String Model_getPath(long pointer, Model model) {
    return "";
  }

  public static void Model_setMeta(long pointer, Model model, Map<String, String> meta) {
    StandInEngine.<ModelData>get(pointer).meta = new HashMap<>(meta);
  }

  public static Map<String, String> Model_getMeta(long pointer, Model model) {
    return new HashMap<>(StandInEngine.<ModelData>get(pointer).meta);
  }

  public static int Model_getFaceCount(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    return mesh == null ? 0 : mesh.faces.size();
  }

  public static int Model_getVertexCount(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    return mesh == null ? 0 : mesh.vertices.size();
  }

  // Model.Mesh sets no texture coordinates, so no mesh here has UV.
  public static boolean Model_hasUV(long pointer, Model model) {
    return false;
  }

  public static boolean Model_hasVertexColors(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    return mesh != null && mesh.colors != null;
  }

  public static boolean Model_hasVertexConfidence(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    return mesh != null && mesh.hasVertexConfidence();
  }

  /**
   * Empty body here, while the real engine strips the model's texture coordinates.
   */
  public static void Model_removeUV(long pointer, Model model) {
  }

  public static void Model_removeTextures(long pointer, Model model) {
    StandInEngine.<ModelData>get(pointer).textures.clear();
  }

  public static void Model_removeVertexColors(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    if (mesh != null) {
      mesh.colors = null;
    }
  }

  public static void Model_removeVertexConfidence(long pointer, Model model) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    if (mesh != null) {
      mesh.vertices.forEach(vertex -> vertex.setConfidence(0));
    }
  }

  public static void Model_setSelection(long pointer, Model model, long selection) {
    StandInEngine.<ModelData>get(pointer).selection = selection == 0 ? null : new TreeSet<>(StandInEngine.<Set<Integer>>get(selection));
  }

  public static long Model_getSelection(long pointer, Model model) {
    Set<Integer> selection = StandInEngine.<ModelData>get(pointer).selection;
    return selection == null ? 0 : put(new TreeSet<>(selection));
  }

  public static void Model_setFilter(long pointer, Model model, long filter) {
    StandInEngine.<ModelData>get(pointer).filter = filter == 0 ? null : new TreeSet<>(StandInEngine.<Set<Integer>>get(filter));
  }

  public static long Model_getFilter(long pointer, Model model) {
    Set<Integer> filter = StandInEngine.<ModelData>get(pointer).filter;
    return filter == null ? 0 : put(new TreeSet<>(filter));
  }

  private static double[] sub(double[] a, double[] b) {
    return new double[] {a[0] - b[0], a[1] - b[1], a[2] - b[2]};
  }

  private static double[] cross(double[] a, double[] b) {
    return new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
  }

  private static double dot(double[] a, double[] b) {
    return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
  }

  // The nearest point where the ray from orig through target meets a face (Moller-Trumbore).
  public static Vector Model_pickPoint(long pointer, Model model, Vector orig, Vector target) {
    MeshData mesh = StandInEngine.<ModelData>get(pointer).mesh;
    double[] o = orig.getValues();
    double[] d = sub(target.getValues(), o);
    double nearest = Double.POSITIVE_INFINITY;
    for (Model.Face face : mesh == null ? List.<Model.Face>of() : mesh.faces) {
      int[] v = face.getVertices();
      double[] a = mesh.vertices.get(v[0]).getCoord().getValues();
      double[] e1 = sub(mesh.vertices.get(v[1]).getCoord().getValues(), a);
      double[] e2 = sub(mesh.vertices.get(v[2]).getCoord().getValues(), a);
      double[] h = cross(d, e2);
      double det = dot(e1, h);
      if (det == 0) {
        continue;
      }
      double[] s = sub(o, a);
      double[] q = cross(s, e1);
      double u = dot(s, h) / det;
      double w = dot(d, q) / det;
      double t = dot(e2, q) / det;
      if (u >= 0 && w >= 0 && u + w <= 1 && t >= 0 && t < nearest) {
        nearest = t;
      }
    }
    return nearest == Double.POSITIVE_INFINITY ? null
        : new Vector(o[0] + nearest * d[0], o[1] + nearest * d[1], o[2] + nearest * d[2]);
  }

  /**
   * Ignores every argument and returns a 0 by 0 RGB image, while the real engine renders the model
   * into an image.
   */
  public static long Model_renderPreview(long pointer, Model model, long camera_index, long chunk_index, Matrix proj_matrix, Progress progress) {
    return put(new ImageData(0, 0, "RGB", 0));
  }

  public static void delete_Model(long pointer) {
    objects.remove(pointer);
  }

  // Model.Texture

  public static int Model_Texture_getKey(long pointer, Model.Texture texture) {
    return StandInEngine.<TextureData>get(pointer).key;
  }

  public static int Model_Texture_getTextureType(long pointer, Model.Texture texture) {
    return StandInEngine.<TextureData>get(pointer).type;
  }

  public static void Model_Texture_setLabel(long pointer, Model.Texture texture, String label) {
    StandInEngine.<TextureData>get(pointer).label = label;
  }

  public static String Model_Texture_getLabel(long pointer, Model.Texture texture) {
    return StandInEngine.<TextureData>get(pointer).label;
  }

  public static void Model_Texture_setMeta(long pointer, Model.Texture texture, Map<String, String> meta) {
    StandInEngine.<TextureData>get(pointer).meta = new HashMap<>(meta);
  }

  public static Map<String, String> Model_Texture_getMeta(long pointer, Model.Texture texture) {
    return new HashMap<>(StandInEngine.<TextureData>get(pointer).meta);
  }

  public static void delete_Model_Texture(long pointer) {
    objects.remove(pointer);
  }

  // Model.Mesh

  public static long new_Model_Mesh__SWIG_0() {
    return put(new MeshData());
  }

  public static long new_Model_Mesh__SWIG_1(long pointer, Model.Mesh mesh) {
    return put(StandInEngine.<MeshData>get(pointer).copy());
  }

  public static void Model_Mesh_setFaceCount(long pointer, Model.Mesh mesh, int count) {
    resize(StandInEngine.<MeshData>get(pointer).faces, count, Model.Face::new);
  }

  public static int Model_Mesh_getFaceCount(long pointer, Model.Mesh mesh) {
    return StandInEngine.<MeshData>get(pointer).faces.size();
  }

  public static void Model_Mesh_setVertexCount(long pointer, Model.Mesh mesh, int count) {
    MeshData data = get(pointer);
    resize(data.vertices, count, Model.Vertex::new);
    if (data.colors != null) {
      resize(data.colors, count, () -> new Color(0, 0, 0));
    }
  }

  public static int Model_Mesh_getVertexCount(long pointer, Model.Mesh mesh) {
    return StandInEngine.<MeshData>get(pointer).vertices.size();
  }

  public static void Model_Mesh_setFace(long pointer, Model.Mesh mesh, int index, Model.Face face) {
    StandInEngine.<MeshData>get(pointer).faces.set(index, copy(face));
  }

  public static Model.Face Model_Mesh_getFace(long pointer, Model.Mesh mesh, int index) {
    return copy(StandInEngine.<MeshData>get(pointer).faces.get(index));
  }

  public static void Model_Mesh_setVertex(long pointer, Model.Mesh mesh, int index, Model.Vertex vertex) {
    StandInEngine.<MeshData>get(pointer).vertices.set(index, copy(vertex));
  }

  public static Model.Vertex Model_Mesh_getVertex(long pointer, Model.Mesh mesh, int index) {
    return copy(StandInEngine.<MeshData>get(pointer).vertices.get(index));
  }

  public static void Model_Mesh_setVertexColor(long pointer, Model.Mesh mesh, int index, Color color) {
    MeshData data = get(pointer);
    List<Color> colors = data.colors != null ? data.colors : new ArrayList<>();
    resize(colors, data.vertices.size(), () -> new Color(0, 0, 0));
    colors.set(index, copy(color));
    data.colors = colors;
  }

  public static Color Model_Mesh_getVertexColor(long pointer, Model.Mesh mesh, int index) {
    MeshData data = get(pointer);
    Objects.checkIndex(index, data.vertices.size());
    return data.colors == null ? null : copy(data.colors.get(index));
  }

  public static boolean Model_Mesh_hasUV(long pointer, Model.Mesh mesh) {
    return false;
  }

  public static boolean Model_Mesh_hasVertexColors(long pointer, Model.Mesh mesh) {
    return StandInEngine.<MeshData>get(pointer).colors != null;
  }

  public static boolean Model_Mesh_hasVertexConfidence(long pointer, Model.Mesh mesh) {
    return StandInEngine.<MeshData>get(pointer).hasVertexConfidence();
  }

  public static void delete_Model_Mesh(long pointer) {
    objects.remove(pointer);
  }

  // Model.FaceIndexSet

  public static long new_Model_FaceIndexSet__SWIG_0() {
    return put(new TreeSet<Integer>());
  }

  public static long new_Model_FaceIndexSet__SWIG_1(long pointer, Model.FaceIndexSet set) {
    return put(new TreeSet<>(StandInEngine.<Set<Integer>>get(pointer)));
  }

  public static void Model_FaceIndexSet_clear(long pointer, Model.FaceIndexSet set) {
    StandInEngine.<Set<Integer>>get(pointer).clear();
  }

  public static boolean Model_FaceIndexSet_isEmpty(long pointer, Model.FaceIndexSet set) {
    return StandInEngine.<Set<Integer>>get(pointer).isEmpty();
  }

  public static void Model_FaceIndexSet_add(long pointer, Model.FaceIndexSet set, int value) {
    StandInEngine.<Set<Integer>>get(pointer).add(value);
  }

  public static void Model_FaceIndexSet_remove(long pointer, Model.FaceIndexSet set, int value) {
    StandInEngine.<Set<Integer>>get(pointer).remove(value);
  }

  public static boolean Model_FaceIndexSet_contains(long pointer, Model.FaceIndexSet set, int value) {
    return StandInEngine.<Set<Integer>>get(pointer).contains(value);
  }

  public static void delete_Model_FaceIndexSet(long pointer) {
    objects.remove(pointer);
  }

  // Masks

  public static long new_Masks(long pointer, Masks masks) {
    return put(get(pointer));
  }

  public static int Masks_getKey(long pointer, Masks masks) {
    return StandInEngine.<MasksData>get(pointer).key;
  }

  public static long Masks_getChunk(long pointer, Masks masks) {
    return put(StandInEngine.<MasksData>get(pointer).chunk);
  }

  public static void Masks_setLabel(long pointer, Masks masks, String label) {
    StandInEngine.<MasksData>get(pointer).label = label;
  }

  public static String Masks_getLabel(long pointer, Masks masks) {
    return StandInEngine.<MasksData>get(pointer).label;
  }

  public static void Masks_setMask(long pointer, Masks masks, int camera_index, long mask, Image mask_) {
    if (mask == 0) {
      StandInEngine.<MasksData>get(pointer).masks.remove(camera_index);
    } else {
      StandInEngine.<MasksData>get(pointer).masks.put(camera_index, get(mask));
    }
  }

  public static long Masks_getMask(long pointer, Masks masks, int camera_index) {
    return put(StandInEngine.<MasksData>get(pointer).masks.get(camera_index));
  }

  public static String Masks_getPath(long pointer, Masks masks) {
    return "";
  }

  public static void Masks_setMeta(long pointer, Masks masks, Map<String, String> meta) {
    StandInEngine.<MasksData>get(pointer).meta = new HashMap<>(meta);
  }

  public static Map<String, String> Masks_getMeta(long pointer, Masks masks) {
    return new HashMap<>(StandInEngine.<MasksData>get(pointer).meta);
  }

  public static void delete_Masks(long pointer) {
    objects.remove(pointer);
  }

  // ModelGroup

  public static void delete_ModelGroup(long pointer) {
    objects.remove(pointer);
  }

  // NetworkClient: each call is a request to ProcessingServer over the connection

  private static <T> T call(long pointer, Class<T> type, String command, Object... args) {
    ClientData client = get(pointer);
    synchronized (client) {
      if (client.socket == null) {
        throw new IllegalStateException("not connected to a processing server");
      }
      try {
        Object[] request = new Object[args.length + 1];
        request[0] = command;
        for (int i = 0; i < args.length; i++) {
          request[i + 1] = ProcessingServer.encode(args[i]);
        }
        client.out.writeObject(request);
        client.out.reset();
        client.out.flush();
        Object reply = client.in.readObject();
        if (reply instanceof RuntimeException error) {
          throw new RuntimeException(error.getMessage());
        }
        @SuppressWarnings("unchecked")
        T ret = (T) ProcessingServer.decode(reply, type);
        return ret;
      } catch (IOException | ClassNotFoundException e) {
        throw new RuntimeException("processing server connection failed", e);
      }
    }
  }

  public static long new_NetworkClient() {
    return put(new ClientData());
  }

  public static boolean NetworkClient_connect(long pointer, NetworkClient client, String host, int port) {
    ClientData data = get(pointer);
    synchronized (data) {
      try {
        Socket socket = new Socket(host, port);
        data.out = new ObjectOutputStream(socket.getOutputStream());
        data.out.flush();
        data.in = new ObjectInputStream(socket.getInputStream());
        data.socket = socket;
        return true;
      } catch (IOException e) {
        return false;
      }
    }
  }

  public static void NetworkClient_disconnect(long pointer, NetworkClient client) {
    ClientData data = get(pointer);
    synchronized (data) {
      try {
        if (data.socket != null) {
          data.socket.close();
        }
      } catch (IOException e) {
        // already gone
      }
      data.socket = null;
    }
  }

  public static int NetworkClient_createBatch(long pointer, NetworkClient client, String path, NetworkTask[] tasks, Map<String, String> meta) {
    return call(pointer, Integer.class, "createBatch", path, tasks, meta);
  }

  public static int NetworkClient_findBatch(long pointer, NetworkClient client, String path) {
    return call(pointer, Integer.class, "findBatch", path);
  }

  public static void NetworkClient_abortBatch(long pointer, NetworkClient client, int batch_id) {
    call(pointer, Void.class, "abortBatch", batch_id);
  }

  public static void NetworkClient_setBatchPaused(long pointer, NetworkClient client, int batch_id, boolean paused) {
    call(pointer, Void.class, "setBatchPaused", batch_id, paused);
  }

  public static void NetworkClient_setBatchPriority(long pointer, NetworkClient client, int batch_id, int priority) {
    call(pointer, Void.class, "setBatchPriority", batch_id, priority);
  }

  public static void NetworkClient_setBatchWorkerLimit(long pointer, NetworkClient client, int batch_id, int worker_limit) {
    call(pointer, Void.class, "setBatchWorkerLimit", batch_id, worker_limit);
  }

  public static void NetworkClient_abortWorker(long pointer, NetworkClient client, int worker_id) {
    call(pointer, Void.class, "abortWorker", worker_id);
  }

  public static void NetworkClient_quitWorker(long pointer, NetworkClient client, int worker_id) {
    call(pointer, Void.class, "quitWorker", worker_id);
  }

  public static void NetworkClient_setWorkerPaused(long pointer, NetworkClient client, int worker_id, boolean paused) {
    call(pointer, Void.class, "setWorkerPaused", worker_id, paused);
  }

  public static void NetworkClient_setWorkerPriority(long pointer, NetworkClient client, int worker_id, int priority) {
    call(pointer, Void.class, "setWorkerPriority", worker_id, priority);
  }

  public static void NetworkClient_setWorkerCapability(long pointer, NetworkClient client, int worker_id, int capability) {
    call(pointer, Void.class, "setWorkerCapability", worker_id, capability);
  }

  public static void NetworkClient_setWorkerGpuMask(long pointer, NetworkClient client, int worker_id, long gpu_mask) {
    call(pointer, Void.class, "setWorkerGpuMask", worker_id, gpu_mask);
  }

  public static void NetworkClient_setWorkerCpuEnabled(long pointer, NetworkClient client, int worker_id, boolean cpu_enabled) {
    call(pointer, Void.class, "setWorkerCpuEnabled", worker_id, cpu_enabled);
  }

  public static NetworkClient.ServerVersion NetworkClient_getServerVersion(long pointer, NetworkClient client) {
    return call(pointer, NetworkClient.ServerVersion.class, "getServerVersion");
  }

  public static NetworkClient.ServerInfo NetworkClient_getServerInfo(long pointer, NetworkClient client, long revision) {
    return call(pointer, NetworkClient.ServerInfo.class, "getServerInfo", revision);
  }

  public static NetworkClient.BatchInfo NetworkClient_getBatchInfo(long pointer, NetworkClient client, int batch_id, long revision) {
    return call(pointer, NetworkClient.BatchInfo.class, "getBatchInfo", batch_id, revision);
  }

  public static NetworkClient.WorkerInfo NetworkClient_getWorkerInfo(long pointer, NetworkClient client, int worker_id, long revision) {
    return call(pointer, NetworkClient.WorkerInfo.class, "getWorkerInfo", worker_id, revision);
  }

  public static NetworkClient.BatchList NetworkClient_getBatchList(long pointer, NetworkClient client, long revision) {
    return call(pointer, NetworkClient.BatchList.class, "getBatchList", revision);
  }

  public static NetworkClient.WorkerList NetworkClient_getWorkerList(long pointer, NetworkClient client, long revision) {
    return call(pointer, NetworkClient.WorkerList.class, "getWorkerList", revision);
  }

  public static String NetworkClient_exportBatches(long pointer, NetworkClient client, int[] batch_ids) {
    return call(pointer, String.class, "exportBatches", batch_ids);
  }

  public static void NetworkClient_importBatches(long pointer, NetworkClient client, String data) {
    call(pointer, Void.class, "importBatches", data);
  }

  public static void delete_NetworkClient(long pointer) {
    NetworkClient_disconnect(pointer, null);
    objects.remove(pointer);
  }
}
