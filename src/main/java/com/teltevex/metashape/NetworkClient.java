/*
 * Wraps a native client object, held as a long handle, and forwards the connection, batch and
 * worker operations to static MetashapeJNI methods, passing both the handle and this wrapper. The
 * nested classes are plain data holders for the results: server version and info, batch and worker
 * details, and batch and worker lists. The query methods take a revision number, and most result
 * types carry a next revision. TaskInfo, BatchInfo, BatchList and WorkerList have update methods
 * that fold a later result into one already held, so a caller can keep one object and merge newer
 * snapshots into it. The native object is released at most once, through delete, close or
 * finalize, after which the handle is 0.
 */
package com.teltevex.metashape;

import java.util.Map;

public class NetworkClient implements AutoCloseable {
  /**
   * Address of the native object, or 0 when there is none or it has been released; every native
   * call passes this value.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native object; when false, delete only forgets the handle
   * and calls no native delete.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the handle and ownership flag exactly as given, without checking them; the public
   * constructor passes a fresh handle with ownership set to true.
   */
  protected NetworkClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant handle lookup: a null wrapper yields 0 instead of throwing, so a missing object
   * can be passed to native code as a zero handle.
   */
  protected static long getCPtr(NetworkClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Last-chance release when the garbage collector reclaims the wrapper; it depends on delete
   * doing nothing on a second call, since close may already have run.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that close on one thread and finalize on another cannot both reach the native
   * delete for the same handle. If the handle is non-zero and owned, the object is freed once; in
   * every case the handle is then set to 0, so later calls return without doing anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native call, so even a re-entrant delete during that
        // call sees false and does not free the object again.
        swigCMemOwn = false;
        MetashapeJNI.delete_NetworkClient(swigCPtr);
      }
      // Zeroed even when the object was not owned, so this wrapper stops referring to memory it
      // never controlled.
      swigCPtr = 0;
    }
  }

  /**
   * Implements AutoCloseable, so a try-with-resources block releases the native client on exit;
   * calls after the first do nothing, because delete has already zeroed the handle.
   */
  public void close() {
    delete();
  }

  /**
   * Shared state values for TaskInfo, BatchInfo, BatchItem and WorkerItem; the code here only
   * stores and copies them and never branches on them.
   */
  public enum State {
    StatePending,
    StateInProgress,
    StateCompleted,
    StateReady,
    StateOffline
  }

  /**
   * One integer type and one text line; TaskInfo.update concatenates arrays of these, while
   * ServerInfo and WorkerInfo only hold them.
   */
  public static class OutputRecord {

    public void setType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }

    public void setText(String text) {
      this.text = text;
    }

    public String getText() {
      return text;
    }

    private int type;
    private String text;
  }

  /**
   * Three doubles with no units fixed by this code; ServerInfo and WorkerInfo hold arrays of them,
   * and WorkerItem holds a single one.
   */
  public static class ResourceRecord {

    public void setTime(double val) {
      this.time = val;
    }

    public double getTime() {
      return time;
    }

    public void setMemoryUsage(double val) {
      this.memory_usage = val;
    }

    public double getMemoryUsage() {
      return memory_usage;
    }

    public void setCpuUsage(double val) {
      this.cpu_usage = val;
    }

    public double getCpuUsage() {
      return cpu_usage;
    }

    private double time;
    private double memory_usage;
    private double cpu_usage;
  }

  /**
   * The result of getServerVersion: two strings with no revision field and no merge method.
   */
  public static class ServerVersion {

    public void setName(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public String getVersion() {
      return version;
    }

    private String name;
    private String version;
  }

  /**
   * The result of getServerInfo. It carries a next revision like the other query results, but it
   * has no update method, so a newer result can only replace an old one as a whole.
   */
  public static class ServerInfo {

    public void setName(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public String getVersion() {
      return version;
    }

    public void setStartedAt(long started_at) {
      this.started_at = started_at;
    }

    public long getStartedAt() {
      return started_at;
    }

    public void setMemorySize(double memory_size) {
      this.memory_size = memory_size;
    }

    public double getMemorySize() {
      return memory_size;
    }

    public void setSchedulingMode(int scheduling_mode) {
      this.scheduling_mode = scheduling_mode;
    }

    public int getSchedulingMode() {
      return scheduling_mode;
    }

    public void setNextRevision(long next_revision) {
      this.next_revision = next_revision;
    }

    public long getNextRevision() {
      return next_revision;
    }

    public void setOutput(OutputRecord[] output) {
      this.output = output;
    }

    public OutputRecord[] getOutput() {
      return output;
    }

    public void setResourceUsage(ResourceRecord[] resource_usage) {
      this.resource_usage = resource_usage;
    }

    public ResourceRecord[] getResourceUsage() {
      return resource_usage;
    }

    private String name;
    private String version;
    private long started_at;
    private double memory_size;
    private int scheduling_mode;
    private long next_revision;
    private OutputRecord[] output;
    private ResourceRecord[] resource_usage;
  }

  /**
   * Per-task status inside BatchInfo and BatchItem. Its arrays start out null, so output must be
   * set before update is called on this object.
   */
  public static class TaskInfo {
    public TaskInfo() {}

    /**
     * Overwrites each scalar field and the task reference with the values from info, then appends
     * info's output records after the existing ones. Both this object's output and info's output
     * must be non-null, or the array lengths throw a NullPointerException. For example, 3 existing
     * records plus 2 incoming give a new array of length 5, with the old records at indices 0 to 2
     * and the new ones at 3 and 4. The records are shared by reference between the two objects.
     */
    public void update(TaskInfo info) {
      task              = info.task;
      state             = info.state;
      aborted           = info.aborted;
      failed            = info.failed;
      progress          = info.progress;
      elapsed_time      = info.elapsed_time;
      remaining_time    = info.remaining_time;
      processing_time   = info.processing_time;
      target_count      = info.target_count;
      targets_completed = info.targets_completed;
      workitems_waiting    = info.workitems_waiting;
      workitems_inprogress = info.workitems_inprogress;
      workitems_completed  = info.workitems_completed;
      workitems_failed     = info.workitems_failed;

      // output is incremental: append the new records to the existing ones
      OutputRecord[] new_output = new OutputRecord[output.length + info.output.length];
      // The existing records keep their order at the front of the combined array.
      for (int i = 0; i < output.length; i++) {
         new_output[i] = output[i];
      }
      // Incoming records are placed starting at the old length, so they land after everything
      // already held.
      for (int i = 0; i < info.output.length; i++) {
         new_output[output.length + i] = info.output[i];
      }
      // The field now points to a new array, so an array obtained earlier from getOutput still
      // holds only the old records.
      output = new_output;
    }

    public void setTask(NetworkTask task) {
      this.task = task;
    }

    public NetworkTask getTask() {
      return task;
    }

    public void setState(State state) {
      this.state = state;
    }

    public State getState() {
      return state;
    }

    public void setAborted(boolean aborted) {
      this.aborted = aborted;
    }

    public boolean isAborted() {
      return aborted;
    }

    public void setFailed(boolean failed) {
      this.failed = failed;
    }

    public boolean isFailed() {
      return failed;
    }

    public void setProgress(double progress) {
      this.progress = progress;
    }

    public double getProgress() {
      return progress;
    }

    public void setElapsedTime(double elapsed_time) {
      this.elapsed_time = elapsed_time;
    }

    public double getElapsedTime() {
      return elapsed_time;
    }

    public void setRemainingTime(double remaining_time) {
      this.remaining_time = remaining_time;
    }

    public double getRemainingTime() {
      return remaining_time;
    }

    public void setProcessingTime(double processing_time) {
      this.processing_time = processing_time;
    }

    public double getProcessingTime() {
      return processing_time;
    }

    public void setTargetCount(int target_count) {
      this.target_count = target_count;
    }

    public int getTargetCount() {
      return target_count;
    }

    public void setTargetsCompleted(int targets_completed) {
      this.targets_completed = targets_completed;
    }

    public int getTargetsCompleted() {
      return targets_completed;
    }

    public void setWorkitemsWaiting(int workitems_waiting) {
      this.workitems_waiting = workitems_waiting;
    }

    public int getWorkitemsWaiting() {
      return workitems_waiting;
    }

    public void setWorkitemsInprogress(int workitems_inprogress) {
      this.workitems_inprogress = workitems_inprogress;
    }

    public int getWorkitemsInprogress() {
      return workitems_inprogress;
    }

    public void setWorkitemsCompleted(int workitems_completed) {
      this.workitems_completed = workitems_completed;
    }

    public int getWorkitemsCompleted() {
      return workitems_completed;
    }

    public void setWorkitemsFailed(int workitems_failed) {
      this.workitems_failed = workitems_failed;
    }

    public int getWorkitemsFailed() {
      return workitems_failed;
    }

    public void setOutput(OutputRecord[] output) {
      this.output = output;
    }

    public OutputRecord[] getOutput() {
      return output;
    }

    /**
     * Replaced outright by update, with no merge, unlike output.
     */
    private NetworkTask task;
    private State state;
    private boolean aborted;
    private boolean failed;
    private double progress;
    private double elapsed_time;
    private double remaining_time;
    private double processing_time;
    private int target_count;
    private int targets_completed;
    private int workitems_waiting;
    private int workitems_inprogress;
    private int workitems_completed;
    private int workitems_failed;
    /**
     * Grows across update calls and is never trimmed, so its length is the total number of records
     * folded in so far.
     */
    private OutputRecord[] output;
  }

  /**
   * Full detail for one batch as returned by getBatchInfo. Its tasks are merged by position in
   * update, not by any identifier.
   */
  public static class BatchInfo {
    public BatchInfo() {}

    /**
     * Overwrites every scalar field, and also the meta map reference, with info's values, then
     * rebuilds tasks to info's length. Existing TaskInfo objects are kept and merged at matching
     * indices, and extra incoming ones are taken as they are. For example, with 2 held tasks and 3
     * incoming, slots 0 and 1 are the old objects updated in place and slot 2 is info's object.
     * With 3 held and 1 incoming, the result has length 1 and the last two held tasks are dropped.
     * Both task arrays must be non-null.
     */
    public void update(BatchInfo info) {
      path               = info.path;
      uuid               = info.uuid;
      meta               = info.meta;
      username           = info.username;
      min_worker_version = info.min_worker_version;
      max_worker_version = info.max_worker_version;
      worker_version     = info.worker_version;
      state              = info.state;
      aborted            = info.aborted;
      failed             = info.failed;
      paused             = info.paused;
      priority           = info.priority;
      worker_limit       = info.worker_limit;
      started_at         = info.started_at;
      finished_at        = info.finished_at;
      error_time         = info.error_time;
      error_worker_id    = info.error_worker_id;
      error_message      = info.error_message;
      next_revision      = info.next_revision;

      // merge known tasks incrementally, take new ones as they are
      TaskInfo[] tasks = new TaskInfo[info.tasks.length];
      // The result always has info's length, so info decides how many tasks remain.
      for (int i = 0; i < info.tasks.length; i++) {
         if (i < this.tasks.length) {
            tasks[i] = this.tasks[i];
            // Mutates the held TaskInfo in place, so any reference kept to it elsewhere sees the
            // new state, and its output keeps growing across calls.
            tasks[i].update(info.tasks[i]);
         } else {
            // A new task has no earlier object to merge into, so info's instance is used directly
            // and becomes shared with info.
            tasks[i] = info.tasks[i];
         }
      }
      // Assigned only after the loop finishes, so this.tasks stays readable as the old array while
      // the loop indexes into it.
      this.tasks = tasks;
    }

    public void setPath(String path) {
      this.path = path;
    }

    public String getPath() {
      return path;
    }

    public void setUuid(String uuid) {
      this.uuid = uuid;
    }

    public String getUuid() {
      return uuid;
    }

    public void setMeta(Map<String, String> meta) {
      this.meta = meta;
    }

    public Map<String, String> getMeta() {
      return meta;
    }

    public void setUsername(String username) {
      this.username = username;
    }

    public String getUsername() {
      return username;
    }

    public void setMinWorkerVersion(String val) {
      this.min_worker_version = val;
    }

    public String getMinWorkerVersion() {
      return min_worker_version;
    }

    public void setMaxWorkerVersion(String val) {
      this.max_worker_version = val;
    }

    public String getMaxWorkerVersion() {
      return max_worker_version;
    }

    public void setWorkerVersion(String worker_version) {
      this.worker_version = worker_version;
    }

    public String getWorkerVersion() {
      return worker_version;
    }

    public void setState(State state) {
      this.state = state;
    }

    public State getState() {
      return state;
    }

    public void setAborted(boolean aborted) {
      this.aborted = aborted;
    }

    public boolean isAborted() {
      return aborted;
    }

    public void setFailed(boolean failed) {
      this.failed = failed;
    }

    public boolean isFailed() {
      return failed;
    }

    public void setPaused(boolean paused) {
      this.paused = paused;
    }

    public boolean isPaused() {
      return paused;
    }

    public void setPriority(int priority) {
      this.priority = priority;
    }

    public int getPriority() {
      return priority;
    }

    public void setWorkerLimit(int val) {
      this.worker_limit = val;
    }

    public int getWorkerLimit() {
      return worker_limit;
    }

    public void setStartedAt(long started_at) {
      this.started_at = started_at;
    }

    public long getStartedAt() {
      return started_at;
    }

    public void setFinishedAt(long finished_at) {
      this.finished_at = finished_at;
    }

    public long getFinishedAt() {
      return finished_at;
    }

    public void setTasks(TaskInfo[] tasks) {
      this.tasks = tasks;
    }

    public TaskInfo[] getTasks() {
      return tasks;
    }

    public void setErrorTime(long val) {
      this.error_time = val;
    }

    public long getErrorTime() {
      return error_time;
    }

    public void setErrorWorkerId(long val) {
      this.error_worker_id = val;
    }

    public long getErrorWorkerId() {
      return error_worker_id;
    }

    public void setErrorMessage(String val) {
     this.error_message = val;
    }

    public String getErrorMessage() {
      return error_message;
    }

    public void setNextRevision(long val) {
      this.next_revision = val;
    }

    public long getNextRevision() {
      return next_revision;
    }

    private String path;
    private String uuid;
    /**
     * Assigned by reference in update, so later changes to the incoming map are visible here.
     */
    private Map<String, String> meta;
    private String username;
    private String min_worker_version;
    private String max_worker_version;
    private String worker_version;
    private State state;
    private boolean aborted;
    private boolean failed;
    private boolean paused;
    private int priority;
    private int worker_limit;
    private long started_at;
    private long finished_at;
    /**
     * Must be non-null before update is called, since update reads its length.
     */
    private TaskInfo[] tasks;
    private long error_time;
    private long error_worker_id;
    private String error_message;
    private long next_revision;
  }

  /**
   * A summary row in BatchList. BatchList.update matches rows by batch_id, and this class itself
   * has no merge method.
   */
  public static class BatchItem {

    public void setBatchId(long batch_id) {
      this.batch_id = batch_id;
    }

    public long getBatchId() {
      return batch_id;
    }

    public void setPath(String path) {
      this.path = path;
    }

    public String getPath() {
      return path;
    }

    public void setUuid(String uuid) {
      this.uuid = uuid;
    }

    public String getUuid() {
      return uuid;
    }

    public void setMeta(Map<String, String> meta) {
      this.meta = meta;
    }

    public Map<String, String> getMeta() {
      return meta;
    }

    public void setUsername(String username) {
      this.username = username;
    }

    public String getUsername() {
      return username;
    }

    public void setState(State state) {
      this.state = state;
    }

    public State getState() {
      return state;
    }

    public void setAborted(boolean aborted) {
      this.aborted = aborted;
    }

    public boolean isAborted() {
      return aborted;
    }

    public void setFailed(boolean failed) {
      this.failed = failed;
    }

    public boolean isFailed() {
      return failed;
    }

    public void setPaused(boolean paused) {
      this.paused = paused;
    }

    public boolean isPaused() {
      return paused;
    }

    public void setPriority(int priority) {
      this.priority = priority;
    }

    public int getPriority() {
      return priority;
    }

    public void setWorkerLimit(int val) {
      this.worker_limit = val;
    }

    public int getWorkerLimit() {
      return worker_limit;
    }

    public void setMinWorkerVersion(String val) {
      this.min_worker_version = val;
    }

    public String getMinWorkerVersion() {
      return min_worker_version;
    }

    public void setMaxWorkerVersion(String val) {
      this.max_worker_version = val;
    }

    public String getMaxWorkerVersion() {
      return max_worker_version;
    }

    public void setWorkerVersion(String worker_version) {
      this.worker_version = worker_version;
    }

    public String getWorkerVersion() {
      return worker_version;
    }

    public void setStartedAt(long started_at) {
      this.started_at = started_at;
    }

    public long getStartedAt() {
      return started_at;
    }

    public void setFinishedAt(long finished_at) {
      this.finished_at = finished_at;
    }

    public long getFinishedAt() {
      return finished_at;
    }

    public void setTaskInfo(TaskInfo task_info) {
      this.task_info = task_info;
    }

    public TaskInfo getTaskInfo() {
      return task_info;
    }

    /**
     * The key BatchList.update uses to decide whether an incoming row replaces an existing one or
     * is appended.
     */
    private long batch_id;
    private String path;
    private String uuid;
    private Map<String, String> meta;
    private String username;
    private State state;
    private boolean aborted;
    private boolean failed;
    private boolean paused;
    private int priority;
    private int worker_limit;
    private String min_worker_version;
    private String max_worker_version;
    private String worker_version;
    private long started_at;
    private long finished_at;
    /**
     * A single task summary, unlike the array in BatchInfo; it is not merged when BatchList.update
     * replaces the row.
     */
    private TaskInfo task_info;
  }

  /**
   * The result of getWorkerInfo, holding output and resource arrays. It has no update method, so
   * newer results replace old ones instead of merging into them.
   */
  public static class WorkerInfo {

    public void setUuid(String uuid) {
      this.uuid = uuid;
    }

    public String getUuid() {
      return uuid;
    }

    public void setHostname(String hostname) {
      this.hostname = hostname;
    }

    public String getHostname() {
      return hostname;
    }

    public void setHostaddr(String hostaddr) {
      this.hostaddr = hostaddr;
    }

    public String getHostaddr() {
      return hostaddr;
    }

    public void setMemorySize(double memory_size) {
      this.memory_size = memory_size;
    }

    public double getMemorySize() {
      return memory_size;
    }

    public void setGpuMask(long val) {
      this.gpu_mask = val;
    }

    public long getGpuMask() {
      return gpu_mask;
    }

    public void setCpuEnabled(boolean cpu_enabled) {
      this.cpu_enabled = cpu_enabled;
    }

    public boolean isCpuEnabled() {
      return cpu_enabled;
    }

    public void setNextRevision(long val) {
      this.next_revision = val;
    }

    public long getNextRevision() {
      return next_revision;
    }

    public void setOutput(OutputRecord[] output) {
      this.output = output;
    }

    public OutputRecord[] getOutput() {
      return output;
    }

    public void setResourceUsage(ResourceRecord[] resource_usage) {
      this.resource_usage = resource_usage;
    }

    public ResourceRecord[] getResourceUsage() {
      return resource_usage;
    }

    private String uuid;
    private String hostname;
    private String hostaddr;
    private double memory_size;
    /**
     * Stored as a long here, and setWorkerGpuMask also takes a long.
     */
    private long gpu_mask;
    private boolean cpu_enabled;
    private long next_revision;
    private OutputRecord[] output;
    private ResourceRecord[] resource_usage;
  }

  /**
   * A summary row in WorkerList, matched by worker_id in WorkerList.update. It carries one
   * ResourceRecord, where WorkerInfo carries an array.
   */
  public static class WorkerItem {

    public void setUuid(String uuid) {
      this.uuid = uuid;
    }

    public String getUuid() {
      return uuid;
    }

    public void setHostaddr(String hostaddr) {
      this.hostaddr = hostaddr;
    }

    public String getHostaddr() {
      return hostaddr;
    }

    public void setHostname(String hostname) {
      this.hostname = hostname;
    }

    public String getHostname() {
      return hostname;
    }

    public void setWorkerId(long worker_id) {
      this.worker_id = worker_id;
    }

    public long getWorkerId() {
      return worker_id;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public String getVersion() {
      return version;
    }

    public void setState(State state) {
      this.state = state;
    }

    public State getState() {
      return state;
    }

    public void setAborted(boolean aborted) {
      this.aborted = aborted;
    }

    public boolean isAborted() {
      return aborted;
    }

    public void setPaused(boolean paused) {
      this.paused = paused;
    }

    public boolean isPaused() {
      return paused;
    }

    public void setPriority(int priority) {
      this.priority = priority;
    }

    public int getPriority() {
      return priority;
    }

    public void setConnectedAt(long connected_at) {
      this.connected_at = connected_at;
    }

    public long getConnectedAt() {
      return connected_at;
    }

    public void setDisconnectedAt(long disconnected_at) {
      this.disconnected_at = disconnected_at;
    }

    public long getDisconnectedAt() {
      return disconnected_at;
    }

    public void setCapability(int capability) {
      this.capability = capability;
    }

    public int getCapability() {
      return capability;
    }

    public void setMemorySize(double memory_size) {
      this.memory_size = memory_size;
    }

    public double getMemorySize() {
      return memory_size;
    }

    public void setGpuMask(long val) {
      this.gpu_mask = val;
    }

    public long getGpuMask() {
      return gpu_mask;
    }

    public void setCpuEnabled(boolean cpu_enabled) {
      this.cpu_enabled = cpu_enabled;
    }

    public boolean isCpuEnabled() {
      return cpu_enabled;
    }

    public void setBatchId(long batch_id) {
      this.batch_id = batch_id;
    }

    public long getBatchId() {
      return batch_id;
    }

    public void setProgress(double val) {
      this.progress = val;
    }

    public double getProgress() {
      return progress;
    }

    public void setTask(NetworkTask task) {
      this.task = task;
    }

    public NetworkTask getTask() {
      return task;
    }

    public void setErrorCount(long error_count) {
      this.error_count = error_count;
    }

    public long getErrorCount() {
      return error_count;
    }

    public void setErrorTime(long error_time) {
      this.error_time = error_time;
    }

    public long getErrorTime() {
      return error_time;
    }

    public void setErrorBatchId(long error_batch_id) {
      this.error_batch_id = error_batch_id;
    }

    public long getErrorBatchId() {
      return error_batch_id;
    }

    public void setErrorMessage(String val) {
      this.error_message = val;
    }

    public String getErrorMessage() {
      return error_message;
    }

    public void setResourceUsage(ResourceRecord val) {
      this.resource_usage = val;
    }

    public ResourceRecord getResourceUsage() {
      return resource_usage;
    }

    private String uuid;
    private String hostaddr;
    private String hostname;
    /**
     * The key WorkerList.update uses to replace a held row or append a new one.
     */
    private long worker_id;
    private String version;
    private State state;
    private boolean aborted;
    private boolean paused;
    private int priority;
    private long connected_at;
    private long disconnected_at;
    private int capability;
    private double memory_size;
    private long gpu_mask;
    private boolean cpu_enabled;
    private long batch_id;
    private double progress;
    private NetworkTask task;
    private long error_count;
    private long error_time;
    private long error_batch_id;
    private String error_message;
    private ResourceRecord resource_usage;
  }

  /**
   * A list of batch rows plus a next revision, merged by batch id in update.
   */
  public static class BatchList {

    /**
     * Builds a map from batch id to position, copies the held rows, replaces rows whose id matches
     * an incoming row and appends the rest in incoming order, then takes the incoming next
     * revision. Rows are never removed. For example, held [A(1), B(2)] merged with incoming
     * [B'(2), C(3)] gives [A, B', C]. Both batches arrays must be non-null.
     */
    public void update(BatchList list) {
      // replace batches with a known id in place, append the others
      java.util.Map<Long, Integer> index = new java.util.HashMap<>();
      for (int i = 0; i < batches.length; i++) {
        // HashMap.put overwrites, so if held ids repeat, only the last position is indexed and
        // only that copy gets replaced.
        index.put(batches[i].getBatchId(), i);
      }
      // Copied into an ArrayList because the list from Arrays.asList cannot grow; this lets add
      // work and leaves the old array untouched.
      java.util.List<BatchItem> new_batches = new java.util.ArrayList<>(java.util.Arrays.asList(batches));
      for (int i = 0; i < list.batches.length; i++) {
        long id = list.getBatches()[i].getBatchId();
        // The index covers held rows only; two new incoming rows with the same id are both
        // appended, because appended rows are never added to the index.
        if (index.containsKey(id)) {
          // The whole incoming BatchItem replaces the held one, with no field-by-field merge as in
          // BatchInfo.update.
          new_batches.set(index.get(id), list.batches[i]);
        } else {
          new_batches.add(list.batches[i]);
        }
      }
      // The result is a new array, so arrays returned earlier by getBatches do not show the merge.
      this.batches = new_batches.toArray(new BatchItem[0]);
      // Taken from the incoming list without comparison, so merging an older list moves the
      // revision back.
      this.next_revision = list.next_revision;
    }

    public void setBatches(BatchItem[] batches) {
      this.batches = batches;
    }

    public BatchItem[] getBatches() {
      return batches;
    }

    public void setNextRevision(long next_revision) {
      this.next_revision = next_revision;
    }

    public long getNextRevision() {
      return next_revision;
    }

    private BatchItem[] batches;
    private long next_revision;
  }

  /**
   * A list of worker rows plus a next revision, merged by worker id in update just as BatchList
   * merges batches.
   */
  public static class WorkerList {

    /**
     * Indexes held workers by id, replaces matches at their existing positions with the incoming
     * objects, appends unknown ids in incoming order and copies the incoming next revision. For
     * example, held [W1, W2] merged with incoming [W2', W5] gives [W1, W2', W5]. No rows are
     * removed, and both arrays must be non-null.
     */
    public void update(WorkerList list) {
      // replace workers with a known id in place, append the others
      java.util.Map<Long, Integer> index = new java.util.HashMap<>();
      for (int i = 0; i < workers.length; i++) {
        // With repeated held ids the later position wins, because put overwrites the earlier
        // entry.
        index.put(workers[i].getWorkerId(), i);
      }
      // The mutable copy allows appending and keeps the previous array unchanged for any caller
      // still holding it.
      java.util.List<WorkerItem> new_workers = new java.util.ArrayList<>(java.util.Arrays.asList(workers));
      for (int i = 0; i < list.workers.length; i++) {
        long id = list.getWorkers()[i].getWorkerId();
        if (index.containsKey(id)) {
          // Replaced as a whole object; fields of the old WorkerItem are not carried over.
          new_workers.set(index.get(id), list.workers[i]);
        } else {
          new_workers.add(list.workers[i]);
        }
      }
      // A new array is assigned, so references to the previous workers array are not updated.
      this.workers = new_workers.toArray(new WorkerItem[0]);
      this.next_revision = list.next_revision;
    }

    public void setWorkers(WorkerItem[] workers) {
      this.workers = workers;
    }

    public WorkerItem[] getWorkers() {
      return workers;
    }

    public void setNextRevision(long next_revision) {
      this.next_revision = next_revision;
    }

    public long getNextRevision() {
      return next_revision;
    }

    private WorkerItem[] workers;
    private long next_revision;
  }

  /**
   * Creates a native client and takes ownership of it, so close or delete must be called to free
   * it deterministically; otherwise only finalize frees it.
   */
  public NetworkClient() {
    this(MetashapeJNI.new_NetworkClient(), true);
  }

  /**
   * Returns the native result unchanged. Passing this along with the handle keeps the wrapper
   * reachable during the native call, so finalize cannot free the handle mid-call; the same holds
   * for every method below.
   */
  public boolean connect(String host, int port) {
    return MetashapeJNI.NetworkClient_connect(swigCPtr, this, host, port);
  }

  /**
   * Forwards to native code without touching the Java handle, so the wrapper stays usable
   * afterwards, and a later connect still has a live handle.
   */
  public void disconnect() {
    MetashapeJNI.NetworkClient_disconnect(swigCPtr, this);
  }

  /**
   * Returns the native result as an int. The tasks array and meta map are passed as given, with no
   * null check on this side.
   */
  public int createBatch(String path, NetworkTask[] tasks, Map<String, String> meta) {
    return MetashapeJNI.NetworkClient_createBatch(swigCPtr, this, path, tasks, meta);
  }

  /**
   * Returns whatever int the native side produces for the path; this method gives no special
   * meaning to any value.
   */
  public int findBatch(String path) {
    return MetashapeJNI.NetworkClient_findBatch(swigCPtr, this, path);
  }

  /**
   * The batch control calls that follow all forward the handle, this wrapper, the id and at most
   * one value, and return nothing, so no result is reported back through them.
   */
  public void abortBatch(int batch_id) {
    MetashapeJNI.NetworkClient_abortBatch(swigCPtr, this, batch_id);
  }

  public void setBatchPaused(int batch_id, boolean paused) {
    MetashapeJNI.NetworkClient_setBatchPaused(swigCPtr, this, batch_id, paused);
  }

  public void setBatchPriority(int batch_id, int priority) {
    MetashapeJNI.NetworkClient_setBatchPriority(swigCPtr, this, batch_id, priority);
  }

  public void setBatchWorkerLimit(int batch_id, int worker_limit) {
    MetashapeJNI.NetworkClient_setBatchWorkerLimit(swigCPtr, this, batch_id, worker_limit);
  }

  /**
   * The worker control calls take an int id, while WorkerItem stores worker ids as long; the
   * caller must supply a value that fits in an int.
   */
  public void abortWorker(int worker_id) {
    MetashapeJNI.NetworkClient_abortWorker(swigCPtr, this, worker_id);
  }

  public void quitWorker(int worker_id) {
    MetashapeJNI.NetworkClient_quitWorker(swigCPtr, this, worker_id);
  }

  public void setWorkerPaused(int worker_id, boolean paused) {
    MetashapeJNI.NetworkClient_setWorkerPaused(swigCPtr, this, worker_id, paused);
  }

  public void setWorkerPriority(int worker_id, int priority) {
    MetashapeJNI.NetworkClient_setWorkerPriority(swigCPtr, this, worker_id, priority);
  }

  public void setWorkerCapability(int worker_id, int capability) {
    MetashapeJNI.NetworkClient_setWorkerCapability(swigCPtr, this, worker_id, capability);
  }

  /**
   * The mask is passed as a long, the same type WorkerInfo and WorkerItem use to store it.
   */
  public void setWorkerGpuMask(int worker_id, long gpu_mask) {
    MetashapeJNI.NetworkClient_setWorkerGpuMask(swigCPtr, this, worker_id, gpu_mask);
  }

  public void setWorkerCpuEnabled(int worker_id, boolean cpu_enabled) {
    MetashapeJNI.NetworkClient_setWorkerCpuEnabled(swigCPtr, this, worker_id, cpu_enabled);
  }

  /**
   * Returns the object built by the native side directly, without wrapping or copying.
   */
  public ServerVersion getServerVersion() {
    return MetashapeJNI.NetworkClient_getServerVersion(swigCPtr, this);
  }

  /**
   * The returned ServerInfo has no update method, so each call's result stands on its own.
   */
  public ServerInfo getServerInfo(long revision) {
    return MetashapeJNI.NetworkClient_getServerInfo(swigCPtr, this, revision);
  }

  /**
   * The returned BatchInfo can be folded into one already held through BatchInfo.update, which
   * merges tasks by index and appends task output.
   */
  public BatchInfo getBatchInfo(int batch_id, long revision) {
    return MetashapeJNI.NetworkClient_getBatchInfo(swigCPtr, this, batch_id, revision);
  }

  /**
   * Returns a new WorkerInfo each call; nothing here merges it with earlier results.
   */
  public WorkerInfo getWorkerInfo(int worker_id, long revision) {
    return MetashapeJNI.NetworkClient_getWorkerInfo(swigCPtr, this, worker_id, revision);
  }

  /**
   * The result can be merged into a held list with BatchList.update, which keeps the incoming next
   * revision.
   */
  public BatchList getBatchList(long revision) {
    return MetashapeJNI.NetworkClient_getBatchList(swigCPtr, this, revision);
  }

  /**
   * The result can be merged into a held list with WorkerList.update, which replaces or appends
   * rows by worker id.
   */
  public WorkerList getWorkerList(long revision) {
    return MetashapeJNI.NetworkClient_getWorkerList(swigCPtr, this, revision);
  }

  /**
   * Passes the id array as given and returns the native string unchanged.
   */
  public String exportBatches(int[] batch_id) {
    return MetashapeJNI.NetworkClient_exportBatches(swigCPtr, this, batch_id);
  }

  /**
   * Hands the string to native code and returns nothing, so no result is reported back through
   * this method.
   */
  public void importBatches(String data) {
    MetashapeJNI.NetworkClient_importBatches(swigCPtr, this, data);
  }

}
