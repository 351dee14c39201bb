/*
 * Couples a Kable BLE advertisement with a display name, hardware type and composable image.
 */
package br.com.jalrolia.toolbox.misc.repository

import androidx.compose.runtime.Composable
import com.juul.kable.Advertisement

interface AdvertisementTyped<T> {
    val name: String
    val type: HardwareType<T>
    val advertisement: Advertisement
    val image: @Composable () -> Unit
}
