/*
 * Gathers stand-alone helpers for a Compose app that talks to a BLE audio device and runs a script
 * value model. The helpers fall into six groups: interpolation, regex test and exec in the style
 * of the JavaScript lastIndex rules, Compose wrappers for tooltips, selection-style handles and
 * lazy lists, view-tree lookups, BLE reads and retried requests over a Kable Peripheral, and size
 * capping before packing constraints. State that lasts between calls lives outside this file: a
 * global regex's lastIndex property, the cached handle bitmap, canvas and draw scope read through
 * CacheDrawScope, and a tag holder stored on each view for key dispatch. Both BLE readers suspend
 * until the data characteristic emits a non-empty packet.
 */
package app.compose.helpers

import android.graphics.CornerPathEffect
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import app.ble.ThreadHolder
import app.ble.exchange
import app.collections.MapLike
import app.commands.DeviceRequest
import app.geometry.Bounds
import app.graphics.CanvasPaint
import app.hardware.BasicPlayerType
import app.hardware.CompactPlayerType
import app.hardware.DspPlayerHardwareType
import app.hardware.ExtendedPlayerType
import app.hardware.MiniPlayerType
import app.hardware.ProPlayerType
import app.keys.KeyTagHolder
import app.layout.ConstraintChecks
import app.model.ChannelStates
import app.model.ValuePair
import app.numbers.NumberValues
import app.overlay.OverlayView
import app.paint.PaintEffects
import app.ranges.Range
import app.render.RenderState
import app.requests.RequestTag
import app.resources.BodyProvider
import app.resources.LoadResult
import app.resources.LocalResourceLoader
import app.results.RequestResults
import app.coroutine2.ScopeContext
import app.scroll.OffsetSource
import app.shapes.PaintOwner
import app.shared.BleCharacteristics
import app.shared.ValueFactory
import app.tooltip.HandleDimensions
import app.tooltip.TooltipAnchor
import app.tooltip.TooltipContentLambda2
import app.tooltip.TooltipHandleContent
import app.tooltip.applyHandleSemantics
import app.tooltip.handleDecoration
import app.ui.UiHelpers
import app.values.ArrayValue
import app.values.RegexFlag
import app.values.RegexObject
import app.values.Value2
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

var methodFetched: Boolean = false

var cachedMethod: Method? = null

/**
 * Linear blend that is not clamped: fraction 0 gives start, 1 gives end, and values outside that
 * range extrapolate, so fraction 2 with start 0 and end 10 gives 20.
 */
fun lerpFloat(
    start: Float,
    end: Float,
    fraction: Float
): Float = start * (1 - fraction) + end * fraction

/**
 * Moves from offset toward scrollExtent by the fraction value and rounds half up; value 0.5,
 * offset 10, scrollExtent 20 gives 10 + round(5.0) = 15.
 */
fun lerpInt(
    value: Float,
    offset: Int,
    scrollExtent: Int
): Int {
    val roundToInt = Math.round((scrollExtent - offset).toDouble() * value).toInt()
    return offset + roundToInt
}

/**
 * When the loaded value converts to a Number, the root render state animates toward it as a float.
 * Otherwise factory is called directly with that state. A null loaded value takes the factory
 * path.
 */
fun ScopeContext.resolveAnimatedValue(
    loaded: Value2?,
    factory: (RenderState) -> Any?
): Any? {
    val value = loaded?.toPlainValue(this)
    val toFloat = (value as? Number)?.toFloat()
    // Throws ClassCastException if the scope's root is not a BodyProvider.
    val state = (root(this) as BodyProvider).renderState
    return if (toFloat == null) {
        factory(state)
    } else {
        state.animateTo(toFloat, factory)
    }
}

/**
 * A null argument gives an empty array. Otherwise the result is always eight bytes, with the
 * integer value of af split into a high byte at index 3 and a low byte at index 4.
 */
fun buildHeaderBytes(af: String?): ByteArray {
    if (af != null) {
        // af must parse as a decimal integer, otherwise toInt throws NumberFormatException; "300"
        // gives 1 at index 3 and 44 at index 4, and bits above 16 are dropped.
        return byteArrayOf(83, 48, 48, (af.toInt() shr 8).toByte(), af.toInt().toByte(), 48, 101, 48)
    }
    return ByteArray(0)
}

