/*
 * Gathers unrelated helpers in one place. An abstract boundary walker implements BoundaryFinder on
 * top of its own getNextBoundary and getPreviousBoundary. The companion holds Compose text, list,
 * scroll and rotation wrappers, geometry conversions, argument checks, hex and escape encoders,
 * stream and future helpers, Markdown reference-link parsing, pointer handlers for text selection
 * and long-press drags, and Bluetooth request and read helpers. The companion keeps no state of
 * its own. Click counting, selection and drag progress live in the ClickState, SelectionController
 * and DragObserver objects the caller passes in, so the caller must reuse those objects across
 * events.
 */
package app.util

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.ByteString
import app.ble.Peripheral
import app.ble.StatusReasons
import app.ble.UnknownStatusReason
import app.ble.WriteType
import app.boundary.BoundaryFinder
import app.bytesource.Source
import app.bytesource.readBytes
import app.bytesource.readText
import app.device.DeviceStatus
import app.device.VersionInfo
import app.focus.FocusHandle
import app.futures.PendingResult
import app.gestures.DragGestures
import app.hex.HexDigits
import app.items.ItemProvider
import app.lazylist.ScrollableList
import app.listlayout.ItemArrangement
import app.listlayout.ListState
import app.operation.OperationName
import app.parsing.LocalParsingResult
import app.parsing.Node
import app.pointer.isLifted
import app.pointer.isReleased
import app.registry.Entry
import app.registry.Key
import app.registry.Registry
import app.requests.fetchStatus
import app.scrolling.ListFlingBehavior
import app.scrolling.ScrollSettings
import app.selection.SelectionController
import app.shared.Characteristics
import app.shared.appContext
import app.shared.parseLinkLabel
import app.shared.parseLinkText
import app.shared.rememberItemProvider
import app.shared.rememberListFlingBehavior
import app.status.StatusReason
import app.textdrag.DragObserver
import app.textselection.ClickAdjustments
import app.textselection.ClickState
import app.theme.LocalContentColor
import app.tokens.TokenIterator
import app.types.MarkdownTypes
import app.validation.checkSource
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.charset.CharsetDecoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException

/**
 * Subclasses supply only the two boundary lookups, and the four finder methods are built from
 * them. A result of -1 means there is no boundary in that direction. setForward and setClamped are
 * declared here but never called in this class.
 */
public abstract class SharedUtils : BoundaryFinder {

    public abstract fun setForward(forward: Boolean)
    public abstract fun setClamped(clamped: Boolean)
    public abstract fun getNextBoundary(offset: Int): Int
    public abstract fun getPreviousBoundary(offset: Int): Int

    /**
     * Both single-step lookups pass the offset straight through to the subclass, so -1 from the
     * subclass comes back unchanged.
     */
    override fun findPrevious(i: Int): Int = getPreviousBoundary(i)

    override fun findNext(i: Int): Int = getNextBoundary(i)

    /**
     * Returns the nearest previous boundary, but only if a boundary also exists before that one;
     * otherwise it returns -1. Example with boundaries at 0, 5 and 10: i = 12 gives 10, because 5
     * lies before it; i = 3 gives 0 first, and nothing lies before 0, so the result is -1.
     */
    override fun findSecondPrevious(i: Int): Int {
        val previousOffset = getPreviousBoundary(i)
        if (previousOffset == -1) return -1
        return if (getPreviousBoundary(previousOffset) == -1) -1 else previousOffset
    }

    /**
     * Mirror of findSecondPrevious. It returns the next boundary only when a further boundary
     * follows it, and otherwise -1.
     */
    override fun findSecondNext(i: Int): Int {
        val nextOffset = getNextBoundary(i)
        if (nextOffset == -1) return -1
        return if (getNextBoundary(nextOffset) == -1) -1 else nextOffset
    }

