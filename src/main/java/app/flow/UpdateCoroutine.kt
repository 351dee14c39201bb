/*
 * Runs one slider update step on the owner's interaction source. Kind 0 reads the owner as a
 * StyleEventPadding and any other kind reads it as a PressableNode; the step runs only when that
 * node is enabled and its source is non-null.
 */
package app.flow

import app.dsp.state.TimeInfo
import app.slider.SliderState
import kotlinx.coroutines.coroutineScope

class UpdateCoroutine(private val owner: ClickableBase, private val kind: Int) {

    suspend operator fun invoke(state: SliderState, time: TimeInfo) = when (kind) {
        0 -> {
            val timestamp = time.value
            anyOwner<StyleEventPadding>().takeIf { it.enabled }?.interactionSource?.apply {
                coroutineScope { updateStep(state, timestamp, this@apply, owner) }
            }
            // Both branches yield Unit whether or not the step ran.
            Unit
        }

        else -> {
            val timestamp = time.value
            anyOwner<PressableNode>().takeIf { it.enabled }?.interactionSource?.apply {
                coroutineScope { updateStep(state, timestamp, this@apply, owner) }
            }
            Unit
        }
    }

    private inline fun <reified T> anyOwner(): T = owner as T
}