fun quitThread(holder: ThreadHolder) {
    holder.thread.quit()
}

/**
 * The LoadResult is remembered per keys and loader, so changing any key makes a fresh result. That
 * changes the LaunchedEffect key, which cancels the old load and starts a new one on the IO
 * dispatcher; callers receive the result object at once and it fills in later.
 */
@Composable
fun rememberLoadResult(vararg keys: Any?, spec: (Any?) -> Any?): LoadResult {
    val loader = LocalResourceLoader.current
    val dispatcher = remember { Dispatchers.IO }
    val result = remember(*keys, loader) { LoadResult() }
    LaunchedEffect(result, loader) {
        withContext(dispatcher) { result.load(spec, loader) }
    }
    return result
}

/**
 * Returns whether the regex matches input. For a global regex it both reads and writes the
 * object's lastIndex property, so consecutive calls on the same object walk through successive
 * matches.
 */
suspend fun testRegex(regexObject: RegexObject, input: String, context: ScopeContext): Boolean {
    val startIndex = if (regexObject.flags.contains(RegexFlag.Global)) {
        val lastIndex = regexObject.get(ValueFactory.string("lastIndex"), context)
        (context.toNumber(lastIndex) as Number).toInt()
    } else {
        0
    }
    // A start past the end of input counts as no match instead of letting find throw.
    val match = if (startIndex <= input.length) regexObject.regex.find(input, startIndex) else null
    if (regexObject.flags.contains(RegexFlag.Global)) {
        val lastIndexKey = ValueFactory.string("lastIndex")
        // After a match, lastIndex moves to one past its last character; "ab" matching "xaby" from
        // 0 sets it to 3. A miss resets it to 0, so the next call starts over.
        val nextIndex = if (match != null) match.range.last + 1 else 0
        regexObject.set(lastIndexKey, NumberValues.of(nextIndex), context)
    }
    return match != null
}

/**
 * Strips one leading slash and everything from the last slash onward to get the pattern, so
 * "/abc/gi" yields "abc". Flags passed in win; with null flags they are read from the text after
 * the original string's last slash, giving "gi" here, and a string with no slash gets an empty
 * set.
 */
fun String.toRegexObject(flags: Set<RegexFlag>?): RegexObject {
    var pattern = removePrefix("/")
    val patternEnd = pattern.lastIndexOf("/")
    if (patternEnd != -1) {
        pattern = pattern.substring(0, patternEnd)
    }
    var resolvedFlags = flags
    if (resolvedFlags == null) {
        var flagText = this
        val flagsStart = flagText.lastIndexOf("/")
        if (flagsStart != -1) {
            flagText = flagText.substring(flagsStart + 1, flagText.length)
        }
        resolvedFlags = if (flagsStart != -1) flagText.toRegexFlags() else LinkedHashSet()
    }
    return RegexObject(pattern, resolvedFlags)
}

/**
 * Characters that match no RegexFlag symbol are ignored, repeated ones collapse into one entry,
 * and first-seen order is kept.
 */
fun String.toRegexFlags(): LinkedHashSet<RegexFlag> {
    val set = LinkedHashSet<RegexFlag>()
    for (c in this) {
        val flag = RegexFlag.entries.firstOrNull { it.symbol == c }
        if (flag != null) {
            set.add(flag)
        }
    }
    return set
}

/**
 * Every setting not passed in is taken from the current context, and the argument list is always
 * empty.
 */
suspend fun ScopeContext.runScopeWithDefaults(
    thisRef: Value2 = thisValue(),
    isStrict: Boolean = isStrict(),
    isFunctionScope: Boolean = false,
    isTracing: Boolean = isTracing(),
    block: suspend ScopeContext.() -> Any?
): Any? = runScope(thisRef, emptyList(), isStrict, isFunctionScope, isTracing, block)

/**
 * Signed bytes from -128 to -65 are the UTF-8 continuation bytes 0x80 to 0xBF, so this is true for
 * ASCII bytes and lead bytes only.
 */
