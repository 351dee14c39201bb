/*
 * Lists connection phases: disconnected, connecting, failed attempt and connected.
 */
package app.connection.ui;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTION_FAILURE,
    CONNECTED
}
