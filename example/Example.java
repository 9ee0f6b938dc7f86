// The README's example: a caller of the Metashape Java bindings. Run it from the project's root
// after `mvn -B verify`, with the stand-in engine on java.library.path:
//   java -cp target/classes -Djava.library.path=target example/Example.java license KEY
//   java -cp target/classes -Djava.library.path=target example/Example.java tasks INT DOUBLE BOOLEAN FRAME...
//   java -cp target/classes -Djava.library.path=target example/Example.java model SIZE HEIGHT MASK_WIDTH MASK_HEIGHT
//   java -cp target/classes -Djava.library.path=target example/Example.java network HOST PORT
import com.teltevex.metashape.Chunk;
import com.teltevex.metashape.Document;
import com.teltevex.metashape.Image;
import com.teltevex.metashape.License;
import com.teltevex.metashape.Masks;
import com.teltevex.metashape.Model;
import com.teltevex.metashape.NetworkClient;
import com.teltevex.metashape.NetworkTask;
import com.teltevex.metashape.Vector;
import com.teltevex.metashape.tasks.PansharpenOrthomosaic;
import com.teltevex.metashape.tasks.RefineModel;
import com.teltevex.metashape.tasks.SmoothPointCloud;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Runs one of four demonstrations chosen by the first argument, each driving the bindings and
 * printing what it reads back. main parses the remaining arguments into primitives and dispatches
 * to license, tasks, model or network, which share no state. tasks and network render task
 * parameters through print and the text overloads, and model uses the Optional<Vector> overload
 * for picked points. model goes from document to chunk to the chunk's model and masks. network
 * makes every other client call only after connect succeeds, and ends with disconnect.
 */
public class Example {
  public static void main(String[] args) {
    // A missing first argument throws ArrayIndexOutOfBoundsException before any dispatch, and an
    // unknown one reaches the default branch and throws.
    switch (args[0]) {
      case "license" -> license(args[1]);
      // Arguments from index 4 on become the frame array, so `tasks 3 0.5 yes` gives an empty one;
      // Boolean.parseBoolean is true only for a case-insensitive "true", so "yes" means false.
      case "tasks" -> tasks(Integer.parseInt(args[1]), Double.parseDouble(args[2]), Boolean.parseBoolean(args[3]),
          Arrays.stream(args, 4, args.length).mapToInt(Integer::parseInt).toArray());
      case "model" -> model(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Long.parseLong(args[3]), Long.parseLong(args[4]));
      case "network" -> network(args[1], Integer.parseInt(args[2]));
      default -> throw new IllegalArgumentException("license, tasks, model or network");
    }
  }

  /**
   * Prints the validity first, then tries activation; any RuntimeException from activate is caught
   * and printed with its message, so a refused key still ends the run normally.
   */
  static void license(String key) {
    System.out.println("License.isValid(): " + License.isValid());
    try {
      License.activate(key);
      System.out.println("activated");
    } catch (RuntimeException e) {
      System.out.println("License.activate(" + key + ") refused: " + e.getMessage());
    }
  }

  /**
   * An int[] is spelled out with Arrays.toString because String.valueOf on an array gives its type
   * and identity hash, not its elements; every other value, null included, goes through
   * String.valueOf, so null prints as "null".
   */
  static String text(Object value) {
    return value instanceof int[] array ? Arrays.toString(array) : String.valueOf(value);
  }

  /**
   * Writes the name, then the parameters as {key=value, ...} in the map's iteration order, with
   * int[] values expanded by text; an empty map prints {}.
   */
  static void print(NetworkTask task) {
    System.out.println("  NetworkTask " + task.getName() + " " + task.getParameters().entrySet().stream()
        .map(e -> e.getKey() + "=" + text(e.getValue())).collect(Collectors.joining(", ", "{", "}")));
  }

