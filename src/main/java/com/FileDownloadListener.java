package com;

import java.io.File;
import java.io.IOException;

import errors.FlowException;

/**
 * Receives download events and drives a task stored in the owner's download field. onStart creates
 * that task and replaces any earlier one. onProgress and onError act on whatever task the field
 * holds at that moment. The start path joins the server-given name onto the target folder and
 * refuses to create a task when the result resolves outside that folder.
 */
class FileDownloadListener implements unnamed.DownloadCallback {
    final Downloader owner;
    final File file;
    final unnamed.TaskListener listener;
    private static final String[] strings;

    FileDownloadListener(Downloader owner, File file, unnamed.TaskListener listener) {
        this.owner = owner;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public void onError(int code) {
        // The error code is appended to a logged message, and the current task is marked failed.
        unnamed.Trace.log(strings[0] + code);
        this.owner.download.fail();
    }

    @Override
    public void onProgress(int id, long total, int progress) {
        this.owner.download.setProgress(progress);
    }

    @Override
    public void onStart(int id, String name, long size) {
        unnamed.Trace.log(strings[1] + id + " " + name + " " + size);
        String filePath = this.file.getAbsolutePath() + File.separator + name;
        // Canonical paths resolve ".." parts. A name like "../x" lands outside the folder, so it
        // is skipped without creating a task.
        if (!isInsideFolder(this.file, new File(filePath))) {
            return;
        }
        this.owner.download = new unnamed.DownloadTask(unnamed.DownloadTask.DEFAULT_MODE, id, filePath, null, size, true);
        // The listener, size and name are all set before start() is called. Only after that is the
        // task added to the registry queue.
        this.owner.download.setListener(this.listener);
        this.owner.download.setSize(size);
        this.owner.download.setName(name);
        this.owner.download.start();
        unnamed.TaskRegistry.getInstance().getQueue().add(this.owner.download);
        if (FlowException.currentState() == null)
            Downloader.updateStatus("");
    }

    private static boolean isInsideFolder(File folder, File target) {
        try {
            String folderPath = folder.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // A trailing separator is added so that a sibling such as "/data2" does not pass as
            // inside "/data".
            String prefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            // If a canonical path cannot be computed, the target is treated as outside the folder.
            return false;
        }
    }

    // decodes the string table
    static {
        String[] decoded = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char segmentLength = '\r';
        int position = -1;
        while (true) {
            position++;
            char[] chars = packed.substring(position, Math.min(position + segmentLength, packedLength)).toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 93;
                        break;
                    case 1:
                        mask = 109;
                        break;
                    case 2:
                        mask = 1;
                        break;
                    case 3:
                        mask = 88;
                        break;
                    case 4:
                        mask = 87;
                        break;
                    case 5:
                        mask = 82;
                        break;
                    default:
                        mask = 71;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (124 ^ mask));
            }
            decoded[count++] = new String(chars).intern();
            // After each segment, the next char gives the length of the following segment. The
            // loop stops once the position passes the end.
            if ((position += segmentLength) < packedLength) {
                segmentLength = packed.charAt(position);
                continue;
            }
            break;
        }
        strings = decoded;
    }
}
