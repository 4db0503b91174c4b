/*
 * Acts as the ping server on a loopback socket. It checks the service's request code, rewrites it
 * as the reply code, echoes the packet back, and waits for the request to record an answer with a
 * non-negative latency.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import org.junit.Test;

public class PingServiceTest {
   @Test
   public void pingIsAnsweredOverLoopback() throws Exception {
      try(DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
         server.setSoTimeout(5000);
         PingService service = new PingService();
         service.start();
         PingRequest request = service.ping(InetAddress.getLoopbackAddress(), server.getLocalPort());
         DatagramPacket packet = new DatagramPacket(new byte[8], 8);
         server.receive(packet);
         ByteBuffer data = ByteBuffer.wrap(packet.getData());
         assertEquals(MessageCodes.code311, data.getInt(0));
         data.putInt(0, MessageCodes.code312);
         server.send(packet);

         long end = System.currentTimeMillis() + 5000;
         // Loops until receivedAt is set and latency equals receivedAt minus sentAt; the assert
         // fails the test once five seconds pass.
         while(request.latency != request.receivedAt - request.sentAt || request.receivedAt == 0) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
         }
         assertTrue(request.answered && request.latency >= 0);
         service.stop();
      }
   }
}
