/*
 * An unchecked exception type with a static state that this class only reads.
 */
package errors;

public class FlowException extends RuntimeException {
    private static Object state;

    public static Object currentState() {
        return state;
    }
}
