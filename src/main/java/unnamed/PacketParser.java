/*
 * Reads a packet's type as the big-endian int in its first four bytes.
 */
package unnamed;

import java.net.DatagramPacket;

class PacketParser {
   static int getType(DatagramPacket packet) {
      return ByteReader.readInt(packet.getData(), 0);
   }
}
