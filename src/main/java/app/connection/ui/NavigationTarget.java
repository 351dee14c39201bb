/*
 * Declares a fixed set of three navigation target constants.
 */
package app.connection.ui;

/** Navigation targets. */
public enum NavigationTarget {
    /**
     * Declaration order sets each ordinal, so BACK is zero.
     */
    BACK, EMPTY, SETTINGS
}
