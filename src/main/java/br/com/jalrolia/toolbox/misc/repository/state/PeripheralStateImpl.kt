/*
 * Tracks one peripheral's authentication and signal strength as state flows. Authentication
 * changes only when updateAuthenticator maps an AuthenticatorStatus onto it. Signal strength
 * follows the connection state. On each Connected emission, fake hardware gets a fixed demo value,
 * while real hardware starts a loop in the peripheral's scope that reads RSSI about once a second
 * until the peripheral is no longer connected.
 */
package br.com.jalrolia.toolbox.misc.repository.state

import br.com.jalrolia.toolbox.misc.common.AuthenticatorStatus
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.repository.HardwareType

import com.juul.kable.Peripheral
import com.juul.kable.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PeripheralStateImpl<T>(
    private val peripheral: Peripheral,
    type: HardwareType<T>
) : PeripheralState {

    // AUTHENTICATION
    private val _authState = MutableStateFlow<AuthenticationState>(AuthenticationState.Unauthenticated)
    override val authState: StateFlow<AuthenticationState> = _authState.asStateFlow()

    override fun updateAuthenticator(authenticator: AuthenticatorStatus) {
        logger.d { "*** updateAuthenticator($authenticator) ***" }

        // The when is used as an expression with no else branch. A new AuthenticatorStatus value
        // therefore breaks compilation until it is mapped here.
        _authState.value = when (authenticator) {
            AuthenticatorStatus.UNAUTHENTICATED -> AuthenticationState.Unauthenticated
            AuthenticatorStatus.AUTHENTICATING -> AuthenticationState.Authenticating
            AuthenticatorStatus.AUTHENTICATED -> AuthenticationState.Authenticated
            AuthenticatorStatus.AUTHENTICATION_FAILED -> AuthenticationState.AuthenticationFailed
        }
    }

    // RSSI
    private val logger = ToolboxLogger("PeripheralStateImpl")

    /**
     * Stays None until a reading or demo value arrives. It is not reset on disconnect, so the last
     * value stays visible.
     */
    private val _rssi = MutableStateFlow<RssiPower>(RssiPower.None)
    override val rssiPower: StateFlow<RssiPower> = _rssi.asStateFlow()

    /**
     * This block must stay below logger and _rssi because initializers run in declaration order.
     * Moved higher, it could touch them before they are set.
     */
    init {
        peripheral.state.onEach { state ->
            logger.d { "*** state = $state ***" }

            when(state) {
                is State.Connected -> {
                    if (type.isFake) {
                        _rssi.emit(RssiPower.RssiDemo)
                    } else {
                        // This runs once per Connected emission, so every reconnection starts a
                        // new polling loop.
                        observeSignalStrength(peripheral.scope)
                    }
                }
                is State.Connecting, is State.Disconnected, State.Disconnecting -> {
                    // No-op
                }
            }
        }.launchIn(peripheral.scope)
    }

    private fun observeSignalStrength(scope: CoroutineScope) {
        scope.launch {
            while (true) {
                // Stronger (higher) signals have numeric values closer to 0.
                // A signal strength of -50 dBm is stronger than -90dBm.
                if (peripheral.state.value !is State.Connected) {
                    break
                }

                try {
                    logger.d { "*** observeSignalStrength ***" }
                    // rssi() is called again for each branch tested. For example, -80 fails the
                    // -75 test and passes -85, giving Medium.
                    val power = if (peripheral.rssi() >= -75) {
                        RssiPower.Strong
                    } else if (peripheral.rssi() >= -85) {
                        RssiPower.Medium
                    } else if (peripheral.rssi() >= -95) {
                        RssiPower.Weak
                    } else {
                        RssiPower.VeryWeak
                    }

                    _rssi.emit(power)
                } catch (e: Exception) {
                    logger.d { "*** observeSignalStrength exception = $e ***" }
                }

                delay(1_000)
            }
        }
    }
}