fun isUtf8CharStart(b: Byte): Boolean = b > -65

// Packs the same float into both halves of a long
fun packFloatPair(value: Float): Long =
    (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * Shows content in a Popup placed by a position provider built from alignment and anchor. The
 * provider is remembered until either input changes.
 */
@Composable
fun ContentWithTooltip(
    anchorData: TooltipAnchor,
    alignment: Alignment,
    content: @Composable () -> Unit
) {
    val positionProvider = remember(alignment, anchorData) { TooltipContentLambda2(alignment, anchorData) }
    // The popup takes no focus, so the screen beneath keeps input focus. Clipping is off so it can
    // extend past the window, and the secure flag follows the parent window.
    Popup(
        popupPositionProvider = positionProvider,
        properties = PopupProperties(
            focusable = false,
            securePolicy = SecureFlagPolicy.Inherit,
            clippingEnabled = false
        ),
        content = content
    )
}

/**
 * Forwards to lazyList with true and the vertical-list parameters, passing null for the horizontal
 * arrangement and vertical alignment slots. OutlinedStyledSurface is its mirror.
 */
@Composable
fun StyledSurface(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    lazyList(
        modifier, state, contentPadding, true, flingBehavior, userScrollEnabled, overscrollEffect,
        horizontalAlignment, verticalArrangement, null, null, content
    )
}

@Composable
fun OutlinedStyledSurface(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // Mirror of StyledSurface: passes false and fills the horizontal arrangement and vertical
    // alignment slots, with nulls where StyledSurface passes its two values.
    lazyList(
        modifier, state, contentPadding, false, flingBehavior, userScrollEnabled, overscrollEffect,
        null, null, verticalAlignment, horizontalArrangement, content
    )
}

/**
 * Decides which side the handle points to, then shows its content in a tooltip popup anchored by
 * anchorData with semantics built from the same choice.
 */
@Composable
fun DirectionalIconButton(
    anchorData: TooltipAnchor,
    isStart: Boolean,
    direction: ResolvedTextDirection,
    crossed: Boolean,
    minTouchTargetSize: Long = 9205357640488583168L,
    iconSize: Float,
    modifier: Modifier
) {
    // A start handle points left for LTR text that is not crossed, or for RTL text that is
    // crossed. The end handle takes the opposite, so an end handle on RTL text that is not crossed
    // points left.
    val isLeft = if (isStart) {
        direction == ResolvedTextDirection.Ltr && !crossed || direction == ResolvedTextDirection.Rtl && crossed
    } else {
        !(direction == ResolvedTextDirection.Ltr && !crossed || direction == ResolvedTextDirection.Rtl && crossed)
    }
    val alignment = if (isLeft) UiHelpers.leftHandleAlignment else UiHelpers.rightHandleAlignment
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        applyHandleSemantics(anchorData, isStart, isLeft)
    }
    // The view configuration is read here, in composable scope, because the popup content lambda
    // passes it on to TooltipHandleContent.
    val viewConfiguration = LocalViewConfiguration.current
    ContentWithTooltip(anchorData, alignment) {
        TooltipHandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, anchorData)
    }
}

/**
 * Draws nothing itself. A Spacer of the fixed handle size carries the handle decoration, which
 * receives valueProvider and the highlighted flag.
 */
@Composable
fun ToggleRow(
    modifier: Modifier,
    valueProvider: () -> Any?,
    highlighted: Boolean
) {
    Spacer(
        UiHelpers.decorate(modifier.size(HandleDimensions.width, HandleDimensions.height)) {
            handleDecoration(valueProvider, highlighted)
        }
    )
}

/**
 * Returns the first direct child that is an OverlayView. If there is none it creates one and
 * appends it last, so repeated calls on the same group reuse a single overlay.
 */
fun getOrAddChildOverlay(viewGroup: ViewGroup): OverlayView {
    val childCount = viewGroup.childCount
    var i = 0
    while (true) {
        if (i < childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is OverlayView) {
                return child
            } else {
                i = i + 1
            }
        } else {
            val overlayView = OverlayView(viewGroup.context)
            viewGroup.addView(overlayView)
            return overlayView
        }
    }
}

