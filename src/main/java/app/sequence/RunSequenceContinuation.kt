/*
 * Suspending callable that delegates to the runner's runSequence each time it is invoked.
 */
package app.sequence

class RunSequenceContinuation(
    private val runner: SequenceRunner
) {
    suspend operator fun invoke() {
        runner.runSequence()
    }
}
