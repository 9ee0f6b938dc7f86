/*
 * Runs NetworkClient against a processing server started once as a separate JVM on a loopback port
 * found free beforehand; each test gets its own client, connected before and disconnected after
 * it. The server keeps its state across all tests, so batches and worker changes from earlier
 * tests remain, and the list test counts what is there instead of assuming numbers.
 */
package com.teltevex.metashape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltevex.metashape.tasks.RefineModel;
import com.teltevex.metashape.tasks.SmoothPointCloud;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetworkClientTest {
  static Process server;
  static int port;
  NetworkClient client = new NetworkClient();

  static int freePort() throws IOException {
    // Binding port 0 lets the system pick a free port; the socket closes on return, so nothing
    // listens there unless the server takes it.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return socket.getLocalPort();
    }
  }

  @BeforeAll
  static void startServer() throws IOException {
    port = freePort();
    // Starts the same java binary with this test's classpath so the stubs classes are found; the
    // tests rely on workers 1 and 2 being listed, and inheritIO mixes the server's output into the
    // tests'.
    server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "com.teltevex.metashape.stubs.ProcessingServer", String.valueOf(port), "2")
        .inheritIO().start();
  }

  @AfterAll
  static void stopServer() {
    server.destroy();
  }

  @BeforeEach
  void connect() throws InterruptedException {
    // The server may still be starting, so connecting is retried up to 100 times 100 ms apart,
    // about ten seconds; if it never succeeds the loop just ends without an error.
    for (int i = 0; i < 100 && !client.connect("localhost", port); i++) {
      Thread.sleep(100);
    }
  }

  @AfterEach
  void disconnect() {
    client.disconnect();
  }

  static int indexOf(NetworkClient.WorkerItem[] workers, long worker_id) {
    for (int i = 0; i < workers.length; i++) {
      if (workers[i].getWorkerId() == worker_id) {
        return i;
      }
    }
    // Callers index with the result directly, so a missing id makes that array access throw.
    return -1;
  }

  @Test
  void batchesAndWorkersAreControlledThroughTheServer() {
    RefineModel refine = new RefineModel();
    refine.setIterations(7);
    NetworkTask[] tasks = {refine.toNetworkTask(), new SmoothPointCloud().toNetworkTask()};
    int batch_id = client.createBatch("job.psx", tasks, Map.of("owner", "test"));
    assertEquals(batch_id, client.findBatch("job.psx"));
    // Each control call changes the batch; revision 0 then gives its full state, while later calls
    // pass getNextRevision to get only changes.
    client.setBatchPaused(batch_id, true);
    client.setBatchPriority(batch_id, 2);
    client.setBatchWorkerLimit(batch_id, 3);
    client.abortBatch(batch_id);
    NetworkClient.BatchInfo info = client.getBatchInfo(batch_id, 0);
    assertEquals("job.psx", info.getPath());
    assertEquals(Map.of("owner", "test"), info.getMeta());
    assertTrue(info.isPaused());
    assertEquals(2, info.getPriority());
    assertEquals(3, info.getWorkerLimit());
    assertTrue(info.isAborted());
    assertEquals(2, info.getTasks().length);
    assertEquals("SmoothPointCloud", info.getTasks()[1].getTask().getName());
    // assertEquals with a boxed 7 passes only if the parameter comes back as an Integer, not a
    // Long.
    assertEquals(7, info.getTasks()[0].getTask().getParameters().get("iterations"));

    client.setWorkerPaused(1, true);
    client.setWorkerPriority(1, 5);
    client.setWorkerCapability(1, 2);
    client.setWorkerGpuMask(1, 3);
    client.setWorkerCpuEnabled(1, false);
    client.abortWorker(1);
    client.quitWorker(2);
    NetworkClient.WorkerItem[] workers = client.getWorkerList(0).getWorkers();
    NetworkClient.WorkerItem worker = workers[indexOf(workers, 1)];
    assertTrue(worker.isPaused());
    assertEquals(5, worker.getPriority());
    assertEquals(2, worker.getCapability());
    assertEquals(3, worker.getGpuMask());
    assertFalse(worker.isCpuEnabled());
    assertTrue(worker.isAborted());
    assertEquals(NetworkClient.State.StateOffline, workers[indexOf(workers, 2)].getState());
    NetworkClient.WorkerInfo worker_info = client.getWorkerInfo(1, 0);
    assertEquals(worker.getUuid(), worker_info.getUuid());
    assertEquals(3, worker_info.getGpuMask());
    assertEquals(client.getServerVersion().getVersion(), client.getServerInfo(0).getVersion());

    String exported = client.exportBatches(new int[] {batch_id});
    // The revision is read before importing, so the list since then holds just the imported batch,
    // under a new id.
    long revision = client.getBatchList(0).getNextRevision();
    client.importBatches(exported);
    NetworkClient.BatchItem[] imported = client.getBatchList(revision).getBatches();
    assertEquals(1, imported.length);
    assertNotEquals(batch_id, imported[0].getBatchId());
    assertEquals("job.psx", imported[0].getPath());
    assertEquals(Map.of("owner", "test"), imported[0].getMeta());
    NetworkClient.TaskInfo[] imported_tasks = client.getBatchInfo((int) imported[0].getBatchId(), 0).getTasks();
    assertEquals(7, imported_tasks[0].getTask().getParameters().get("iterations"));
    assertEquals("SmoothPointCloud", imported_tasks[1].getTask().getName());
  }

  @Test
  void batchInfoMergesKnownTasksAndTakesNewOnes() {
    int batch_id = client.createBatch("merge.psx", new NetworkTask[] {new RefineModel().toNetworkTask()}, Map.of());
    NetworkClient.BatchInfo info = client.getBatchInfo(batch_id, 0);
    NetworkClient.TaskInfo task = info.getTasks()[0];
    int output = task.getOutput().length;
    client.setBatchPriority(batch_id, 4);
    // Raising the priority makes a change; the info since the first revision holds one new output
    // entry for the task.
    NetworkClient.BatchInfo later = client.getBatchInfo(batch_id, info.getNextRevision());
    assertEquals(1, later.getTasks()[0].getOutput().length);
    // update takes the new priority and revision, keeps the same TaskInfo and appends the later
    // output entry by reference.
    info.update(later);
    assertEquals(4, info.getPriority());
    assertEquals(later.getNextRevision(), info.getNextRevision());
    assertSame(task, info.getTasks()[0]);
    assertEquals(output + 1, task.getOutput().length);
    assertSame(later.getTasks()[0].getOutput()[0], task.getOutput()[output]);

    NetworkClient.BatchInfo with_new_task = client.getBatchInfo(batch_id, info.getNextRevision());
    NetworkClient.TaskInfo new_task = new NetworkClient.TaskInfo();
    with_new_task.setTasks(new NetworkClient.TaskInfo[] {with_new_task.getTasks()[0], new_task});
    // A task the info lacked is appended as the given object, and the known task gains no output
    // this time.
    info.update(with_new_task);
    assertEquals(2, info.getTasks().length);
    assertSame(task, info.getTasks()[0]);
    assertSame(new_task, info.getTasks()[1]);
    assertEquals(output + 1, task.getOutput().length);
  }

  @Test
  void listsReplaceKnownIdsInPlaceAndAppendTheOthers() {
    int first = client.createBatch("first.psx", new NetworkTask[0], Map.of());
    NetworkClient.BatchList batches = client.getBatchList(0);
    int count = batches.getBatches().length;
    client.setBatchPaused(first, true);
    int second = client.createBatch("second.psx", new NetworkTask[0], Map.of());
    NetworkClient.BatchList changes = client.getBatchList(batches.getNextRevision());
    assertEquals(2, changes.getBatches().length);
    // update replaces first in place and appends second: with count 5, first stays at index 4 and
    // second lands at 5.
    batches.update(changes);
    assertEquals(count + 1, batches.getBatches().length);
    assertEquals(first, batches.getBatches()[count - 1].getBatchId());
    assertTrue(batches.getBatches()[count - 1].isPaused());
    assertEquals(second, batches.getBatches()[count].getBatchId());
    assertEquals(changes.getNextRevision(), batches.getNextRevision());

    NetworkClient.WorkerList workers = client.getWorkerList(0);
    int index = indexOf(workers.getWorkers(), 2);
    client.setWorkerPriority(2, 9);
    NetworkClient.WorkerList worker_changes = client.getWorkerList(workers.getNextRevision());
    NetworkClient.WorkerItem new_worker = new NetworkClient.WorkerItem();
    new_worker.setWorkerId(3);
    worker_changes.setWorkers(new NetworkClient.WorkerItem[] {worker_changes.getWorkers()[0], new_worker});
    workers.update(worker_changes);
    // The server listed two workers, so the locally made worker 3 ends up third, and worker 2
    // keeps its index with priority 9.
    assertEquals(3, workers.getWorkers().length);
    assertEquals(9, workers.getWorkers()[index].getPriority());
    assertSame(new_worker, workers.getWorkers()[2]);
  }

  @Test
  void connectWhereNothingListensFailsAndUnknownIdsThrow() throws IOException {
    // A fresh client aimed at a port where nothing listens returns false instead of throwing.
    assertFalse(new NetworkClient().connect("localhost", freePort()));
    assertThrows(RuntimeException.class, () -> client.getBatchInfo(999, 0));
    assertThrows(RuntimeException.class, () -> client.setBatchPriority(999, 1));
    assertThrows(RuntimeException.class, () -> client.getWorkerInfo(999, 0));
    assertThrows(RuntimeException.class, () -> client.quitWorker(999));
    // Nothing changed since the latest revision, so the list of changes is empty.
    assertEquals(0, client.getBatchList(client.getBatchList(0).getNextRevision()).getBatches().length);
  }
}
