/*
 * Gathers independent stateless helpers: format-structure builders that nest child formats, a
 * reader that finds a tagged record in a big-endian table directory, text-style defaulting,
 * Compose helpers for saveable state and stack rendering, number and string built-ins for a script
 * runtime, Bluetooth reads with timeouts and retries, and reflective calls to composable methods.
 * Only a few of them call each other. renderStack hands its frame to renderStackContent, which
 * uses rememberStateHolder and observeSelection. invokePreview uses findMethodForArgs, which falls
 * back from findMethod, and then calls invokeComposableMethod. Calls share no state apart from
 * values remembered by Compose.
 */
package app.expr

import android.util.Log
import android.view.DragEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import app.args.ArgumentDefaults
import app.coroutine3.DeviceAddressSource
import app.ble.GattStatus
import app.ble.WriteType
import app.builders.ObjectBuilders
import app.collection.NodeVector
import app.ui.compose.ComposeActionWrapper
import app.content.ContentNode
import app.core.AppKeys
import app.extensions.ContextHolder
import app.coroutines.ExecutionContext
import app.dateformat.AbstractBuilder
import app.dateformat.BuilderBase
import app.dateformat.structure.AlternativesNode
import app.dateformat.structure.PathEffectNode
import app.dateformat.structure.PathEffectValue
import app.delegate.DelegatedItem
import app.drag.DragEventHolder
import app.effects.KeyedEffect
import app.component2.LifecycleEvent
import app.factory.IndexedFactory
import app.failures.RequestErrors
import app.flow.FlowOps
import canvas.PathHolder
import app.graphics.TextDecorationDefaults
import app.graphics.drawscope.DrawStyleDefaults
import app.hardware.HardwareInfo
import app.html.HtmlParser
import app.http.ContentType
import app.label.RequestLabel
import app.listener.ListenerHolder
import app.metadata.MetadataRecord
import app.nav.SavedKeysTracker
import app.random.RandomSource
import app.requests.RequestBlock
import app.requests.ResponseFilter
import app.runtime.NavStack
import app.saveable.SaveableHolder
import app.saveable.SaveableLocals
import app.saveable.StateHolder
import app.saveable.StateHolderSource
import app.scope.ScopeLocals
import app.scope.ScopeOwner
import app.scope.ScopeRef
import app.coroutine2.CallableBase
import app.coroutine2.ScopeContext
import app.scroll.ScrollState
import app.serial.SerialFormatException
import app.stack.StackFrame
import app.text.FontFamilyHolder
import app.text.HtmlBuilder
import app.text.ParagraphParts
import app.text.TextDefaults
import app.text.TextLayoutDefaults
import app.text.TextStyleParts
import app.text.TextStyleResult
import app.text.font.FontRules
import app.text.font.ParagraphStyleRef
import app.text.font.SpanStyleDefaults
import app.text.font.TextRuleHolder
import app.text.intl.TextLocaleDefaults
import app.text.style.FontDefaults
import app.text.style.LineBreakRef
import app.text.style.TextAlignRef
import app.text.style.TextDirectionDefaults
import app.text.style.TextIndentRef
import app.text.style.TextMotionRef
import app.text.style.TextShadowDefaults
import app.timing.Delays
import app.ui.NodeRef
import app.ui.bounds.BoundsLambda
import app.ui.debug.DebugLog
import app.compose.lambdas.ProgressDrawer
import app.ui.node.DelegatingNodeRef
import app.ui.node.DepthSortedConstants
import app.ui.node.ExtendedNode
import app.ui.node.TailNodeRef
import app.ui.relocation.IntoViewResponder
import app.unit.LayoutDir
import app.util3.AppUtilsKt
import app.values.ListOfValues
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.data.repository.type.DualOutputPlayer
import br.com.jalrolia.sharedApp.data.repository.type.DualOutputPlayerLite
import br.com.jalrolia.sharedApp.data.repository.type.DualOutputPlayerPro
import br.com.jalrolia.sharedApp.data.repository.type.QuadOutputPlayer
import br.com.jalrolia.sharedApp.data.repository.type.QuadOutputPlayerPro
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.g2_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import kotlin.math.ceil

object PathOps {
    /**
     * Builds a nested group. A fresh empty builder from the outer one is handed to block, and
     * whatever block records there is wrapped as one PathEffectNode under name. That node is
     * appended to the outer structure, so the outer builder gains exactly one node however many
     * items block adds.
     */
    fun addNamedBlock(builder: BuilderBase, name: String, block: (AbstractBuilder) -> Unit) {
        // Any BuilderBase that is not an AbstractBuilder is rejected with IllegalStateException
        // before block runs.
        val outer = builder as? AbstractBuilder ?: throw IllegalStateException("impossible")
        val structure = outer.structure()
        val innerBuilder = outer.newEmpty()
        block(innerBuilder)
        val result = innerBuilder.structure()
        // Only the inner structure's formats list is kept, wrapped in a PathEffectValue.
        structure.add(PathEffectNode(name, PathEffectValue(result.formats)))
    }

