package br.com.jalrolia.toolbox.misc.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Tries the block up to three times, raising the timeout after each attempt that times out.
suspend inline fun<T> executeWithTimeout(
    crossinline block: suspend () -> Result<T>
): Result<T> {
    var result: Result<T>? = null
    var timeout = 1000L
    var trys = 0
    while (result == null && trys < 3) {
        withTimeoutOrNull(timeout) {
            result = block()
        }

        if (result == null) {
            delay(50)
            trys++
            timeout = if (trys == 1) {
                5000L
            } else if (trys == 2) {
                10000L
            } else {
                timeout
            }
        }
    }

    return result?.let { it } ?: Result.failure(UseCaseNotExecutedException())
}
