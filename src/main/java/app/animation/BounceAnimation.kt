/*
 * play awaits animatable.c with 2f, 4f, then 2f, each given q(300).
 */
package app.animation

import m.c_2
import m.q

class BounceAnimation(
    private val animatable: c_2<Float, *>
) {
    suspend fun play() {
        animatable.c(2f, q(300))
        animatable.c(4f, q(300))
        animatable.c(2f, q(300))
    }
}
