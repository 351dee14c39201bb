/*
 * Casts the host's handler to GetServiceRequest and invokes it with receiver, returning whatever
 * it produces.
 */
package app.coroutine3

import app.context.AppContext
import app.service.ServiceHost
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.invokeReceiverBlock(host: ServiceHost<AppContext, *>, receiver: AppContext): Any? {
    val request = host.handler as GetServiceRequest<Any?>
    val any = request.invoke(receiver)
    return any
}
