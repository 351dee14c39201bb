/*
 * After a 400 ms pause, computes two x/y positions from the shared state holders, stores each as
 * one packed 64-bit value, then sets both finished flags. Each axis runs the same way: unpack a
 * start coordinate, subtract it from an anchor, scale the difference with PositionMath.scaleDelta,
 * then blend with PositionMath.combine. The first pair goes to packedEnd and the second, built
 * from outputStart, startX and startY, goes to outputEnd.
 */
package app.lorsavik

import N.Y_2
import app.geometry.PositionMath
import app.util2.IoUtils
import com.google.android.gms.internal.measurement.E1_2
import kotlinx.coroutines.delay
import kotlin.math.abs

internal class PositionAnimation(
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val startX: Int,
    private val startY: Int,
    private val widthState: Y_2<Float>,
    private val xAnchor: Y_2<Float>,
    private val packedStart: Y_2<f0.c_2>,
    private val xWeight: Y_2<Float>,
    private val heightState: Y_2<Float>,
    private val yState: Y_2<Float>,
    private val yAnchor: Y_2<Float>,
    private val packedEnd: Y_2<f0.c_2>,
    private val outputStart: Y_2<f0.c_2>,
    private val outputEnd: Y_2<f0.c_2>,
    private val finishedX: Y_2<Boolean>,
    private val finishedY: Y_2<Boolean>
) {
    suspend fun run() {
        delay(400L)
        val widthSnapshot = E1_2.i(widthState)
        val targetX = targetWidth.toFloat()
        // Offsets hold x in the high 32 bits and y in the low 32 bits
        val deltaX = xAnchor.value - Float.fromBits((packedStart.value.a shr 32).toInt())
        val scaledX = PositionMath.scaleDelta(widthState.value, deltaX, targetX)
        val animatedX = PositionMath.combine(xWeight.value, scaledX, widthSnapshot)
        val heightSnapshot = E1_2.j(heightState)
        val distanceY = abs(targetHeight.toFloat() - E1_2.k(yState))
        // Masking to the low 32 bits leaves only y's raw float bits.
        val deltaY = yAnchor.value - Float.fromBits((packedStart.value.a and 0xffffffffL).toInt())
        val scaledY = PositionMath.scaleDelta(heightState.value, deltaY, distanceY)
        val animatedY = PositionMath.combine(yState.value, scaledY, heightSnapshot)
        // Packs x into the high half and y into the low half; y is masked because toLong
        // sign-extends, and a negative y would otherwise fill x's bits with ones.
        IoUtils.setLongValue(
            (animatedX.toRawBits().toLong() shl 32) or (animatedY.toRawBits().toLong() and 0xffffffffL),
            packedEnd
        )
        // This second pass reads widthState and heightState directly and uses startX and startY as
        // targets in place of targetWidth and targetHeight.
        val widthValue = widthState.value
        val endTargetX = startX.toFloat()
        val endDeltaX = xAnchor.value - Float.fromBits((outputStart.value.a shr 32).toInt())
        val endScaledX = PositionMath.scaleDelta(widthState.value, endDeltaX, endTargetX)
        val endX = PositionMath.combine(xWeight.value, endScaledX, widthValue)
        val heightValue = heightState.value
        // The y distance is the absolute gap from startY, for example startY 100 and yState 140
        // give 40.
        val endDistanceY = abs(startY - yState.value)
        val endDeltaY = yAnchor.value - Float.fromBits((outputStart.value.a and 0xffffffffL).toInt())
        val endScaledY = PositionMath.scaleDelta(heightState.value, endDeltaY, endDistanceY)
        val endY = PositionMath.combine(yState.value, endScaledY, heightValue)
        IoUtils.setLongValue(
            (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
            outputEnd
        )
        // Both flags are set only after both packed outputs are stored.
        finishedX.value = true
        finishedY.value = true
    }
}