    /**
     * Stateless helpers that callers reach through the class name without an instance.
     */
    companion object {

        // --- Compose/UI helpers ---

        @Composable
        fun rememberScrollState(): ScrollState {
            // Uses ScrollState.Saver, so the scroll position survives configuration changes and
            // saved-state restoration. A new state starts at position 0.
            return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
        }

        /**
         * Only the vertical flag differs between callers. It picks the orientation for the first
         * call and is passed on to ScrollingLayoutElement, so both always agree on the axis.
         */
        fun scrollableModifier(modifier: Modifier, scrollState: ScrollState, vertical: Boolean): Modifier {
            val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal

            // ScrollingLayoutElement is chained after the result of this call, so it comes after
            // whatever that call adds to the modifier chain.
            return androidx.compose.foundation.a_2.k(
                modifier,
                scrollState,
                orientation,
                true,
                null,
                scrollState.c,
                true,
                null,
                null
            ).then(ScrollingLayoutElement(scrollState, vertical))
        }

        /**
         * Reads the orientation through LocalConfiguration, so a composable that calls this
         * recomposes when the configuration changes. isPortrait below is the non-composable form.
         */
        @Composable
        fun isPortraitConfig(): Boolean {
            return LocalConfiguration.current.orientation == 1
        }

        @Composable
        fun StyledText(
            text: AnnotatedString,
            style: TextStyle,
            modifier: Modifier = Modifier,
            textColor: Color = Color.Unspecified,
            fontSize: TextUnit = TextUnit.Unspecified,
            letterSpacing: TextUnit = TextUnit.Unspecified,
            textAlign: TextAlign = TextAlign.Unspecified,
            lineHeight: TextUnit = TextUnit.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            softWrap: Boolean = true,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            inlineContent: Map<String, InlineTextContent> = emptyMap(),
            onTextLayout: (TextLayoutResult) -> Unit = {}
        ) {
            // Explicit color first, then the style's color, then the theme's content color
            val color = when {
                textColor != Color.Unspecified -> textColor
                style.color != Color.Unspecified -> style.color
                else -> LocalContentColor.current.value
            }
            // Only fields that are not Unspecified in the second style replace the base style's
            // values, so the defaults leave style unchanged.
            val mergedStyle = style.merge(TextStyle(
                fontSize = fontSize,
                letterSpacing = letterSpacing,
                textAlign = textAlign,
                lineHeight = lineHeight
            ))
            // Keyed on the resolved color, so BasicText receives the same producer instance until
            // the color actually changes.
            val colorProducer = remember(color) { ColorProducer { color } }
            BasicText(
                text = text,
                modifier = modifier,
                style = mergedStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                inlineContent = inlineContent,
                color = colorProducer
            )
        }

        /**
         * Same color resolution and style merge as the AnnotatedString overload, but this one has
         * no inlineContent or onTextLayout parameters.
         */
        @Composable
        fun StyledText(
            text: String,
            style: TextStyle,
            modifier: Modifier = Modifier,
            textColor: Color = Color.Unspecified,
            fontSize: TextUnit = TextUnit.Unspecified,
            letterSpacing: TextUnit = TextUnit.Unspecified,
            textAlign: TextAlign = TextAlign.Unspecified,
            lineHeight: TextUnit = TextUnit.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            softWrap: Boolean = true,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            // Explicit color first, then the style's color, then the theme's content color
            val color = when {
                textColor != Color.Unspecified -> textColor
                style.color != Color.Unspecified -> style.color
                else -> LocalContentColor.current.value
            }
            val mergedStyle = style.merge(TextStyle(
                fontSize = fontSize,
                letterSpacing = letterSpacing,
                textAlign = textAlign,
                lineHeight = lineHeight
            ))
            val colorProducer = remember(color) { ColorProducer { color } }
            BasicText(
                text = text,
                modifier = modifier,
                style = mergedStyle,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                color = colorProducer
            )
        }

        /**
         * Vertical list wrapper. Unlike TextFieldGroup, flingBehavior has no default and must be
         * passed in. The arguments are positional, so their order must match ScrollableList's
         * parameters. The default item provider is built for the vertical axis to match the fixed
         * orientation. The horizontal alignment comes from the caller, while the vertical
         * alignment is fixed at Top.
         */
        @Composable
        fun ColumnLayout(
            state: ListState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: ItemArrangement = ItemArrangement.Default,
            spacing: Dp = 0.dp,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: ListFlingBehavior,
            userScrollEnabled: Boolean = true,
            itemProvider: ItemProvider = rememberItemProvider(state, Orientation.Vertical),
            scrollSettings: ScrollSettings = ScrollSettings.Default,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: @Composable () -> Unit
        ) {
            ScrollableList(
                modifier, state, contentPadding,
                Orientation.Vertical, flingBehavior, userScrollEnabled, overscrollEffect,
                spacing, verticalArrangement,
                itemProvider, horizontalAlignment, Alignment.Top, scrollSettings,
                content
            )
        }

        /**
         * Horizontal counterpart of ColumnLayout. Orientation, the default item provider and the
         * default fling behavior are all tied to the horizontal axis. The horizontal alignment is
         * fixed at Start, and the vertical alignment comes from the caller.
         */
        @Composable
        fun TextFieldGroup(
            state: ListState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            horizontalArrangement: ItemArrangement = ItemArrangement.Default,
            spacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: ListFlingBehavior = rememberListFlingBehavior(state),
            userScrollEnabled: Boolean = true,
            itemProvider: ItemProvider = rememberItemProvider(state, Orientation.Horizontal),
            scrollSettings: ScrollSettings = ScrollSettings.Default,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: @Composable () -> Unit
        ) {
            ScrollableList(
                modifier, state, contentPadding,
                Orientation.Horizontal, flingBehavior, userScrollEnabled, overscrollEffect,
                spacing, horizontalArrangement,
                itemProvider, Alignment.Start, verticalAlignment, scrollSettings,
                content
            )
        }

        fun withRotationZ(modifier: Modifier, degrees: Float): Modifier {
            // With zero degrees the modifier comes back as it was, so no graphics layer is added.
            // Any other value, including negatives or values past 360, is passed through
            // unchanged.
            if (degrees == 0.0f) return modifier

            return modifier.graphicsLayer(rotationZ = degrees)
        }

        // --- rect / packed-value helpers ---

        fun rectFromPackedOffsets(offset: Offset, size: Size): Rect {
            // The offset gives left and top, and the offset plus the size gives right and bottom.
            // Example: offset (10, 20) with size (5, 8) gives Rect(10, 20, 15, 28).
            return Rect(
                offset.x,
                offset.y,
                offset.x + size.width,
                offset.y + size.height
            )
        }

        fun roundPackedFloats(offset: Offset): IntOffset {
            // Math.round on a float rounds half toward positive infinity: 2.5 becomes 3 and -2.5
            // becomes -2. NaN becomes 0.
            return IntOffset(Math.round(offset.x), Math.round(offset.y))
        }

        fun addPackedFloats(offset: Offset, delta: IntOffset): Offset {
            // The integer delta is widened to float before it is added, so the result keeps any
            // fractional part of the offset.
            return Offset(offset.x + delta.x, offset.y + delta.y)
        }

        // --- trivial delegates ---

        fun isWhitespaceChar(ch: Char): Boolean {
            // Combining both checks also accepts no-break spaces, which isSpaceChar reports and
            // isWhitespace does not.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        /**
         * Compares the uppercase forms first. If those differ, it also compares their lowercase
         * forms, which catches characters whose uppercase mappings differ but whose lowercase
         * mappings agree. Without ignoreCase, only identical characters match.
         */
        fun charsEqual(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) return true
            if (!ignoreCase) return false
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        fun decodeToString(charsetDecoder: CharsetDecoder, input: Source): String {
            // The buffer size is a Long, so it is capped at Int.MAX_VALUE before it becomes the
            // builder capacity.
            val length = minOf(Int.MAX_VALUE.toLong(), input.buffer.size)

            val sb = StringBuilder(length.toInt())
            val charset = charsetDecoder.charset()

            // UTF-8 goes through readText. Any other charset is read as bytes and decoded with
            // String(bytes, charset), which takes only the charset from the decoder and not its
            // malformed-input settings.
            if (charset == Charsets.UTF_8) {
                sb.append(readText(input))
            } else {
                checkSource(input)
                val value = readBytes(input, -1)
                sb.append(String(value, charsetDecoder.charset()))
            }

            return sb.toString()
        }

        /**
         * Tries a full reference first: link text, at most one whitespace token, then a label. If
         * that fails, it parses a label from the same starting iterator as a short reference. It
         * returns null when neither form matches. In both forms the child nodes come before the
         * enclosing link node, whose range runs from the start index to one past the closing
         * token's index.
         */
        fun parseReferenceLink(iterator: TokenIterator): LocalParsingResult? {
            val whiteSpace = MarkdownTypes.whiteSpace
            val startIndex = iterator.index
            val linkText = parseLinkText(iterator)
            val fullLink = if (linkText != null) {
                val next = linkText.position.advance()
                // Skips a single whitespace token between the text and the label, and no more.
                val label = parseLinkLabel(if (next.type() == whiteSpace) next.advance() else next)
                if (label != null) {
                    val end = label.position
                    LocalParsingResult(
                        end,
                        linkText.nodes + label.nodes +
                            Node(startIndex..end.index + 1, MarkdownTypes.fullReferenceLink),
                        linkText.rangesToProcess + label.rangesToProcess
                    )
                } else {
                    null
                }
            } else {
                null
            }
            if (fullLink == null) {
                // parseLinkLabel gets the original iterator, so a failed full-reference attempt
                // does not move the start.
                val label = parseLinkLabel(iterator) ?: return null
                var end = label.position
                var next = end.advance()
                if (next.type() == whiteSpace) {
                    next = next.advance()
                }
                // A trailing "[]" belongs to the link
                if (next.type() == MarkdownTypes.leftBracket && next.lookAheadType() == MarkdownTypes.rightBracket) {
                    // next is the left bracket, so advancing once moves end onto the right bracket
                    // and the link's range covers both.
                    end = next.advance()
                }
                return LocalParsingResult(
                    end,
                    label.nodes + Node(startIndex..end.index + 1, MarkdownTypes.shortReferenceLink),
                    label.rangesToProcess
                )
            }
            return fullLink
        }

        /**
         * Zero means there is no reason and gives null. The listed codes map to named reasons. Any
         * other value is kept as an UnknownStatusReason that carries the raw number.
         */
        fun createStatusCode(n: Int): StatusReason? {
            return when (n) {
                0 -> null
                1 -> StatusReasons.l2capFailure
                8 -> StatusReasons.timeout
                19 -> StatusReasons.peerDisconnected
                22 -> StatusReasons.localDisconnected
                34 -> StatusReasons.linkManagerTimeout
                62 -> StatusReasons.establishFailed
                256 -> StatusReasons.cancelled
                else -> UnknownStatusReason(n)
            }
        }

        fun isPortrait(): Boolean {
            // Without an application context or configuration it reports false and not portrait.
            val application = appContext ?: return false
            val config = application.getResources()?.getConfiguration() ?: return false
            return config.orientation == 1
        }

        // --- more utility helpers ---

        fun fetchStringsBatch(
            callbacks: Registry,
            stringName: Key,
            data: Array<String>,
            result: Function3<*, *, *, *>
        ) {
            val list = ArrayList<Entry>(data.size)
            for (item in data) {
                list.add(L1_2.e(item, null, 6))
            }
            val entries = list.toTypedArray()
            callbacks.register(stringName, *entries, callback = result)
        }

        /**
         * Returns false as soon as any change comes from a non-mouse pointer. An event with no
         * changes counts as mouse.
         */
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * Keeps reading Main-pass events and returns the first one in which every change is
         * lifted. An event with no changes satisfies all and returns at once. Otherwise it
         * suspends until such an event arrives.
         */
        suspend fun collectOnMain(scope: AwaitPointerEventScope): PointerEvent {
            while (true) {
                val state = scope.awaitPointerEvent(PointerEventPass.Main)
                if (state.changes.all { isLifted(it) }) {
                    return state
                }
            }
        }

        /**
         * Counts clicks, starts a text selection at the first pointer's position, then follows a
         * drag and extends the selection as the pointer moves. It reads and updates ClickState, so
         * successive calls must share one ClickState. The event must have at least one change,
         * because index 0 is read directly.
         */
        suspend fun animateScrollStep(
            scope: AwaitPointerEventScope,
            controller: SelectionController,
            clicks: ClickState,
            event: PointerEvent
        ) {
            val viewConfiguration = clicks.viewConfiguration
            val previousDown = clicks.previousDown
            val down = event.changes[0]

            // Count consecutive clicks that land close together within the double-tap timeout
            if (previousDown != null &&
                down.uptimeMillis - previousDown.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
            ) {
                // Mouse clicks are allowed a wider slop than touch. Example: a previous down at
                // 1000 ms, this one at 1200 ms, a 300 ms timeout and a distance of 4 against a
                // slop of 8 raise the count from 1 to 2.
                val slop = if (previousDown.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * DragGestures.mouseSlopFactor
                } else {
                    viewConfiguration.touchSlop
                }
                if ((previousDown.position - down.position).getDistance() < slop) {
                    clicks.count++
                } else {
                    clicks.count = 1
                }
            } else {
                clicks.count = 1
            }

            // Saved for the next call's timing and distance comparison, whether or not a selection
            // starts.
            clicks.previousDown = down
            val firstChange = event.changes[0]
            // Counts above 3 keep growing but all map to the triple-click adjustment.
            val adjustment = when (clicks.count) {
                1 -> ClickAdjustments.singleClick
                2 -> ClickAdjustments.doubleClick
                else -> ClickAdjustments.tripleClick
            }

            val position = firstChange.position
            val state = controller.state
            val layoutState = state.layoutState

            // A selection starts only when the state is enabled, the text is not empty and a text
            // layout exists; otherwise the call returns without consuming anything.
            val started = if (state.isEnabled() &&
                state.currentValue().annotatedString.text.length != 0 &&
                layoutState != null &&
                layoutState.layoutResult() != null
            ) {
                val focusHandle = state.focusHandle
                if (focusHandle != null) {
                    FocusHandle.request(focusHandle)
                }
                state.dragStartPosition = position
                // Reset so the drag start is derived again from dragStartPosition.
                state.dragStartOffset = -1
                state.setHandlesVisible(true)
                controller.updateSelection(state.currentValue(), state.dragStartPosition, true, adjustment)
                true
            } else {
                false
            }

            if (!started) {
                return
            }

            // Multi-clicks always claim the release. A single click claims it only after at least
            // one drag update has moved the selection.
            var consumeChanges = adjustment != ClickAdjustments.singleClick

            val dragged = DragGestures.drag(scope, firstChange.id) { change ->
                controller.updateSelection(state.currentValue(), change.position, false, adjustment)
                consumeChanges = true
            }

            // Consuming the released changes keeps other handlers from also acting on this
            // gesture's release.
            if (dragged && consumeChanges) {
                for (change in scope.currentEvent.changes) {
                    if (isReleased(change)) {
                        change.consume()
                    }
                }
            }
        }

        /**
         * Waits for a long press on the first pointer. It starts the observer only if the press
         * stayed within touch slop of the initial down, then forwards drag deltas. Either onStop
         * or onCancel follows onStart. On cancellation onCancel runs and the exception is
         * rethrown, so onCancel can also come without a preceding onStart.
         */
        suspend fun awaitCancellableFling(
            scope: AwaitPointerEventScope,
            observer: DragObserver,
            event: PointerEvent
        ) {
            try {
                val flingStart = event.changes.first()

                // A null result means no long press happened, and the function returns before any
                // observer call.
                val pressed = DragGestures.awaitLongPress(scope, flingStart.id) ?: return

                val start = pressed.position
                val viewConfiguration = scope.viewConfiguration
                val threshold = if (flingStart.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * DragGestures.mouseSlopFactor
                } else {
                    viewConfiguration.touchSlop
                }

                // A long press that ends farther than the slop from the initial down is dropped
                // without calling the observer.
                if (!((flingStart.position - start).getDistance() < threshold)) {
                    return
                }

                observer.onStart(start)

                // onDrag receives each change's position delta, not its absolute position.
                val dragged = DragGestures.drag(scope, pressed.id) { change ->
                    observer.onDrag(change.positionChange())
                }

                // When drag reports true, the released changes are consumed and the drag ends with
                // onStop; otherwise it ends with onCancel.
                if (dragged) {
                    for (change in scope.currentEvent.changes) {
                        if (isReleased(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }

                observer.onCancel()
            } catch (th: CancellationException) {
                observer.onCancel()
                throw th
            }
        }

        /**
         * The bounds check runs before the order check. Example: start 3, end 2, size 5 gives
         * IllegalArgumentException, while start -1 gives IndexOutOfBoundsException. start == end
         * is allowed and means an empty range.
         */
        fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        fun checkHyphenAt(base: Int, value: String) {
            // An index outside the string throws from the indexing itself before the hyphen test.
            if (value[base] != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index $base, but was '${value[base]}'")
            }
        }

        fun checkRadix(radix: Int) {
            // 2..36 is the range that Character.MIN_RADIX and Character.MAX_RADIX define.
            if (radix !in 2..36) {
                throw IllegalArgumentException(
                    "radix $radix was not in valid range 2..36"
                )
            }
        }

        /**
         * Same rules as checkStartEndIndex, with from/to wording in the messages.
         */
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "fromIndex: $fromIndex > toIndex: $toIndex"
                )
            }
        }

        // Writes the bytes of value from startByte up to endByte as two hex characters each
        fun writeLongHex(value: Long, bytes: ByteArray, startOffset: Int, startByte: Int, endByte: Int) {
            // Byte positions count from the most significant byte, so startByte 0 reads bits
            // 56..63. The loop runs from shift index 7 - startByte down to 8 - endByte. Example:
            // startByte 6 with endByte 8 writes the low two bytes as four characters. When endByte
            // is not greater than startByte, nothing is written. The array needs room for two
            // characters per byte from startOffset onward.
            var idx = startOffset
            var i = 7 - startByte
            val last = 8 - endByte

            if (last <= i) {
                while (true) {
                    val byteVal = (value shr (i shl 3) and 0xFFL).toInt()
                    // Each table entry packs two characters: the high byte is written first and
                    // the low byte second.
                    val hexPair = HexDigits.bytePairs[byteVal]
                    bytes[idx++] = (hexPair shr 8).toByte()
                    bytes[idx++] = hexPair.toByte()
                    if (i == last) {
                        return
                    }
                    i--
                }
            }
        }

        /**
         * Escapes the quote, apostrophe and backslash, gives the listed control bytes their letter
         * escapes, and copies printable bytes 32..126 unchanged. Every other byte becomes a
         * backslash followed by three octal digits. Example: 200 becomes \310 and 0 becomes \000.
         * The builder starts at one character per byte and grows as escapes are added.
         */
        fun escapeBytes(value: ByteString): String {
            val sb = StringBuilder(value.size())
            for (i in 0 until value.size()) {
                val b = value.byteAt(i)
                // Masking gives the unsigned value 0..255, so high bytes take the octal path
                // instead of coming out negative.
                val byte = b.toInt() and 0xFF
                when (byte) {
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\\'")
                    92 -> sb.append("\\\\")
                    else -> {
                        when (byte) {
                            7 -> sb.append("\\a")
                            8 -> sb.append("\\b")
                            9 -> sb.append("\\t")
                            10 -> sb.append("\\n")
                            11 -> sb.append("\\v")
                            12 -> sb.append("\\f")
                            13 -> sb.append("\\r")
                            else -> {
                                if (byte in 32..126) {
                                    sb.append(byte.toChar())
                                } else {
                                    sb.append('\\')
                                    sb.append((48 + (byte ushr 6 and 3)).toChar())
                                    sb.append((48 + (byte ushr 3 and 7)).toChar())
                                    sb.append((48 + (byte and 7)).toChar())
                                }
                            }
                        }
                    }
                }
            }
            return sb.toString()
        }

        @kotlin.jvm.JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // available() only sizes the first buffer. Reading continues until read returns -1,
            // and the stream is not closed here.
            val outBuffer = ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, inputStream.available()))
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var n = inputStream.read(buffer)
            while (n >= 0) {
                outBuffer.write(buffer, 0, n)
                n = inputStream.read(buffer)
            }
            return outBuffer.toByteArray()
        }

        @Throws(ExecutionException::class)
        fun getFutureResult(future: PendingResult) {
            if (!future.isDone()) {
                throw IllegalStateException(L1_2.B("Future was expected to be done: %s", future))
            }

            var wasInterrupted = false
            while (true) {
                try {
                    future.get()
                    break
                } catch (e: InterruptedException) {
                    wasInterrupted = true
                } catch (th: Throwable) {
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw th
                }
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
        }

        /**
         * Returns index + 1 when index is between 0 and 5, and 1 otherwise. Example: 2 gives 3,
         * while 9 or -1 give 1.
         */
        fun findMatchingIndex(index: Int): Int {
            val modes = intArrayOf(1, 2, 3, 4, 5, 6)

            for (i in 0..5) {
                val mode = modes[i]
                if (mode - 1 == index) {
                    return mode
                }
            }

            return 1
        }

        /**
         * Writes the request frame with a response. Only a timeout, seen as null from
         * withTimeoutOrNull, leads to another attempt. Any Result, success or a write failure
         * captured by runCatching, ends the loop. The timeouts are 1000, 5000 and 10000 ms with a
         * 50 ms pause after each timeout, so a full failure takes at least 16150 ms and then
         * returns a TimeoutException failure.
         */
        suspend fun requestVersionWithRetry(peripheral: Peripheral): Result<Unit> {
            // Request frame: 'R' at index 0, 'V' at index 6, '0' everywhere else
            val requestData = ByteArray(8) { 48.toByte() }
            requestData[0] = 82.toByte()
            requestData[6] = 86.toByte()

            val characteristic = Characteristics.data
            val operation = OperationName("requestData")
            val writeType = WriteType.WithResponse

            // Up to three attempts, each with a longer timeout
            var timeout = 1000L
            var attempt = 0
            var result: Result<Unit>? = null
            while (result == null && attempt < 3) {
                result = withTimeoutOrNull(timeout) {
                    // OperationName is added to the coroutine context for the duration of the
                    // write.
                    withContext(operation) {
                        runCatching { peripheral.write(characteristic, requestData, writeType) }
                    }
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

            return result ?: Result.failure(TimeoutException())
        }

        /**
         * Same retry scheme and timeouts as requestVersionWithRetry. Only byte 6 of the frame
         * differs.
         */
        suspend fun requestStatusWithRetry(peripheral: Peripheral): Result<Unit> {
            // Request frame: 'R' at index 0, '5' at index 6, '0' everywhere else
            val data = ByteArray(8) { 48.toByte() }
            data[0] = 82.toByte()
            data[6] = 53.toByte()

            val characteristic = Characteristics.data
            val operation = OperationName("requestData")
            val writeType = WriteType.WithResponse

            // Up to three attempts, each with a longer timeout
            var timeout = 1000L
            var attempt = 0
            var result: Result<Unit>? = null
            while (result == null && attempt < 3) {
                result = withTimeoutOrNull(timeout) {
                    withContext(operation) {
                        runCatching { peripheral.write(characteristic, data, writeType) }
                    }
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

            return result ?: Result.failure(TimeoutException())
        }

        suspend fun readVersion(peripheral: Peripheral): VersionInfo {
            // Takes the first value observed on the data characteristic that has at least two
            // bytes, converting each byte to one character.
            val bytes = peripheral.observe(Characteristics.data).first { it.size >= 2 }
            var text = ""
            for (b in bytes) {
                text += b.toInt().toChar()
            }
            // The first two characters are the response header
            return VersionInfo(text.substring(2, bytes.size))
        }

        suspend fun readDeviceState(peripheral: Peripheral): DeviceStatus {
            // Waits for at least seven bytes. Bytes 2 and 3 form an unsigned big-endian number, so
            // 0x01 and 0x2C give 300. The flag is true when byte 6 is zero. Bytes 0, 1, 4 and 5
            // are not read.
            val bytes = peripheral.observe(Characteristics.data).first { it.size >= 7 }
            return DeviceStatus(
                (bytes[2].toInt() and 0xff) shl 8 or (bytes[3].toInt() and 0xff),
                bytes[6].toInt() == 0
            )
        }

        suspend fun readStatusCode(peripheral: Peripheral): Result<Int> {
            // Result.map only transforms a success, so a failure from fetchStatus is returned
            // unchanged.
            return fetchStatus(peripheral).map { it.code }
        }
    }
}
