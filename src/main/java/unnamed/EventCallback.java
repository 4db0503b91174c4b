/*
 * Single-method callback that receives a ClientEvent for handling.
 */
package unnamed;

public interface EventCallback {
   void handle(ClientEvent event);
}
