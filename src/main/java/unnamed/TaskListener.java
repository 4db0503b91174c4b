/*
 * Notified by DownloadTask after its size, name, progress or state changes.
 */
package unnamed;

public interface TaskListener {
   void taskChanged(DownloadTask task);
}
