/*
 * Registers a JVM shutdown hook that runs StopTask for the given transport.
 */
package unnamed;

class StopHandler {
   final UdpTransport target;

   StopHandler(UdpTransport target) {
      this.target = target;
      Runtime.getRuntime().addShutdownHook(new Thread(new StopTask(this)));
   }
}
