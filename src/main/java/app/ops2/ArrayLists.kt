/*
 * Gathers unrelated top-level helpers that share no state except the three global variables
 * declared first. Array-style operations on Value2 (length lookup, merge sort, flattening,
 * collecting, interpolation) all go through a ScopeContext, reading a "length" property and
 * indexed arguments when the value is not already a Kotlin list. Set builders, channel creation
 * and Android version wrappers choose an implementation from sizes, flags or SDK level. The BLE
 * helpers write a request to the data characteristic and then wait for that characteristic's next
 * non-empty value. The Compose functions draw layers, block quotes and selection handles from
 * theme locals and layout state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ops2

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.ble.Owner
import app.ble.WriteMode
import app.cert.CipherSuite
import app.cert.Handshake
import app.cert.immutableListOf
import app.compose.helpers.constrainWidth
import app.compose.helpers.drawSelectionHandle
import app.compose.helpers.lerpFloat
import app.constraints.hasBoundedWidth
import app.constraints.maxHeight
import app.constraints.maxWidth
import app.constraints.minWidth
import app.coroutine2.CallableImpl
import app.coroutine2.ScopeContext
import app.protocol.AppConfig
import app.device.TextResponse
import app.easing.EasingCurve
import app.foundation.LayerOptions
import app.foundation.RealPlatformHandleFactory
import app.foundation.selection.HandleDragObserver
import app.foundation.selection.HandlePositionProvider
import app.foundation.selection.LayoutState
import app.foundation.selection.detectDragWithObserver
import app.geometry.rectOf
import app.graphics.Painter2
import app.image.toLayerSource
import app.interaction.InteractionStream
import app.layer.Holder
import app.layer.LayerState
import app.layer.LayerTapKey
import app.layer.Loaded
import app.layer.renderLoaded
import app.list.ItemInfo
import app.list.ItemLayout
import app.markdown.HtmlNode
import app.markdown.NodeTypes
import app.markdown.draw.QuoteBarPainter
import app.markdown.theme.LocalReferenceLinks
import app.markdown.theme.LocalThemeColors
import app.markdown.theme.LocalThemeDimens
import app.markdown.theme.LocalThemePadding
import app.markdown.theme.LocalThemeTypography
import compat.NotificationManagerHolder
import app.numbers.JsNumbers
import app.parcel.BundleCompat34
import app.parcel.ParcelableHolder
import app.requests.requestStatus
import app.results.timeoutFailure
import app.session.Repository
import app.shared.renderParagraph
import app.shared.tlsVersionFromJavaName
import app.support.BleCharacteristics
import app.extensions.ContextHolder
import app.text.style.ViewPropertiesComposand
import app.trace.OperationTag
import app.util.holder.ObjectValue
import app.util.holder.Value2
import app.util.holder.evaluateWith
import com.google.android.gms.internal.measurement.E1_2
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.cert.Certificate
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Global and nullable, starting as null, so readers must handle the unset case.
 */
@JvmField var sessionHolder: Repository? = null

@JvmField
var defaultScheduler: Painter2? = null

/**
 * Marked volatile so that a write from one thread is seen by reads on other threads without extra
 * locking.
 */
@JvmField
@Volatile
var enabled: Boolean = true

/**
 * Reads the value's "length" property through the scope and truncates the resolved number to an
 * Int.
 */
suspend fun resolveLength(h: Value2, scope: ScopeContext): Int {
    val length = ContextHolder.fromString("length")
    return scope.resolve(h.evaluateAsArgument(length, scope)).toInt()
}

/**
 * Merges two lists that are already ordered into one, calling the suspending comparator once per
 * step while both sides still have items. A result of zero or less takes the left item, so equal
 * items keep their left-before-right order and the sort stays stable. For example, left [1,3] and
 * right [2] with a subtracting comparator gives [1,2,3].
 */
suspend fun mergeSorted(left: List<Value2>, right: List<Value2>, comparator: suspend (Any?, Any?) -> Number): MutableList<Value2> {
    val result = ArrayList<Value2>(left.size + right.size)
    var li = 0
    var ri = 0
    while (li < left.size || ri < right.size) {
        when {
            // Once one side is used up, the rest of the other side is copied without calling the
            // comparator.
            li >= left.size -> result.add(right[ri++])
            ri >= right.size -> result.add(left[li++])
            else -> {
                val cmp = comparator(left[li], right[ri])
                if (cmp.toDouble() <= 0.0) result.add(left[li++])
                else result.add(right[ri++])
            }
        }
    }
    return result
}

