/*
 * Builds the Kable characteristic handle that locates one characteristic by its service UUID and
 * characteristic UUID.
 */
package br.com.jalrolia.sharedApp.data

import com.juul.kable.Characteristic
import com.juul.kable.characteristicOf
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Same string as ServiceUuid, so the characteristic and its service share one identifier.
 */
const val CharTxRx = "0000deaf-0000-1000-8000-00805F9B34FB"
const val ServiceUuid = "0000deaf-0000-1000-8000-00805F9B34FB"

/**
 * Uuid.parse throws on a malformed string, so a bad constant fails when this property is
 * initialized.
 */
@ExperimentalUuidApi
val charTxRx: Characteristic = characteristicOf(
    service = Uuid.parse(ServiceUuid),
    characteristic = Uuid.parse(CharTxRx)
)
