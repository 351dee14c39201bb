package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

/**Descrição:
Esta interface define uma máquina de estados (state machine) para gerenciar a recepção de rádios em um
aplicativo.
Utiliza os seguintes conceitos do MVIKotlin:

    Store: Componente central que encapsula a lógica de estado e comunicação.

    State: Representa o estado atual do rádio, incluindo informações como a rádio atual, volume e quantidade de sintonia.

    Intent: Representa as ações que podem ser disparadas no componente, como encontrar rádios, atualizar a rádio atual, etc.

    Label (opcional): Representa efeitos colaterais que não alteram o estado, como exibir mensagens ou navegar entre telas.
    Neste caso específico, a interface Label não está sendo utilizada.


Componentes Principais

    State: Descreve o estado atual do rádio, incluindo a rádio sintonizada, volume, quantidade de sintonia e outros parâmetros relevantes.

    Intent: Define as ações que podem ser realizadas, como procurar estações, atualizar a rádio atual, alterar o volume, etc.

Resumo

Esta interface define uma máquina de estados com:

    Estados (State) que representam a condição atual do rádio, incluindo configurações como volume, rádio atual e favoritos.

    Intents (Intent) que definem as ações que podem ser executadas, como procurar rádios, atualizar a rádio atual, etc.

    Labels (Label) que podem ser usados para efeitos colaterais, como navegação, embora esta interface não esteja utilizando labels específicos.

Esse modelo é estruturado e modular, facilitando o gerenciamento da lógica de negócios relacionada à recepção de rádio em um aplicativo.*/

interface RadioStore : Store<RadioStore.Intent, RadioStore.State, Nothing> {

    @Serializable
    data class State(
        val barGraph: Float = 0F,
        val currentRadio: Int = 7600,
        val favoriteRadios: List<Int> = listOf(9330, 9470, 9530, 9670, 9710, 9730, 9810, 9830),
        val masterLevel: Float = 25F,
        val numberOfRadiosTuned: Int = 0,
        val oldMasterLevel: Float = 0F,
        val radioList: List<Int> = listOf(9330, 9470, 9530, 9670, 9710, 9730, 9810, 9830),
        val radioQuality: Int = 0,
        val statusMode: Int = 0x33
    )

    sealed interface Intent {
        data object Next : Intent
        data object Back : Intent
        data object FindRadios : Intent
        data object StopFindRadios : Intent
        data class UpdateRadioByFrequency(
            val frequency: Int,
            val withResponse: Boolean
        ) : Intent

        data class FavoriteRadio(val radio: Int) : Intent
        data class NonFavoriteRadio(val radio: Int) : Intent
        data class UpdateMasterLevel(
            val masterLevel: Float,
            val withResponse: Boolean
        ) : Intent

        data class UpdateOldLevel(val oldLevel: Float) : Intent
    }
}
