/*
 * Sends one of four requests to a BLE peripheral over the charTxRx characteristic and turns the
 * answer frame into a RequestJ2K2L2O2. Each getRequest function builds an 8-byte command and waits
 * on notifications until a status frame reports the device ready and idle. It then starts
 * waitForRequestJ2K2L2O2 and writes the command. An attempt that runs out of time is retried, up
 * to three attempts with timeouts of 1, 5 and 10 seconds, and the outcome is returned as a Result.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException

import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Only a null from withTimeoutOrNull causes another attempt. Any Result ends the loop at once,
 * including a failure built from a caught exception. If all three attempts return null, the worst
 * case is 1 s + 5 s + 10 s plus three 50 ms pauses, 16.15 s in total, before the fallback failure.
 */
suspend fun Peripheral.getRequestJ2(): Result<RequestJ2K2L2O2> {
    // "R" + "0" padding with the request code at index 6
    val command = ByteArray(8) { 48 }
    // With the code at index 6, the J2 command reads R00000j0. The 'j' is one of the answer codes
    // that waitForRequestJ2K2L2O2 accepts.
    command[0] = 82
    command[6] = 106
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<RequestJ2K2L2O2>? = null
    var attempt = 0
    // This is the first attempt's limit. It is widened after each attempt that returns null.
    var timeoutMs = 1000L

    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeoutMs) {
            try {
                logger.d { "requestData: start" }
                var bleStatus = false
                var idleStatus = false

                // Wait until the device reports BLE ready and idle
                observe(charTxRx)
                    .first {
                        // Only frames starting with 'P','Z' update the flags. Any other frame
                        // leaves them as they were, so first can only end after a status frame has
                        // set both flags true. A status frame needs at least 4 bytes.
                        if (it[0].toInt() == 'P'.code && it[1].toInt() == 'Z'.code) {
                            // Worked example: it[3] = 0x20 gives bit 5 = 1 and bit 3 = 0, so both
                            // flags are true and waiting ends. With 0x28, bit 3 is set, so
                            // idleStatus is false and waiting continues.
                            bleStatus = (it[3].toInt() shr 5).and(0x1) == 1
                            idleStatus = (it[3].toInt() shr 3).and(0x1) == 0
                        }

                        bleStatus && idleStatus
                    }

                lateinit var deferred: Deferred<RequestJ2K2L2O2>
                coroutineScope {
                    // The reply listener starts before write, so a reply that arrives while the
                    // write is in progress is still seen. coroutineScope returns only after this
                    // async child completes. So the response has already arrived when await below
                    // runs.
                    deferred = async { waitForRequestJ2K2L2O2() }
                    logger.d { "requestData: writing request" }
                    write(characteristic, command, writeType)
                }

                logger.d { "requestData: awaiting response" }
                Result.success(deferred.await())
            } catch (e: Exception) {
                // Exceptions from observe, write or frame parsing become a failed Result. Because
                // that Result is not null, the failure is returned without a retry.
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            attempt += 1
            // After the first miss the limit becomes 5 s, and after the second it becomes 10 s.
            // After the third miss the loop condition attempt < 3 stops the loop, so the else
            // branch never changes a limit that is used again.
            timeoutMs = when (attempt) {
                1 -> 5_000L
                2 -> 10_000L
                else -> timeoutMs
            }
        }
    }

    // This fallback is reached only when all three attempts returned null.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Follows the same steps, retries and timeouts as getRequestJ2. Only the request code at index 6
 * differs.
 */
