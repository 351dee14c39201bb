package br.com.jalrolia.sharedApp

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.usb.ScanDirectoryNameUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.ScanFileNameUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.ScanPenDriveDataUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A classe `PenDriveScan` encapsula a funcionalidade para varrer e gerenciar dados de PenDrive, coletando detalhes das músicas
 * e atualizando o repositório compartilhado de forma adequada. Ela interage com vários serviços para recuperar metadados de música
 * (por exemplo, nomes, diretórios) e utiliza corrotinas para executar essas tarefas assíncronas.
 * A responsabilidade principal é gerenciar dispositivos de armazenamento USB e manipular a coleta e armazenamento de dados.
 *
 * Membros Principais:
 * - `scope`: Uma instância nula de `CoroutineScope` usada para gerenciar corrotinas.
 * - `musicRepo`: Um repositório compartilhado (`PenDriveRepository`) para gerenciar dados relacionados à música.
 * - `observerShared`: Um elemento para observar mudanças em dados compartilhados, como o estado de dispositivos USB.
 *
 * Métodos:
 * - `startCommand()`: Inicia a varredura em uma corrotina para coletar e atualizar metadados de músicas e dispositivos de PenDrive.
 * - `stopCommand()`: Cancela quaisquer corrotinas ativas e limpa a instância do escopo.
 */
internal object PenDriveScan {
    private var scope: CoroutineScope? = null
    internal val musicRepo = PenDriveRepository
    internal val observerShared = ObserverSharedImpl

    fun startCommand() {
        var amountOfSongs = 0
        var amountOfDirectories = 0
        var amountOfSynchronizedSongs = 0
        var attempts = 0
        var nameSuccess = false
        var directorySuccess = false

        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope?.launch {

            ScanPenDriveDataUseCase().invoke().onSuccess { penDriveData ->
                musicRepo.verifyPenDriveList(penDriveData)?.let { result ->
                    amountOfSongs = result.amountOfMusic
                    amountOfSynchronizedSongs = result.amountOfSynchronizedSongs
                    amountOfDirectories = result.amountOfDirectories
                    musicRepo.cleanMusicList()
                    musicRepo.cleanFavoriteList()
                    musicRepo.addAllSongs(result.musicList)
                    musicRepo.addAllFavorites(result.favoriteMusicList)
                } ?: run {
                    amountOfDirectories = penDriveData.amountOfDirectories
                    amountOfSongs = penDriveData.amountOfMusic
                    amountOfSynchronizedSongs = penDriveData.amountOfSynchronizedSongs
                    musicRepo.cleanMusicList()
                    musicRepo.cleanFavoriteList()
                }
            }

            while (
                observerShared.source.value == Source.USB &&
                observerShared.penDrive.value &&
                isActive &&
                (amountOfSynchronizedSongs <= amountOfSongs)
            ) {
                var newMusic = Music()
                ScanFileNameUseCase().invoke(amountOfSynchronizedSongs).onSuccess { musicName ->
                    newMusic.name = musicName.songNames.uppercase()
                    if (musicName.songNames.trimAndIsEmpty()) {
                        newMusic.name = "UNKNOWN"
                    }
                    nameSuccess = true
                }.onFailure {
                    attempts++
                    nameSuccess = false
                    newMusic.name = "UNKNOWN"
                }

                ScanDirectoryNameUseCase().invoke(amountOfSynchronizedSongs)
                    .onSuccess { directoryName ->
                        newMusic.directory = directoryName.directoryName.uppercase()
                        if (directoryName.directoryName.trimAndIsEmpty()) {
                            newMusic.directory = "/"
                        }
                        directorySuccess = true
                    }.onFailure {
                        attempts++
                        directorySuccess = false
                        newMusic.directory = "UNKNOWN"
                    }

                // Accept the song once both names were read, or give up after three failed reads
                if (nameSuccess && directorySuccess || attempts >= 3) {
                    attempts = 0
                    newMusic.index = amountOfSynchronizedSongs
                    musicRepo.addMusic(newMusic)
                    amountOfSynchronizedSongs++
                    musicRepo.updatePenDriveList(
                        PenDrive(
                            amountOfMusic = amountOfSongs,
                            amountOfDirectories = amountOfDirectories,
                            amountOfSynchronizedSongs = amountOfSynchronizedSongs,
                            musicList = musicRepo.musicList.value,
                            favoriteMusicList = musicRepo.favoriteMusicList.value
                        )
                    )
                }
            }
        }
    }

    fun stopCommand() {
        scope?.cancel()
        scope = null
    }
}