/**
 * Top-down merge sort that splits at size / 2, so a list of 5 becomes 2 and 3. Lists of size 0 or
 * 1 are returned as the same instance rather than a copy.
 */
suspend fun sortSuspending(list: List<Value2>, comparator: suspend (Any?, Any?) -> Number): List<Value2> {
    if (list.size <= 1) return list
    val mid = list.size / 2
    val left = sortSuspending(list.take(mid), comparator)
    val right = sortSuspending(list.drop(mid), comparator)
    return mergeSorted(left, right, comparator)
}

/**
 * Copies the set without the first item equal to the element. The flag makes sure only one item is
 * skipped even if equality matches more than once. The result keeps iteration order, and an absent
 * element gives a full copy.
 */
fun Set<Any?>.minusElement(element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(mapCapacity(size))
    var removed = false
    for (item in this) {
        if (!removed && item == element) {
            removed = true
        } else {
            result.add(item)
        }
    }
    return result
}

/**
 * Maps the whole content as a read-only buffer. The mapping stays usable after the channel and
 * descriptor are closed by use. A null descriptor or an IOException gives null, and other
 * exceptions propagate.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        val pfd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        pfd.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { fis ->
                val channel = fis.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Size hint: the exact sum when the added elements are a Collection, otherwise twice the current
 * size. Order is the receiver's items first, then new items, and duplicates are kept once.
 */
fun Set<Any?>.plusAll(elements: Iterable<Any?>): LinkedHashSet<Any?> {
    val capacity = if (elements is Collection<*>) {
        size + elements.size
    } else {
        (size * 2)
    }

    return LinkedHashSet<Any?>(mapCapacity(capacity)).apply {
        addAll(this@plusAll)
        addAll(elements)
    }
}

fun Set<Any?>.plusElement(element: Any?): LinkedHashSet<Any?> {
    val capacity = size + 1
    return LinkedHashSet<Any?>(mapCapacity(capacity)).apply {
        addAll(this@plusElement)
        add(element)
    }
}

/**
 * Checks that exactly one of RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED is set, so passing
 * neither or both throws IllegalArgumentException.
 */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
    val exported = (flags and Context.RECEIVER_EXPORTED) != 0
    val notExported = (flags and Context.RECEIVER_NOT_EXPORTED) != 0
    require(exported || notExported) { "One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required" }
    require(!exported || !notExported) { "Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED" }

    val sdkInt = Build.VERSION.SDK_INT
    // On API 33 and later the platform accepts the flags directly, so they are passed through
    // unchanged.
    if (sdkInt >= 33) {
        context.registerReceiver(receiver, filter, null, null, flags)
        return
    }
    // Below API 33 a not-exported receiver is emulated by requiring a permission named after the
    // application package. On API 29 and later it falls back to the same name built from
    // opPackageName before throwing.
    if (notExported) {
        var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        if (E1_2.w(context, permission) != 0) {
            if (sdkInt >= 29) {
                permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (E1_2.w(context, permission) == 0) {
                    context.registerReceiver(receiver, filter, permission, null)
                    return
                }
            }
            throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
        }
        context.registerReceiver(receiver, filter, permission, null)
        return
    }
    // Exported receivers on older releases are registered with no permission and flags 0.
    context.registerReceiver(receiver, filter, null, null, 0)
}

fun setOfOne(value: Any?): Set<Any?> = Collections.singleton(value)

/**
 * Zero elements give emptySet and one gives an immutable singleton. More elements give a
 * LinkedHashSet in argument order with duplicates dropped.
 */
fun setOfVararg(vararg elements: Any?): Set<Any?> {
    return when (elements.size) {
        0 -> emptySet()
        1 -> setOfOne(elements[0])
        else -> elements.toCollection(LinkedHashSet<Any?>(mapCapacity(elements.size)))
    }
}

fun hashSetOf(vararg elements: Any?): HashSet<Any?> {
    return elements.toCollection(HashSet<Any?>(mapCapacity(elements.size)))
}

/**
 * Copies the current track's name, author and album into the three request objects. It indexes
 * musicList with currentMusic.index, so an index out of range throws before any request is
 * replaced.
 */
