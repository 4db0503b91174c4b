/*
 * Holds a per-session blocking packet queue and exposes a class-wide int array.
 */
package unnamed;

import java.net.DatagramPacket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class Session {
   private static int[] markers;
   final BlockingQueue<DatagramPacket> input = new LinkedBlockingQueue<>();

   static int[] getMarkers() {
      return markers;
   }
}
