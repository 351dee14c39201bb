/*
 * Singleton marker object whose only behaviour is printing as "Start".
 */
package app.session;

public final class StartMarker {
    public static final StartMarker INSTANCE = new StartMarker();

    @Override
    public final String toString() {
        return "Start";
    }
}
