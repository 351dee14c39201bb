/*
 * None of these helpers returns normally: each throws with the given message. The first two throw
 * IllegalArgumentException and the last throws IllegalStateException.
 */
package app.checks;

public abstract class Preconditions {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
