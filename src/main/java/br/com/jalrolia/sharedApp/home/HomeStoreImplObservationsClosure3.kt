/*
 * Packs two flags and a Source into a Triple in argument order, so three observed values travel as
 * one.
 */
package br.com.jalrolia.sharedApp.home

import br.com.jalrolia.sharedApp.common.Source

internal object HomeStoreImplObservationsClosure3 : suspend (Boolean, Source, Boolean) -> Triple<Boolean, Source, Boolean> {
    override suspend fun invoke(firstFlag: Boolean, source: Source, secondFlag: Boolean): Triple<Boolean, Source, Boolean> =
        Triple(firstFlag, source, secondFlag)
}
