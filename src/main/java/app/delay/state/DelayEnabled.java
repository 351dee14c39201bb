/*
 * Declares one boolean check, isEnabled, for implementations to answer.
 */
package app.delay.state;

public interface DelayEnabled {
    boolean isEnabled();
}
