/*
 * Dispatches on id: 0 resolves a typeface for a family, weight, style and synthesis; 1 writes a
 * view structure's bounds; any other id either runs a composable block through a group composer or
 * skips its group. Arguments and target are untyped and cast in each branch, so they must match
 * the id.
 */
package app.text

import android.graphics.Typeface
import android.view.ViewStructure
import app.composable.ComposableBlock
import app.compose.GroupComposer
import app.content.ContentScope
import app.font.FixedTypefaceLookup
import app.font.TextFontFamily
import app.font.TextFontResolver
import app.font.TextFontStyle
import app.font.TextFontSynthesis
import app.font.TextFontWeight
import app.typeface.TypefaceTrackerNode
import kotlin.jvm.internal.Lambda

/** Four-argument lambda shared by several call sites; [id] selects the body and [target] is its captured value. */
class ViewLambda(
    @JvmField val id: Int,
    @JvmField val target: Any
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        when (id) {
            0 -> {
                val fontFamily = first as TextFontFamily?
                val fontWeight = second as TextFontWeight
                val fontStyle = (third as TextFontStyle).value
                val fontSynthesis = (fourth as TextFontSynthesis).value
                val intrinsics = target as TextIntrinsics
                val result = (intrinsics.fontResolver as TextFontResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is FixedTypefaceLookup) {
                    // Non-fixed results become the new head of the intrinsics' tracker list.
                    val node = TypefaceTrackerNode(result, intrinsics.typefaceTracker)
                    intrinsics.typefaceTracker = node
                    typeface = node.typeface as Typeface
                } else {
                    // A fixed lookup's value is used as it is, and the tracker list is left
                    // unchanged.
                    typeface = result.value as Typeface
                }
                return typeface
            }

            1 -> {
                val left = (first as Number).toInt()
                val top = (second as Number).toInt()
                val right = (third as Number).toInt()
                val bottom = (fourth as Number).toInt()
                (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                return Unit
            }

            else -> {
                val scope = first as ContentScope
                (second as Number).toInt()
                val composer = third as GroupComposer
                var changed = (fourth as Number).toInt()
                // Record whether the scope changed unless the caller already supplied that bit.
                if ((changed and 6) == 0) {
                    // For example, changed 1 becomes 5 when the composer reports the scope as
                    // changed, and 3 otherwise.
                    changed = changed or if (composer.isChanged(scope)) 4 else 2
                }
                // The second argument is false only when bits 0x80 and 0x2 are set and bit 0x1 is
                // clear; the block receives only bits 0x2, 0x4 and 0x8 of the flags.
                if (composer.shouldRun(changed and 1, (changed and 0x83) != 130)) {
                    (target as ComposableBlock).render(scope, composer, changed and 0xe)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
