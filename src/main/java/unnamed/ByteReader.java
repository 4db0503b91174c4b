/*
 * Reads a big-endian 32-bit int starting at a byte offset.
 */
package unnamed;

import java.nio.ByteBuffer;

class ByteReader {
   static int readInt(byte[] data, int pos) {
      return ByteBuffer.wrap(data).getInt(pos);
   }
}