/**
 * Climbs from view through its parents and returns the first ViewGroup, which is view itself when
 * it already is one.
 */
fun findParentViewGroup(view: View): ViewGroup {
    var result: Any = view
    while (result !is ViewGroup) {
        val parent = (result as View).parent
        // A parent that is not a View, including a null parent of a detached view, ends the walk
        // with IllegalArgumentException.
        if (parent !is View) {
            throw IllegalArgumentException(
                "Couldn't find a valid parent for " + result +
                    ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
            )
        }
        result = parent
    }
    return result as ViewGroup
}

/**
 * Waits for the next non-empty packet on the data characteristic and reads two unsigned 16-bit
 * big-endian numbers from bytes 2-3 and 4-5. Bytes 01 02 00 FF there give 258 and 255; a packet
 * shorter than six bytes throws an index error.
 */
suspend fun readValuePair(peripheral: Peripheral): ValuePair {
    val bytes = peripheral.observe(BleCharacteristics.data).first { it.isNotEmpty() }
    val first = ((bytes[2].toInt() and 0xff) shl 8) or (bytes[3].toInt() and 0xff)
    val high = (bytes[4].toInt() and 0xff) shl 8
    val second = (bytes[5].toInt() and 0xff) or high
    return ValuePair(first, second)
}

/**
 * Waits for the next non-empty data packet and turns each status byte into a Boolean that is true
 * only when the byte equals 1. Bytes 2-5 always form the first list.
 */
suspend fun readChannelStates(peripheral: Peripheral, hardwareType: Any?): ChannelStates {
    val bytes = peripheral.observe(BleCharacteristics.data).first { it.isNotEmpty() }
    // hardwareType must be a DspPlayerHardwareType or the cast throws. Basic, Compact and Mini
    // read the second list from bytes 6-7; Extended and Pro read bytes 6-9, so their packets need
    // at least ten bytes.
    return when (hardwareType as DspPlayerHardwareType) {
        is BasicPlayerType -> ChannelStates(
            listOf(bytes[2].toInt() == 1, bytes[3].toInt() == 1, bytes[4].toInt() == 1, bytes[5].toInt() == 1),
            listOf(bytes[6].toInt() == 1, bytes[7].toInt() == 1)
        )
        is ExtendedPlayerType -> ChannelStates(
            listOf(bytes[2].toInt() == 1, bytes[3].toInt() == 1, bytes[4].toInt() == 1, bytes[5].toInt() == 1),
            listOf(bytes[6].toInt() == 1, bytes[7].toInt() == 1, bytes[8].toInt() == 1, bytes[9].toInt() == 1)
        )
        is ProPlayerType -> ChannelStates(
            listOf(bytes[2].toInt() == 1, bytes[3].toInt() == 1, bytes[4].toInt() == 1, bytes[5].toInt() == 1),
            listOf(bytes[6].toInt() == 1, bytes[7].toInt() == 1, bytes[8].toInt() == 1, bytes[9].toInt() == 1)
        )
        is CompactPlayerType -> ChannelStates(
            listOf(bytes[2].toInt() == 1, bytes[3].toInt() == 1, bytes[4].toInt() == 1, bytes[5].toInt() == 1),
            listOf(bytes[6].toInt() == 1, bytes[7].toInt() == 1)
        )
        is MiniPlayerType -> ChannelStates(
            listOf(bytes[2].toInt() == 1, bytes[3].toInt() == 1, bytes[4].toInt() == 1, bytes[5].toInt() == 1),
            listOf(bytes[6].toInt() == 1, bytes[7].toInt() == 1)
        )
    }
}

/**
 * Sets a rounded-corner path effect on the paint for a visible owner whose radius at this render
 * state is above 1. Otherwise the paint's existing path effect is left untouched, not cleared.
 */
fun PaintOwner.applyCornerPathEffect(paint: CanvasPaint, state: RenderState) {
    if (!hidden) {
        val radius = (cornerRadius.valueAt(state) as Number).toFloat()
        if (radius > 1.0f) {
            PaintEffects.setPathEffect(paint, CornerPathEffect(radius).asComposePathEffect())
        }
    }
}

