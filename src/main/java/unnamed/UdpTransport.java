/*
 * UDP endpoint. start opens the socket and runs a daemon loop that queues every received datagram
 * in a blocking queue. It also starts a PacketDispatchThread on this transport and registers a
 * shutdown hook through StopHandler. The transport keeps concurrent maps of sessions, peer
 * addresses and per-peer handlers. start must run before stop, and stop closes the socket, which
 * makes receive throw and ends the loop.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class UdpTransport {
   final int mode;
   final int port;
   final BlockingQueue<DatagramPacket> incoming = new LinkedBlockingQueue<>();
   final Set<Integer> blockedIds = ConcurrentHashMap.newKeySet();
   final Set<Integer> knownPeerIds = new HashSet<>();
   final PeerHandlers handlers = new PeerHandlers();
   final Map<Integer, Session> sessions = new ConcurrentHashMap<>();
   final Map<Integer, InetSocketAddress> peers = new ConcurrentHashMap<>();
   final Random random = new Random();
   DatagramSocket socket;

   public UdpTransport(int mode, int port) {
      this.mode = mode;
      this.port = port;
   }

   public void start() throws IOException {
      // Port 0 binds any free port on all interfaces; any other port is bound on the loopback
      // address only.
      socket = port == 0 ? new DatagramSocket() : new DatagramSocket(port, InetAddress.getLoopbackAddress());
      Thread receiver = new Thread(() -> {
         try {
            while(true) {
               // Each packet gets a fresh 2048-byte buffer because queued packets keep their
               // arrays, so reusing one buffer would overwrite them. Longer datagrams are
               // truncated to 2048 bytes.
               DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
               socket.receive(packet);
               incoming.add(packet);
            }
         } catch (IOException e) {
            // the socket was closed
         }
      });
      receiver.setDaemon(true);
      receiver.start();
      PacketDispatchThread dispatch = new PacketDispatchThread(this);
      dispatch.setDaemon(true);
      dispatch.start();
      new StopHandler(this);
   }

   public void stop() {
      socket.close();
   }

   Session open(int sessionId) {
      Session session = new Session();
      // Replaces any session already stored under the same id.
      sessions.put(sessionId, session);
      return session;
   }

   void registerPeer(InetAddress address, int port, int sessionId, int peerId) {
      peers.put(peerId, new InetSocketAddress(address, port));
   }

   static void report(TransferRecord record) {
      Trace.log("transfer " + record.name + " " + record.id + " " + record.size + " " + record.kind);
   }
}
