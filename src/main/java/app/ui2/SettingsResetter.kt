package app.ui2

import app.repo.Repo

class SettingsResetter(private val repo: Repo) {
    suspend operator fun invoke() {
        repo.resetUseCase.invoke()
    }
}
