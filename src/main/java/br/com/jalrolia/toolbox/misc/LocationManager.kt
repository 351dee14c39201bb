/*
 * Contract for observing location-service availability and sending the user to location settings.
 */
package br.com.jalrolia.toolbox.misc

import br.com.jalrolia.toolbox.misc.common.LocationState
import kotlinx.coroutines.flow.StateFlow

interface LocationManager {
    val locationState: StateFlow<LocationState>

    fun turnLocationOn()
    fun openLocationSettings()
}
