/*
 * Parses a reply's id from bytes four to seven, read big-endian.
 */
package unnamed;

import java.net.DatagramPacket;

class PingReply {
   private final int id;

   PingReply(DatagramPacket packet) {
      id = ByteReader.readInt(packet.getData(), 4);
   }

   int getId() {
      return id;
   }
}
