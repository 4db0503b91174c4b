/*
 * Concurrent handler map; getOrCreate atomically adds a handler only for an absent key, otherwise
 * the new address and port are ignored.
 */
package unnamed;

import java.net.InetAddress;
import java.util.concurrent.ConcurrentHashMap;

class PeerHandlers extends ConcurrentHashMap<Integer, PeerHandler> {
   PeerHandler getOrCreate(int key, InetAddress address, int port) {
      return computeIfAbsent(key, k -> new PeerHandler(address, port));
   }
}