/**
 * True only when index is above 0 and four things hold together. The previous element links to
 * first.linkIndex + 1, has the same type, and sits at position first.position - 1. The element at
 * first.linkIndex + 1 must also sit at last.position + 1. otherIndex serves only to fetch last,
 * and index 0 always gives false.
 */
fun canMergeRanges(list: ArrayList<Range>, index: Int, otherIndex: Int): Boolean {
    val first = list[index]
    val last = list[otherIndex]
    if (index > 0) {
        val previousIndex = index - 1
        if (list[previousIndex].linkIndex == first.linkIndex + 1 &&
            list[previousIndex].type == first.type &&
            list[previousIndex].position == first.position - 1 &&
            list[first.linkIndex + 1].position == last.position + 1
        ) {
            return true
        }
    }
    return false
}

/**
 * Tells a missing key apart from a key stored with null. A non-null stored value is compared with
 * equals. A null lookup is a match only if the entry's value is null and the key is really
 * present.
 */
fun containsEntry(
    map: MapLike<Any?, Any?>,
    element: Map.Entry<*, *>
): Boolean {
    val value = map.get(element.key)
    if (value != null) {
        return value == element.value
    }
    return element.value == null && map.containsKey(element.key)
}

/**
 * All four edges are inclusive, so a point on the border counts as inside. A NaN coordinate fails
 * every comparison and gives false.
 */
fun boundsContain(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Draws an Alpha8 mask of a circle of the given radius whose top-left quadrant is filled square,
 * into a bitmap cached across calls. The returned image may be larger than needed when the cache
 * was built for a bigger radius.
 */
fun CacheDrawScope.createHandleImage(radius: Float): ImageBitmap {
    // Side length is twice the rounded-up radius; radius 3.2 gives 4 * 2 = 8 pixels.
    val edge = ceil(radius).toInt() * 2
    var image = handleImage
    var canvas = handleCanvas
    var drawScope = handleDrawScope
    // The cached bitmap is reused while it is large enough
    if (image == null || canvas == null || edge > image.width || edge > image.height) {
        image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        handleImage = image
        canvas = Canvas(image)
        handleCanvas = canvas
    }
    // The draw scope is created once and kept even when the bitmap is replaced.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        handleDrawScope = drawScope
    }
    val bitmap = image.asAndroidBitmap()
    // The full bitmap size is used, not edge, so clearing covers every pixel of a larger reused
    // bitmap.
    val imageSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat())
    val targetCanvas = canvas
    drawScope.draw(this, layoutDirection, targetCanvas, imageSize) {
        targetCanvas.save()
        // The Clear blend wipes the previous handle first, because the bitmap is reused between
        // calls.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        // The filled radius-by-radius square at the origin squares off the circle's top-left
        // quadrant drawn next.
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
        targetCanvas.restore()
    }
    return image
}

/**
 * Works only below API 28. It keeps a per-view tag holder that remembers the last event and maps
 * key codes to weakly held target views.
 */
fun handleKeyPressForView(
    view: View,
    keyEvent: KeyEvent
): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var tagHolder = view.getTag(2131165279) as KeyTagHolder?
        var weakReference: WeakReference<View>? = null
        // The holder is created lazily with every field null and stored on the view under the same
        // tag id.
        if (tagHolder == null) {
            tagHolder = KeyTagHolder()
            tagHolder.listenerViews = null
            tagHolder.keyTargets = null
            tagHolder.lastEvent = null
            view.setTag(2131165279, tagHolder)
        }
        val holder: KeyTagHolder = tagHolder
        val lastEvent = holder.lastEvent
        // The same KeyEvent object seen twice in a row is handled once; a repeat falls through to
        // false.
        if (lastEvent == null || lastEvent.get() !== keyEvent) {
            holder.lastEvent = WeakReference(keyEvent)
            var targets = holder.keyTargets
            if (targets == null) {
                targets = SparseArray()
                holder.keyTargets = targets
            }
            // Action 1 is ACTION_UP. On key up the target for this key code is taken and its
            // mapping removed, so a later press has to register a target again.
            if (keyEvent.action == 1) {
                val indexOfKey = targets.indexOfKey(keyEvent.keyCode)
                if (indexOfKey >= 0) {
                    weakReference = targets.valueAt(indexOfKey)
                    targets.removeAt(indexOfKey)
                }
            }
            // For other actions, or when key up found no mapping, the target is only looked up and
            // the map is left as it is.
            if (weakReference == null) {
                weakReference = targets.get(keyEvent.keyCode)
            }
            if (weakReference != null) {
                val target = weakReference.get()
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131165280) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            // Stored listeners cannot be cast to the listener type available here
                            listeners[lastIndex]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // Returns true whenever a target reference was found for this key code, even if
                // the referenced view was collected or is detached.
                return true
            }
        }
    }
    return false
}

