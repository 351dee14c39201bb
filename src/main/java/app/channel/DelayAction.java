/*
 * Empty marker type shared by the store's state-change messages, such as UpdateDelay and
 * UpdateLock.
 */
package app.channel;

public interface DelayAction {
}
