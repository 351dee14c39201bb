package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.runtime.Composable
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import com.juul.kable.Advertisement

/**
 * Data class representing a specific implementation of [AdvertisementTyped] for DspPlayer devices.
 *
 * This class encapsulates the information of a DspPlayer device, including its [DspPlayerHardwareType],
 * name and image. It is used to represent discovered DspPlayer devices in a typed manner.
 *
 * @property advertisement The BLE advertisement data of the discovered device.
 * @property name The name of the discovered device.
 * @property image A Composable function that displays the device's image.
 * @property type The type of the DspPlayer hardware.
 */
internal data class DspPlayerAdvertisementTyped(
    override val advertisement: Advertisement,
    override val name: String,
    override val image: @Composable () -> Unit,
    override val type: DspPlayerHardwareType,
) : AdvertisementTyped<DspPlayerHardwareType>