  /**
   * Feeds the same three scalars and frame array into every setter of three task types: number
   * fills every integer field, and frames also fills cameras and classes. Each task's values are
   * read back through its getters and printed before its network form, so the two can be compared
   * line by line.
   */
  static void tasks(int number, double value, boolean flag, int[] frames) {
    PansharpenOrthomosaic pansharpen = new PansharpenOrthomosaic();
    pansharpen.setChannels(number);
    pansharpen.setClipToPanData(flag);
    pansharpen.setFrames(frames);
    pansharpen.setOrthomosaic(number);
    pansharpen.setPanChannels(number);
    pansharpen.setPanOrthomosaic(number);
    pansharpen.setReplaceAsset(flag);
    System.out.println("PansharpenOrthomosaic: channels=" + pansharpen.getChannels() + " clip_to_pan_data=" + pansharpen.getClipToPanData()
        + " frames=" + text(pansharpen.getFrames()) + " orthomosaic=" + pansharpen.getOrthomosaic() + " pan_channels="
        + pansharpen.getPanChannels() + " pan_orthomosaic=" + pansharpen.getPanOrthomosaic() + " replace_asset=" + pansharpen.getReplaceAsset());
    print(pansharpen.toNetworkTask());

    RefineModel refine = new RefineModel();
    refine.setCameras(frames);
    refine.setDownscale(number);
    refine.setFrames(frames);
    refine.setIterations(number);
    refine.setModel(number);
    refine.setReplaceAsset(flag);
    refine.setSmoothness(value);
    System.out.println("RefineModel: cameras=" + text(refine.getCameras()) + " downscale=" + refine.getDownscale() + " frames="
        + text(refine.getFrames()) + " iterations=" + refine.getIterations() + " model=" + refine.getModel() + " replace_asset="
        + refine.getReplaceAsset() + " smoothness=" + refine.getSmoothness());
    print(refine.toNetworkTask());

    SmoothPointCloud smooth = new SmoothPointCloud();
    smooth.setApplyToSelection(flag);
    smooth.setClasses(frames);
    smooth.setClipToRegion(flag);
    smooth.setFrames(frames);
    smooth.setPointCloud(number);
    smooth.setReplaceAsset(flag);
    smooth.setSmoothingRadius(value);
    System.out.println("SmoothPointCloud: apply_to_selection=" + smooth.getApplyToSelection() + " classes=" + text(smooth.getClasses())
        + " clip_to_region=" + smooth.getClipToRegion() + " frames=" + text(smooth.getFrames()) + " point_cloud=" + smooth.getPointCloud()
        + " replace_asset=" + smooth.getReplaceAsset() + " smoothing_radius=" + smooth.getSmoothingRadius());
    print(smooth.toNetworkTask());
  }

  /**
   * Both text overloads accept an Optional<Vector>, and Java picks this one as the more specific,
   * so an empty result prints "none" rather than "Optional.empty".
   */
  static String text(Optional<Vector> point) {
    return point.map(v -> Arrays.toString(v.getValues())).orElse("none");
  }

  // A square of side `size` at height `height`, as two triangles.
  static void model(double size, double height, long mask_width, long mask_height) {
    Document document = new Document();
    Chunk chunk = document.addChunk();
    // get() throws NoSuchElementException if the chunk yields no model; under the stub engine
    // every chunk has one, created with a single diffuse texture, so the line below prints
    // textures=1.
    Model model = chunk.getModel().get();
    Model.Mesh mesh = new Model.Mesh();
    // Counts are set before the indexed setters fill the slots: in the stub engine the mesh keeps
    // lists sized by these counts, and setting an index at or past the count throws
    // IndexOutOfBoundsException.
    mesh.setVertexCount(4);
    // Corners run counter-clockwise from the origin; with size 4 they are (0,0), (4,0), (4,4) and
    // (0,4), all at z = height.
    double[][] corners = {{0, 0}, {size, 0}, {size, size}, {0, size}};
    for (int i = 0; i < 4; i++) {
      Model.Vertex vertex = new Model.Vertex();
      vertex.setCoord(new Vector(corners[i][0], corners[i][1], height));
      mesh.setVertex(i, vertex);
    }
    mesh.setFaceCount(2);
    // Both triangles share the diagonal from corner 0 to corner 2: face 0 covers the half where x
    // >= y, face 1 the half where y >= x.
    int[][] faces = {{0, 1, 2}, {0, 2, 3}};
    for (int i = 0; i < 2; i++) {
      Model.Face face = new Model.Face();
      face.setVertices(faces[i]);
      mesh.setFace(i, face);
    }
    // Under the stub engine setMesh stores a copy, so changes made to mesh after this line do not
    // reach the model.
    model.setMesh(mesh);
    System.out.println("faces=" + model.getFaceCount() + " vertices=" + model.getVertexCount()
        + " textures=" + model.getTextures().length);
    // size / 4 lies on the shared diagonal x = y, so the downward ray meets both faces at one
    // point: with size 4 it runs from (1, 1, height + 10) to (1, 1, height), and the stub engine
    // reports (1.0, 1.0, height). The ray at (2 * size, 2 * size) misses for any positive size and
    // prints "none"; with size 0 both triangles are flat lines and both picks print "none".
    double inside = size / 4;
    System.out.println("pick at (" + inside + ", " + inside + ") from above: "
        + text(model.pickPoint(new Vector(inside, inside, height + 10), new Vector(inside, inside, height))));
    System.out.println("pick beside the square: "
        + text(model.pickPoint(new Vector(2 * size, 2 * size, height + 10), new Vector(2 * size, 2 * size, height))));
    // Only face 1 is added, so the line prints false for face 0 and true for face 1; get() throws
    // if the model returns no selection.
    Model.FaceIndexSet selection = new Model.FaceIndexSet();
    selection.add(1);
    model.setSelection(selection);
    Model.FaceIndexSet selected = model.getSelection().get();
    System.out.println("selection contains face 0: " + selected.contains(0) + ", face 1: " + selected.contains(1));

    Masks masks = chunk.getMasks().get();
    // Only camera 0 gets a mask, so the lookup for camera 1 is empty and prints false.
    masks.setMask(0, new Image(mask_width, mask_height, "K", 0));
    Image mask = masks.getMask(0).get();
    System.out.println("mask of camera 0: " + mask.getWidth() + "x" + mask.getHeight() + " " + mask.getChannels()
        + ", camera 1 has a mask: " + masks.getMask(1).isPresent());
  }

