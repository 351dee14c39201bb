/*
 * Publishes whether any location provider is enabled and opens the system location settings. On
 * first access the singleton computes the state and registers a receiver for provider-change
 * broadcasts, which recomputes it each time. If no context exists at that moment, nothing is
 * registered and the state stays UNKNOWN.
 */
package br.com.jalrolia.toolbox.misc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import br.com.jalrolia.toolbox.misc.common.LocationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object LocationCentralManager : LocationManager {

    private val _locationState = MutableStateFlow(LocationState.UNKNOWN)
    override val locationState: StateFlow<LocationState> = _locationState.asStateFlow()

    /**
     * Resolved once from the context present on first use; a missing context or failed cast caches
     * null.
     */
    private val locationManager: android.location.LocationManager? by lazy {
        currentContext?.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
    }

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == android.location.LocationManager.PROVIDERS_CHANGED_ACTION) {
                updateState()
            }
        }
    }

    init {
        currentContext?.applicationContext?.let { ctx ->
            updateState()  // Estado inicial
            val filter = IntentFilter(android.location.LocationManager.PROVIDERS_CHANGED_ACTION)
            ctx.registerReceiver(locationReceiver, filter)
        }
    }

    /**
     * Without a location manager the previous value is kept. Either GPS or network counts as
     * enabled: GPS off with network on gives POWERED_ON, and both off gives POWERED_OFF.
     */
    private fun updateState() {
        val lm = locationManager ?: return
        val gpsEnabled = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
        val networkEnabled = lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
        _locationState.value = if (gpsEnabled || networkEnabled) {
            LocationState.POWERED_ON
        } else {
            LocationState.POWERED_OFF
        }
    }

    /**
     * There is no direct toggle here; the user is sent to the location settings screen.
     */
    override fun turnLocationOn() {
        openLocationSettings()
    }

    override fun openLocationSettings() {
        val ctx = currentContext ?: return
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }
}
