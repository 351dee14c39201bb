/*
 * Two kinds of view event: a view appearing or disappearing.
 */
package app.contentcapture;

public enum ViewEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR,
}
