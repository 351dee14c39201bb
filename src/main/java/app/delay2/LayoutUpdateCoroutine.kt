/*
 * After 400 ms, computes two pairs of floats from the state holders and stores each pair packed
 * into one Long. The first pair is offset by globalPositionKey and written to GotFLowTest. The
 * second is offset by factorI and bounded by dxRaw and dyRaw, then written to TestFlowId. The two
 * flags are set last, after both packed values are stored.
 */
package app.delay2

import app.balance.LocaleQualifier
import app.geometry.PackedSize
import app.render.DefaultRenderer
import app.state.MutableState2
import app.util2.IoUtils
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun layoutUpdateCoroutine(
    screenHeight: Int,
    screenWidth: Int,
    dxRaw: Int,
    dyRaw: Int,
    MountOffset: MutableState2,
    LikeMain: MutableState2,
    globalPositionKey: MutableState2,
    widthMap: MutableState2,
    potentialPairs: MutableState2,
    MonoMode: MutableState2,
    factors: MutableState2,
    GotFLowTest: MutableState2,
    factorI: MutableState2,
    TestFlowId: MutableState2,
    ExceptionMode: MutableState2,
    IsUseUdpTest: MutableState2
) {
    delay(400)
    // Packed positions keep x in the high 32 bits and y in the low 32 bits
    val zoom = DefaultRenderer.zoomFactor(MountOffset)
    val maxW = screenHeight.toFloat()
    val wProBase = LocaleQualifier.interpolate(
        MountOffset.value as Number,
        (LikeMain.value as Number).toFloat() -
                Float.fromBits(((globalPositionKey.value as PackedSize).packedValue shr 32).toInt()),
        maxW
    )
    val value = LocaleQualifier.interpolateRatio(widthMap.value as Number, wProBase, zoom)

    val tol = DefaultRenderer.heightFactor(potentialPairs)
    val maxH = screenWidth.toFloat()
    val hProBase = LocaleQualifier.interpolate(
        potentialPairs.value as Number,
        (factors.value as Number).toFloat() -
                Float.fromBits(((globalPositionKey.value as PackedSize).packedValue and 0xffffffffL).toInt()),
        abs(maxH - DefaultRenderer.positionFactor(MonoMode))
    )
    val value2 = LocaleQualifier.interpolateRatio(MonoMode.value as Number, hProBase, tol)

    IoUtils.setLongValue(
        value.toRawBits().toLong().shl(32) or (value2.toRawBits().toLong() and 0x00000000FFFFFFFF),
        GotFLowTest
    )
    val lx = (MountOffset.value as Number).toFloat()
    val lyBase = dxRaw.toFloat()
    val lWProBase = LocaleQualifier.interpolate(
        MountOffset.value as Number,
        (LikeMain.value as Number).toFloat() -
                Float.fromBits(((factorI.value as PackedSize).packedValue shr 32).toInt()),
        lyBase
    )
    val lyScaled = LocaleQualifier.interpolateRatio(widthMap.value as Number, lWProBase, lx)

    val sxBase = (potentialPairs.value as Number).toFloat()
    // A distance, so dyRaw may lie on either side of MonoMode's value.
    val syBase = abs(dyRaw.toFloat() - (MonoMode.value as Number).toFloat())
    val sWProBase = LocaleQualifier.interpolate(
        potentialPairs.value as Number,
        (factors.value as Number).toFloat() -
                Float.fromBits(((factorI.value as PackedSize).packedValue and 0xffffffffL).toInt()),
        syBase
    )
    val syScaled = LocaleQualifier.interpolateRatio(MonoMode.value as Number, sWProBase, sxBase)

    IoUtils.setLongValue(
        lyScaled.toRawBits().toLong().shl(32) or (syScaled.toRawBits().toLong() and 0x00000000FFFFFFFF),
        TestFlowId
    )

    // Both flags are set only after GotFLowTest and TestFlowId hold their new values.
    ExceptionMode.value = true
    IsUseUdpTest.value = true
}
