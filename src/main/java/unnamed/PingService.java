/*
 * Sends UDP pings from its own socket and records each as a PingRequest under an increasing id in
 * a concurrent map. start must run before ping: it opens the socket and launches a daemon receive
 * thread. stop closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PingService {
   DatagramSocket socket;
   final Map<Integer, PingRequest> requests = new ConcurrentHashMap<>();
   private final AtomicInteger lastId = new AtomicInteger();

   public void start() throws IOException {
      socket = new DatagramSocket();
      Thread task = new Thread(new PacketReceiveTask(this));
      task.setDaemon(true);
      task.start();
   }

   public void stop() {
      socket.close();
   }

   PingRequest ping(InetAddress address, int port) throws IOException {
      int id = lastId.incrementAndGet();
      PingRequest request = new PingRequest();
      requests.put(id, request);
      request.sentAt = System.currentTimeMillis();
      // The eight-byte big-endian payload is a message code followed by the id, so the id sits at
      // offset 4, where PingReply reads it.
      byte[] data = ByteBuffer.allocate(8).putInt(MessageCodes.code311).putInt(id).array();
      socket.send(new DatagramPacket(data, data.length, address, port));
      return request;
   }
}
