/*
 * Maps a successful getRequestV result to its a2dpPasswordStatus; failures pass through unchanged.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestV
import com.juul.kable.Peripheral

internal suspend fun Peripheral.getA2dpPasswordStatus(): Result<Boolean> {
    return getRequestV().map { it.a2dpPasswordStatus }
}
