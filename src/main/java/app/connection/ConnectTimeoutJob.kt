/*
 * Runs awaitConnect for the manager inside the y7.D_2.G call given 13000. Any exception from it is
 * logged and turns scanning off, so a failed wait always leaves scanning stopped.
 */
package app.connection

import app.dispatch2.ActionDispatcher

class ConnectTimeoutJob(
    private val emitter: ActionDispatcher,
    private val manager: ConnectionManager
) {
    suspend fun run() {
        try {
            y7.D_2.G(13000) {
                awaitConnect(emitter, manager)
            }
        } catch (e: Exception) {
            manager.logger.log(FailureMessage(e, 2).invoke() as String)
            emitter.submitIntent(UpdateScan(false))
        }
    }
}
