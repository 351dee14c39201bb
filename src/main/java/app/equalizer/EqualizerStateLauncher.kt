/*
 * Forwards each value collected from owner.r.a to collector, suspending while collecting.
 */
package app.equalizer

class EqualizerStateLauncher(
    private val owner: y.d_2,
    private val collector: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        owner.r.a.collect { collector(it) }
    }
}
