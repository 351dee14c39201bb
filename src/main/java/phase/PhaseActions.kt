package phase

import C3.ActionDispatcher
import app.scaling.FloatScaling
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.getDspHardwareType
import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import com.google.android.gms.internal.measurement.E1_2
import data.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The phase store's executor: at start it reads the phases and follows the player's model (while
 * the screen is shown, between InitIntent and DisposeIntent); UpdatePhase writes the changed list.
 */
@Suppress("UNCHECKED_CAST")
class PhaseActions(private val deps: Repository, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, input: Any?): Any? {
        val dispatcher = scope as ActionDispatcher
        when (kind) {
            0 -> {
                dispatcher.launch {
                    deps.getPhase().onSuccess { dispatcher.submitIntent(DialogEventBody(it.phasesByChannel, it.phasesByOutPut)) }
                }
                (E1_2.R(deps.observer.peripheralType, deps.settings) as Flow<PeripheralTyped<DspPlayerHardwareType>?>)
                    .onEach { dispatcher.submitIntent(UpdateDsPlayerModel(getDspHardwareType(it))) }
                    .launchIn(dispatcher)
            }
            1 -> FloatScaling.save(deps.settings)
            2 -> FloatScaling.reset(deps.settings)
            else -> {
                val intent = input as UpdatePhase
                V2.Logger2.log(deps.logger, "*** intent = $intent ***")
                val state = dispatcher.getState() as DialogState
                val byChannel = (state.phasesByChannel as List<Boolean>).toMutableList()
                val byOutPut = (state.phasesByOutPut as List<Boolean>).toMutableList()
                val index = intent.channel.ordinal
                if (index < 4) byChannel[index] = intent.phase else if (index < 8) byOutPut[index - 4] = intent.phase
                dispatcher.launch {
                    deps.updatePhase(intent.channel, RequestO(byChannel, byOutPut)).onSuccess {
                        val phases = it as RequestO
                        dispatcher.submitIntent(DialogEventBody(phases.phasesByChannel, phases.phasesByOutPut))
                    }
                }
            }
        }
        return Unit
    }
}
