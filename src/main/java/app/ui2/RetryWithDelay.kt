/*
 * Polls adminGetConnecteds once a second, wraps each awaited value in Result2 and submits it,
 * logging exceptions instead of stopping.
 */
package app.ui2

import app.dispatch2.ActionDispatcher
import app.repo.Repo
import kotlinx.coroutines.delay

class RetryWithDelay(
    private val client: ApiClient?,
    private val emitter: ActionDispatcher,
    private val repo: Repo
) {
    suspend operator fun invoke() {
        // With no client it returns at once and never polls.
        client ?: return

        // Stops only when the coroutine is cancelled.
        while (true) {
            try {
                emitter.submitIntent(
                    Result2<Int>(
                        client.adminGetConnecteds().await()
                    )
                )
            } catch (e: Exception) {
                repo.log.d("*** Exception: $e ***")
            }
            delay(1000)
        }
    }
}
