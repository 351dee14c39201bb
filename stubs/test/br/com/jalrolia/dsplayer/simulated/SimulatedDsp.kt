// Stand-in for the DSP device: a simulated DSPlayer behind Android's Bluetooth stack as Robolectric runs it (shadows of BluetoothAdapter, BluetoothLeScanner, BluetoothGatt), answering with the app's own demo DSP (PeripheralFake).
package br.com.jalrolia.dsplayer.simulated

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import br.com.jalrolia.sharedApp.data.CharTxRx
import br.com.jalrolia.sharedApp.data.ServiceUuid
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.fake.PeripheralFake
import com.juul.kable.WriteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlin.uuid.ExperimentalUuidApi

/**
 * One DSP in radio range: it advertises [name] every 100 ms, takes the GATT connection on the
 * DSP's characteristic, checks each password frame against [password], takes a password change
 * whose current password matches and answers every other write from its own PeripheralFake.
 * Status frames ('PZ') carry [VALID_PASSWORD_BIT] in byte 3 only while the last password frame
 * matched.
 */
class SimulatedDsp(
    private val adapter: BluetoothAdapter,
    val address: String,
    val name: String,
    var password: String = "1234",
) {
    /** When set, each connection attempt ends at once in a GATT error. */
    @Volatile var refusesConnection = false

    private val air = Executors.newSingleThreadScheduledExecutor { Thread(it, "dsp-air-$address").apply { isDaemon = true } }
    private var advertiser: ScheduledFuture<*>? = null
    val device: BluetoothDevice = adapter.getRemoteDevice(address)

    /** Password frames received, as the four digits they carried. */
    val passwordsTried = mutableListOf<String>()

    fun powerOn() {
        shadowOf(device).setName(name)
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE)
        shadowOf(device).setGattConnectionInterceptor { onNewGatt(it) }
        // devices in range advertise out of phase with one another, as radios do
        val phase = (address.takeLast(2).toInt(16) * 33L) % 100
        advertiser = air.scheduleAtFixedRate(::advertise, phase, 100, MILLISECONDS)
    }

    fun powerOff() {
        advertiser?.cancel(false)
        air.shutdownNow()
    }

    private fun advertise() {
        try {
            val scanner = adapter.bluetoothLeScanner ?: return
            val callbacks = shadowOf(scanner).scanCallbacks
            val localName = name.toByteArray(Charsets.US_ASCII)
            val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (localName.size + 1).toByte(), 0x09) + localName)
            val result = ScanResult(device, record, -55, System.nanoTime())
            callbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        } catch (_: Throwable) {
            // the scanner's callback list changed meanwhile: next tick
        }
    }

    private fun onNewGatt(gatt: BluetoothGatt) {
        val uuid = UUID.fromString(CharTxRx)
        val characteristic = BluetoothGattCharacteristic(
            uuid,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE,
        )
        characteristic.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(UUID.fromString(ServiceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(characteristic)
        val shadowGatt = shadowOf(gatt)
        shadowGatt.addDiscoverableService(service)
        shadowGatt.allowCharacteristicNotification(characteristic)
        val link = Link(gatt, shadowGatt.gattCallback, characteristic)
        shadowGatt.setGattCallback(link)
        air.schedule({
            if (refusesConnection) link.onConnectionStateChange(gatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED)
            else shadowGatt.notifyConnection(address)
        }, 30, MILLISECONDS)
    }

    /** One connection: sees the app's writes before its callback does and notifies the replies. */
    @OptIn(ExperimentalUuidApi::class)
    private inner class Link(
        private val gatt: BluetoothGatt,
        private val app: BluetoothGattCallback,
        private val characteristic: BluetoothGattCharacteristic,
    ) : BluetoothGattCallback() {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        private val dsp = PeripheralFake()
        @Volatile private var connected = false
        @Volatile private var passwordValid = false

        init {
            scope.launch {
                dsp.observe(charTxRx).collect { frame ->
                    if (connected) app.onCharacteristicChanged(gatt, characteristic, withPasswordFlags(frame))
                }
            }
        }

        private fun withPasswordFlags(frame: ByteArray): ByteArray {
            if (frame.size < 4 || frame[0] != 'P'.code.toByte() || frame[1] != 'Z'.code.toByte()) return frame
            var status = frame[3].toInt() and VALID_PASSWORD_BIT.inv()
            if (passwordValid) status = status or VALID_PASSWORD_BIT
            return frame.copyOf().also { it[3] = status.toByte() }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            connected = newState == BluetoothProfile.STATE_CONNECTED
            if (!connected) { scope.cancel(); dsp.close() }
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            @Suppress("DEPRECATION") val data = characteristic.value.copyOf()
            // 'S', '0', '0', password high byte, password low byte, '0', 'e', '0': checked before the write is acknowledged
            if (data.size == 8 && data[0] == 'S'.code.toByte() && data[6] == 'e'.code.toByte()) {
                val typed = ((data[3].toInt() and 0xFF) shl 8) or (data[4].toInt() and 0xFF)
                synchronized(passwordsTried) { passwordsTried += typed.toString().padStart(4, '0') }
                passwordValid = typed == password.toInt()
            } else if (data.size == 8 && data[0] == 'S'.code.toByte() && data[6] == 'Y'.code.toByte()) {
                // 'S', current high, current low, new high, new low, '0', 'Y', '0': taken when the current one matches
                val current = ((data[1].toInt() and 0xFF) shl 8) or (data[2].toInt() and 0xFF)
                val new = ((data[3].toInt() and 0xFF) shl 8) or (data[4].toInt() and 0xFF)
                if (current == password.toInt()) password = new.toString().padStart(4, '0')
            } else {
                scope.launch { dsp.write(charTxRx, data, WriteType.WithResponse) }
            }
            app.onCharacteristicWrite(gatt, characteristic, status)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorWrite(gatt, descriptor, status)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, c, value, status)
        override fun onDescriptorRead(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, d, status, value)
        override fun onCharacteristicChanged(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) =
            app.onCharacteristicChanged(gatt, c, value)
    }

    companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val VALID_PASSWORD_BIT = 0x40
        const val GATT_ERROR = 133

        /**
         * Switches the simulation on for [app]: Kable's start-up, the Bluetooth permissions, an
         * enabled LE adapter, and [dsps] (address to 19-character name) powered on.
         */
        fun switchOn(app: Application, authority: String, vararg dsps: Pair<String, String>): List<SimulatedDsp> {
            Robolectric.setupContentProvider(InitializationProvider::class.java, authority)
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
            val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
            shadowOf(adapter).setEnabled(true)
            return dsps.map { (address, name) -> SimulatedDsp(adapter, address, name).apply { powerOn() } }
        }
    }
}
