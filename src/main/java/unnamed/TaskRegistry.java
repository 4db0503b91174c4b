/*
 * Singleton holding one thread-safe download task queue; getQueue hands out that live queue, not a
 * copy.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskRegistry {
   private static final TaskRegistry INSTANCE = new TaskRegistry();
   private final Queue<DownloadTask> queue = new ConcurrentLinkedQueue<>();

   public static TaskRegistry getInstance() {
      return INSTANCE;
   }

   public Queue<DownloadTask> getQueue() {
      return queue;
   }
}
