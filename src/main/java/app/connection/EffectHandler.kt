/*
 * Routes each connection effect either to the owner's adapter as a navigation event or to the
 * owner's events as an alert.
 */
package app.connection

/**
 * Handles side effects posted to the connection screen.
 */
class EffectHandler(
    private val owner: ConnectionComponent,
) {
    suspend fun handle(effect: ConnectionEffect) {
        val actionRouter = owner.adapter
        when (effect) {
            LeaveEffect -> actionRouter.invoke(LeaveEvent)
            ProceedEffect -> actionRouter.invoke(ProceedEvent)
            is ShowAlerts -> owner.events.emit(effect.alert)
        }
    }
}
