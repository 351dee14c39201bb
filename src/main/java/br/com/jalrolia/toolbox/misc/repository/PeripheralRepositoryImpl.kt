package br.com.jalrolia.toolbox.misc.repository

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.repository.state.PeripheralStateImpl
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl
import com.juul.kable.Peripheral
import com.juul.kable.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PeripheralRepositoryImpl<T> : PeripheralRepository<T> {

    private val logger = ToolboxLogger("PeripheralRepositoryImpl scan")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _peripherals = MutableStateFlow<Map<String, PeripheralTyped<T>>>(emptyMap())
    override val peripherals: StateFlow<Map<String, PeripheralTyped<T>>> = _peripherals.asStateFlow()

    override val identifiers: StateFlow<List<String>> = _peripherals
        .map { it.keys.toList() }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    override val active: PeripheralTyped<T>?
        get() = peripherals.value.values.firstOrNull()

    override suspend fun connect(
        advertisementTyped: AdvertisementTyped<T>,
        createPeripheralTyped: (Peripheral) -> PeripheralTyped<T>
    ): Result<Boolean> {
        logger.d { "*** connect ***" }
        return connectionHandler(createPeripheralTyped(Peripheral(advertisementTyped.advertisement)))
    }

    override suspend fun connectFake(createPeripheralTyped: (CoroutineScope) -> PeripheralTyped<T>): Result<Boolean> =
        connectionHandler(createPeripheralTyped(scope))

    private suspend fun connectionHandler(peripheralTyped: PeripheralTyped<T>): Result<Boolean> {
        logger.d { "*** connectionHandler ***" }
        val peripheral = peripheralTyped.peripheral
        peripheralTyped.peripheralState = PeripheralStateImpl(peripheral, peripheralTyped.type)
        peripheralTyped.queue = QueueExecutorImpl(peripheral.scope)
        return try {
            peripheral.connect()
            _peripherals.value = _peripherals.value + (peripheral.identifier.toString() to peripheralTyped)
            if (peripheral.state.value is State.Connected) Result.success(true)
            else Result.failure(Exception("Não foi possivel conectar"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun disconnect(): Result<Boolean> {
        val active = active ?: return Result.failure(Exception("Nenhum periférico conectado"))
        return removeAndDispose(active.peripheral.identifier.toString())
    }

    override suspend fun get(id: String): PeripheralTyped<T>? = peripherals.value[id]

    private suspend fun removeAndDispose(id: String): Result<Boolean> {
        logger.d { "*** get($id) = ${peripherals.value[id]} ***" }
        val peripheralTyped = peripherals.value[id] ?: return Result.failure(Exception("Periférico não encontrado"))
        logger.d { "*** removeAndDispose($id) - ${peripheralTyped.peripheral.state.value} ***" }
        return try {
            peripheralTyped.peripheral.disconnect()
            _peripherals.value = _peripherals.value - id
            Result.success(true)
        } catch (e: Exception) {
            logger.e("*** removeAndDispose exception = $e ***", e)
            Result.failure(e)
        }
    }
}
