package br.com.jalrolia.toolbox.misc.util

import kotlinx.datetime.Clock
import kotlin.coroutines.CoroutineContext

/**
 * Holds a queued suspend block with its context, type tag, force flag and creation time in epoch
 * milliseconds, defaulting to now.
 */
data class UseCase(
    val type: String,
    val force: Boolean = false,
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
    val context: CoroutineContext,
    val block: suspend () -> Result<Any?>
)
