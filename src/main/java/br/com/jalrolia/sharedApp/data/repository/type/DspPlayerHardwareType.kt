/*
 * Defines a closed set of DSP player hardware variants as data classes under one serializable
 * sealed interface, each holding only an isFake flag that defaults to false.
 */
package br.com.jalrolia.sharedApp.data.repository.type

import br.com.jalrolia.toolbox.misc.repository.HardwareType
import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over these variants can be exhaustive without an else branch.
 */
@Serializable
sealed interface DspPlayerHardwareType: HardwareType<DspPlayerHardwareType> {

    /**
     * Data class equality compares only isFake, so instances of different variant classes are
     * never equal.
     */
    data class DSPLAYER_AC_BOB400_4(
        override val isFake: Boolean = false
    ): DspPlayerHardwareType
    data class DSPLAYER_CL800_4(
        override val isFake: Boolean = false
    ): DspPlayerHardwareType
    data class DSPLAYER_HL400_4(
        override val isFake: Boolean = false
    ): DspPlayerHardwareType
    data class DSPLAYER_HL800_4(
        override val isFake: Boolean = false
    ): DspPlayerHardwareType
    data class DSPLAYER_TRUCK_HL400_4(
        override val isFake: Boolean = false
    ): DspPlayerHardwareType

}
