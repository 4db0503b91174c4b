/*
 * Holds a static int array that is set to four zeros at class load when none is set; the
 * constructor and reset do nothing.
 */
package unnamed;

import java.net.DatagramPacket;

public class SharedIntBuffer {
   private static int[] state;

   static {
      if(getState() == null) {
         setState(new int[4]);
      }

   }

   public SharedIntBuffer(DatagramPacket packet) {
   }

   public void reset() {
   }

   public static void setState(int[] state) {
      SharedIntBuffer.state = state;
   }

   public static int[] getState() {
      return state;
   }
}
