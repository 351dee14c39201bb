/*
 * Waits 200 ms, then hands the first position of index within indices to owner.s; an absent index
 * does nothing.
 */
package app.equalizer

import kotlinx.coroutines.delay
import y.s

class DelayedIndexSelector(
    private val indices: List<Int>,
    private val index: Int,
    private val owner: y.d_2,
) {
    suspend operator fun invoke() {
        delay(200)
        if (indices.contains(index)) {
            val position = indices.indexOf(index)
            owner.s(position)
        }
    }
}
