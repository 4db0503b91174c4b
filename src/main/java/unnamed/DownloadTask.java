/*
 * Tracks one download's path, name, size, progress and lifecycle state, and notifies a single
 * optional listener after every setter, start and fail. State starts WAITING. start() sets
 * RUNNING, fail() sets FAILED, and setProgress sets DONE once progress reaches a non-negative
 * size.
 */
package unnamed;

public class DownloadTask {
   public static final int DEFAULT_MODE = 0;

   public enum State { WAITING, RUNNING, DONE, FAILED }

   private final String path;
   private String name;
   private long size;
   private long progress;
   private State state = State.WAITING;
   private TaskListener listener;

   public DownloadTask(int mode, int id, String path, String source, long size, boolean flag) {
      this.path = path;
      this.size = size;
   }

   public void setListener(TaskListener listener) {
      this.listener = listener;
   }

   public void setSize(long size) {
      this.size = size;
      changed();
   }

   public void setName(String name) {
      this.name = name;
      changed();
   }

   public void start() {
      state = State.RUNNING;
      changed();
   }

   public void setProgress(long progress) {
      this.progress = progress;
      // With a negative size DONE is never set here; with size 5, progress 5 gives DONE and
      // progress 4 leaves the state unchanged.
      if (size >= 0 && progress >= size) {
         state = State.DONE;
      }
      changed();
   }

   public void fail() {
      state = State.FAILED;
      changed();
   }

   public String getPath() {
      return path;
   }

   public long getProgress() {
      return progress;
   }

   public State getState() {
      return state;
   }

   private void changed() {
      if (listener != null) {
         listener.taskChanged(this);
      }
   }
}
