/*
 * Observable authentication and signal state for one peripheral. Callers change authState only
 * through updateAuthenticator.
 */
package br.com.jalrolia.toolbox.misc.repository.state

import br.com.jalrolia.toolbox.misc.common.AuthenticatorStatus

import kotlinx.coroutines.flow.StateFlow

interface PeripheralState {

    val authState: StateFlow<AuthenticationState>
    val rssiPower: StateFlow<RssiPower>

    fun updateAuthenticator(authenticator: AuthenticatorStatus)
}
