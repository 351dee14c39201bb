/*
 * Base for the created and destroyed events, so callers can read configuration and key from
 * either.
 */
package app.component2;

public abstract class LifecycleEvent {
    public abstract Object configuration();

    public abstract Object key();
}
