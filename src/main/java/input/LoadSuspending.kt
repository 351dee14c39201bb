/*
 * Suspends on api.fetchStatus and returns its result unchanged as Any?.
 */
package input

suspend fun InputEventClient.loadSuspending(): Any? {
    return api.fetchStatus()
}