  static void network(String host, int port) {
    NetworkClient client = new NetworkClient();
    boolean connected = client.connect(host, port);
    System.out.println("connect " + host + ":" + port + ": " + connected);
    // A failed connect returns here, before any call that needs the connection.
    if (!connected) {
      return;
    }
    NetworkClient.ServerVersion version = client.getServerVersion();
    System.out.println("server " + version.getName() + " " + version.getVersion());
    // Both lists are fetched at revision 0, before the batch exists and before the setters below
    // run; each is refreshed later from its own getNextRevision.
    NetworkClient.BatchList batches = client.getBatchList(0);
    NetworkClient.WorkerList workers = client.getWorkerList(0);

    RefineModel refine = new RefineModel();
    refine.setIterations(10);
    // The batch holds one task, the RefineModel with 10 iterations, plus a meta map with one
    // entry; the returned id is used by every batch call that follows.
    int batch_id = client.createBatch("example.psx", new NetworkTask[] {refine.toNetworkTask()}, Map.of("owner", "example"));
    System.out.println("created batch " + batch_id + ", found by path: " + client.findBatch("example.psx"));
    NetworkClient.BatchInfo info = client.getBatchInfo(batch_id, 0);
    client.setBatchPaused(batch_id, true);
    client.setBatchPriority(batch_id, 2);
    client.setBatchWorkerLimit(batch_id, 1);
    // Takes the first worker of the list fetched at revision 0, so an empty worker list throws
    // ArrayIndexOutOfBoundsException here; the long id is narrowed to int by the cast.
    int worker_id = (int) workers.getWorkers()[0].getWorkerId();
    client.setWorkerPaused(worker_id, true);
    client.setWorkerPriority(worker_id, 3);

    // The loops below print only after both lists are refreshed from their next revisions, which
    // come after the batch and worker changes above.
    batches.update(client.getBatchList(batches.getNextRevision()));
    workers.update(client.getWorkerList(workers.getNextRevision()));
    for (NetworkClient.BatchItem item : batches.getBatches()) {
      System.out.println("batch " + item.getBatchId() + " " + item.getPath() + " paused=" + item.isPaused()
          + " priority=" + item.getPriority() + " worker_limit=" + item.getWorkerLimit());
    }
    for (NetworkClient.WorkerItem item : workers.getWorkers()) {
      System.out.println("worker " + item.getWorkerId() + " " + item.getHostname() + " " + item.getState()
          + " paused=" + item.isPaused() + " priority=" + item.getPriority());
    }
    info.update(client.getBatchInfo(batch_id, info.getNextRevision()));
    // Reads the first task of the batch, the RefineModel passed to createBatch, and joins the text
    // of its output records with "; ".
    System.out.println("batch " + batch_id + " task " + info.getTasks()[0].getTask().getName() + " output: "
        + Arrays.stream(info.getTasks()[0].getOutput()).map(NetworkClient.OutputRecord::getText).collect(Collectors.joining("; ")));
    NetworkClient.WorkerInfo worker = client.getWorkerInfo(worker_id, 0);
    System.out.println("worker " + worker_id + " " + worker.getUuid() + " cpu_enabled=" + worker.isCpuEnabled());

    // Exports the one batch to a string and imports it back; the last entry of the list refreshed
    // afterwards is printed as the imported batch.
    String exported = client.exportBatches(new int[] {batch_id});
    client.importBatches(exported);
    batches.update(client.getBatchList(batches.getNextRevision()));
    NetworkClient.BatchItem imported = batches.getBatches()[batches.getBatches().length - 1];
    System.out.println("imported batch " + imported.getBatchId() + " " + imported.getPath() + " meta=" + imported.getMeta());
    client.disconnect();
  }
}
