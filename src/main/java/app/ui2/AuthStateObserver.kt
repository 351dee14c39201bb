/*
 * Logs every authentication state it receives and calls repo.configureRemo with the dispatcher.
 */
package app.ui2

import C3.ActionDispatcher
import app.repo.Repo
import br.com.jalrolia.toolbox.misc.repository.state.AuthenticationState

class AuthStateObserver(private val repo: Repo, private val emitter: ActionDispatcher) : suspend (AuthenticationState) -> Unit {
    override suspend operator fun invoke(value: AuthenticationState) {
        repo.log.d("*** OBSERVATION: AUTHENTICATION STATE $value ***")

        // Only Authenticated triggers configuration; every other state is just logged.
        if (value == AuthenticationState.Authenticated) {
            repo.configureRemo(emitter)
        }
    }
}
