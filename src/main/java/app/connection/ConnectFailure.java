/*
 * Builds a failure log message only when h is called. The kind picks the prefix: 0 names
 * authenticate, and 1 or any other value names connectUseCase. The cause is appended in its string
 * form, so a null cause prints as null.
 */
package app.connection;

public final class ConnectFailure implements g7.a_2 {
    public final int kind;
    public final Throwable cause;

    public ConnectFailure(Throwable th, int kind) {
        this.kind = kind;
        this.cause = th;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0:
                return "*** authenticate onFailure - " + cause + " ***";
            case 1:
                return "*** connectUseCase onFailure - " + cause + " ***";
            default:
                return "*** connectUseCase onFailure - " + cause + " ***";
        }
    }
}
