/*
 * Mutable ping timing record; its volatile fields make updates visible to other threads.
 */
package unnamed;

class PingRequest {
   volatile boolean answered;
   volatile long sentAt;
   volatile long receivedAt;
   volatile int latency;
}
