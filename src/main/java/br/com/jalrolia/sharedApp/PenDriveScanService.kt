package br.com.jalrolia.sharedApp

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.ServiceLifecycleState

import kotlinx.coroutines.flow.StateFlow

/**
 * A interface `PenDriveScanService` define o contrato para gerenciar o ciclo de vida de um dispositivo de PenDrive
 * e acessar sua lista de músicas. Implementações dessa interface devem fornecer meios para iniciar,
 * parar e monitorar o estado do serviço, além de exibir a lista de músicas disponíveis no dispositivo.
 *
 * Propriedades:
 * - `serviceLifecycle`: Um fluxo (`StateFlow`) que descreve o ciclo de vida atual do serviço, como iniciado, parado ou outros estados possíveis.
 * - `musicList`: Um fluxo (`StateFlow`) que mantém uma lista de objetos `Music`, representando a coleção de músicas no dispositivo PenDrive.
 *
 * Métodos:
 * - `start()`: Inicia o serviço para operar no dispositivo de PenDrive.
 * - `stop()`: Para o serviço em execução no dispositivo de PenDrive.
 */
interface PenDriveScanService {
    val serviceLifecycle: StateFlow<ServiceLifecycleState>
    val musicList: StateFlow<List<Music>>

    fun start()
    fun stop()
}

internal fun String.trimAndIsEmpty(): Boolean {
    var startIndex = 0
    var endIndex = this.length - 1
    var startFound = false

    while (startIndex <= endIndex) {
        val char = this[if (!startFound) startIndex else endIndex]
        val charNull = char.code == 0x00
        val charEmpty = char == ' '
        val match = charNull || charEmpty

        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                startIndex++
            }
        } else {
            if (!match) {
                break
            } else {
                endIndex--
            }
        }
    }

    return this.substring(startIndex, endIndex + 1).isEmpty()
}
