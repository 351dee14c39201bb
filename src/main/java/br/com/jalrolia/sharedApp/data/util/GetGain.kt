/*
 * Fetches gain settings from a Kable peripheral for four channel pairs, pairing requests B, K, M
 * and N with CH1_CH2, CH3_CH4, OUT1_OUT2 and OUT3_OUT4 in that order. A failed request is returned
 * as is, since map transforms only a successful RequestBKMN.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.request.getRequestB
import br.com.jalrolia.sharedApp.data.request.getRequestK
import br.com.jalrolia.sharedApp.data.request.getRequestM
import br.com.jalrolia.sharedApp.data.request.getRequestN
import com.juul.kable.Peripheral

suspend fun Peripheral.getGainCh1Ch2(): Result<RequestBKMN> {
    return getRequestB().map {
        // Only channel changes, and every other field stays as the request read it.
        it.copy(
            channel = Channel.CH1_CH2
        )
    }
}

suspend fun Peripheral.getGainCh3Ch4(): Result<RequestBKMN> {
    return getRequestK().map {
        it.copy(
            channel = Channel.CH3_CH4
        )
    }
}

suspend fun Peripheral.getGainOut1Out2(): Result<RequestBKMN> {
    return getRequestM().map {
        it.copy(
            channel = Channel.OUT1_OUT2
        )
    }
}

suspend fun Peripheral.getGainOut3Out4(): Result<RequestBKMN> {
    return getRequestN().map {
        it.copy(
            channel = Channel.OUT3_OUT4
        )
    }
}
