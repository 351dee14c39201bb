/*
 * Stateless intent asking to end a test connection; one shared INSTANCE serves all uses.
 */
package app.connection;

public final class DisconnectToTestAction implements ConnectionIntent {

    public static final DisconnectToTestAction INSTANCE = new DisconnectToTestAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectToTestAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which treats any two instances of this class as
        // equal.
        return 1761821259;
    }

    @Override
    public final String toString() {
        return "DisconnectToTest";
    }
}
