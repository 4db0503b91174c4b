/*
 * ClientEvent is an empty public type with no fields or behaviour.
 */
package unnamed;

public class ClientEvent {
}
