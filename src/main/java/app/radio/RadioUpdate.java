/*
 * Marker interface, without members, that each radio update message implements.
 */
package app.radio;

public interface RadioUpdate {
}
