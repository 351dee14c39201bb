/*
 * Holds the radio use cases, a logger and the level settings that the radio actions share, and
 * restores the saved lists. restoreLists waits half a second, reads the radio and publishes its
 * fields, then parses the underscore-separated radio and favourite strings from preferences and
 * publishes both lists.
 */
package app.radio

import app.dispatch2.ActionDispatcher
import app.peripherals.PeripheralFlows
import events.EventSink
import settings.LevelSettingsRepository
import logging.Logger2
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.FindRadiosUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.GetRadioFrequencyUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.GetRadioUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.HalfSeekToNextUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.HalfSeekToPreviousUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.StopFindRadiosUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.UpdateRadioByFrequencyUseCase
import kotlinx.coroutines.delay

class RadioStore2(
    val lifecycle: s3.d_2,
    val stateKeeper: s8.a_2,
    val eventSink: EventSink?
) {

    /**
     * GetRadioAction writes its request messages through this logger.
     */
    val logger = Logger2("RadioStoreImpl")

    /**
     * Preferences read here and appended to by LoadFrequenciesAction.
     */
    val settings = LevelSettingsRepository

    /**
     * Actions call each use case as a function and act on its Result only through onSuccess.
     */
    val findRadios = FindRadiosUseCase()
    val getRadioFrequency = GetRadioFrequencyUseCase()
    val getRadio = GetRadioUseCase()
    val halfSeekPrevious = HalfSeekToPreviousUseCase()
    val halfSeekNext = HalfSeekToNextUseCase()
    val stopFindRadios = StopFindRadiosUseCase()
    val updateRadioByFrequency = UpdateRadioByFrequencyUseCase()
    val updateMasterLevel = UpdateMasterLevelUseCase()

    val initialState = PeripheralFlows

    suspend fun restoreLists(sink: ActionDispatcher) {
        val radios = ArrayList<Int>()
        val favRadios = ArrayList<Int>()

        delay(500)
        val result = getRadio()
        result.onSuccess {
            sink.submitIntent(UpdateMasterLevel(it.masterLevel))
            sink.submitIntent(UpdateStatusMode(it.statusMode))
            sink.submitIntent(UpdateNumberOfRadiosTuned(it.numberOfRadiosTuned))
            sink.submitIntent(UpdateCurrentRadio(it.currentRadio))

        }

        // The tuned count is read from the dispatcher's state after the submits above.
        val stgRadios = settings.prefs.getString("radioList_message", "")
        if (stgRadios.length > 0 && (sink.getState() as RadioState).numberOfRadiosTuned > 0) { // se não tiver nenhuma estação sintonizada não faz nada
            val toks = settings.prefs.getString("radioList_message", "").split("_")
            // Splitting "875_910_" gives "875", "910", ""; the trailing blank token is skipped,
            // and a non-numeric token makes toInt throw NumberFormatException.
            toks.forEachIndexed { index, tk ->
                if (!tk.isBlank()) {
                    val freq: Int = tk.toInt()
                    radios.add(index, freq)

                }
            }
        }
        // Favourites are parsed the same way, but regardless of the tuned count.
        val stgFavRadios = settings.prefs.getString("favoriteRadioList_message", "")
        if (stgFavRadios.length > 0) {
            val toksF = settings.prefs.getString("favoriteRadioList_message", "").split("_")
            toksF.forEachIndexed { index, tk ->
                if (!tk.isBlank()) {
                    val freq: Int = tk.toInt()
                    favRadios.add(index, freq)
                }
            }
        }

        // Both lists are always published, even when empty.
        sink.submitIntent(UpdateRadios(radios))
        sink.submitIntent(UpdateFavoriteRadios(favRadios.toList()))
    }



}
