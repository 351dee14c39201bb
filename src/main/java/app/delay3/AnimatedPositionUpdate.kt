/*
 * A suspendable block that waits, then computes a start offset and an end offset from the
 * constructor coordinates and the current state values, and finally raises two boolean states.
 * Each offset has an x part and a y part, and each part comes from LocaleQualifier.springForce
 * passed into LocaleQualifier.resolvePosition. The two float results are packed into one Long and
 * written through OffsetStateUtils.setPacked. The start offset is written before the end offset,
 * and both flags are set last.
 */
package app.delay3

import N.Y_2
import app.balance.LocaleQualifier
import app.compose.helpers.ComposeUtils
import app.state.OffsetStateUtils
import f0.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * After 400&nbsp;ms, recomputes the start and end offsets from the current state values
 * and sets both flag states to true.
 */
internal class AnimatedPositionUpdate(
    private val xStart: Int,
    private val yStart: Int,
    private val xEnd: Int,
    private val yEnd: Int,
    private val springStiffness: Y_2<Float>,
    private val startXState: Y_2<Float>,
    private val startYState: Y_2<c_2>,
    private val dampingState: Y_2<Float>,
    private val velocityXState: Y_2<Float>,
    private val velocityYState: Y_2<Float>,
    private val targetState: Y_2<Float>,
    private val startOutput: Y_2<c_2>,
    private val endYState: Y_2<c_2>,
    private val endOutput: Y_2<c_2>,
    private val visibleState: Y_2<Boolean>,
    private val activeState: Y_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay comes before any state is read, so every value used below is the one current
        // after the wait.
        delay(400L)
        val s0 = ComposeUtils.readFloatValue(springStiffness)
        // The offset value packs x in the high 32 bits and y in the low 32 bits.
        val propertyAnimator = LocaleQualifier.resolvePosition(
            dampingState.value,
            LocaleQualifier.springForce(
                springStiffness.value,
                startXState.value - Float.fromBits((startYState.value.a shr 32).toInt()),
                xStart.toFloat(),
            ),
            s0,
        )
        // The vertical part uses the velocity states and the low 32 bits of the start position.
        val x = ComposeUtils.readFloatValueAlt(velocityXState)
        val acceleratorCurve = LocaleQualifier.resolvePosition(
            velocityYState.value,
            LocaleQualifier.springForce(
                velocityXState.value,
                targetState.value - Float.fromBits(startYState.value.a.toInt()),
                abs(yStart.toFloat() - ComposeUtils.readFloatValueExtra(velocityYState)),
            ),
            x,
        )
        // The y bits are masked because toLong sign-extends: -1f has bits 0xBF800000, which widens
        // to 0xFFFFFFFFBF800000 and would overwrite x without the mask.
        OffsetStateUtils.setPacked(
            (
                propertyAnimator.toRawBits().toLong() shl 32
            ) or (acceleratorCurve.toRawBits().toLong() and 0xffffffffL),
            startOutput,
        )
        // Unlike the start pass, the end pass reads the state values directly rather than through
        // ComposeUtils.
        val xNorm = springStiffness.value
        val propertyAnimatorEnd = LocaleQualifier.resolvePosition(
            dampingState.value,
            LocaleQualifier.springForce(
                springStiffness.value,
                startXState.value - Float.fromBits((endYState.value.a shr 32).toInt()),
                xEnd.toFloat(),
            ),
            xNorm,
        )
        val yNorm = velocityXState.value
        val acceleratorCurveEnd = LocaleQualifier.resolvePosition(
            velocityYState.value,
            LocaleQualifier.springForce(
                velocityXState.value,
                targetState.value - Float.fromBits(endYState.value.a.toInt()),
                abs(yEnd - velocityYState.value),
            ),
            yNorm,
        )
        val x2 = propertyAnimatorEnd.toRawBits().toLong() shl 32
        // The packing is the same as for the start offset, and the operand order does not matter
        // for or.
        OffsetStateUtils.setPacked((acceleratorCurveEnd.toRawBits().toLong() and 0xffffffffL) or x2, endOutput)
        // Both outputs are written before either flag becomes true.
        visibleState.value = true
        activeState.value = true
    }
}
