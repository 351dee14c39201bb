/*
 * Connection lifecycle states: disconnected, connecting, connection failure, or connected.
 */
package br.com.jalrolia.toolbox.misc.common

enum class ConnectionResponse {
    DISCONNECTED,
    CONNECTING,
    CONNECTION_FAILURE,
    CONNECTED
}
