/*
 * Per-peer state: the remote address and port, a thread-safe queue that handle fills with incoming
 * packets, and a peer id that stays -1 until it is set.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class PeerHandler {
   final InetAddress address;
   final int port;
   final BlockingQueue<DatagramPacket> received = new LinkedBlockingQueue<>();
   private int peerId = -1;

   PeerHandler(InetAddress address, int port) {
      this.address = address;
      this.port = port;
   }

   void handle(DatagramPacket packet) {
      received.offer(packet);
   }

   int getPeerId() {
      return peerId;
   }

   void setPeerId(int peerId) {
      this.peerId = peerId;
   }

   void updatePeerId(int peerId) {
      // Logs the old and new id before overwriting it, whereas setPeerId changes it silently.
      Trace.log("peer " + this.peerId + " is now " + peerId);
      this.peerId = peerId;
   }
}