/**
 * packedSize holds two floats in one long, as packFloatPair builds. A horizontal layout reads the
 * high 32 bits and any other orientation reads the low 32 bits.
 */
fun getMainAxisOffset(est: OffsetSource): Float {
    if (est.layoutInfo().orientation == Orientation.Horizontal) {
        return Float.fromBits((est.packedSize() shr 32).toInt())
    }
    return Float.fromBits((est.packedSize() and 0xFFFFFFFFL).toInt())
}

/**
 * Returns null when nothing matches. For a global regex it returns an array of every matched
 * string, without capture groups.
 */
suspend fun execRegex(regexObject: RegexObject, input: String, context: ScopeContext): Value2? {
    val matches = regexObject.regex.findAll(input)
    if (regexObject.flags.contains(RegexFlag.Global)) {
        val list = ArrayList<Value2>()
        for (match in matches) {
            list.add(ValueFactory.string(match.value))
        }
        if (!list.isEmpty()) {
            return ValueFactory.array(list)
        }
        return null
    }
    // A non-global regex yields the first match as a one-element array with index and input
    // properties set. Only the whole match is stored, never groups.
    val match = matches.firstOrNull() ?: return null
    val result = ValueFactory.array(listOf(ValueFactory.string(match.value))) as ArrayValue
    val range = match.range
    result.set(ValueFactory.string("index"), NumberValues.of(range.first), context)
    result.set(ValueFactory.string("input"), ValueFactory.string(input), context)
    if (regexObject.flags.contains(RegexFlag.HasIndices)) {
        // With HasIndices, indices holds one [start, end) pair; a match spanning 2..4 gives [[2,
        // 5]].
        val indices = ValueFactory.array(
            listOf(ValueFactory.array(listOf(NumberValues.of(range.first), NumberValues.of(range.last + 1))))
        )
        result.set(ValueFactory.string("indices"), indices, context)
    }
    return result
}

// Fast cube root: bit-level estimate refined by two Newton steps
fun cbrtApprox(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step applies Newton's update x - (x - v / x²) / 3 for x³ = v, and two steps are run on
    // the bit-level guess.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Caps sizes before packing and gives height first claim on bits. Both heights are capped at
 * 262142, and unbounded max values stay Int.MAX_VALUE. The width limit then shrinks as the bounded
 * height grows. Example: max height 10000 gives a width limit of 65534, so a max width of 100000
 * is cut to 65534.
 */
fun constraintsFavoringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val cappedMinHeight = min(minHeight, 262142)
    val cappedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
    // When max height is unbounded, the min height decides how many bits height needs.
    val heightForBits = if (cappedMaxHeight == Int.MAX_VALUE) cappedMinHeight else cappedMaxHeight
    // A larger height range leaves fewer bits for the width
    if (heightForBits >= 8191) {
        widthLimit = if (heightForBits < 32767) {
            65534
        } else if (heightForBits < 65535) {
            32766
        } else {
            if (heightForBits >= 262143) {
                // A height of 262143 or more is handed to ConstraintChecks.invalidSize before the
                // smallest width limit is chosen.
                ConstraintChecks.invalidSize(heightForBits)
            }
            8190
        }
    }
    val cappedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(widthLimit, maxWidth) else Int.MAX_VALUE
    return ConstraintChecks.create(min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight)
}

/**
 * Mirror of constraintsFavoringHeight with width and height swapped: width is capped first and its
 * bounded size decides the height limit.
 */
