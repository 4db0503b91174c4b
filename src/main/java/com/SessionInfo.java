/*
 * Uses the calling thread's name as the id, so it differs from thread to thread.
 */
package com;

public class SessionInfo {
    public static String currentId() {
        return Thread.currentThread().getName();
    }
}
