/*
 * Marker type with no methods; each action class in this package implements it.
 */
package app.music2;

public interface PlayerAction {
}
