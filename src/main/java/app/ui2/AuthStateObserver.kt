package app.ui2

import app.dispatch2.ActionDispatcher
import app.repo.Repo
import app.auth.AuthState
import app.auth.Authenticated

class AuthStateObserver(private val repo: Repo, private val emitter: ActionDispatcher) {
    suspend operator fun invoke(value: AuthState) {
        repo.log.d("*** OBSERVATION: AUTHENTICATION STATE $value ***")

        if (value == Authenticated) {
            repo.configureRemo(emitter)
        }
    }
}
