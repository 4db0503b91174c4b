package unnamed;

import java.io.Closeable;

class StreamHolder {
   final Closeable stream;

   StreamHolder(Closeable stream) {
      this.stream = stream;
   }

   // closes the stream on a background thread
   void close() {
      new Thread(new CloseTask(this)).start();
   }
}
