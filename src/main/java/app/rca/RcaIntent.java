/*
 * Marker type with no members, used for messages such as LockUpdateAction and UpdateSensibilities.
 */
package app.rca;

public interface RcaIntent {
}
