/*
 * Waits for the first shared validPassword value, records the outcome as the active peripheral
 * state's authenticator status, and returns it as a Result.
 */
package br.com.jalrolia.sharedApp.common

import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.common.AuthenticatorStatus
import br.com.jalrolia.toolbox.misc.util.WaitForValidPasswordException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun validPasswordOrThrow(): Result<Boolean> {

    // Null here means 5000 ms passed without an emission, which the else branch records as
    // AUTHENTICATION_FAILED.
    val result = withTimeoutOrNull(5000) {
        ObserverSharedImpl.validPassword.first()
    }

    when (result) {
        true -> {
            // With no active peripheral state the update is skipped, but the Result is still
            // returned.
            repository.active?.peripheralState?.updateAuthenticator(
                authenticator = AuthenticatorStatus.AUTHENTICATED
            )
            return Result.success(true)
        }
        false -> {
            repository.active?.peripheralState?.updateAuthenticator(
                authenticator = AuthenticatorStatus.UNAUTHENTICATED
            )
            // An explicit false and a timeout both fail with the same exception; only the stored
            // status differs.
            return Result.failure(WaitForValidPasswordException())
        }
        else -> {

            repository.active?.peripheralState?.updateAuthenticator(
                authenticator = AuthenticatorStatus.AUTHENTICATION_FAILED
            )

            return Result.failure(WaitForValidPasswordException())
        }
    }

}
