/*
 * Merges each BLE advertisement from the wrapped flow into a copy of the store's advertisement
 * map, keyed by the identifier string, and emits that map downstream. For each entry with a
 * hardware type it reads the stored auto-connect flag and password for that type from
 * impl.dataStorage. If auto-connect is on and the advertisement comes from
 * impl.dataStorage.lastId, it calls connect through the executor scope. The autoConnectExecuted
 * flag, set just before connecting, stops this from happening again while it stays true.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.HardwareType

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.juul.kable.PlatformAdvertisement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedScanFlow<T>(
    private val flow: Flow<PlatformAdvertisement>,
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val impl: ScanStoreImpl<T>
) : Flow<Map<String, AdvertisementTyped<T>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, AdvertisementTyped<T>>>) {
        flow.collect { advertisement ->
            val tmp = scope.state().advertisements.toMutableMap()
            tmp[advertisement.identifier.toString()] = impl.createAdvertisementTyped(advertisement)
            // The auto-connect lookups run only when the new entry has a non-null type.
            tmp[advertisement.identifier.toString()]?.type?.let {
                val autoConnectValue =
                    DataStorageMisc.getDataStorageFromDataMiningValues(
                        it,
                        impl.dataStorage.autoConnection as List<MutableMap<String, Any>>
                    ) as Boolean?
                val connectionPass = DataStorageMisc.getDataStorageFromDataMiningValues(
                    tmp[advertisement.identifier.toString()]?.type as HardwareType<Any>,
                    impl.dataStorage.currentPassword as List<MutableMap<String, Any>>
                ) as String?
                // Auto-connect only once, and only to the device that was used last
                if (
                    autoConnectValue == true
                    && tmp.containsKey(impl.dataStorage.lastId)
                    && impl.dataStorage.lastId == advertisement.identifier.toString()
                    && !impl.autoConnectExecuted
                ) {
                    // The flag is set before connect is called, so later advertisements from the
                    // same device do not start a second connection.
                    tmp[impl.dataStorage.lastId]?.let { adv ->
                        impl.autoConnectExecuted = true
                        with(impl) {
                            // If no password is stored for this hardware type, impl.defaultPass is
                            // used.
                            scope.connect(
                                adv,
                                connectionPass ?: impl.defaultPass,
                                impl.passwordConverter
                            )
                        }
                    }
                }
            }
            // The map is emitted for every advertisement, including one that started a connection.
            collector.emit(tmp)
        }
    }
}
