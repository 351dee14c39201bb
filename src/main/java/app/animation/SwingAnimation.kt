/*
 * play awaits animatable.c with 4f, 8f, then 0f, each given q(300).
 */
package app.animation

import m.c_2
import m.q

class SwingAnimation(
    private val animatable: c_2<Float, *>
) {
    suspend fun play() {
        animatable.c(4f, q(300))
        animatable.c(8f, q(300))
        animatable.c(0f, q(300))
    }
}
