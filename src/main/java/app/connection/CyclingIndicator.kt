/*
 * Drives a shared counter as a looping indicator. run keeps writing new values until its coroutine
 * is cancelled.
 */
package app.connection

import kotlinx.coroutines.delay

class CyclingIndicator(
    private val enabled: Boolean,
    private val counter: N.Y_2<Int>
) {
    // Cycles the counter through 1, 2, 3 every 500 ms while enabled
    suspend fun run() {
        // When disabled, run returns at once and the counter is never changed.
        if (!enabled) return
        delay(500)
        while (true) {
            // For example, 3 % 3 + 1 = 1, so 3 wraps to 1, and a starting 0 becomes 1.
            counter.value = counter.value % 3 + 1
            if (!enabled) return
            delay(500)
        }
    }
}
