/*
 * Runs the deleteAd2pDevices use case once, ignoring its result and dispatching nothing.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

data class DeleteDevicesJob (
    private val useCases: UseCaseHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.deleteAd2pDevices.invoke()
    }
}
