/*
 * Tracks the Android Bluetooth adapter's power state and a peripheral's pairing state, and opens
 * system screens to enable or configure Bluetooth. The singleton reads currentContext on first
 * access: init seeds bluetoothState and registers a receiver that updates it from adapter
 * broadcasts, so updateContext must run before the object is first touched. getBondState instead
 * registers its own receiver for each collection, for as long as the flow is collected.
 */
package br.com.jalrolia.toolbox.misc

import android.Manifest
import android.bluetooth.BluetoothAdapter as NativeBluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.bluetooth.BluetoothDevice as NativeBluetoothDevice
import android.bluetooth.BluetoothManager as NativeBluetoothManager
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.provider.Settings
import androidx.core.content.ContextCompat
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import com.juul.kable.Peripheral
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

object BluetoothCentralManager : BluetoothManager {

    private val _bluetoothState = MutableStateFlow(BluetoothState.UNKNOWN)
    override val bluetoothState: StateFlow<BluetoothState> = _bluetoothState.asStateFlow()

    /**
     * Resolved once from the context present on first use; a null result is cached too.
     */
    private val bluetoothAndroidManager: NativeBluetoothManager? by lazy {
        currentContext?.let {
            ContextCompat.getSystemService(it, NativeBluetoothManager::class.java)
        }
    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == NativeBluetoothAdapter.ACTION_STATE_CHANGED) {
                val state = intent.getIntExtra(NativeBluetoothAdapter.EXTRA_STATE, NativeBluetoothAdapter.ERROR)
                _bluetoothState.value = mapAndroidState(state)
            }
        }
    }

    init {
        // With no manager or adapter the state is taken as STATE_OFF, so POWERED_OFF is published.
        currentContext?.let { ctx ->
            val state = bluetoothAndroidManager?.adapter?.state ?: NativeBluetoothAdapter.STATE_OFF
            _bluetoothState.value = mapAndroidState(state)

            val filter = IntentFilter(NativeBluetoothAdapter.ACTION_STATE_CHANGED)
            ctx.registerReceiver(bluetoothReceiver, filter)
        }
    }

    /**
     * Cold flow: each collection registers a fresh receiver, and cancelling the collector runs
     * awaitClose to unregister it.
     */
    override fun Peripheral.getBondState(): Flow<BondState> = callbackFlow {
        val ctx = currentContext ?: return@callbackFlow
        val adapter = NativeBluetoothAdapter.getDefaultAdapter() ?: return@callbackFlow
        // The peripheral identifier is used as the hardware address to look up the native device.
        val device = adapter.getRemoteDevice(identifier)

        // Listener para mudanças de estado de bond
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                if (intent?.action == NativeBluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                    val changedDevice = intent.getParcelableExtra<NativeBluetoothDevice>(
                        NativeBluetoothDevice.EXTRA_DEVICE)

                    // Bond broadcasts for every device arrive here; only those matching this
                    // peripheral's address are forwarded.
                    if (changedDevice?.address == device.address) {
                        val state = intent.getIntExtra(
                            NativeBluetoothDevice.EXTRA_BOND_STATE,
                            NativeBluetoothDevice.BOND_NONE
                        )
                        // BOND_NONE is reported as CANCELED, e.g. BONDING followed by NONE when
                        // pairing is refused; any other value is dropped.
                        when (state) {
                            NativeBluetoothDevice.BOND_NONE -> trySend(BondState.CANCELED)
                            NativeBluetoothDevice.BOND_BONDING -> trySend(BondState.BONDING)
                            NativeBluetoothDevice.BOND_BONDED -> trySend(BondState.BONDED)
                        }
                    }
                }
            }
        }

        val filter = IntentFilter(NativeBluetoothDevice.ACTION_BOND_STATE_CHANGED)
        // Registered before the initial check below, so a transition happening in between is still
        // delivered.
        ctx.registerReceiver(receiver, filter)

        // Emitir o estado inicial (ex.: se já estiver bonded)
        if (device.bondState == NativeBluetoothDevice.BOND_BONDED) {
            // Only an existing bond is emitted up front; an unbonded or bonding device emits
            // nothing until a broadcast arrives.
            trySend(BondState.BONDED)
        }

        awaitClose {
            ctx.unregisterReceiver(receiver)
        }
    }

    /**
     * TURNING_ON and CONNECTING both become RESETTING; TURNING_OFF, ERROR and any other value give
     * UNKNOWN.
     */
    private fun mapAndroidState(state: Int): BluetoothState {
        return when (state) {
            NativeBluetoothAdapter.STATE_OFF -> BluetoothState.POWERED_OFF
            NativeBluetoothAdapter.STATE_TURNING_ON -> BluetoothState.RESETTING
            NativeBluetoothAdapter.STATE_ON -> BluetoothState.POWERED_ON
            NativeBluetoothAdapter.STATE_CONNECTING -> BluetoothState.RESETTING
            else -> BluetoothState.UNKNOWN
        }
    }

    /**
     * Does nothing without a context, or on Android 12 and later when BLUETOOTH_CONNECT is not
     * granted.
     */
    override fun turnBluetoothOn() {
        val ctx = currentContext ?: return

        if (VERSION.SDK_INT >= VERSION_CODES.S) {
            val permission = if (VERSION.SDK_INT >= VERSION_CODES.S) {
                Manifest.permission.BLUETOOTH_CONNECT
            } else null

            if (permission != null && ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        val intent = Intent(NativeBluetoothAdapter.ACTION_REQUEST_ENABLE).apply {
            // NEW_TASK lets the stored context start an activity even when it is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    override fun openBluetoothSettings() {
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Requires currentContext to be set; the non-null assertion throws otherwise.
        currentContext!!.startActivity(intent)
    }

    /**
     * Has no body; calling it only forces the object's initialization.
     */
    fun startCentralManager() {
        // No-op
    }
}
