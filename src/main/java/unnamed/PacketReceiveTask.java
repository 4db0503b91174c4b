/*
 * Receive loop for the ping service's socket. A datagram whose first int is code312 is parsed as a
 * PingReply, and if its id matches a pending request, that request is marked answered and its
 * round-trip latency is recorded. The loop ends once receive throws an IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;

class PacketReceiveTask implements Runnable {
   final PingService service;

   PacketReceiveTask(PingService service) {
      this.service = service;
   }

   @Override
   public void run() {
      String[] markers = TaskMarkers.getMarkers();

      while(true) {
         byte[] buffer = new byte[1024];
         DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

         try {
            this.service.socket.receive(packet);
            int code = ByteReader.readInt(packet.getData(), 0);

            while(code == MessageCodes.code312) {
               PingReply reply = new PingReply(packet);
               int requestId = reply.getId();
               PingRequest request = this.service.requests.get(requestId);
               if(markers == null) {
                  if(request != null) {
                     request.answered = true;
                     request.receivedAt = System.currentTimeMillis();
                     // Latency is the difference in milliseconds; for example, sent at 1000 and
                     // received at 1045 gives 45.
                     request.latency = (int)(request.receivedAt - request.sentAt);
                  }
                  break;
               }
            }
         } catch (IOException e) {
            return;
         }
      }
   }
}
