/*
 * An unchecked exception type carrying a static flag that starts true and is never changed in this
 * class.
 */
package com;

public class ConditionException extends RuntimeException {
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