fun AppConfig.updateMusicInfo() {
    val musicList = AppConfig.penDrive.musicList

    AppConfig.songRequest = AppConfig.songRequest.copy(musicName = musicList[AppConfig.currentMusic.index].name)
    AppConfig.authorRequest = AppConfig.authorRequest.copy(authorName = musicList[AppConfig.currentMusic.index].author)
    AppConfig.albumRequest = AppConfig.albumRequest.copy(album = musicList[AppConfig.currentMusic.index].album)
}

/**
 * Picks primarySize when primary is true, otherwise secondarySize, from the item at the index. A
 * non-ItemInfo entry throws ClassCastException.
 */
fun itemSize(primary: Boolean, layout: ItemLayout, index: Int): Int {
    if (primary) {
        return ((layout.items as List<*>)[index] as ItemInfo).primarySize
    }
    return ((layout.items as List<*>)[index] as ItemInfo).secondarySize
}

/**
 * The capacity follows the kotlinx Channel constants: -2 is BUFFERED, -1 is CONFLATED, 0 is
 * RENDEZVOUS and Int.MAX_VALUE is UNLIMITED. Bit 1 of the int forces capacity 0, and bit 2 forces
 * the SUSPEND overflow policy.
 */
fun createChannel(capacity: Int, bufferOverflow: Int, onOverflow: BufferOverflow): BufferedChannel<Any?> {
    var capacity: Int = capacity
    var createChannel = onOverflow
    if (bufferOverflow and 1 != 0) {
        capacity = 0
    }
    if (bufferOverflow and 2 != 0) {
        createChannel = BufferOverflow.SUSPEND
    }
    return when (capacity) {
        -2 -> if (createChannel == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        } else {
            ConflatedBufferedChannel(1, createChannel)
        }
        -1 -> {
            // A conflated channel only accepts SUSPEND here and is always built as one slot that
            // drops the oldest value.
            require(createChannel == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        // A rendezvous channel with a dropping policy is turned into a one-slot channel, because a
        // channel with no buffer cannot drop.
        0 -> if (createChannel == BufferOverflow.SUSPEND) {
            BufferedChannel(0)
        } else {
            ConflatedBufferedChannel(1, createChannel)
        }
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE)
        else -> if (createChannel == BufferOverflow.SUSPEND) {
            BufferedChannel(capacity)
        } else {
            ConflatedBufferedChannel(capacity, createChannel)
        }
    }
}

/**
 * Draws nothing until the layer state holds Loaded. The Holder is remembered per loaded value, so
 * a new loaded value builds a new layer source.
 */
@Composable
fun renderStateLayer(k: LayerState, content: () -> Unit, modifier: Modifier = Modifier, shape: LayerOptions) {
    val onBack = k.value.value
    if (onBack !is Loaded) {
        return
    }
    val rememberedValue = remember(onBack) { Holder(toLayerSource(onBack.value)) }
    renderLoaded(rememberedValue, content, shape)
}

@Composable
fun renderAnimatedLayer(
    k: LayerState,
    content: () -> Unit,
    shape: LayerOptions,
    modifier: Modifier = Modifier,
    visible: Boolean,
    enter: () -> Unit,
    graphics: @Composable () -> Unit,
) {
    // Taps are detected only while visible. The tap calls enter only when the layer has not loaded
    // yet, so tapping a loaded layer does nothing.
    val layerModifier = if (visible) {
        val onTap = remember(k, enter) { { _: Offset -> if (k.value.value !is Loaded) enter() } }
        Modifier.pointerInput(LayerTapKey, PointerInputEventHandler { detectTapGestures(onTap = onTap) })
    } else {
        Modifier
    }
    // The graphics are drawn first and the loaded layer on top. Minimum constraints are passed
    // down to both children.
    Box(layerModifier, contentAlignment = Alignment.Center, propagateMinConstraints = true) {
        graphics()
        renderStateLayer(k, content, shape = shape)
    }
}

/**
 * Wraps the curve so each call maps an input fraction through easing.transform.
 */
fun createEasingFlow(easing: EasingCurve): CallableImpl {
    return CallableImpl { fraction: Float -> easing.transform(fraction) }
}

/**
 * Draws a block quote with a painted bar behind a padded column. The text colour falls back to the
 * theme's text colour when the style leaves it unspecified.
 */
@Composable
fun renderNode(content: String, node: HtmlNode, style: TextStyle) {
    val color = if (style.color != Color.Unspecified) style.color else LocalThemeColors.current.text
    val thickness = LocalThemeDimens.current.blockQuoteThickness
    val quotePadding = LocalThemePadding.current.blockQuote
    val blockPadding = LocalThemePadding.current.block
    val bottomSpacing = blockPadding.calculateBottomPadding()
    val quoteTextPadding = LocalThemePadding.current.blockQuoteText
    val links = LocalReferenceLinks.current
    val painter = remember(thickness, quoteTextPadding, color) { QuoteBarPainter(thickness, quoteTextPadding, color) }
    Column(Modifier.drawBehind(painter).padding(quotePadding)) {
        val paragraphSpacing = with(LocalDensity.current) { LocalThemeTypography.current.paragraph.fontSize.toDp() }
        // Tracks whether the previous child was a nested block quote.
        var afterQuote = false
        node.children.forEachIndexed { index, child ->
            when (child.type) {
                NodeTypes.BLOCK_QUOTE -> {
                    if (!afterQuote && index != 0) {
                        Spacer(Modifier.height(bottomSpacing))
                    }
                    // Nested quotes recurse with the same content and style, so each level adds
                    // its own bar and padding.
                    renderNode(content, child, style)
                    afterQuote = true
                }
                // Line ends add paragraph-height space and leave afterQuote unchanged.
                NodeTypes.EOL -> {
                    Spacer(Modifier.height(paragraphSpacing))
                }
                else -> {
                    if (index == 0 || afterQuote) {
                        Spacer(Modifier.height(blockPadding.calculateTopPadding()))
                    }
                    renderParagraph(child, links, content, false, true)
                    if (index == node.children.lastIndex) {
                        Spacer(Modifier.height(bottomSpacing))
                    }
                    afterQuote = false
                }
            }
        }
    }
}

/**
 * INVISIBLE hides the host view but keeps its layout space. The effect reruns only when visible
 * changes.
 */
@Composable
fun setViewVisible(visible: Boolean) {
    val view = LocalView.current
    LaunchedEffect(visible) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * visible picks which end of the selection the handle follows: start when true, end when false.
 * Observer and position provider are rebuilt when either visible or state changes.
 */
@Composable
fun renderSelectableText(visible: Boolean, layout: ViewPropertiesComposand, state: LayoutState) {
    val observer = remember(visible, state) { HandleDragObserver(state, visible) }
    val positionProvider = remember(visible, state) { HandlePositionProvider(state, visible) }
    val collapsed = state.fieldValue().selection.collapsed
    val offset = if (visible) state.fieldValue().selection.start else state.fieldValue().selection.end
    val textLayout = state.layout?.layoutResult()?.value
    // Line height stays 0 when there is no layout, the offset is negative, or the text is empty.
    val lineHeight = if (textLayout != null && offset >= 0 && textLayout.layoutInput.text.text.length != 0) {
        val paragraphs = textLayout.multiParagraph
        // The line index is clamped to both the last laid-out line and maxLines - 1, so an offset
        // inside truncated text still maps to a real line.
        val line = minOf(paragraphs.getLineForOffset(offset), minOf(paragraphs.lineCount - 1, paragraphs.maxLines - 1))
        // An offset past the visible end of the clamped line gives height 0.
        if (offset <= paragraphs.getLineEnd(line, false)) {
            paragraphs.requireLineIndexInRange(line)
            val infoList = paragraphs.paragraphInfoList
            val info = infoList[E1_2.C(line, infoList)]
            // Converts the global line index into one local to its paragraph before asking that
            // paragraph's layout for top and bottom.
            val localLine = line - info.startLineIndex
            val lineLayout = info.paragraph.layout
            lineLayout.getLineBottom(localLine) - lineLayout.getLineTop(localLine)
        } else {
            0.0f
        }
    } else {
        0.0f
    }
    val handler = remember(observer) { PointerInputEventHandler { detectDragWithObserver(observer) } }
    drawSelectionHandle(positionProvider, visible, layout, collapsed, 0L, lineHeight, Modifier.pointerInput(observer, handler))
}

/**
 * Packs f1's raw bits into the high 32 bits and f2's into the low 32 bits. The mask stops f2's
 * sign from spreading into the high half. isPointInBounds unpacks the same layout.
 */
fun packFloats(f1: Float, f2: Float): Long =
    (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Iterables are wrapped directly. Otherwise it reads "length" and evaluates each index 0 until
 * length in order, so length 3 evaluates indexes 0, 1 and 2.
 */
suspend fun collectValues(list: ObjectValue, scope: ScopeContext): Value2 {
    if (list is Iterable<*>) {
        return ContextHolder.fromIterator(list.iterator())
    }
    val length = resolveLength(list, scope)
    return scope.evaluateWith {
        ContextHolder.list(MutableList(length) { index -> list.evaluateAsArgument(JsNumbers.fromInt(index), scope) })
    }
}

/**
 * With no transform, items are ordered by the difference of their resolved numbers, ascending.
 * With one, the transform is called with (a, b) and its resolved result is the comparator value,
 * so a negative result puts a first.
 */
suspend fun runPipeline(list: List<Value2>, transform: Value2?, scope: ScopeContext): List<Value2> {
    if (transform == null) {
        return sortSuspending(list) { a, b -> scope.resolve(a as Value2).toDouble() - scope.resolve(b as Value2).toDouble() }
    }
    val function = ContextHolder.toCallable(transform, scope)
    return sortSuspending(list) { a, b -> scope.resolve(function.call(listOf(a as Value2, b as Value2), scope)) }
}

/**
 * Waits for the first non-empty value on the data characteristic and turns each byte into a char.
 * It drops the first two chars, so it expects at least two bytes.
 */
suspend fun readStringResponse(owner: Owner): TextResponse {
    val bytes = owner.observe(BleCharacteristics.dataCharacteristic).first { it.isNotEmpty() }
    var s = ""
    for (b in bytes) {
        s += b.toInt().toChar()
    }
    return TextResponse(s.subSequence(2, bytes.size).toString())
}

/**
 * Below API 33, POST_NOTIFICATIONS is answered from areNotificationsEnabled, because that
 * permission cannot be checked there. Every other permission is checked against this process's pid
 * and uid.
 */
fun checkPermissionCompat(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        val notificationManager: NotificationManager = NotificationManagerHolder(context).notificationManager
        return if (notificationManager.areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/**
 * Starts false and is updated by trackActive. The collection restarts whenever a different
 * interaction stream is passed in.
 */
@Composable
fun rememberBooleanState(interactions: InteractionStream): MutableState<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(interactions) {
        interactions.trackActive(state)
    }
    return state
}

/**
 * The upper bound stays Int.MAX_VALUE unless the width is bounded and either align is true or
 * scaleY is 2, 4 or 5. When the minimum width already equals that bound, the b_2.q call is
 * skipped.
 */
fun constrainSize(scaleX: Long, align: Boolean, scaleY: Int, pivot: Float): Long {
    val boundedMax: Int = if ((!align && scaleY != 2 && scaleY != 4 && scaleY != 5) || !hasBoundedWidth(scaleX)) {
        Int.MAX_VALUE
    } else {
        maxWidth(scaleX)
    }
    var width: Int = minWidth(scaleX)
    if (width != boundedMax) {
        width = b_2.q(RealPlatformHandleFactory.sp(pivot), width, boundedMax)
    }
    // Only the width is chosen here. Height keeps its maximum from scaleX and both minimums are 0.
    return constrainWidth(0, width, 0, maxHeight(scaleX))
}

/**
 * Each nested list costs one level of depth. For example, [1,[2,[3]]] with depth 1 gives
 * [1,2,[3]]. A negative depth never reaches 0, so it flattens every level. Items are appended to
 * the shared out list, which is also returned.
 */
suspend fun flattenNested(list: Value2, scope: ScopeContext, depth: Int, out: MutableList<Value2>): MutableList<Value2> {
    if (list is List<*>) {
        val size = list.size
        for (i in 0 until size) {
            val v = list[i] as Value2
            if (depth != 0 && v is List<*>) {
                flattenNested(v, scope, depth - 1, out)
            } else {
                out.add(v)
            }
        }
        return out
    }
    // Values that are not lists are read by "length" and per-index evaluation, with the same depth
    // rules.
    val length = resolveLength(list, scope)
    for (index in 0 until length) {
        val v = list.evaluateAsArgument(JsNumbers.fromInt(index), scope)
        if (depth != 0 && v is List<*>) {
            flattenNested(v, scope, depth - 1, out)
        } else {
            out.add(v)
        }
    }
    return out
}

@Throws(IOException::class)
fun parseHandshake(session: SSLSession): Handshake {
    val rawCipherSuite = session.cipherSuite
    if (rawCipherSuite == null) {
        throw IllegalStateException("cipherSuite == null")
    } else if (rawCipherSuite == "TLS_NULL_WITH_NULL_NULL" || rawCipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $rawCipherSuite")
    } else {
        val forJavaName = CipherSuite.forJavaName(rawCipherSuite)
        val rawProtocol = session.protocol
        if (rawProtocol == null) {
            throw IllegalStateException("tlsVersion == null")
        } else if (rawProtocol == "NONE") {
            throw IOException("tlsVersion == NONE")
        } else {
            val tlsVersionFromJavaName = tlsVersionFromJavaName(rawProtocol)
            // An unverified peer gives an empty certificate list instead of an error. The list is
            // captured once and returned by the lambda.
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) immutableListOf(*certificates) else emptyList()
            } catch (_: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates
            val list: List<Certificate> = if (localCertificates != null) immutableListOf(*localCertificates) else emptyList()
            return Handshake(tlsVersionFromJavaName, forJavaName, list) { peerCertificates }
        }
    }
}

/**
 * The first constant maps to 1.
 */
fun app.ui.Enumish.toOneBasedIndex(): Int = ordinal + 1

/**
 * On API 34 and later the typed BundleCompat34 lookup is used. Earlier, the value is returned only
 * when it is a ParcelableHolder, so a missing key or another type gives null.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleCompat34.getParcelable(key, bundle)
    }
    val holderClass = ParcelableHolder::class.java
    @Suppress("DEPRECATION")
    val obj: Parcelable? = bundle.getParcelable(key)
    if (holderClass.isInstance(obj)) {
        return obj
    }
    return null
}

/**
 * Gives true only when the status code equals 49. A failed request stays a failure.
 */
suspend fun isStatusActive(owner: Owner): Result<Boolean> =
    requestStatus(owner).map { it.code == 49 }

// Retries up to three times, raising the timeout after each attempt that got no answer.
suspend fun requestData(owner: Owner): Result<TextResponse> {
    val payload = ByteArray(8)
    for (i in 0 until 8) {
        payload[i] = 48
    }
    payload[0] = 82
    payload[6] = 57
    val characteristic = BleCharacteristics.dataCharacteristic
    val label = OperationTag("requestData")
    val writeMode = WriteMode.WithResponse
    var timeout = 1000L
    var result: Result<TextResponse>? = null
    var attempt = 0
    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeout) {
            runCatching {
                owner.write(characteristic, payload, writeMode)
                readStringResponse(owner)
            }.onFailure { label.report(it) }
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
    // After three timeouts the caller gets timeoutFailure instead of null.
    return result ?: timeoutFailure()
}

/**
 * Uses min and max, so a reversed selection gives the same text.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

/**
 * Takes up to maxChars after the selection, cut at the text end. For length 10, selection 3..5 and
 * maxChars 4, it gives 5..9.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        value.selection.max,
        minOf(value.selection.max + maxChars, value.annotatedString.text.length),
    )

/**
 * Takes up to maxChars before the selection, floored at 0. Selection 3..5 with maxChars 4 gives
 * 0..3.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(maxOf(0, value.selection.min - maxChars), value.selection.min)

/**
 * Lists are interpolated item by item and cut to the shorter length. Anything else is resolved to
 * floats and blended with lerpFloat at the given fraction.
 */
suspend fun interpolateValues(scope: ScopeContext, left: Value2, right: Value2, fraction: Float): Value2 {
    if (left is List<*> && right is List<*>) {
        val size = minOf(left.size, right.size)
        val out = ArrayList<Value2>(size)
        for (i in 0 until size) {
            out.add(interpolateValues(scope, left[i] as Value2, right[i] as Value2, fraction))
        }
        return ContextHolder.list(out)
    }
    val start = scope.resolve(left).toFloat()
    val end = scope.resolve(right).toFloat()
    return JsNumbers.fromFloat(lerpFloat(start, end, fraction))
}

/**
 * Returns false when no layout is attached. The offset is unpacked as x from the high 32 bits and
 * y from the low, and both rectangle edges count as inside.
 */
fun isPointInBounds(state: LayoutState, inside: Boolean): Boolean {
    val bounds = state.layout?.bounds() ?: return false
    val rect = bounds.rectOf()
    val offset: Long = state.offset(inside)
    val x: Float = Float.fromBits((offset shr 32).toInt())
    if (rect.left <= x && x <= rect.right) {
        val y: Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        if (rect.top <= y && y <= rect.bottom) {
            return true
        }
        return false
    }
    return false
}
