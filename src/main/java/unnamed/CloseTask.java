/*
 * Runnable that closes its holder's stream, reading the stream field only when run rather than
 * when constructed.
 */
package unnamed;

import java.io.IOException;

class CloseTask implements Runnable {
   final StreamHolder holder;

   CloseTask(StreamHolder holder) {
      this.holder = holder;
   }

   @Override
   public void run() {
      try {
         this.holder.stream.close();
      } catch (IOException e) {
         // failures while closing are ignored
      }

   }
}
