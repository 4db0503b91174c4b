/*
 * Integer constants for packet type codes one to three.
 */
package unnamed;

class PacketTypes {
   static final int PEER_DATA = 1;
   static final int PEER_CONTROL = 2;
   static final int TRACKED = 3;
}
