package br.com.jalrolia.sharedApp

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.common.ServiceLifecycleState
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Repositório central para gerenciar os dados de PenDrive e suas músicas.
 *
 * Esta classe é responsável por armazenar, gerenciar e fornecer acesso aos dados relacionados a PenDrives e suas músicas.
 * Também oferece a capacidade de iniciar e parar um serviço associado para monitorar ou sincronizar os dados.
 *
 * @property penDrives Lista privada de PenDrive previamente armazenada, carregada do armazenamento compartilhado.
 * @property service Serviço associado para gerenciar operações externas com PenDrives.
 *
 * @function addMusic Adiciona uma música ao fluxo de músicas.
 * @function favoriteMusicList Fluxo de músicas marcadas como favoritas, exposto para observação.
 * @function musicList Fluxo da lista de músicas gerenciadas pelo repositório.
 * @function serviceLifecycle Fluxo do estado do ciclo de vida atual do serviço associado.
 * @function start Inicia o serviço associado, alterando o estado do ciclo de vida para iniciado se estiver parado.
 * @function stop Para o serviço associado, alterando o estado do ciclo de vida para parado se estiver ativo.
 * @function addMusic Adiciona uma nova música à lista de músicas.
 * @function addFavoriteMusic Adiciona uma nova música à lista de músicas favoritas.
 * @function addAllSongs Adiciona múltiplas músicas à lista geral.
 * @function addAllFavorites Adiciona múltiplas músicas à lista de favoritas.
 * @function cleanMusicList Remove todos os itens da lista de músicas gerenciada.
 * @function cleanFavoriteList Remove todos os itens da lista de músicas favoritas.
 * @function removeFavoriteMusic Remove uma música específica da lista de favoritas.
 * @function updateAllSongs Substitui a lista atual de músicas por uma nova lista fornecida.
 * @function updateMusicList Atualiza uma música na lista pelo seu índice, substituindo-a.
 * @function verifyPenDriveList Verifica se um dado PenDrive já está presente na lista com base em critérios específicos.
 * @function updatePenDriveList Atualiza a lista de PenDrives armazenados com um novo PenDrive, substituindo os registros existentes se necessário.
 */
object PenDriveRepository : PenDriveScanService {
    private val dataStorage = DataStorageSharedImpl
    private val penDrives: MutableList<PenDrive> = dataStorage.penDrives.toMutableList()
    private val service = PenDriveScan

    private val _favoriteMusicList = MutableStateFlow<List<Music>>(emptyList())
    val favoriteMusicList = _favoriteMusicList.asStateFlow()

    private val _musicList = MutableStateFlow<List<Music>>(emptyList())
    override val musicList = _musicList.asStateFlow()

    private val _serviceLifecycle = MutableStateFlow(ServiceLifecycleState.STOPPED)
    override val serviceLifecycle = _serviceLifecycle.asStateFlow()

    override fun start() {
        if (serviceLifecycle.value == ServiceLifecycleState.STOPPED) {
            _serviceLifecycle.value = ServiceLifecycleState.STARTED
            service.startCommand()
        }
    }

    override fun stop() {
        if (serviceLifecycle.value == ServiceLifecycleState.STARTED) {
            _serviceLifecycle.value = ServiceLifecycleState.STOPPED
            service.stopCommand()
        }
    }

    fun addMusic(music: Music) {
        _musicList.update { list ->
            list + music
        }
    }

    fun addFavoriteMusic(music: Music) {
        _favoriteMusicList.update { list ->
            list + music
        }
    }

    fun addAllSongs(musicList: List<Music>) {
        _musicList.update { list ->
            list + musicList
        }
    }

    fun addAllFavorites(favoriteMusicList: List<Music>) {
        _favoriteMusicList.update { list ->
            list + favoriteMusicList
        }
    }

    fun cleanMusicList() {
        _musicList.update {
            listOf()
        }
    }

    fun cleanFavoriteList() {
        _favoriteMusicList.update {
            listOf()
        }
    }

    fun removeFavoriteMusic(music: Music) {
        _favoriteMusicList.update { list ->
            list - music
        }
    }

    fun updateAllSongs(musicList: List<Music>) {
        _musicList.update {
            musicList
        }
    }

    fun updateMusicList(music: Music) {
        _musicList.update { musicList ->
            musicList.map { musicItemList ->
                if (musicItemList.index == music.index)
                    music
                else
                    musicItemList
            }
        }
    }

    fun verifyPenDriveList(penDrive: PenDrive): PenDrive? {
        for (i in penDrives) {
            if (i.amountOfMusic != penDrive.amountOfMusic || i.amountOfDirectories != penDrive.amountOfDirectories)
                continue
            return i
        }
        return null
    }

    fun updatePenDriveList(newPenDrive: PenDrive) {
        verifyPenDriveList(newPenDrive)?.let { penDrive ->
            penDrives.remove(penDrive)
        }
        penDrives.add(newPenDrive)
        dataStorage.penDrives = penDrives
    }
}
