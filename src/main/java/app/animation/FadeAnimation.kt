/*
 * play awaits animatable.c with 8f, 6f, then 4f, each given q(300).
 */
package app.animation

import m.c_2
import m.q

class FadeAnimation(
    private val animatable: c_2<Float, *>
) {
    suspend fun play() {
        animatable.c(8f, q(300))
        animatable.c(6f, q(300))
        animatable.c(4f, q(300))
    }
}
