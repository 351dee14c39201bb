/*
 * play awaits animatable.c with 8f, 2f, then 6f, each given q(300), and only then inverts
 * visible.value.
 */
package app.animation

import N.Y_2
import m.c_2
import m.q

class BlinkAnimation(
    private val animatable: c_2<Float, *>,
    private val visible: Y_2<Boolean>
) {
    suspend fun play() {
        animatable.c(8f, q(300))
        animatable.c(2f, q(300))
        animatable.c(6f, q(300))
        visible.value = !visible.value
    }
}
