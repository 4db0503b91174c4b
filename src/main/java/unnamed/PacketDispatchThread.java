/*
 * Endless consumer loop that takes datagrams from the transport's incoming queue and routes them.
 * A packet needs at least twelve bytes: a type read by PacketParser, a session id at offset 4 and
 * a peer id at offset 8. Peer packets go to a PeerHandler chosen by peer id in mode 2 or by sender
 * address in mode 1. Other packets update peer bookkeeping and are then queued on the matching
 * Session's input.
 */
package unnamed;

import java.net.DatagramPacket;

class PacketDispatchThread extends Thread {
   final UdpTransport transport;

   PacketDispatchThread(UdpTransport transport) {
      this.transport = transport;
   }

   @Override
   public void run() {
      int[] markers = Session.getMarkers();

      while(true) {
         DatagramPacket packet = null;

         try {
            packet = this.transport.incoming.take();
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         if(packet != null || markers != null) {
            byte[] data = packet.getData();
            // Both the backing array and the received length are checked, because the array can be
            // larger than the data actually received.
            if(data.length < 12 || packet.getLength() < 12) {
               continue;
            }

            int type = PacketParser.getType(packet);
            if(packet != null) {
               int sessionId = ByteReader.readInt(data, 4);
               int peerId = ByteReader.readInt(data, 8);
               // Packets for a blocked session are dropped, except for session 0, which this check
               // never filters.
               if(this.transport.blockedIds.contains(sessionId) && sessionId != 0 && markers == null) {
                  continue;
               }

               if(type == PacketTypes.PEER_DATA || type == PacketTypes.PEER_CONTROL) {
                  PeerHandler handler = null;
                  if(this.transport.mode == 2) {
                     handler = this.transport.handlers.getOrCreate(peerId, packet.getAddress(), packet.getPort());
                  } else if(this.transport.mode == 1) {
                     // in this mode handlers are keyed by the sender's address and port
                     int addressKey = Math.abs((packet.getAddress().getHostAddress() + ":" + packet.getPort()).hashCode());
                     handler = this.transport.handlers.getOrCreate(addressKey, packet.getAddress(), packet.getPort());
                  }

                  handler.handle(packet);
                  if(markers == null) {
                     continue;
                  }
               }

               // In mode 1, the first packet seen for each new peer id binds that id to the
               // handler for the sender's address; a handler that already holds a different id is
               // changed through updatePeerId.
               if(this.transport.mode == 1 && !this.transport.knownPeerIds.contains(peerId)) {
                  int addressKey = Math.abs((packet.getAddress().getHostAddress() + ":" + packet.getPort()).hashCode());
                  PeerHandler handler = this.transport.handlers.getOrCreate(addressKey, packet.getAddress(), packet.getPort());
                  assign: {
                     // A peer id of -1 marks a handler that has no peer id yet.
                     if(handler.getPeerId() == -1) {
                        handler.setPeerId(peerId);
                        if(markers == null) {
                           break assign;
                        }
                     }

                     if(handler.getPeerId() != peerId) {
                        handler.updatePeerId(peerId);
                     }
                  }

                  // Recording the id skips this lookup for later packets that carry the same peer
                  // id.
                  this.transport.knownPeerIds.add(peerId);
               }

               // In mode 2, each routed packet registers its sender's address, port, session and
               // peer again; failures are printed and routing continues.
               if(this.transport.mode == 2) {
                  try {
                     this.transport.registerPeer(packet.getAddress(), packet.getPort(), sessionId, peerId);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               // Packets for unknown sessions are dropped after the bookkeeping above.
               Session session = this.transport.sessions.get(sessionId);
               if(session != null) {
                  session.input.offer(packet);
                  // Only TRACKED packets are reported, as a TransferRecord with an empty name, a
                  // random id and the packet length.
                  if(type == PacketTypes.TRACKED) {
                     UdpTransport.report(new TransferRecord("", this.transport.random.nextLong(), packet.getLength(), TransferRecord.PACKET_KIND));
                  }
               }
            }
         }
      }
   }
}
