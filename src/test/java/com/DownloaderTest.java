/*
 * Runs Downloader against file URLs in a temporary folder and records every state a task listener
 * reports. One test checks a successful copy: its content, state sequence, progress and registry
 * entry. Another checks that an unreadable URL ends FAILED. A third checks that a name escaping
 * the target folder yields no task and writes nothing.
 */
package com;

import static org.junit.Assert.*;
import static unnamed.DownloadTask.State.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.DownloadTask;
import unnamed.TaskRegistry;

public class DownloaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<Object> heard = new ArrayList<>();

    private DownloadTask fetch(String url, File folder) {
        heard.clear();
        Downloader d = new Downloader();
        d.download(url, folder, task -> heard.add(task.getState()));
        // Returns the task the downloader exposes after download returns, which may be null.
        return d.download;
    }

    @Test
    public void downloadsIntoFolder() throws Exception {
        Files.write(tmp.newFile("a.txt").toPath(), "hello".getBytes());
        File folder = tmp.newFolder();
        DownloadTask task = fetch(tmp.getRoot().toURI() + "a.txt", folder);
        assertEquals("hello", new String(Files.readAllBytes(new File(folder, "a.txt").toPath())));
        assertEquals(Arrays.asList(WAITING, WAITING, RUNNING, DONE), heard);
        // 5 is the byte length of "hello".
        assertEquals(5, task.getProgress());
        assertTrue(TaskRegistry.getInstance().getQueue().contains(task));
    }

    @Test
    public void unreadableUrlFailsTask() throws Exception {
        assertEquals(FAILED, fetch(tmp.getRoot().toURI() + "none", tmp.newFolder()).getState());
        assertEquals(FAILED, heard.get(heard.size() - 1));
    }

    @Test
    public void refusesNameOutsideFolder() throws Exception {
        tmp.newFolder("src", "sub");
        // Once ..%2F is decoded the URL reaches src/x, which exists; saved under dl as ../x, it
        // would land at the root, and the last assertion checks that it did not.
        Files.write(new File(tmp.getRoot(), "src/x").toPath(), new byte[1]);
        assertNull(fetch(tmp.getRoot().toURI() + "src/sub/..%2Fx", tmp.newFolder("dl"))); // name "../x"
        assertFalse(new File(tmp.getRoot(), "x").exists());
    }
}
