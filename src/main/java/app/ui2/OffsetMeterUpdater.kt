package app.ui2

import app.repo.Repo

class OffsetMeterUpdater(private val repo: Repo, private val offset: OffsetHolder) {
    suspend operator fun invoke() {
        repo.updateOffSetMeterUseCase.invoke(offset.value)
    }
}
