/*
 * Returns true for every bond state except BONDED, so it holds until bonding completes.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.BondState

internal class ScanStoreImplStartBondObservationClosure1x1 : suspend (BondState) -> Boolean {

    override suspend fun invoke(state: BondState): Boolean = state != BondState.BONDED
}