fun constraintsFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val cappedMinWidth = min(minWidth, 262142)
    val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val widthForBits = if (cappedMaxWidth == Int.MAX_VALUE) cappedMinWidth else cappedMaxWidth
    // A larger width range leaves fewer bits for the height
    if (widthForBits >= 8191) {
        heightLimit = if (widthForBits < 32767) {
            65534
        } else if (widthForBits < 65535) {
            32766
        } else {
            if (widthForBits >= 262143) {
                ConstraintChecks.invalidSize(widthForBits)
            }
            8190
        }
    }
    val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
    return ConstraintChecks.create(cappedMinWidth, cappedMaxWidth, min(heightLimit, minHeight), cappedMaxHeight)
}

suspend fun sendRequest(peripheral: Peripheral, request: DeviceRequest): Result<Any?> =
    performRequest(peripheral, request)

/**
 * Sends an eight-byte command: all bytes are 48, then byte 0 is set to 82 and byte 6 to 50. Each
 * try waits 1000 ms, then 5000 ms, then 10000 ms, with a 50 ms pause after each timeout. In the
 * worst case this takes about 16.15 s before RequestResults.timeout() is returned.
 */
suspend fun requestDataWithRetry(peripheral: Peripheral): Result<Any?> {
    val command = ByteArray(8)
    for (i in 0 until 8) {
        command[i] = 48
    }
    command[0] = 82
    command[6] = 50
    val characteristic = BleCharacteristics.data
    val tag = RequestTag("requestData")
    val writeType = WriteType.WithResponse
    var timeout = 1000L
    var attempt = 0
    var result: Result<Any?>? = null
    // Up to three attempts with growing timeouts
    while (result == null && attempt < 3) {
        // withTimeoutOrNull gives null only on timeout. Any returned Result, failures included,
        // ends the loop and is passed back unchanged.
        result = withTimeoutOrNull(timeout) {
            peripheral.exchange(tag, characteristic, command, writeType)
        }
        if (result == null) {
            delay(50L)
            attempt++
            if (attempt == 1) {
                timeout = 5000L
            } else if (attempt == 2) {
                timeout = 10000L
            }
        }
    }
    if (result != null) {
        return result
    }
    return RequestResults.timeout()
}

/**
 * Same retry plan and timeouts as requestDataWithRetry, but byte 6 of the command is 79 and
 * argument is passed through to exchange.
 */
suspend fun requestArgumentDataWithRetry(peripheral: Peripheral, argument: Any?): Result<Any?> {
    val command = ByteArray(8)
    for (i in 0 until 8) {
        command[i] = 48
    }
    command[0] = 82
    command[6] = 79
    val characteristic = BleCharacteristics.data
    val tag = RequestTag("requestData")
    val writeType = WriteType.WithResponse
    var timeout = 1000L
    var attempt = 0
    var result: Result<Any?>? = null
    // Up to three attempts with growing timeouts
    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeout) {
            peripheral.exchange(tag, characteristic, command, writeType, argument)
        }
        if (result == null) {
            delay(50L)
            attempt++
            if (attempt == 1) {
                timeout = 5000L
            } else if (attempt == 2) {
                timeout = 10000L
            }
        }
    }
    if (result != null) {
        return result
    }
    return RequestResults.timeout()
}

/**
 * In the negative direction the negated positionOffset is tested; otherwise the layout's main-axis
 * offset is used. Zero, negative and NaN values all give true, because NaN > 0 is false.
 */
fun isOffsetNonPositive(
    scaledOffset: OffsetSource,
    positionOffset: Float
): Boolean {
    scaledOffset.layoutInfo()
    val offset = if (scaledOffset.isNegativeDirection) -positionOffset else getMainAxisOffset(scaledOffset)
    return !(offset > 0.0f)
}

/**
 * uiMode is masked with 0x30 and must equal 32 exactly, so any other value in those bits gives
 * false. Reading LocalConfiguration makes callers recompose when the configuration changes.
 */
@Composable
fun isNightModeActive(): Boolean = (LocalConfiguration.current.uiMode and 0x30) == 32
