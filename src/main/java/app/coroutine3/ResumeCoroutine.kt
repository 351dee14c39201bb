/*
 * Calls the receiver's block with a newly created Emitter.
 */
package app.coroutine3

suspend fun Owner.resumeCoroutine() {
    block(Emitter())
}
