/*
 * Passes the intent's offset value to the repository's offset meter use case; the scope argument
 * is unused.
 */
package app.ui2

import app.repo.Repo
import kotlinx.coroutines.CoroutineScope

class OffsetMeterUpdater(private val repo: Repo, private val offset: OffsetBatteryMeterIntent) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repo.updateOffSetMeterUseCase.invoke(offset.value)
    }
}