    /**
     * Finds a record in a big-endian table directory and returns a MetadataRecord pointing at its
     * little-endian payload. The header is read as 4 skipped bytes, an unsigned 16-bit table
     * count, 6 skipped bytes, then 16-byte table records. Failing to find the table or the record
     * ends in IOException with the same message. Reads past the limit throw the usual ByteBuffer
     * exceptions.
     */
    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): MetadataRecord {
        // duplicate() gives its own position, limit and byte order over the same bytes. Moving and
        // re-ordering here therefore leaves the caller's buffer untouched, and the returned record
        // keeps this duplicate.
        val dblBuffer = buffer.duplicate()
        dblBuffer.order(ByteOrder.BIG_ENDIAN)
        dblBuffer.position(dblBuffer.position() + 4)
        // Masking makes the count unsigned, so a stored 0xFFFF becomes 65535 rather than -1. Any
        // count above 100 is refused before the loop scans.
        val tagCount = dblBuffer.getShort().toInt() and 0xFFFF
        if (tagCount > 100) throw IOException("Cannot read metadata.")
        dblBuffer.position(dblBuffer.position() + 6)
        var tagOffset = -1L
        // Each iteration consumes exactly 16 bytes: tag, 4 skipped bytes, the unsigned offset,
        // then 4 more skipped bytes. After k records the position is 12 + 16k.
        for (index in 0 until tagCount) {
            val tag = dblBuffer.getInt()
            dblBuffer.position(dblBuffer.position() + 4)
            // Unsigned widening: a stored int of -1 becomes 4294967295 instead of a negative
            // offset.
            val offset = dblBuffer.getInt().toLong() and 0xFFFFFFFFL
            dblBuffer.position(dblBuffer.position() + 4)
            // 'meta' table
            if (1835365473 == tag) {
                tagOffset = offset
                // The first matching tag wins; later records are not read.
                break
            }
        }
        if (tagOffset != -1L) {
            // The skip is relative, so the net move is to the absolute tagOffset. For example, a
            // match in the second record leaves the position at 44, and a tagOffset of 300 gives a
            // skip of 256 that lands at 300.
            val skip = (tagOffset - dblBuffer.position()).toInt()
            dblBuffer.position(dblBuffer.position() + skip)
            // Skips the first 12 bytes of the table header, landing on the record count.
            dblBuffer.position(dblBuffer.position() + 12)
            // The count is read unsigned and iterated as a Long range, so a stored count with the
            // high bit set is not treated as negative.
            val recordCount = dblBuffer.getInt().toLong() and 0xFFFFFFFFL
            for (i in 0 until recordCount) {
                // Each record is three ints: a four-byte name compared against the two accepted
                // values, an offset relative to the table start, and a length read only to step
                // past it.
                val recordNameLen = dblBuffer.getInt()
                val recordDataOffset = dblBuffer.getInt().toLong() and 0xFFFFFFFFL
                val recordDataLen = dblBuffer.getInt()
                // 'Emji' or 'emji' record
                if (1164798569 == recordNameLen || 1701669481 == recordNameLen) {
                    // Record offsets are relative to the table, so the table offset is added to
                    // get an absolute buffer position.
                    dblBuffer.position((recordDataOffset + tagOffset).toInt())
                    val header = MetadataRecord()
                    // From here on the duplicate is little-endian. Because header.buffer refers to
                    // it, later reads through the record are little-endian too.
                    dblBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // Absolute getInt does not move the position. The int at the payload start is
                    // a distance from that start to the root: a payload at 400 holding 16 puts the
                    // root at 416.
                    val lenRef = dblBuffer.getInt(dblBuffer.position())
                    val rootPosition = dblBuffer.position() + lenRef
                    header.buffer = dblBuffer
                    header.position = rootPosition
                    // The root stores a signed distance back to its field table. A root at 416
                    // holding 12 puts vtableStart at 404.
                    header.vtableStart = rootPosition - dblBuffer.getInt(rootPosition)
                    // The first short at vtableStart is taken as the table size, read
                    // little-endian.
                    header.vtableSize = (header.buffer as ByteBuffer).getShort(header.vtableStart).toInt()
                    return header
                }
            }
        }
        // Reached when no table matches, or when the table has no record with either accepted
        // name.
        throw IOException("Cannot read metadata.")
    }

    /**
     * The holder is created once and restored through StateHolder.Saver when it is recreated.
     * parentRegistry is reassigned on every recomposition, so it always follows the registry
     * currently provided through SaveableLocals.
     */
    @Composable
    fun rememberStateHolder(): StateHolder {
        val holder = rememberSaveable(saver = StateHolder.Saver) { StateHolder() }
        holder.parentRegistry = SaveableLocals.registry.current as StateHolderSource?
        return holder
    }

    /**
     * Turns a possibly partial style into a fully specified one. Every span and paragraph field
     * that is null or holds its unset marker gets a default; all other fields are copied through.
     * Text direction is the only default that depends on layoutDirection. A new TextStyleResult is
     * returned and style is not modified.
     */
    fun resolveParagraphStyle(style: TextStyleResult, layoutDirection: LayoutDir): TextStyleResult {
        val span = style.spanStyle
        val foreground = span.foreground
        // defaultForeground is invoked only when the foreground equals the unspecified marker.
        val resolvedForeground = if (foreground == FontDefaults.unspecified) FontFamilyHolder.defaultForeground.invoke() else foreground
        val fontSize = span.fontSize
        // A font size whose bits 32 to 39 are all zero counts as unset and takes
        // TextDefaults.fontSize. letterSpacing and lineHeight below use the same test.
        val resolvedFontSize = if ((0xFF00000000L and fontSize) == 0L) TextDefaults.fontSize else fontSize
        val fontWeight = span.fontWeight ?: SpanStyleDefaults.normal
        // A missing fontStyle falls back to 0 and a missing fontSynthesis to 65535, each wrapped
        // in its holder type.
        val fontStyle = ParagraphStyleRef(span.fontStyle?.value ?: 0)
        val fontSynthesis = TextRuleHolder(span.fontSynthesis?.value ?: 65535)
        val fontFamily = span.fontFamily ?: FontRules.default
        val featureSettings = span.fontFeatureSettings ?: ""
        val letterSpacing = if ((span.letterSpacing and 0xFF00000000L) == 0L) TextDefaults.letterSpacing else span.letterSpacing
        val baselineShift = TextAlignRef(span.baselineShift?.value ?: 0.0f)
        val geometricTransform = span.textGeometricTransform ?: TextDirectionDefaults.none
        // With no locale list, the platform's current list is read at call time. The same input
        // can therefore resolve differently after the device locale changes.
        val localeList = span.localeList ?: TextLocaleDefaults.platform.current()
        // Only the exact value 16 counts as an unset background; every other value, including 0,
        // is kept.
        val background = if (span.background == 16L) TextDefaults.background else span.background
        val decoration = span.textDecoration ?: TextShadowDefaults.none
        val shadow = span.shadow ?: TextDecorationDefaults.none
        val drawStyle = span.drawStyle ?: DrawStyleDefaults.fill

        val defaultParas = TextStyleParts(resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, null, drawStyle)

        val paragraph = style.paragraphStyle
        var textAlign = paragraph.textAlign
        // Int.MIN_VALUE is the unset marker for textAlign, textDirection and hyphens; an unset
        // alignment becomes 5.
        if (textAlign == Int.MIN_VALUE) textAlign = 5
        var textDirection = paragraph.textDirection
        // Direction 3 and an unset direction are both resolved from layoutDirection, to different
        // pairs. With ordinal 0, 3 becomes 4 and unset becomes 1; with ordinal 1, 3 becomes 5 and
        // unset becomes 2. Any other ordinal throws NoWhenBranchMatchedException. Every other
        // direction value is kept.
        if (textDirection == 3) {
            textDirection = when (layoutDirection.ordinal) {
                0 -> 4
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (textDirection == Int.MIN_VALUE) {
            textDirection = when (layoutDirection.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val lineHeight = if ((0xFF00000000L and paragraph.lineHeight) == 0L) TextLayoutDefaults.lineHeight else paragraph.lineHeight
        val textIndent = paragraph.textIndent ?: TextIndentRef.none
        val platformParagraph = paragraph.platformStyle
        val lineHeightStyle = paragraph.lineHeightStyle
        // A lineBreak of 0 is the unset value and is replaced by LineBreakRef.simple.
        val lineBreak = if (paragraph.lineBreak == 0) LineBreakRef.simple else paragraph.lineBreak
        // Unset hyphens become 1. platformStyle and lineHeightStyle are copied even when null.
        val hyphens = if (paragraph.hyphens == Int.MIN_VALUE) 1 else paragraph.hyphens
        val textMotion = paragraph.textMotion ?: TextMotionRef.staticMotion

        val defaultLayouts = ParagraphParts(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion)
        // The outer platform style is passed through unchanged.
        return TextStyleResult(defaultParas, defaultLayouts, style.platformStyle)
    }

    /**
     * Keeps one SavedKeysTracker per holder and runs a KeyedEffect through DisposableEffect. The
     * tracker is recreated only when holder changes, so it keeps the keys it was created with
     * until then. The effect restarts when holder or keys change, and the previous run is disposed
     * first. Keys are compared with equals, so a new HashSet with the same elements does not
     * restart it.
     */
    @Composable
    fun observeSelection(holder: SaveableHolder, keys: HashSet<Any?>) {
        val tracker = remember(holder) {
            val created = SavedKeysTracker()
            created.keys = keys
            created
        }
        // Remembering the lambda keeps the same instance between recompositions unless tracker,
        // keys or holder changes.
        val effect: DisposableEffectScope.() -> DisposableEffectResult = remember(tracker, keys, holder) {
            KeyedEffect(tracker, keys, holder, 2)
        }
        DisposableEffect(holder, keys, effect)
    }

    /**
     * Makes target hold a copy of other's contour. reset must come first; otherwise other's
     * segments would be appended to whatever target already held.
     */
    fun mergeInto(target: PathHolder, other: PathHolder) {
        target.reset()
        target.addPath(other)
    }

    fun verticalScrollbar(modifier: Modifier, state: ScrollState): Modifier {
        return a_2.c(modifier, ProgressDrawer(state, 6))
    }

    /**
     * Returns Nothing, so it can stand where a value is expected, for example as the else branch
     * of a when over field indices.
     */
    fun throwUnknownFieldIndex(index: Int): Nothing = throw SerialFormatException("An unknown field for index $index")

    /**
     * Only a main type of "text", compared case-insensitively, gains the charset: "TEXT/html" is
     * changed, while "application/json" is returned as is. Lowercasing with Locale.ROOT keeps the
     * comparison independent of the device locale.
     */
    fun withTextCharset(contentType: ContentType, charset: Charset): ContentType {
        return when (contentType.mainType.lowercase(Locale.ROOT)) {
            "text" -> contentType.withCharsetName(ContextHolder.asJsCharsetName(charset))
            else -> contentType
        }
    }

    /**
     * Only five status codes have their own value; every other code, including 0, maps to
     * GattStatus.Unknown.
     */
    fun fromGattStatus(code: Int): GattStatus {
        return when (code) {
            4 -> GattStatus.NotConnected
            6 -> GattStatus.MissingBluetoothConnectPermission
            9 -> GattStatus.ProfileServiceNotBound
            200 -> GattStatus.WriteNotAllowed
            201 -> GattStatus.WriteRequestBusy
            else -> GattStatus.Unknown
        }
    }

    /**
     * Maps 0 through 4 to the next integer, and everything else, including negatives and 5, to 0.
     * So 4 gives 5 and 5 gives 0.
     */
    fun shiftIndexByOne(index: Int): Int {
        if (index == 0) return 1
        if (index == 1) return 2
        if (index == 2) return 3
        if (index == 3) return 4
        return if (index == 4) 5 else 0
    }

    /**
     * Reads the current StackFrame out of stack and renders it through renderStackContent. The
     * cast throws ClassCastException if the value is another type.
     */
    @Composable
    fun renderStack(stack: NavStack, modifier: Modifier, content: @Composable (Any?) -> Unit) {
        renderStackContent(g2_2.q0(stack).value as StackFrame, modifier, content)
    }

    /**
     * Renders only stack.current inside a Box, but gathers a key for every entry so
     * observeSelection sees all of them. The current entry's content is wrapped in
     * stateHolder.Provide with the entry as key, so its saved state is kept apart from other
     * entries.
     */
    @Composable
    fun renderStackContent(stack: StackFrame, modifier: Modifier, content: @Composable (Any?) -> Unit) {
        val stateHolder = rememberStateHolder()
        // A new set is built on every recomposition. Because DisposableEffect compares keys by
        // equality, the effect restarts only when the set of entry keys actually changes.
        val keys = HashSet<Any?>()
        // The cast requires stack.entries to be iterable as LifecycleEvent values.
        for (entry in stack.entries as Iterable<LifecycleEvent>) {
            keys.add(L1_2.A(entry))
        }
        observeSelection(stateHolder, keys)
        val owner = ScopeLocals.owner.current as ScopeOwner
        val scope: ScopeRef? = remember(owner) {
            owner.javaClass
            null
        }
        val entryContent: @Composable (Any?) -> Unit = { entry ->
            stateHolder.Provide(entry) { content(entry) }
        }
        Box(modifier) {
            // Only the current entry is composed; the other entries contribute keys but no UI.
            entryContent(stack.current)
        }
    }

    /**
     * Builds the script runtime's object named "Math": eight numeric constants first, then
     * functions. Each function is registered with its name, its parameter names and a lambda
     * object whose integer arguments are passed through as written. The finished object is read
     * from ctor.result after all registrations.
     */
    fun createMathObject(): ObjectBuilder {
        val ctor = MathBuilder("Math")

        // PI and E are wrapped as Value2Number directly; the other constants go through
        // ContextHolder.asJsNumber.
        ctor.property(ContextHolder.asJsString("PI"), Value2Number(3.141592653589793))
        ctor.property(ContextHolder.asJsString("E"), Value2Number(2.718281828459045))
        ctor.property(ContextHolder.asJsString("LN10"), ContextHolder.asJsNumber(2.302585092994046))
        ctor.property(ContextHolder.asJsString("LN2"), ContextHolder.asJsNumber(0.6931471805599453))
        ctor.property(ContextHolder.asJsString("LOG10E"), ContextHolder.asJsNumber(0.4342944819032518))
        ctor.property(ContextHolder.asJsString("LOG2E"), ContextHolder.asJsNumber(1.4426950408889634))
        ctor.property(ContextHolder.asJsString("SQRT1_2"), ContextHolder.asJsNumber(0.7071067811865476))
        ctor.property(ContextHolder.asJsString("SQRT2"), ContextHolder.asJsNumber(1.4142135623730951))

        ObjectBuilders.func(ctor, ContextHolder.asJsString("abs"), arrayOf("x"), MathLambda(3, 9, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("acos"), arrayOf("x"), MathLambda(3, 17, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("acosh"), arrayOf("x"), MathLambda(3, 25, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("asin"), arrayOf("x"), MathLambda(3, 26, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("asinh"), arrayOf("x"), MathLambda(3, 27, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("atan"), arrayOf("x"), MathLambda(3, 28, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("atan2"), arrayOf("y", "x"), MathLambda(3, 29, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("atanh"), arrayOf("x"), MoreMathLambda(3, 0, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("cbrt"), arrayOf("x"), MoreMathLambda(3, 1, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("ceil"), arrayOf("x"), MathLambda(3, 0, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("cos"), arrayOf("x"), MathLambda(3, 1, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("cosh"), arrayOf("x"), MathLambda(3, 2, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("exp"), arrayOf("x"), MathLambda(3, 3, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("expm1"), arrayOf("x"), MathLambda(3, 4, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("floor"), arrayOf("x"), MathLambda(3, 5, null))
        // hypot, max and min are registered through ctor.function with one parameter named
        // "values", mapped through L1_2.O. The other functions use fixed parameter names.
        ctor.function(ContextHolder.asJsString("hypot"), *arrayOf("values").map { L1_2.O(it) }.toTypedArray(), MathLambda(3, 6, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("imul"), arrayOf("x", "y"), MathLambda(3, 7, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("log"), arrayOf("x"), MathLambda(3, 8, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("log10"), arrayOf("x"), MathLambda(3, 10, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("log1p"), arrayOf("x"), MathLambda(3, 11, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("log2"), arrayOf("x"), MathLambda(3, 12, null))
        ctor.function(ContextHolder.asJsString("max"), *arrayOf("values").map { L1_2.O(it) }.toTypedArray(), MathLambda(3, 13, null))
        ctor.function(ContextHolder.asJsString("min"), *arrayOf("values").map { L1_2.O(it) }.toTypedArray(), MathLambda(3, 14, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("pow"), arrayOf("x", "y"), MathLambda(3, 15, null))
        // random is built with BuiltinLambda rather than MathLambda.
        ObjectBuilders.func(ctor, ContextHolder.asJsString("random"), arrayOf("x"), BuiltinLambda(3, 1, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("round"), arrayOf("x"), MathLambda(3, 16, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("sign"), arrayOf("x"), MathLambda(3, 18, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("sin"), arrayOf("x"), MathLambda(3, 19, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("sinh"), arrayOf("x"), MathLambda(3, 20, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("sqrt"), arrayOf("x"), MathLambda(3, 21, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("tan"), arrayOf("x"), MathLambda(3, 22, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("tanh"), arrayOf("x"), MathLambda(3, 23, null))
        ObjectBuilders.func(ctor, ContextHolder.asJsString("trunc"), arrayOf("x"), MathLambda(3, 24, null))

        return ctor.result
    }

    /**
     * Builds annotated text and renders it. The span style of style is pushed, the parsed node
     * content is appended with handler attached, and the style is popped, so exactly the appended
     * content carries it. The default handler comes from ComposeActionWrapper.rememberListener and
     * is remembered in this composition.
     */
    @Composable
    fun renderNodeContent(
        source: String,
        content: ContentNode,
        modifier: Modifier = Modifier,
        style: TextStyleResult,
        handler: ListenerHolder = ComposeActionWrapper.rememberListener()
    ) {
        val innerBuilder = HtmlBuilder()
        innerBuilder.pushStyle(style.spanStyle)
        HtmlParser.appendNode(innerBuilder, source, content, handler)
        innerBuilder.pop()

        // style is also passed to RichText as the base style of the whole text.
        AppUtilsKt.RichText(
            innerBuilder.toText(),
            modifier,
            style
        )
    }

    /**
     * Coerces only the first argument: a missing one is replaced by ArgumentDefaults.missing(0),
     * and any extra arguments are ignored. The value goes through runtime.toNumber, then fn
     * receives its double value, and the result is wrapped with asJsNumber.
     */
    suspend fun invokeUnaryMath(runtime: ScopeContext, args: List<Value2>, fn: (Double) -> Number): Value2 {
        val value = (if (args.size > 0) args[0] else ArgumentDefaults.missing(0)) as Value2
        val arg = runtime.toNumber(value) as Number
        val result = fn(arg.toDouble())
        return ContextHolder.asJsNumber(result)
    }

    /**
     * Requires exactly two arguments. A null list throws IllegalStateException, and any other
     * count throws IllegalArgumentException; one argument gives " takes 2 arguments, but 1 got".
     * Both arguments are converted left to right, so any conversion side effects happen in that
     * order.
     */
    suspend fun invokeBinaryMath(runtime: ScopeContext, args: List<Value2>?, fn: (Double, Double) -> Number): Value2 {
        if (args == null) {
            throw IllegalStateException(" call was missing")
        }
        if (args.size != 2) {
            throw IllegalArgumentException(" takes 2 arguments, but ${args.size} got")
        } else {
            val firstArg = runtime.toNumber(args[0]) as Number
            val first = firstArg.toDouble()
            val secondArg = runtime.toNumber(args[1]) as Number
            val result = fn(first, secondArg.toDouble())
            return ContextHolder.asJsNumber(result)
        }
    }

    /**
     * params holds the call's arguments, and its first element is the list of values. An empty
     * params or an empty first list returns fallback(), so a call with no values gets the fallback
     * result. Otherwise each value is converted in order to a Double and the list goes to fn.
     * Elements of params after the first are ignored.
     */
    suspend fun invokeVariadicMath(runtime: ScopeContext, params: List<*>, fallback: () -> Number, fn: (List<Double>) -> Number): Value2 {
        if (params.isEmpty()) {
            return ContextHolder.asJsNumber(fallback())
        } else {
            if ((params[0] as List<*>).isEmpty()) {
                return ContextHolder.asJsNumber(fallback())
            }
            val arg1 = params[0] as List<Value2?>
            val values = ArrayList<Double>(arg1.size)
            for (value in arg1) {
                val number = runtime.toNumber(value) as Number
                values.add(number.toDouble())
            }
            val result3 = fn(values)
            return ContextHolder.asJsNumber(result3)
        }
    }

    /**
     * Uses args[0] as the search text and args[1] as the replacement, both converted to strings;
     * args must hold at least two elements. An empty search prepends the replacement whatever all
     * is: "abc" with "" and "x" gives "xabc". Otherwise matching is literal and case-sensitive:
     * "aaa" with "a" and "b" gives "bbb" when all is true and "baa" when it is false.
     */
    suspend fun replaceInString(input: CharSequence, all: Boolean, runtime: ScopeContext, args: List<Value2>): String {
        val searchStr = runtime.toStringValue(args[0]) as String
        val spliceStr = runtime.toStringValue(args[1]) as String
        return if (searchStr.isEmpty()) {
            spliceStr + input
        } else {
            if (all) {
                input.toString().replace(searchStr, spliceStr, false)
            } else {
                val text = input.toString()
                // Only the first occurrence is located; when there is none, the text is returned
                // unchanged.
                val at = text.indexOf(searchStr, 0, false)
                if (at >= 0) {
                    (text as CharSequence).replaceRange(at, searchStr.length + at, spliceStr).toString()
                } else {
                    text
                }
            }
        }
    }

    /**
     * The start is args[0] truncated to Int. The end is args[1] when present and not undefined,
     * otherwise the end of input. An end above the length is clamped: "hello" with 1 and 10 gives
     * "ello". The start must lie between 0 and the end, or subSequence throws
     * IndexOutOfBoundsException.
     */
    suspend fun substringFunction(input: CharSequence, runtime: ScopeContext, args: List<Value2>): String {
        val from = runtime.toNumber(args[0]) as Number
        val start = from.toInt()
        val undefinedValue = ArrayHelpers.undefined
        val to: Value2? = if (1 < args.size && args[1] != undefinedValue) args[1] else null
        return if (to == null) {
            val substring = input.subSequence(start, input.length).toString()
            substring
        } else {
            // A null conversion result also falls back to the full length.
            val raw = runtime.toNumber(to) as Number?
            val len = raw?.toInt()?.takeIf { i -> i <= input.length } ?: input.length
            val substring = input.subSequence(start, len).toString()
            substring
        }
    }

    /**
     * Waits for the first value on the characteristic that passes ResponseFilter(2, null), then
     * decodes it by hardware type. Bytes 0 and 1 are not read, and bytes 2 to 9 give four main
     * values. The following bytes give two extra values for the dual-output types or four for the
     * quad-output types, so the array must hold at least 14 or 18 bytes. Every value is a
     * big-endian unsigned 16-bit number, and the flag passed to HardwareInfo is always true.
     */
    suspend fun readHardwareInfo(source: DeviceAddressSource, peer: Any?): HardwareInfo {
        val bytes = FlowOps.first(source.observe(AppKeys.characteristic), ResponseFilter(2, null)) as ByteArray

        // peer must be a DspPlayerHardwareType; a subtype not listed below throws
        // NoWhenBranchMatchedException.
        val type = peer as DspPlayerHardwareType
        return when (type) {
            is DualOutputPlayer -> {
                // Masking with 0xff stops sign extension: bytes 0x01 and 0xF4 give 256 + 244 =
                // 500. Unmasked, 0xF4 would be -12, and its set high bits would make the combined
                // value -12.
                val mainValues = listOf(
                    (bytes[2].toInt() and 0xff) shl 8 or (bytes[3].toInt() and 0xff),
                    (bytes[4].toInt() and 0xff) shl 8 or (bytes[5].toInt() and 0xff),
                    (bytes[6].toInt() and 0xff) shl 8 or (bytes[7].toInt() and 0xff),
                    (bytes[8].toInt() and 0xff) shl 8 or (bytes[9].toInt() and 0xff)
                )
                val extraValues = buildList {
                    add((bytes[10].toInt() and 0xff) shl 8 or (bytes[11].toInt() and 0xff))
                    add((bytes[12].toInt() and 0xff) shl 8 or (bytes[13].toInt() and 0xff))
                }
                HardwareInfo(mainValues, extraValues, true)
            }
            is QuadOutputPlayer -> {
                val mainValues = listOf(
                    (bytes[2].toInt() and 0xff) shl 8 or (bytes[3].toInt() and 0xff),
                    (bytes[4].toInt() and 0xff) shl 8 or (bytes[5].toInt() and 0xff),
                    (bytes[6].toInt() and 0xff) shl 8 or (bytes[7].toInt() and 0xff),
                    (bytes[8].toInt() and 0xff) shl 8 or (bytes[9].toInt() and 0xff)
                )
                // The quad-output types read two more pairs, bytes 14 to 17, so their extras list
                // has four entries.
                val extraValues = buildList {
                    add((bytes[10].toInt() and 0xff) shl 8 or (bytes[11].toInt() and 0xff))
                    add((bytes[12].toInt() and 0xff) shl 8 or (bytes[13].toInt() and 0xff))
                    add((bytes[14].toInt() and 0xff) shl 8 or (bytes[15].toInt() and 0xff))
                    add((bytes[16].toInt() and 0xff) shl 8 or (bytes[17].toInt() and 0xff))
                }
                HardwareInfo(mainValues, extraValues, true)
            }
            is QuadOutputPlayerPro -> {
                val mainValues = listOf(
                    (bytes[2].toInt() and 0xff) shl 8 or (bytes[3].toInt() and 0xff),
                    (bytes[4].toInt() and 0xff) shl 8 or (bytes[5].toInt() and 0xff),
                    (bytes[6].toInt() and 0xff) shl 8 or (bytes[7].toInt() and 0xff),
                    (bytes[8].toInt() and 0xff) shl 8 or (bytes[9].toInt() and 0xff)
                )
                val extraValues = buildList {
                    add((bytes[10].toInt() and 0xff) shl 8 or (bytes[11].toInt() and 0xff))
                    add((bytes[12].toInt() and 0xff) shl 8 or (bytes[13].toInt() and 0xff))
                    add((bytes[14].toInt() and 0xff) shl 8 or (bytes[15].toInt() and 0xff))
                    add((bytes[16].toInt() and 0xff) shl 8 or (bytes[17].toInt() and 0xff))
                }
                HardwareInfo(mainValues, extraValues, true)
            }
            is DualOutputPlayerPro -> {
                val mainValues = listOf(
                    (bytes[2].toInt() and 0xff) shl 8 or (bytes[3].toInt() and 0xff),
                    (bytes[4].toInt() and 0xff) shl 8 or (bytes[5].toInt() and 0xff),
                    (bytes[6].toInt() and 0xff) shl 8 or (bytes[7].toInt() and 0xff),
                    (bytes[8].toInt() and 0xff) shl 8 or (bytes[9].toInt() and 0xff)
                )
                val extraValues = buildList {
                    add((bytes[10].toInt() and 0xff) shl 8 or (bytes[11].toInt() and 0xff))
                    add((bytes[12].toInt() and 0xff) shl 8 or (bytes[13].toInt() and 0xff))
                }
                HardwareInfo(mainValues, extraValues, true)
            }
            is DualOutputPlayerLite -> {
                val mainValues = listOf(
                    (bytes[2].toInt() and 0xff) shl 8 or (bytes[3].toInt() and 0xff),
                    (bytes[4].toInt() and 0xff) shl 8 or (bytes[5].toInt() and 0xff),
                    (bytes[6].toInt() and 0xff) shl 8 or (bytes[7].toInt() and 0xff),
                    (bytes[8].toInt() and 0xff) shl 8 or (bytes[9].toInt() and 0xff)
                )
                val extraValues = buildList {
                    add((bytes[10].toInt() and 0xff) shl 8 or (bytes[11].toInt() and 0xff))
                    add((bytes[12].toInt() and 0xff) shl 8 or (bytes[13].toInt() and 0xff))
                }
                HardwareInfo(mainValues, extraValues, true)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds each alternative format in order, each in its own empty builder, then builds the
     * primary format. One AlternativesNode is appended, holding the primary and the alternatives
     * in the order given. With no alternatives the list is empty. primaryFormat comes last so it
     * can be passed as a trailing lambda after the vararg.
     */
    fun addAlternatives(builder: BuilderBase, vararg otherFormats: (AbstractBuilder) -> Unit, primaryFormat: (AbstractBuilder) -> Unit) {
        val outer = builder as? AbstractBuilder ?: throw IllegalStateException("impossible")
        val alternatives = ArrayList<PathEffectValue>(otherFormats.size)
        for (format in otherFormats) {
            val alternativeBuilder = outer.newEmpty()
            format(alternativeBuilder)
            val alternative = alternativeBuilder.structure()
            alternatives.add(PathEffectValue(alternative.formats))
        }
        val primaryBuilder = outer.newEmpty()
        primaryFormat(primaryBuilder)
        val primary = primaryBuilder.structure()
        val primaryValue = PathEffectValue(primary.formats)
        outer.structure().add(AlternativesNode(primaryValue, alternatives))
    }

    /**
     * Every entry of other is appended to list with its key and values, in the order entries()
     * yields them; other is only read.
     */
    fun appendAll(list: ListOfValues, other: ListOfValues) {
        other.entries().forEach { fn -> list.appendValues(fn.key, fn.value) }
    }

    /**
     * Finds the nearest ancestor IntoViewResponder and asks it to bring this node into view,
     * passing the node's coordinates and a BoundsLambda over boundsProvider. Nothing happens when
     * the node is unattached or no responder is found. The search starts at the parent node, so
     * the node itself is never a candidate. It walks the node's own layout chain first, then each
     * parent layout from its tail.
     */
    suspend fun visitAncestors(node: ExtendedNode, boundsProvider: () -> Any?) {
        val self = node as NodeRef
        val attached = self.node.attached
        if (attached) {
            if (!attached) {
                DebugLog.fail("visitAncestors called on an unattached node")
            }
            var currentAncestor = self.node.parentNode
            var currentAncestorEntry = DepthSortedConstants.requireLayoutNode(node)
            var found: NodeRef? = null
            search@ while (currentAncestorEntry != null) {
                // A layout entry whose head node's childKindMask lacks bit 0x80000 is skipped
                // without visiting its nodes.
                if (((currentAncestorEntry.nodes.head as NodeRef).childKindMask and 0x80000) != 0) {
                    while (currentAncestor != null) {
                        // Only nodes whose kindMask has the same bit are searched. A matching node
                        // is explored depth-first through its delegates before the walk moves on
                        // to its parent.
                        if ((currentAncestor.kindMask and 0x80000) != 0) {
                            var candidate: NodeRef? = currentAncestor
                            var pending: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is IntoViewResponder) {
                                    found = candidate
                                    break@search
                                }
                                // A delegating node's chain is scanned for matching delegates.
                                // Exactly one match becomes the next candidate directly, with no
                                // allocation. Two or more are all pushed onto pending, which is
                                // created lazily with room for 16; this includes the first match
                                // already taken as candidate.
                                if ((candidate.kindMask and 0x80000) != 0 && candidate is DelegatingNodeRef) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<NodeRef>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate)
                                                    candidate = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.childNode
                                    }
                                    // continue re-examines the single delegate as the new
                                    // candidate instead of popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // With zero or several matching delegates, the next candidate is
                                // popped from pending; a null pop ends this node's search.
                                candidate = DepthSortedConstants.popOrNull(pending)
                            }
                        }
                        currentAncestor = currentAncestor.parentNode
                    }
                }
                // Moving to the parent layout restarts the walk at the tail of its chain, since
                // the walk follows parentNode toward the head. A null parent layout ends the
                // search.
                currentAncestorEntry = currentAncestorEntry.parentLayout()
                val chain = currentAncestorEntry?.nodes
                currentAncestor = if (chain != null) chain.tail as TailNodeRef else null
            }
            val responder = found as IntoViewResponder?
            if (responder != null) {
                val coordinates = DepthSortedConstants.requireCoordinates(node)
                // Only the first responder found is asked; the search stops at it.
                responder.bringChildIntoView(coordinates, BoundsLambda(2, boundsProvider, coordinates))
            }
        }
    }

    /**
     * Looks up key on target and calls the value with thisArg and args when it is a CallableBase.
     * Otherwise optional decides: true returns Value2Unknown.value, even for a property that
     * exists but is not a function. False throws a TypeErrorValue saying "<key> is not a
     * function", created through ErrorHandler in the runtime's error scope.
     */
    @Throws(Throwable::class)
    suspend fun invokeCallable(target: Value2, key: Value2, thisArg: Value2, args: ArrayList<Value2>, optional: Boolean, runtime: ScopeContext): Any? {
        val member = target.getProperty(key, runtime)
        val callable = member as? CallableBase

        if (callable == null && optional) {
            return Value2Unknown.value
        } else if (callable != null) {
            return callable.invokeWithArgs(thisArg, args, runtime)
        } else {
            val scope = ExecutionContext.of(runtime).errorScope()
            val message = ContextHolder.asJsString("$key is not a function")
            val error = TypeErrorValue(message)
            throw ErrorHandler.create(scope, error, runtime) as Throwable
        }
    }

    /**
     * A single character is appended as a one-character literal string.
     */
    fun appendChar(builder: BuilderBase, value: Char) {
        builder.literal(value.toString())
    }

    /**
     * Returns null when there is no charset parameter and also when the name is illegal or
     * unsupported. Charset.forName reports both cases with subclasses of IllegalArgumentException.
     */
    fun getCharsetParam(contentType: ContentType): Charset? {
        val charsetName = contentType.parameter("charset") ?: return null
        return try {
            Charset.forName(charsetName)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * Each call creates its own IndexedFactory, so items never share one.
     */
    fun createDelegatedItem(name: String, block: (Any?) -> Any?): DelegatedItem {
        val factory = IndexedFactory(14)
        return DelegatedItem(name, factory, block)
    }

    /**
     * Returns the first method, in array order, whose parameters match cs one to one and whose
     * name fits. The name must equal name, or be name followed by a hyphen, the form Kotlin uses
     * for mangled names. A parameter matches when its KClass equals the argument's, which lets
     * Integer match int, or when it is assignable from the argument class. A candidate with no
     * parameters matches at once, and when nothing matches NoSuchMethodException is thrown.
     */
    @Throws(NoSuchMethodException::class)
    fun findMethod(methods: Array<Method>, name: String, vararg cs: Class<*>): Method {
        var method: Method? = null
        for (candidate in methods) {
            if (name == candidate.name || candidate.name.startsWith("$name-", false)) {
                val parameterTypes = candidate.parameterTypes
                val argsCopy = Arrays.copyOf(cs, cs.size)
                // Candidates with a different parameter count are skipped without checking types.
                if (parameterTypes.size == argsCopy.size) {
                    val results = ArrayList<Boolean>(parameterTypes.size)
                    parameterTypes.forEachIndexed { index, paramClass ->
                        val paramType = paramClass.kotlin
                        val argType = argsCopy[index].kotlin
                        results.add(paramType == argType || paramClass.isAssignableFrom(argsCopy[index]))
                    }
                    if (results.isEmpty()) {
                        method = candidate
                        break
                    }
                    var allTrue = true
                    for (result in results) {
                        if (!result) {
                            allTrue = false
                            break
                        }
                    }
                    if (allTrue) {
                        method = candidate
                        break
                    }
                }
            }
        }

        if (method == null) {
            throw NoSuchMethodException("$name not found")
        }
        return method
    }

    /**
     * Looks for a method whose parameters are the argument classes, then a Composer, then ceil(n /
     * 10) int parameters with a minimum of one, where n counts the non-null arguments. Three
     * arguments expect [A, B, C, Composer, int]; twelve expect two ints. Null arguments are
     * dropped, so later types shift left. If that lookup fails, the first declared method with a
     * matching or hyphen-suffixed name is returned, or null when there is none.
     */
    fun findMethodForArgs(clazz: Class<*>, name: String, vararg args: Any?): Method? {
        val paramClasses = ArrayList<Class<*>>().also { types ->
            args.forEach { param ->
                if (param == null) return@forEach
                types.add(param.javaClass)
            }
        }.toTypedArray()

        return try {
            // One int slot is expected per started group of ten parameters, and one even for no
            // parameters: 10 gives 1, 11 gives 2.
            val extraParams = if (paramClasses.isEmpty()) 1 else ceil(paramClasses.size / 10.0).toInt()
            val extraParamTypes = (0 until extraParams).map { Int::class.java }.toTypedArray()
            val methods = clazz.declaredMethods
            findMethod(methods, name, *paramClasses, Composer::class.java, *extraParamTypes)
        } catch (_: ReflectiveOperationException) {
            var method: Method? = null
            try {
                for (testMethod in clazz.declaredMethods) {
                    if (testMethod.name == name || testMethod.name.startsWith("$name-", false)) {
                        method = testMethod; break
                    }
                }
            } catch (_: ReflectiveOperationException) { }
            method
        }
    }

    /**
     * Suspends until ExecutionContext.awaitResult completes for source and returns its Result
     * unchanged.
     */
    suspend fun awaitResultValue(source: DeviceAddressSource): Result<Any?> {
        return ExecutionContext.awaitResult(source)
    }

    /**
     * Packs both coordinates into one Long: the raw float bits of x in the high 32 bits and of y
     * in the low 32. The mask on y is needed because a negative y has its sign bit set, and toLong
     * would fill the high half with ones, overwriting x. For example, x = 1.0f and y = 2.0f give
     * 0x3F80000040000000.
     */
    fun packDragPosition(event: DragEventHolder): Long {
        val dragEvent = event.event as DragEvent
        return (dragEvent.x.toRawBits().toLong() shl 32) or (dragEvent.y.toRawBits().toLong() and 4294967295L)
    }

    /**
     * Writes an 8-byte request, filled with 48 except bytes 0 and 6, to the characteristic with
     * response. It makes up to three attempts, with timeouts of 1000, 5000 and 10000 ms and a 50
     * ms pause after each timeout. The first non-null result is returned; if all three time out,
     * the result is RequestErrors.failure(). The worst case waits about 16.15 seconds.
     */
    suspend fun requestDataWithRetry(source: DeviceAddressSource, payload: Any?): Result<Any?> {
        val bArr = ByteArray(8)
        for (i6 in 0..7) {
            bArr[i6] = 48
        }
        bArr[0] = 82 // R
        bArr[6] = 104 // h
        val characteristic = AppKeys.characteristic
        val label = RequestLabel("requestData")
        val writeType = WriteType.WithResponse
        var attempt = 0
        var result: Result<Any?>? = null

        var delayDuration = 1000L
        // Trace: attempt 0 times out after 1000 ms, so attempt becomes 1 with a 5000 ms timeout.
        // After the next timeout, attempt 2 gets 10000 ms, and a third timeout sets attempt to 3,
        // which stops the loop.
        while (result == null && attempt < 3) {
            // Each attempt builds a fresh RequestBlock but reuses the same byte array.
            result = Delays.withTimeoutOrNull(
                delayDuration,
                RequestBlock(null, label, source, characteristic, bArr, writeType, source, source, payload)
            ) as Result<Any?>?
            if (result == null) {
                Delays.delay(50L)
                attempt++
                delayDuration = when (attempt) {
                    1 -> { 5000L }
                    2 -> { 10000L }
                    else -> { delayDuration }
                }
            }
        }

        if (result != null) {
            return result
        }
        return RequestErrors.failure()
    }

    /**
     * Loads className, finds methodName with findMethodForArgs, makes it accessible and calls
     * invokeComposableMethod. A static method is called with no receiver; otherwise an instance is
     * made through the public no-argument constructor. Any exception is logged under
     * "PreviewLogger" without the exception attached, then rethrown unchanged.
     */
    fun invokePreview(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        try {
            val previewClass = Class.forName(className)
            val method = findMethodForArgs(previewClass, methodName, *args)
                ?: throw NoSuchMethodException("Composable $className.$methodName not found")
            method.isAccessible = true

            // Handle package-level composables dynamically
            if (java.lang.reflect.Modifier.isStatic(method.modifiers)) {
                invokeComposableMethod(method, null, composer, *args)
            } else {
                // If it's an instance method (e.g. within a class), we create an instance
                val instance = previewClass.getConstructor().newInstance()
                invokeComposableMethod(method, instance, composer, *args)
            }
        } catch (e: Exception) {
            Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
            throw e
        }
    }

    /**
     * Calls method with a full argument array split at its last Composer parameter. Positions
     * before it take the supplied args, or a zero value by primitive type name, or null for
     * references. Then come composer and intCount zero ints, and every remaining slot gets the
     * fixed mask value. An extra block of ceil(index / 31) slots is allowed only when parameters
     * remain; any other total throws IllegalStateException.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeComposableMethod(method: Method, instance: Any?, composer: Composer, vararg os: Any?) {
        var changedParamIndex = -1
        method.parameterTypes.let {
            var i = it.size - 1
            while (i >= 0) {
                if (it[i] == Composer::class.java) {
                    changedParamIndex = i
                    break
                }
                i--
            }
        }
        // intCount is ceil((receiver + index) / 10), with the instance receiver counted as one
        // parameter. A Composer at index 0 still gets one int.
        val intCount = if (changedParamIndex != 0) ceil(((if (instance != null) 1 else 0) + changedParamIndex) / 10.0).toInt() else 1
        val intStart = changedParamIndex + 1
        val intEnd = intStart + intCount
        val totalParamCount = method.parameterTypes.size
        // Example: a static (String, Composer, int) has index 1, intCount 1 and intEnd 3, which
        // equals the total, giving ["x", composer, 0]. A static (String, Int, Composer, int, int)
        // has intEnd 4 against a total of 5, so ceil(2 / 31) = 1 extra slot is allowed. Without
        // any Composer the index stays -1, and a method with parameters fails this check.
        if (intEnd + (if (totalParamCount != intEnd) ceil(changedParamIndex / 31.0).toInt() else 0) != totalParamCount) {
            throw IllegalStateException("params don't add up to total params")
        }
        val params = arrayOfNulls<Any?>(totalParamCount)
        for (i8 in 0 until totalParamCount) {
            params[i8] = when {
                (i8 in 0..<changedParamIndex) -> {
                    // Supplied args fill positions in order; missing trailing ones fall back to
                    // defaults, so fewer args still match the arity.
                    if (i8 <= os.size - 1) {
                        os[i8]
                    } else {
                        val name = method.parameterTypes[i8].name
                        if (name == "double") {
                            0.0
                        } else if (name == "int") {
                            0
                        } else if (name == "byte") {
                            0.toByte()
                        } else if (name == "char") {
                            '\u0000'
                        } else if (name == "long") {
                            0L
                        } else if (name == "boolean") {
                            false
                        } else if (name == "float") {
                            0.0f
                        } else if (name == "short") {
                            0.toShort()
                        } else {
                            null
                        }
                    }
                }
                i8 == changedParamIndex -> {
                    composer
                }
                (intStart <= i8 && i8 < intEnd) -> {
                    0
                }
                (intEnd <= i8 && i8 < totalParamCount) -> {
                    // default-argument masks
                    2097151
                }
                else -> {
                    throw IllegalStateException("Unexpected index")
                }
            }
        }
        // copyOf with the same length hands method.invoke a same-size copy of params.
        method.invoke(instance, *Arrays.copyOf(params, totalParamCount))
    }

    /**
     * Returns a random value from the inclusive range; an empty range throws
     * IllegalArgumentException. nextInt is given last + 1 as an exclusive upper bound, unless last
     * is Int.MAX_VALUE, where adding one would overflow.
     */
    fun randomIntInRange(range: IntRange): Int {
        val first = range.first
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }
        val last = range.last
        return if (last < 2147483647) {
            RandomSource.shared.nextInt(first, last + 1)
        } else if (first > Int.MIN_VALUE) {
            RandomSource.shared.nextInt(first - 1, last) + 1
        } else {
            // Only the full Int range reaches here, and plain nextInt() already covers every Int.
            RandomSource.shared.nextInt()
        }
    }
}
