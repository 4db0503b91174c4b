/*
 * Immutable transfer description: a name, a long id, an int size and a kind, logged by
 * UdpTransport.report.
 */
package unnamed;

class TransferRecord {
   static final int PACKET_KIND = 1;
   final String name;
   final long id;
   final int size;
   final int kind;

   TransferRecord(String name, long id, int size, int kind) {
      this.name = name;
      this.id = id;
      this.size = size;
      this.kind = kind;
   }
}
