/*
 * Maps a peripheral's player hardware type to its player model, or to null when the peripheral or
 * its type is missing.
 */
package br.com.jalrolia.sharedApp.common

import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped

/**
 * Centraliza o mapeamento entre o tipo  de hardware e o tipo de Modelo do dplayer.
 * */
fun getDspHardwareType( type: PeripheralTyped<DspPlayerHardwareType>?) : DsPlayerModel?
{
    // A null peripheral and a null type both give null, so callers must handle a missing model.
    val hardwareType = type?.type ?: return null
    // The when has no else, so a new hardware subtype without a branch will not compile.
    return when(hardwareType as DspPlayerHardwareType)
    {
        is DspPlayerHardwareType.DSPLAYER_HL400_4 -> DsPlayerModel.HL_400_4
        is DspPlayerHardwareType.DSPLAYER_HL800_4 -> DsPlayerModel.HL_800_4
        is DspPlayerHardwareType.DSPLAYER_CL800_4 -> DsPlayerModel.CL_800_4
        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 -> DsPlayerModel.AC_BOB_400_4
        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> DsPlayerModel.TRUCK_HL_400_4
    }
}
