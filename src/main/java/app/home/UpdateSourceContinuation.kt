/*
 * Passes the source from the parameters straight to the update-source use case.
 */
package app.home

suspend fun HomeComponent.updateSourceContinuation(sourceParams: UpdateSource) {
    updateSourceUseCase(sourceParams.source)
}