suspend fun Peripheral.getRequestK2(): Result<RequestJ2K2L2O2> {
    // "R" + "0" padding with the request code at index 6
    val command = ByteArray(8) { 48 }
    command[0] = 82
    // This is the code byte for the 'k' request, one of the answer codes that
    // waitForRequestJ2K2L2O2 accepts.
    command[6] = 107
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<RequestJ2K2L2O2>? = null
    var attempt = 0
    var timeoutMs = 1000L

    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeoutMs) {
            try {
                logger.d { "requestData: start" }
                var bleStatus = false
                var idleStatus = false

                // Wait until the device reports BLE ready and idle
                observe(charTxRx)
                    .first {
                        if (it[0].toInt() == 'P'.code && it[1].toInt() == 'Z'.code) {
                            bleStatus = (it[3].toInt() shr 5).and(0x1) == 1
                            idleStatus = (it[3].toInt() shr 3).and(0x1) == 0
                        }

                        bleStatus && idleStatus
                    }

                lateinit var deferred: Deferred<RequestJ2K2L2O2>
                coroutineScope {
                    deferred = async { waitForRequestJ2K2L2O2() }
                    logger.d { "requestData: writing request" }
                    write(characteristic, command, writeType)
                }

                logger.d { "requestData: awaiting response" }
                Result.success(deferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            attempt += 1
            timeoutMs = when (attempt) {
                1 -> 5_000L
                2 -> 10_000L
                else -> timeoutMs
            }
        }
    }

    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Follows the same steps, retries and timeouts as getRequestJ2. Only the request code at index 6
 * differs.
 */
suspend fun Peripheral.getRequestL2(): Result<RequestJ2K2L2O2> {
    // "R" + "0" padding with the request code at index 6
    val command = ByteArray(8) { 48 }
    command[0] = 82
    // This is the code byte for the 'l' request.
    command[6] = 108
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<RequestJ2K2L2O2>? = null
    var attempt = 0
    var timeoutMs = 1000L

    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeoutMs) {
            try {
                logger.d { "requestData: start" }
                var bleStatus = false
                var idleStatus = false

                // Wait until the device reports BLE ready and idle
                observe(charTxRx)
                    .first {
                        if (it[0].toInt() == 'P'.code && it[1].toInt() == 'Z'.code) {
                            bleStatus = (it[3].toInt() shr 5).and(0x1) == 1
                            idleStatus = (it[3].toInt() shr 3).and(0x1) == 0
                        }

                        bleStatus && idleStatus
                    }

                lateinit var deferred: Deferred<RequestJ2K2L2O2>
                coroutineScope {
                    deferred = async { waitForRequestJ2K2L2O2() }
                    logger.d { "requestData: writing request" }
                    write(characteristic, command, writeType)
                }

                logger.d { "requestData: awaiting response" }
                Result.success(deferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            attempt += 1
            timeoutMs = when (attempt) {
                1 -> 5_000L
                2 -> 10_000L
                else -> timeoutMs
            }
        }
    }

    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Follows the same steps, retries and timeouts as getRequestJ2. Only the request code at index 6
 * differs.
 */
suspend fun Peripheral.getRequestO2(): Result<RequestJ2K2L2O2> {
    // "R" + "0" padding with the request code at index 6
    val command = ByteArray(8) { 48 }
    command[0] = 82
    command[6] = 111
    // Despite its name, this holds the same charTxRx characteristic that the other functions write
    // to and that is observed below.
    val characteristicNotify = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<RequestJ2K2L2O2>? = null
    var attempt = 0
    var timeoutMs = 1000L

    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeoutMs) {
            try {
                logger.d { "requestData: start" }
                var bleStatus = false
                var idleStatus = false

                // Wait until the device reports BLE ready and idle
                observe(charTxRx)
                    .first {
                        if (it[0].toInt() == 'P'.code && it[1].toInt() == 'Z'.code) {
                            bleStatus = (it[3].toInt() shr 5).and(0x1) == 1
                            idleStatus = (it[3].toInt() shr 3).and(0x1) == 0
                        }

                        bleStatus && idleStatus
                    }

                lateinit var deferred: Deferred<RequestJ2K2L2O2>
                coroutineScope {
                    deferred = async { waitForRequestJ2K2L2O2() }
                    logger.d { "requestData: writing request" }
                    write(characteristicNotify, command, writeType)
                }

                logger.d { "requestData: awaiting response" }
                Result.success(deferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            attempt += 1
            timeoutMs = when (attempt) {
                1 -> 5_000L
                2 -> 10_000L
                else -> timeoutMs
            }
        }
    }

    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Suspends until a notification starts with 'A' followed by one of the four codes. It does not
 * check which code was sent, so any of the four answers completes whichever getRequest call is
 * waiting. A frame with fewer than 2 bytes fails the filter's indexing, and one with fewer than 8
 * bytes fails the parsing below. Either way an IndexOutOfBoundsException is thrown, which the
 * caller's catch turns into a failed Result.
 */
internal suspend fun Peripheral.waitForRequestJ2K2L2O2(): RequestJ2K2L2O2 {
    // Answer frames start with 'A' followed by the request code ('j', 'k', 'l' or 'o')
    val bytes = observe(charTxRx).first {
        it[0].toInt() == 65 && (it[1].toInt() == 106 || it[1].toInt() == 107 || it[1].toInt() == 108 || it[1].toInt() == 111)
    }
    // Bytes 2 to 7 become the six band indices in order. Byte.toInt sign-extends, so a raw 0xC8 is
    // stored as -56, not 200.
    return RequestJ2K2L2O2(
        indexFrequencyBand1 = bytes[2].toInt(),
        indexFrequencyBand2 = bytes[3].toInt(),
        indexFrequencyBand3 = bytes[4].toInt(),
        indexFrequencyBand4 = bytes[5].toInt(),
        indexFrequencyBand5 = bytes[6].toInt(),
        indexFrequencyBand6 = bytes[7].toInt()
    )
}
