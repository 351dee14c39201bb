/*
 * Converts the numeric value of frequencyState to an Int and passes it, with o0_2.Default, to
 * owner.e.
 */
package app.equalizer

import N.Y_2
import app.flow.o0_2

class FrequencyStateSetter(
    private val owner: v.u_2,
    private val frequencyState: Y_2,
) {
    suspend operator fun invoke() {
        val index = (frequencyState.value as Number).toInt()
        owner.e(o0_2.Default, v.t_2(owner, index, null))
    }
}
