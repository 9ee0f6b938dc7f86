// Stand-in for the Metashape processing server, which hands batches of tasks to worker machines.
// Started as `ProcessingServer <port> <workers>`, it listens on loopback and holds batches and the
// given number of idle workers; it processes nothing. Every change raises the revision and is
// logged; a call with a revision returns what changed after it, with the next revision.
// A request is an Object[] {method name, arguments...} that names one of the public methods below.
package com.teltevex.metashape.stubs;

import com.teltevex.metashape.NetworkClient;
import com.teltevex.metashape.NetworkTask;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class ProcessingServer {
  private static class Batch {
    final NetworkClient.BatchInfo info = new NetworkClient.BatchInfo();
    long changed;
    final TreeMap<Long, String> log = new TreeMap<>();
  }

  private static class Worker {
    final NetworkClient.WorkerItem item = new NetworkClient.WorkerItem();
    long changed;
  }

  private final long started_at = System.currentTimeMillis() / 1000;
  private final Map<Integer, Batch> batches = new LinkedHashMap<>();
  private final Map<Integer, Worker> workers = new LinkedHashMap<>();
  private final TreeMap<Long, String> log = new TreeMap<>();
  private long revision;

  ProcessingServer(int worker_count) {
    for (int id = 1; id <= worker_count; id++) {
      Worker worker = new Worker();
      worker.item.setWorkerId(id);
      worker.item.setUuid(UUID.randomUUID().toString());
      worker.item.setHostname("worker" + id);
      worker.item.setHostaddr(InetAddress.getLoopbackAddress().getHostAddress());
      worker.item.setVersion(getServerVersion().getVersion());
      worker.item.setState(NetworkClient.State.StateReady);
      worker.item.setCpuEnabled(true);
      worker.item.setConnectedAt(started_at);
      worker.changed = change("worker " + id + " connected");
      workers.put(id, worker);
    }
  }

  public static void main(String[] args) throws IOException {
    ProcessingServer server = new ProcessingServer(Integer.parseInt(args[1]));
    try (ServerSocket listener = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress())) {
      while (true) {
        Socket socket = listener.accept();
        new Thread(() -> server.serve(socket)).start();
      }
    }
  }

  private void serve(Socket socket) {
    try (socket) {
      ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
      out.flush();
      ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
      while (true) {
        Object reply;
        try {
          reply = encode(invoke((Object[]) in.readObject()));
        } catch (RuntimeException e) {
          reply = e;
        }
        out.writeObject(reply);
        out.reset();
        out.flush();
      }
    } catch (IOException | ClassNotFoundException e) {
      // the client went away
    }
  }

  private synchronized Object invoke(Object[] request) {
    for (Method method : getClass().getMethods()) {
      if (method.getName().equals(request[0])) {
        Object[] args = new Object[request.length - 1];
        for (int i = 0; i < args.length; i++) {
          args[i] = decode(request[i + 1], method.getParameterTypes()[i]);
        }
        try {
          return method.invoke(this, args);
        } catch (InvocationTargetException e) {
          throw (RuntimeException) e.getCause();
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("unknown request: " + request[0]);
  }

  // The value classes of com.teltevex.metashape cross the socket as maps of their fields, their
  // arrays as lists; decode rebuilds them from the type that the receiver expects.
  static Object encode(Object value) {
    if (value instanceof Object[] array) {
      List<Object> list = new ArrayList<>();
      for (Object item : array) {
        list.add(encode(item));
      }
      return list;
    }
    if (value == null || value instanceof Enum || !value.getClass().getPackageName().equals("com.teltevex.metashape")) {
      return value;
    }
    try {
      Map<String, Object> fields = new HashMap<>();
      for (Field field : value.getClass().getDeclaredFields()) {
        field.setAccessible(true);
        fields.put(field.getName(), encode(field.get(value)));
      }
      return fields;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static Object decode(Object value, Class<?> type) {
    if (value instanceof List<?> list && type.isArray()) {
      Object array = Array.newInstance(type.getComponentType(), list.size());
      for (int i = 0; i < list.size(); i++) {
        Array.set(array, i, decode(list.get(i), type.getComponentType()));
      }
      return array;
    }
    if (!(value instanceof Map<?, ?> fields) || type.isEnum() || !type.getPackageName().equals("com.teltevex.metashape")) {
      return value;
    }
    try {
      Object object = type.getDeclaredConstructor().newInstance();
      for (Field field : type.getDeclaredFields()) {
        if (fields.containsKey(field.getName())) {
          field.setAccessible(true);
          field.set(object, decode(fields.get(field.getName()), field.getType()));
        }
      }
      return object;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T copy(Object value, Class<T> type) {
    return (T) decode(encode(value), type);
  }

  private long change(String text) {
    log.put(++revision, text);
    return revision;
  }

  private void change(Batch batch, String text) {
    batch.changed = change("batch " + batch.info.getPath() + ": " + text);
    batch.log.put(batch.changed, text);
  }

  private static NetworkClient.OutputRecord[] output(TreeMap<Long, String> log, long revision) {
    return log.tailMap(revision, false).values().stream().map(text -> {
      NetworkClient.OutputRecord record = new NetworkClient.OutputRecord();
      record.setText(text);
      return record;
    }).toArray(NetworkClient.OutputRecord[]::new);
  }

  private Batch batch(int batch_id) {
    Batch batch = batches.get(batch_id);
    if (batch == null) {
      throw new IllegalArgumentException("unknown batch id: " + batch_id);
    }
    return batch;
  }

  private Worker worker(int worker_id) {
    Worker worker = workers.get(worker_id);
    if (worker == null) {
      throw new IllegalArgumentException("unknown worker id: " + worker_id);
    }
    return worker;
  }

  public int createBatch(String path, NetworkTask[] tasks, Map<String, String> meta) {
    Batch batch = new Batch();
    batch.info.setPath(path);
    batch.info.setUuid(UUID.randomUUID().toString());
    batch.info.setMeta(meta);
    batch.info.setState(NetworkClient.State.StatePending);
    NetworkClient.TaskInfo[] task_infos = new NetworkClient.TaskInfo[tasks.length];
    for (int i = 0; i < tasks.length; i++) {
      task_infos[i] = new NetworkClient.TaskInfo();
      task_infos[i].setTask(tasks[i]);
      task_infos[i].setState(NetworkClient.State.StatePending);
    }
    batch.info.setTasks(task_infos);
    int batch_id = batches.size() + 1;
    batches.put(batch_id, batch);
    change(batch, "created with " + tasks.length + " tasks");
    return batch_id;
  }

  public int findBatch(String path) {
    for (Map.Entry<Integer, Batch> entry : batches.entrySet()) {
      if (entry.getValue().info.getPath().equals(path)) {
        return entry.getKey();
      }
    }
    throw new IllegalArgumentException("no batch with path: " + path);
  }

  public void abortBatch(int batch_id) {
    batch(batch_id).info.setAborted(true);
    change(batch(batch_id), "aborted");
  }

  public void setBatchPaused(int batch_id, boolean paused) {
    batch(batch_id).info.setPaused(paused);
    change(batch(batch_id), paused ? "paused" : "resumed");
  }

  public void setBatchPriority(int batch_id, int priority) {
    batch(batch_id).info.setPriority(priority);
    change(batch(batch_id), "priority " + priority);
  }

  public void setBatchWorkerLimit(int batch_id, int worker_limit) {
    batch(batch_id).info.setWorkerLimit(worker_limit);
    change(batch(batch_id), "worker limit " + worker_limit);
  }

  public void abortWorker(int worker_id) {
    worker(worker_id).item.setAborted(true);
    worker(worker_id).changed = change("worker " + worker_id + " aborted");
  }

  public void quitWorker(int worker_id) {
    worker(worker_id).item.setState(NetworkClient.State.StateOffline);
    worker(worker_id).item.setDisconnectedAt(System.currentTimeMillis() / 1000);
    worker(worker_id).changed = change("worker " + worker_id + " quit");
  }

  public void setWorkerPaused(int worker_id, boolean paused) {
    worker(worker_id).item.setPaused(paused);
    worker(worker_id).changed = change("worker " + worker_id + (paused ? " paused" : " resumed"));
  }

  public void setWorkerPriority(int worker_id, int priority) {
    worker(worker_id).item.setPriority(priority);
    worker(worker_id).changed = change("worker " + worker_id + " priority " + priority);
  }

  public void setWorkerCapability(int worker_id, int capability) {
    worker(worker_id).item.setCapability(capability);
    worker(worker_id).changed = change("worker " + worker_id + " capability " + capability);
  }

  public void setWorkerGpuMask(int worker_id, long gpu_mask) {
    worker(worker_id).item.setGpuMask(gpu_mask);
    worker(worker_id).changed = change("worker " + worker_id + " gpu mask " + gpu_mask);
  }

  public void setWorkerCpuEnabled(int worker_id, boolean cpu_enabled) {
    worker(worker_id).item.setCpuEnabled(cpu_enabled);
    worker(worker_id).changed = change("worker " + worker_id + " cpu " + (cpu_enabled ? "enabled" : "disabled"));
  }

  public NetworkClient.ServerVersion getServerVersion() {
    NetworkClient.ServerVersion version = new NetworkClient.ServerVersion();
    version.setName("ProcessingServer");
    // Always reports this fixed version text, which the constructor also copies into every worker;
    // the real server reports its own release version.
    version.setVersion("stand-in");
    return version;
  }

  public NetworkClient.ServerInfo getServerInfo(long revision) {
    NetworkClient.ServerInfo info = copy(getServerVersion(), NetworkClient.ServerInfo.class);
    info.setStartedAt(started_at);
    info.setMemorySize(Runtime.getRuntime().maxMemory());
    info.setNextRevision(this.revision);
    info.setOutput(output(log, revision));
    // Resource usage is always an empty array here, while the real server fills in usage records.
    info.setResourceUsage(new NetworkClient.ResourceRecord[0]);
    return info;
  }

  public NetworkClient.BatchInfo getBatchInfo(int batch_id, long revision) {
    Batch batch = batch(batch_id);
    NetworkClient.BatchInfo info = copy(batch.info, NetworkClient.BatchInfo.class);
    for (NetworkClient.TaskInfo task : info.getTasks()) {
      // Every task gets the same output, which is the batch's change log after the given revision,
      // not output from a worker running that task.
      task.setOutput(output(batch.log, revision));
    }
    info.setNextRevision(this.revision);
    return info;
  }

  public NetworkClient.WorkerInfo getWorkerInfo(int worker_id, long revision) {
    NetworkClient.WorkerInfo info = copy(worker(worker_id).item, NetworkClient.WorkerInfo.class);
    info.setNextRevision(this.revision);
    // Worker output and resource usage are always empty here, while the real server passes on what
    // its workers report.
    info.setOutput(new NetworkClient.OutputRecord[0]);
    info.setResourceUsage(new NetworkClient.ResourceRecord[0]);
    return info;
  }

  public NetworkClient.BatchList getBatchList(long revision) {
    List<NetworkClient.BatchItem> items = new ArrayList<>();
    batches.forEach((batch_id, batch) -> {
      if (batch.changed > revision) {
        NetworkClient.BatchItem item = copy(batch.info, NetworkClient.BatchItem.class);
        item.setBatchId(batch_id);
        items.add(item);
      }
    });
    NetworkClient.BatchList list = new NetworkClient.BatchList();
    list.setBatches(items.toArray(new NetworkClient.BatchItem[0]));
    list.setNextRevision(this.revision);
    return list;
  }

  public NetworkClient.WorkerList getWorkerList(long revision) {
    NetworkClient.WorkerList list = new NetworkClient.WorkerList();
    list.setWorkers(workers.values().stream().filter(worker -> worker.changed > revision)
        .map(worker -> copy(worker.item, NetworkClient.WorkerItem.class)).toArray(NetworkClient.WorkerItem[]::new));
    list.setNextRevision(this.revision);
    return list;
  }

  public String exportBatches(int[] batch_ids) {
    ArrayList<Object> data = new ArrayList<>();
    for (int batch_id : batch_ids) {
      NetworkClient.BatchInfo info = batch(batch_id).info;
      NetworkTask[] tasks = new NetworkTask[info.getTasks().length];
      for (int i = 0; i < tasks.length; i++) {
        tasks[i] = info.getTasks()[i].getTask();
      }
      data.add(new Object[] {info.getPath(), encode(tasks), info.getMeta()});
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(data);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return Base64.getEncoder().encodeToString(bytes.toByteArray());
  }

  @SuppressWarnings("unchecked")
  public void importBatches(String data) {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(data)))) {
      for (Object[] batch : (List<Object[]>) in.readObject()) {
        createBatch((String) batch[0], (NetworkTask[]) decode(batch[1], NetworkTask[].class), (Map<String, String>) batch[2]);
      }
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalArgumentException("not exported batches", e);
    }
  }
}
