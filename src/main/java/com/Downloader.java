/*
 * Streams a URL into a file in 8 KB blocks while reporting start, progress and errors to a
 * FileDownloadListener built per call. onStart receives the decoded file name and the reported
 * size. The transfer goes ahead only if the download field is non-null afterwards. The static
 * status text is shared by all instances.
 */
package com;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

public class Downloader {
    static String status = "";
    private static int lastId;
    unnamed.DownloadTask download;

    public static void updateStatus(String text) {
        status = text;
        if (!text.isEmpty()) {
            unnamed.Trace.log(text);
        }
    }

    public void download(String url, File folder, unnamed.TaskListener listener) {
        FileDownloadListener callback = new FileDownloadListener(this, folder, listener);
        // Ids come from a static counter shared by every instance, so each call gets a new number.
        int id = ++lastId;
        // The field is cleared before onStart, so a task left from an earlier call cannot be
        // reused.
        download = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            String path = connection.getURL().getPath();
            long size = connection.getContentLengthLong();
            // The name is the last path segment, decoded as UTF-8, so "a%20b.txt" becomes "a
            // b.txt". The size is -1 when the server gives no length.
            callback.onStart(id, URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8"), size);
            if (download == null) {
                return;
            }
            long done = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(download.getPath())) {
                byte[] block = new byte[8192];
                // read returns -1 at end of stream, which ends the loop.
                for (int n; (n = in.read(block)) > 0; ) {
                    out.write(block, 0, n);
                    callback.onProgress(id, size, (int) (done += n));
                }
            }
            // When the size is unknown or the file is empty, the task is given the byte count
            // actually written, and one last progress report is sent.
            if (download.getState() != unnamed.DownloadTask.State.DONE) { // size unknown, or an empty file
                download.setSize(done);
                callback.onProgress(id, done, (int) done);
            }
        } catch (IOException e) {
            // An error before a task exists only updates the status. After that, the listener gets
            // onError(-1).
            if (download == null) {
                updateStatus(e.toString());
            } else {
                callback.onError(-1);
            }
        }
    }
}
