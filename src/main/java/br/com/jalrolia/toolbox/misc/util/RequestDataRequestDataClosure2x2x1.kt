/*
 * Wraps waitForRequest as a suspend function that takes a CoroutineScope, ignores it and returns
 * the callback's value.
 */
package br.com.jalrolia.toolbox.misc.util

import kotlinx.coroutines.CoroutineScope

class RequestDataRequestDataClosure2x2x1<T>(
    private val waitForRequest: suspend () -> T
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(p1: CoroutineScope): T = waitForRequest()
}
