/*
 * Runs the repository's reset use case; the scope argument is unused.
 */
package app.ui2

import app.repo.Repo
import kotlinx.coroutines.CoroutineScope

class SettingsResetter(private val repo: Repo) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repo.resetUseCase.invoke()
    }
}
