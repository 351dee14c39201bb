/*
 * Authentication phases exposed through authState. PeripheralStateImpl starts at Unauthenticated
 * and maps each AuthenticatorStatus onto one of these.
 */
package br.com.jalrolia.toolbox.misc.repository.state

sealed interface AuthenticationState {
    data object Authenticating : AuthenticationState
    data object Authenticated : AuthenticationState
    data object AuthenticationFailed : AuthenticationState
    data object Unauthenticated : AuthenticationState
}
