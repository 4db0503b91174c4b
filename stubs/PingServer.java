// Stand-in for the game's ping server, which is outside this project.
// Run: java stubs/PingServer.java <port>. Bound to loopback; answers each code311 (311) request
// with code312 (312) and the same id (big-endian ints: code at 0, id at 4).
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

public class PingServer {
   public static void main(String[] args) throws Exception {
      DatagramSocket socket = new DatagramSocket(Integer.parseInt(args[0]), InetAddress.getLoopbackAddress());
      byte[] data = new byte[8];
      ByteBuffer buffer = ByteBuffer.wrap(data);
      while(true) {
         DatagramPacket packet = new DatagramPacket(data, data.length);
         socket.receive(packet);
         if(packet.getLength() == 8 && buffer.getInt(0) == 311) {
            buffer.putInt(0, 312);
            socket.send(packet);
         }
      }
   }
}
