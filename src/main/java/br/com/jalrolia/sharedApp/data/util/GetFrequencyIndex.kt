/*
 * Reads frequency-index data from a Kable peripheral for one of four channel pairs; each function
 * calls its own request and stamps the shared RequestJ2K2L2O2 result with the matching Channel. A
 * failed request comes back unchanged, because Result.map runs only on success.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.sharedApp.data.request.getRequestJ2
import br.com.jalrolia.sharedApp.data.request.getRequestK2
import br.com.jalrolia.sharedApp.data.request.getRequestL2
import br.com.jalrolia.sharedApp.data.request.getRequestO2
import com.juul.kable.Peripheral

suspend fun Peripheral.getFrequencyIndexCh1Ch2(): Result<RequestJ2K2L2O2> =
    getRequestJ2().map {
        // Only channel is replaced, so callers can tell which pair a result from the shared model
        // belongs to.
        it.copy(
            channel = Channel.CH1_CH2,
        )
    }

suspend fun Peripheral.getFrequencyIndexCh3Ch4(): Result<RequestJ2K2L2O2> =
    getRequestK2().map {
        it.copy(
            channel = Channel.CH3_CH4,
        )
    }

suspend fun Peripheral.getFrequencyIndexOut1Out2(): Result<RequestJ2K2L2O2> =
    getRequestL2().map {
        it.copy(
            channel = Channel.OUT1_OUT2,
        )
    }

suspend fun Peripheral.getFrequencyIndexOut3Out4(): Result<RequestJ2K2L2O2> =
    getRequestO2().map {
        it.copy(
            channel = Channel.OUT3_OUT4,
        )
    }
