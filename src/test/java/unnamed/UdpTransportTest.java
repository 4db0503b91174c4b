/*
 * Runs a transport in each of its two modes against one loopback sender and checks routing.
 * Session 5 gets only the TRACKED packet, blocked session 7 gets nothing, and the PEER_DATA packet
 * reaches a peer handler whose key and learned peer id depend on the mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class UdpTransportTest {
   @Test
   public void dispatchesPacketsInBothModes() throws Exception {
      try(DatagramSocket out = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
         for(int mode = 1; mode <= 2; mode++) {
            UdpTransport transport = new UdpTransport(mode, 0);
            transport.start();
            Session session = transport.open(5);
            Session blocked = transport.open(7);
            transport.blockedIds.add(7);
            int port = transport.socket.getLocalPort();
            send(out, port, 0, 5);
            send(out, port, 0, 7, 1);
            send(out, port, PacketTypes.PEER_DATA, 5, 42);
            send(out, port, PacketTypes.TRACKED, 5, 43);

            DatagramPacket packet = session.input.poll(5, TimeUnit.SECONDS);
            assertEquals(PacketTypes.TRACKED, PacketParser.getType(packet));
            assertTrue(blocked.input.isEmpty());
            String sender = out.getLocalAddress().getHostAddress() + ":" + out.getLocalPort();
            PeerHandler handler = transport.handlers.get(mode == 2 ? 42 : Math.abs(sender.hashCode()));
            assertEquals(PacketTypes.PEER_DATA, PacketParser.getType(handler.received.poll()));
            // a client learns the peer id from the peer's other packets
            assertEquals(mode == 1 ? 43 : -1, handler.getPeerId());
            transport.stop();
         }
      }
   }

   private static void send(DatagramSocket out, int port, int... ints) throws Exception {
      // Each int takes four big-endian bytes, so the call sending 0, 7, 1 builds a 12-byte packet.
      ByteBuffer data = ByteBuffer.allocate(ints.length * 4);
      for(int i : ints) {
         data.putInt(i);
      }
      out.send(new DatagramPacket(data.array(), data.capacity(), InetAddress.getLoopbackAddress(), port));
   }
}
