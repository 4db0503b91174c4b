/*
 * Callback for a download's start, progress by id, and error codes.
 */
package unnamed;

public interface DownloadCallback {
   void onStart(int id, String name, long size);

   void onProgress(int id, long total, int progress);

   void onError(int code);
}
