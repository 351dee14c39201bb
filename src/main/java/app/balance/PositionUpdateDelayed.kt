/*
 * Computes a limited target position from the drag offset, stores it packed into stateRef, then
 * waits 400 ms before setting finished to true. Each axis subtracts its offset component from its
 * position, then scales the result and limits it against the axis bound and weight.
 */
package app.balance

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import stateutil.StateSetters

internal suspend fun positionUpdateDelayed(
    scaleX : Int,
    scaleY : Int,
    xWeight : MutableState<Float>,
    xPosition : MutableState<Float>,
    offset : MutableState<Offset>,
    xBound : MutableState<Float>,
    yWeight : MutableState<Float>,
    yBound : MutableState<Float>,
    yPosition : MutableState<Float>,
    stateRef : MutableState<Offset>,
    finished : MutableState<Boolean>
) {
    val weightX = xWeight.value
    val xx = scaleX.toFloat()
    // Offset keeps x as float bits in the high 32 bits, so a right shift by 32 recovers it.
    val offsetX = Float.fromBits((offset.value.packedValue shr 32).toInt())
    val scaledX = LocaleQualifier.scaleDistance(xWeight.value, xPosition.value - offsetX, xx)
    val x = LocaleQualifier.limitValue(xBound.value, scaledX, weightX)

    val weightY = yWeight.value
    val yy = scaleY.toFloat()
    // Unlike x, the y scale is the gap between scaleY and yBound, e.g. 300 and 500 give 200.
    val distanceY = Math.abs(yy - yBound.value)
    val offsetY = Float.fromBits((offset.value.packedValue and 0xffffffffL).toInt())
    val scaledY = LocaleQualifier.scaleDistance(yWeight.value, yPosition.value - offsetY, distanceY)
    val y = LocaleQualifier.limitValue(yBound.value, scaledY, weightY)

    // x in the high 32 bits, y in the low 32 bits
    val v2 = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    StateSetters.setLongValue(v2, stateRef)
    // finished becomes true only 400 ms after stateRef receives the new position.
    delay(400L)
    finished.value = true
}
