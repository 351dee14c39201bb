/*
 * Collects standalone helpers used across the app: conversions and checks for a script
 * interpreter's values, a parser for comma-separated HTTP header values with semicolon parameters,
 * Bluetooth helpers that write to and read from one characteristic, resource and class-loader
 * lookups, a Task-to-coroutine bridge, and Compose screens. The two delay screens collect their
 * component's state, keep a local toggle and a graph-refresh flag, and pass positions and
 * callbacks to a graph composable that draws an image with corner labels and two draggable markers
 * held inside the image. The Markdown table composables pass one header or row node at a time into
 * overridable slots that lay cells out with equal weights. toJavaObject and toJavaMap call each
 * other recursively, and parseHeaderValue relies on addHeaderParameter and subtrim. The only
 * shared mutable state is the class loader and thread pair, filled under the object's lock.
 */
package app.util4

import android.bluetooth.le.ScanFilter
import android.content.res.Resources
import android.os.Looper
import android.os.ParcelUuid
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ble.Characteristic
import app.ble.Filter
import app.ble.Peripheral
import app.ble.ScanFilters
import app.ble.WriteType
import app.delay.BoatDelayComponent
import app.delay2.MotorCycleDelayComponent
import app.device.Characteristics
import app.device.DeviceResponse
import app.device.Requests
import app.device.Responses
import app.device.StatusByte
import app.http.HeaderValue
import app.http.HeaderValueParam
import app.interop.ValueConversions
import app.markdown.AnnotatorSettings
import app.markdown.AstNode
import app.markdown.LocalMarkdownColors
import app.markdown.LocalMarkdownDimens
import app.markdown.LocalReferenceLinkHandler
import app.markdown.MarkdownBasicText
import app.markdown.MarkdownElementTypes
import app.markdown.MarkdownInlineContent
import app.markdown.TableElementTypes
import app.markdown.TableTokenTypes
import app.markdown.appendMarkdownChildren
import app.markdown.defaultAnnotatorSettings
import app.markdown.findChildOfType
import app.measurement.ScriptScope
import app.names.Identifier
import app.net.RequestContent
import app.net.SerializedBody
import app.resources.Drawables
import app.resources.Images
import app.resources.MoreStrings
import app.resources.Strings
import app.runtime.Computed
import app.runtime.Realm
import app.runtime.Signal
import app.script.ScriptValue
import app.expr.UndefinedValue
import app.tasks.MainTask
import app.ui.components.ToggleSwitch
import app.ui.components.enabledOverlay
import app.ui.components.panelBackground
import app.ui.components.weightedPanelBackground
import app.view.ListenerHolder
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationStrategy
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.uuid.toJavaUuid

object DefaultRenderer {

    /**
     * Used only for the warnings logged by getDynamiteClassLoader.
     */
    private const val TAG = "DynamiteLoaderV2CL"

    /**
     * Once non-null, getDynamiteClassLoader returns this at once and never looks at threads again;
     * while it stays null, every call repeats the lookup.
     */
    @JvmField
    var cachedClassLoader: ClassLoader? = null

    /**
     * Set by getDynamiteClassLoader to a found or newly started thread; its context class loader
     * is what ends up in cachedClassLoader.
     */
    @JvmField
    var dynamiteThread: Thread? = null

    /**
     * Wraps the block in a MainTask bound to Dispatchers.Main; the block is passed through
     * unchanged.
     */
    fun createMainTask(block: (Any?) -> Any?): MainTask = MainTask(0, Dispatchers.Main, block)

    /**
     * The tag gets the "TRuntime." prefix before the isLoggable check, so logging must be enabled
     * for the prefixed name. Formatting happens only when the level is enabled, so a disabled tag
     * costs no string building.
     */
    fun logDebug(tag: String, format: String, arg: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }

    /**
     * Uses the same prefixed tag as logDebug and attaches the exception so its stack trace is
     * logged with the message.
     */
    fun logError(tag: String, message: String, exception: Exception) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exception)
        }
    }

    /**
     * Resolves a property read for the interpreter. The "__proto__" key returns the target's
     * resolved prototype. Every other key is read from the prototype, not from the target itself,
     * so a property stored only on target is not found here.
     */
    suspend fun getPropertyValue(target: ScriptValue, key: ScriptValue, realm: Realm): Any? {
        // The key is compared by equality with the realm's own "__proto__" key value, so keys must
        // come from the same realm to match.
        if (key == realm.key("__proto__")) {
            // A target with no prototype gives null for "__proto__" instead of a resolved value.
            val prototype = target.prototypeOf(realm) ?: return null
            return ValueConversions.resolve(prototype, realm)
        }
        val prototype = target.prototypeOf(realm)
        // Without a usable prototype the lookup resolves to undefined
        var value: ScriptValue? = UndefinedValue.INSTANCE
        // A null or undefined prototype leaves value as undefined, which is still passed through
        // ValueConversions.resolve below rather than returned as null.
        if (prototype !is UndefinedValue && prototype != null) {
            value = prototype.getProperty(key, realm)
        }
        // Only a null returned by getProperty becomes null; an undefined result is resolved like
        // any other value.
        if (value == null) {
            return null
        }
        return ValueConversions.resolve(value, realm)
    }

    // Maps a font weight and style to the android.graphics.Typeface style constants
    fun typefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
        // W600 and heavier count as bold, so W500 (Medium) gives a non-bold style.
        val isBold = fontWeight >= FontWeight.W600
        val isItalic = fontStyle == 1
        // 3 is the combined style, the bold bit 1 and the italic bit 2 both set; the checks run
        // from most to least specific so the combination is tested first.
        if (isItalic && isBold) {
            return 3
        }
        if (isBold) {
            return 1
        }
        if (isItalic) {
            return 2
        }
        return 0
    }

    /**
     * Delegates to Requests.request and keeps only the response's data bytes; a failed Result
     * passes through map unchanged.
     */
    suspend fun readResponseData(peripheral: Peripheral): Result<ByteArray> =
        Requests.request(peripheral).map { it.data }

    /**
     * Returns one ListenerHolder per view, stored as a view tag under a fixed key. The first call
     * creates and attaches it; later calls on the same view return that same instance.
     */
    fun listenerHolder(view: View): ListenerHolder {
        var holder = view.getTag(2131165260) as ListenerHolder?
        if (holder == null) {
            holder = ListenerHolder()
            view.setTag(2131165260, holder)
        }
        return holder
    }

    /**
     * Returns the last value reached when stepping from start toward end by step, as a
     * progression's last element. For start 0, end 10, step 3 the values are 0, 3, 6, 9, so it
     * returns 9; for start 1, end 10, step 3 it returns 10 exactly.
     */
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        if (step > 0) {
            if (start < end) {
                // Each remainder is shifted into 0 until step so negative bounds work. For start
                // -5, end 5, step 3: endMod 2, startMod 1, difference 1, result 4, matching -5,
                // -2, 1, 4.
                val endMod = (end % step).let { if (it < 0) it + step else it }
                val startMod = (start % step).let { if (it < 0) it + step else it }
                val difference = ((endMod - startMod) % step).let { if (it < 0) it + step else it }
                return end - difference
            }
        } else {
            // Reached only with step at most zero, so this branch throws just for a zero step.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // For a negative step the distance is measured upward from end. Start 10, end 0, step
            // -3: size 3, startMod 1, endMod 0, difference 1, result 1, matching 10, 7, 4, 1.
            if (start > end) {
                val size = -step
                val startMod = (start % size).let { if (it < 0) it + size else it }
                val endMod = (end % size).let { if (it < 0) it + size else it }
                val difference = ((startMod - endMod) % size).let { if (it < 0) it + size else it }
                return difference + end
            }
        }
        // Empty or single-element progressions (start past end in the step's direction, or start
        // equal to end) return end unchanged.
        return end
    }

    /**
     * Writes a fixed command to the main characteristic with response and then reads the reply,
     * trying at most three times. A null from withTimeoutOrNull triggers the next attempt; a write
     * or read error caught by runCatching yields a non-null failed Result, which ends the loop
     * with that failure and no retry.
     */
    suspend fun requestWithRetry(peripheral: Peripheral): Result<DeviceResponse> {
        // Command bytes "R00000i0"
        val command = ByteArray(8)
        for (index in 0 until 8) {
            command[index] = 48
        }
        command[0] = 82
        command[6] = 105
        val characteristic: Characteristic = Characteristics.main
        val writeType = WriteType.WithResponse
        // Timeouts grow per attempt: 1000 ms, then 5000 ms, then 10000 ms, so the worst case waits
        // about 16 seconds plus the pauses.
        var timeout = 1000L
        var attempt = 0
        var response: Result<DeviceResponse>? = null
        // The loop stops at the first non-null result, success or failure, or after three
        // timed-out attempts.
        while (response == null && attempt < 3) {
            response = withTimeoutOrNull(timeout) {
                runCatching {
                    peripheral.write(characteristic, command, writeType)
                    DeviceResponse(peripheral.read(characteristic))
                }
            }
            // After a timeout the method pauses 50 ms and raises the limit for the next try; after
            // the third timeout attempt becomes 3 and the loop ends.
            if (response == null) {
                delay(50L)
                attempt++
                if (attempt == 1) {
                    timeout = 5000L
                } else if (attempt == 2) {
                    timeout = 10000L
                }
            }
        }
        // Responses.timeout() is returned only when all three attempts timed out.
        return response ?: Responses.timeout()
    }

    /**
     * Extracts five bits starting at shift; the shift happens before the mask. For value 736 and
     * shift 5, 736 shr 5 is 23 and 23 and 31 stays 23.
     */
    fun bitField(value: Int, shift: Int): Int = value shr shift and 0x1f

    /**
     * Builds a type argument with invariant variance, as for a plain T with neither in nor out.
     */
    fun invariantProjection(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

    /**
     * Only the bit with value 2 in flags is read and passed on as a boolean: flags 3 or 2 give
     * true, flags 1 or 0 give false.
     */
    suspend fun toPrimitiveWithFlags(value: ScriptValue, realm: Realm, flags: Int): Any? =
        value.toPrimitive(realm, (flags and 2) != 0)

    /**
     * Splits a header into comma-separated items, each a value followed by semicolon-separated
     * name=value parameters that may be quoted. For "text/html; q=0.8, a" the first ';' ends the
     * value "text/html", the parameter scan yields q with "0.8" and stops at the comma, then "a"
     * becomes a second item with no parameters. Null or empty text returns an empty list.
     */
    fun parseHeaderValue(text: String?): List<HeaderValue> {
        if (text == null) {
            return emptyList()
        }
        // The lists are created lazily so that input yielding no items or no parameters allocates
        // nothing and returns a shared empty list.
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
        var start = 0
        while (start <= text.lastIndex) {
            val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
            // Marks where the item's own value ends; it is set at the first ';' so everything
            // after it up to the comma belongs to parameters.
            var valueEnd: Int? = null
            var position = start
            while (true) {
                if (position > text.lastIndex) {
                    // Reaching the end of the text closes the current item, using either the value
                    // cut at the first ';' or the whole remaining span.
                    items.value.add(
                        HeaderValue(
                            subtrim(start, valueEnd ?: position, text),
                            if (parameters.isInitialized()) parameters.value else emptyList()
                        )
                    )
                    break
                }
                val current = text[position]
                // A comma closes the item even if it is empty, so "a,,b" yields an item with an
                // empty value between the two.
                if (current == ',') {
                    items.value.add(
                        HeaderValue(
                            subtrim(start, valueEnd ?: position, text),
                            if (parameters.isInitialized()) parameters.value else emptyList()
                        )
                    )
                    position++
                    break
                }
                // Any other character simply belongs to the item's value and is skipped over.
                if (current != ';') {
                    position++
                    continue
                }
                // Only the first ';' fixes the value's end; later ones start further parameters.
                if (valueEnd == null) {
                    valueEnd = position
                }
                // Skips the ';' so the parameter name starts after it; nameEnd then scans for '=',
                // ',' or ';'.
                position++
                var nameEnd = position
                while (true) {
                    if (nameEnd > text.lastIndex) {
                        // A parameter with no '=' before the end, such as "; secure", is stored
                        // with an empty value.
                        addHeaderParameter(parameters, text, position, nameEnd, "")
                        // Leaving position on the ',' or ';' lets the outer scan handle it next,
                        // so ';' starts another parameter and ',' closes the item.
                        position = nameEnd
                        break
                    }
                    val nameChar = text[nameEnd]
                    if (nameChar == ',' || nameChar == ';') {
                        addHeaderParameter(parameters, text, position, nameEnd, "")
                        position = nameEnd
                        break
                    }
                    if (nameChar != '=') {
                        nameEnd++
                        continue
                    }
                    val valueStart = nameEnd + 1
                    val parsed: Pair<Int, String>
                    // An '=' at the very end of the text gives an empty value and leaves position
                    // at the end.
                    if (text.length == valueStart) {
                        parsed = Pair(valueStart, "")
                    } else if (text[valueStart] != '"') {
                        var valuePosition = valueStart
                        while (valuePosition <= text.lastIndex) {
                            val valueChar = text[valuePosition]
                            if (valueChar == ',' || valueChar == ';') {
                                break
                            }
                            valuePosition++
                        }
                        parsed = Pair(valuePosition, subtrim(valueStart, valuePosition, text))
                    } else {
                        // The quoted value starts just after the opening quote, which sits at
                        // nameEnd + 1.
                        var valuePosition = nameEnd + 2
                        val builder = StringBuilder()
                        var quoted: Pair<Int, String>? = null
                        while (valuePosition <= text.lastIndex) {
                            val valueChar = text[valuePosition]
                            // A quote closes the value only when followed by optional spaces and
                            // then ';', ',' or the end; otherwise it is kept as content, so a
                            // value like "b"c" read up to the last quote gives b"c.
                            if (valueChar == '"') {
                                var after = valuePosition + 1
                                while (after < text.length && text[after] == ' ') {
                                    after++
                                }
                                if (after == text.length || text[after] == ';' || text[after] == ',') {
                                    // The returned position is just past the closing quote; any
                                    // trailing spaces are then skipped by the outer scan as part
                                    // of the item.
                                    quoted = Pair(valuePosition + 1, builder.toString())
                                    break
                                }
                            }
                            // When this guard holds, the backslash is dropped and the next
                            // character copied verbatim, so an escaped quote does not end the
                            // value.
                            if (valueChar == '\\' && valuePosition < text.lastIndex - 2) {
                                builder.append(text[valuePosition + 1])
                                valuePosition += 2
                                continue
                            }
                            builder.append(valueChar)
                            valuePosition++
                        }
                        // An unterminated quoted value keeps its opening quote
                        parsed = quoted ?: Pair(valuePosition, "\"" + builder.toString())
                    }
                    // The parameter name is the trimmed span between the ';' and the '='; blank
                    // names are dropped by addHeaderParameter.
                    addHeaderParameter(parameters, text, position, nameEnd, parsed.second)
                    // Scanning resumes right after the value, where the outer loop next meets the
                    // ',' or ';' that ended it.
                    position = parsed.first
                    break
                }
            }
            // The next item starts after the comma just consumed, or at the end of the text, which
            // ends the loop.
            start = position
        }
        if (items.isInitialized()) {
            return items.value
        }
        return emptyList()
    }

    /**
     * Adds a parameter only when its trimmed name is non-empty, so "a;;b" ignores the empty name
     * between the two semicolons; the lazy list is created on the first parameter that is kept.
     */
    fun addHeaderParameter(
        parameters: Lazy<ArrayList<HeaderValueParam>>,
        text: String,
        start: Int,
        end: Int,
        value: String
    ) {
        val name = subtrim(start, end, text)
        if (name.isEmpty()) {
            return
        }
        parameters.value.add(HeaderValueParam(name, value))
    }

    /**
     * Every method other than exactly "GET" and "HEAD" requires a body; the comparison is
     * case-sensitive, so "get" counts as needing one.
     */
    fun requiresRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

    /**
     * Reads Base64 strings from resources into lists of byte arrays. An id of 0 or an empty typed
     * array gives an empty list. If the array holds references, each referenced string array
     * becomes one inner list; otherwise the array itself is read as a single string array.
     */
    fun loadCertificates(resources: Resources, id: Int): List<List<ByteArray>> {
        if (id == 0) {
            return Collections.emptyList()
        }
        val array = resources.obtainTypedArray(id)
        val list: ArrayList<List<ByteArray>>
        try {
            if (array.length() == 0) {
                return Collections.emptyList()
            }
            list = ArrayList()
            // Type 1 is a reference: each entry points at its own string array
            if (array.getType(0) == 1) {
                for (index in 0 until array.length()) {
                    // Entries with no resource id are skipped, so the result can hold fewer lists
                    // than the typed array has entries.
                    val resourceId = array.getResourceId(index, 0)
                    if (resourceId != 0) {
                        val encoded = resources.getStringArray(resourceId)
                        val decoded = ArrayList<ByteArray>()
                        for (item in encoded) {
                            // Flag 0 is Base64.DEFAULT; a malformed string throws
                            // IllegalArgumentException, which propagates after the finally block
                            // recycles the array.
                            decoded.add(Base64.decode(item, 0))
                        }
                        list.add(decoded)
                    }
                }
            } else {
                // The same id is read a second time, now as a string array, giving exactly one
                // inner list.
                val encoded = resources.getStringArray(id)
                val decoded = ArrayList<ByteArray>()
                for (item in encoded) {
                    decoded.add(Base64.decode(item, 0))
                }
                list.add(decoded)
            }
        } finally {
            // Recycling runs on every path, including the early return for an empty array and a
            // decoding failure.
            array.recycle()
        }
        return list
    }

    /**
     * Cuts the end-exclusive span from start to end and trims surrounding whitespace; indices
     * outside the text throw from substring.
     */
    fun subtrim(start: Int, end: Int, text: String): String = text.substring(start, end).trim()

    /**
     * Builds a platform ScanFilter from the filter list; an empty list returns a filter with no
     * criteria set.
     */
    fun toScanFilter(filters: List<Filter>): ScanFilter {
        val builder = ScanFilter.Builder()
        val iterator = filters.iterator()
        while (iterator.hasNext()) {
            val filter = iterator.next()
            if (filter is Filter.Service) {
                builder.setServiceUuid(ParcelUuid(filter.uuid.toJavaUuid()))
            } else if (filter is Filter.Name.Exact) {
                builder.setDeviceName(filter.exact)
            } else if (filter is Filter.Address) {
                builder.setDeviceAddress(filter.address)
            } else if (filter is Filter.ManufacturerData) {
                builder.setManufacturerData(filter.id, filter.data, filter.dataMask)
            } else if (filter is Filter.ServiceData) {
                builder.setServiceData(ParcelUuid(filter.uuid.toJavaUuid()), filter.data, filter.dataMask)
            } else {
                throw AssertionError("Unsupported filter element")
            }
        }
        return builder.build()
    }

    /**
     * Returns a cached class loader, finding it through a thread named "GmsDynamite" in a
     * "dynamiteLoader" group under the main thread's group. The group and thread are created if
     * missing, and the loader is the thread's context class loader. The object's lock serializes
     * callers.
     */
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        // Nothing below runs once a loader has been cached.
        if (cachedClassLoader == null) {
            // Thread discovery is skipped when a thread was already found or started by an earlier
            // call.
            if (dynamiteThread == null) {
                val mainThread = Looper.getMainLooper().thread
                val mainGroup = mainThread.threadGroup
                // A main thread with no group, as after it ends, skips discovery and leaves the
                // cache as it was.
                if (mainGroup != null) {
                    // Also locks on the Void class object, so any other code holding that same
                    // monitor is serialized with this discovery.
                    synchronized(Void::class.java) {
                        try {
                            val count = mainGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(count)
                            mainGroup.enumerate(groups)
                            var dynamiteGroup: ThreadGroup? = null
                            for (group in groups) {
                                if ("dynamiteLoader" == group!!.name) {
                                    dynamiteGroup = group
                                    break
                                }
                            }
                            // A new group is made as a child of the main group only when none with
                            // the exact name exists.
                            if (dynamiteGroup == null) {
                                dynamiteGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                            }
                            val threadCount = dynamiteGroup.activeCount()
                            val threads = arrayOfNulls<Thread>(threadCount)
                            dynamiteGroup.enumerate(threads)
                            for (thread in threads) {
                                if ("GmsDynamite" == thread!!.name) {
                                    dynamiteThread = thread
                                    break
                                }
                            }
                            // A new thread is started only if none with the exact name was found;
                            // its context class loader is cleared before it starts.
                            if (dynamiteThread == null) {
                                dynamiteThread = DynamiteThread(dynamiteGroup, "GmsDynamite")
                                dynamiteThread?.contextClassLoader = null
                                dynamiteThread?.start()
                            }
                        } catch (e: SecurityException) {
                            // A SecurityException is logged and swallowed, so the method continues
                            // and may return null.
                            Log.w(TAG, "Failed to enumerate thread/threadgroup ${e.message}")
                        }
                    }
                }
            }

            if (dynamiteThread != null) {
                // The loader is read while holding the thread's own monitor.
                synchronized(dynamiteThread!!) {
                    try {
                        cachedClassLoader = dynamiteThread?.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w(TAG, "Failed to get thread context classloader ${e.message}")
                    }
                }
            }
        }
        // May be null, in which case the next call repeats the whole lookup.
        return cachedClassLoader
    }

    /**
     * Requires exactly count parameters; for operation "add", count 2 and three parameters the
     * message reads "add operation requires 2 parameters found 3".
     */
    fun checkParameterCount(operation: String, count: Int, parameters: List<*>) {
        if (parameters.size != count) {
            throw IllegalArgumentException(operation + " operation requires " + count + " parameters found " + parameters.size)
        }
    }

    /**
     * Requires at least count parameters; more are accepted.
     */
    fun checkMinParameterCount(operation: String, count: Int, parameters: List<*>) {
        if (parameters.size < count) {
            throw IllegalArgumentException(
                operation + " operation requires at least " + count + " parameters found " + parameters.size
            )
        }
    }

    /**
     * Requires at most count parameters; unlike the other two checks it takes count first and
     * needs an ArrayList.
     */
    fun checkMaxParameterCount(count: Int, operation: String, parameters: ArrayList<*>) {
        if (parameters.size > count) {
            throw IllegalArgumentException(
                operation + " operation requires at most " + count + " parameters found " + parameters.size
            )
        }
    }

    /**
     * True only for a non-null value whose b() number is not NaN, not negative and has no
     * fractional part: 3.0 passes, while 3.5, -1.0 and NaN fail.
     */
    fun isValidIntegerNumber(value: com.google.android.gms.internal.measurement.n_2?): Boolean {
        if (value == null) return false
        val number = value.b()
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number))
    }

    /**
     * Parses the id as a decimal Int and looks it up in w_2.w0. Null, empty, unknown or
     * non-numeric ids all end in IllegalArgumentException, since NumberFormatException is a
     * subclass of it.
     */
    fun commandOf(commandId: String?): w_2 {
        var command: w_2? = null
        if (commandId != null && commandId.isNotEmpty()) {
            val id = commandId.toInt()
            command = w_2.w0.get(id) as w_2?
        }
        if (command == null) {
            throw IllegalArgumentException("Unsupported commandId $commandId")
        }
        return command
    }

    /**
     * Values of different runtime classes are never equal. Any two r_2 or any two l_2 instances
     * are equal. g_2 compares b() with NaN on either side unequal, q_2 compares g(), e compares
     * d(), and any other class falls back to identity.
     */
    fun valuesEqual(
        first: com.google.android.gms.internal.measurement.n_2,
        second: com.google.android.gms.internal.measurement.n_2
    ): Boolean {
        if (first.javaClass != second.javaClass) {
            return false
        }
        if (first !is r_2 && first !is com.google.android.gms.internal.measurement.l_2) {
            if (first is com.google.android.gms.internal.measurement.g_2) {
                if (!first.b().isNaN() && !second.b().isNaN()) {
                    return first.b().equals(second.b())
                }
                return false
            }
            if (first is q_2) {
                return first.g().equals(second.g())
            }
            if (first is com.google.android.gms.internal.measurement.e) {
                return first.d().equals(second.d())
            }
            return first === second
        }
        return true
    }

    /**
     * Converts a double to a 32-bit integer. NaN, infinities and zero give 0; otherwise it
     * truncates toward zero, takes the remainder by 2^32 and keeps the low 32 bits. For
     * 3000000000.0 the Long 3000000000 wraps to -1294967296; 4294967297.5 truncates to 4294967297
     * and reduces to 1.
     */
    fun toInt32(value: Double): Int {
        if (!value.isNaN() && !value.isInfinite() && value != 0.0) {
            // The Double remainder keeps the dividend's sign, so -4294967297.0 becomes -1 before
            // the Long conversion.
            return ((if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value)) % 4.294967296E09).toLong().toInt()
        }
        return 0
    }

    /**
     * Shows the boat delay controls: a card with the delay toggle and current distance and delay,
     * a card that opens the position graph, and the graph itself. isDelayActive is seeded from
     * state.isEnabled only on first composition, so later state changes do not move the toggle.
     * The graph's drag callbacks forward positions only while the delay is active.
     */
    @Composable
    fun BoatDelayContent(boatDelayComponent: BoatDelayComponent, enabled: Boolean) {
        val state by boatDelayComponent.state.collectAsState()
        var isDelayActive by remember { mutableStateOf(state.isEnabled) }
        var showGraph by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxSize().padding(10.dp)) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 1.2 and 1 weights make the delay card slightly wider than the graph card
                    // in the shared row.
                    Column(
                        Modifier.panelBackground(0.2f, 0.8f, 0.2f, 0.8f)
                            .enabledOverlay(enabled)
                            .padding(10.dp, 15.dp, 10.dp, 10.dp)
                            .weight(1.2f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            stringResource(Strings.delayTitle),
                            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                        )
                        // The local flag flips first and its new value is sent to the component,
                        // so the UI follows the toggle without waiting for the state flow.
                        ToggleSwitch(isDelayActive) {
                            isDelayActive = !isDelayActive
                            boatDelayComponent.setDelayEnabled(isDelayActive)
                        }
                        Text(
                            "${state.distance}cm / ${state.delay}ms",
                            Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.titleSmall.copy(
                                color = if (isDelayActive) MaterialTheme.colorScheme.onPrimary
                                else MaterialTheme.colorScheme.secondary,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    // clickable comes after padding, so only the area inside the padding responds
                    // to taps.
                    Column(
                        Modifier.weight(1f)
                            .weightedPanelBackground(0.2f, 0.8f, 0.2f, 0.8f)
                            .enabledOverlay(enabled)
                            .padding(horizontal = 20.dp, vertical = 16.5.dp)
                            .clickable {
                                // showGraph is only used as the graph's refresh key, so every tap
                                // re-seeds both markers from the current state positions.
                                showGraph = !showGraph
                                boatDelayComponent.refreshPositions()
                            },
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painterResource(Drawables.graphIcon),
                            null,
                            Modifier.size(50.dp).padding(5.dp),
                            tint = Color.Unspecified
                        )
                        Text(
                            stringResource(MoreStrings.graphLabel),
                            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
                Text(
                    stringResource(Strings.positionTitle),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium)
                )
                // During a drag the markers still move on screen while the delay is off; only the
                // final position is not sent to the component.
                BoatDelayGraph(
                    showGraph,
                    state.listenerX,
                    state.listenerY,
                    state.subwooferX,
                    state.subwooferY,
                    isDelayActive,
                    stringResource(Strings.topLeftLabel),
                    state.topLeftDistance,
                    state.topLeftDelay,
                    stringResource(Strings.topRightLabel),
                    state.topRightDistance,
                    state.topRightDelay,
                    stringResource(Strings.bottomLeftLabel),
                    state.bottomLeftDistance,
                    state.bottomLeftDelay,
                    stringResource(Strings.bottomRightLabel),
                    state.bottomRightDistance,
                    state.bottomRightDelay,
                    { x, y -> if (isDelayActive) boatDelayComponent.setListenerPosition(x, y) },
                    { x, y -> if (isDelayActive) boatDelayComponent.setSubwooferPosition(x, y) }
                )
            }
        }
    }

    /**
     * Truncates toward zero: 2.7 gives 2.0 and -2.7 gives -2.0. NaN becomes 0.0, while infinities
     * and zeros, including -0.0, are returned unchanged.
     */
    fun toInteger(value: Double): Double {
        if (value.isNaN()) {
            return 0.0
        }
        if (!value.isInfinite() && value != 0.0 && value != 0.0) {
            return (if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value))
        }
        return value
    }

    /**
     * Draws the boat image with four corner labels and two draggable markers, listener and
     * subwoofer. The image is scaled once to fit the width left after two label widths, and the
     * content fades in afterwards. Drags are clamped to the image's drawn area less fixed margins,
     * and the final pixel offset is reported only when the drag ends.
     */
    @Composable
    fun BoatDelayGraph(
        refresh: Boolean,
        listenerX: Int,
        listenerY: Int,
        subwooferX: Int,
        subwooferY: Int,
        isDelayActive: Boolean,
        topLeftName: String,
        topLeftDistance: Float,
        topLeftDelay: Float,
        topRightName: String,
        topRightDistance: Float,
        topRightDelay: Float,
        bottomLeftName: String,
        bottomLeftDistance: Float,
        bottomLeftDelay: Float,
        bottomRightName: String,
        bottomRightDistance: Float,
        bottomRightDelay: Float,
        setListenerCoordinates: (Float, Float) -> Unit,
        setSubwooferCoordinates: (Float, Float) -> Unit
    ) {
        // The drag limits are refreshed on every draw of the image; before the first draw they are
        // all zero, so any drag clamps to the origin.
        var areaLeft by remember { mutableStateOf(0f) }
        var areaTop by remember { mutableStateOf(0f) }
        var areaRight by remember { mutableStateOf(0f) }
        var areaBottom by remember { mutableStateOf(0f) }
        var listenerBounds by remember { mutableStateOf(Offset.Zero) }
        var listenerOffset by remember { mutableStateOf(Offset.Zero) }
        var isListenerPlaced by remember { mutableStateOf(false) }
        var subwooferBounds by remember { mutableStateOf(Offset.Zero) }
        var subwooferOffset by remember { mutableStateOf(Offset.Zero) }
        var isSubwooferPlaced by remember { mutableStateOf(false) }
        // Margins are in pixels, not dp, and are taken off the right and bottom limits. maxOf
        // keeps the upper limit at or above the lower one, since coerceIn throws when max is below
        // min: with areaRight 100 the limit 100 - 130 = -30 becomes 0, pinning x to 0.
        val horizontalMargin by remember { mutableStateOf(130f) }
        val verticalMargin by remember { mutableStateOf(200f) }
        // Runs on first composition and each time refresh flips; marker positions from state that
        // change without a flip do not move the markers.
        LaunchedEffect(refresh) {
            listenerOffset = Offset(listenerX.toFloat(), listenerY.toFloat())
            subwooferOffset = Offset(subwooferX.toFloat(), subwooferY.toFloat())
            isListenerPlaced = true
            isSubwooferPlaced = true
        }
        // Sizes start at 1 so the scale division never divides by zero before layout reports real
        // sizes.
        var containerWidth by remember { mutableStateOf(1) }
        var containerHeight by remember { mutableStateOf(1) }
        var imageWidth by remember { mutableStateOf(1) }
        var imageHeight by remember { mutableStateOf(1) }
        // 1f marks the image as not yet fitted. The first layout computes a scale clamped to
        // 0.1..0.95, which can never be 1, so the fitting runs only once.
        var imageScale by remember { mutableStateOf(1f) }
        val labelStyle = MaterialTheme.typography.titleMedium
        val textMeasurer = rememberTextMeasurer()
        // Content fades in once the image has been scaled to fit
        val contentAlpha by animateFloatAsState(if (imageScale == 1f) 0.1f else 1f, tween(800))
        // Uses the same fitted trigger as the content fade but takes 1500 ms, so the listener's
        // fill becomes solid after the rest has appeared.
        val highlightAlpha by animateFloatAsState(if (imageScale == 1f) 0.1f else 1f, tween(1500))
        Box(
            Modifier.fillMaxSize()
                .alpha(contentAlpha)
                .padding(horizontal = 10.dp)
                .onGloballyPositioned {
                    containerWidth = it.size.width
                    containerHeight = it.size.height
                },
            contentAlignment = Alignment.Center
        ) {
            Box(Modifier) {
                // The subwoofer box is laid out and draggable even while its icon is hidden.
                Box(
                    Modifier.offset { IntOffset(subwooferOffset.x.roundToInt(), subwooferOffset.y.roundToInt()) }
                        .size(50.dp, 40.dp)
                        .zIndex(2f)
                        .onGloballyPositioned { subwooferBounds = it.positionInParent() }
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragEnd = { setSubwooferCoordinates(subwooferOffset.x, subwooferOffset.y) }
                            ) { change, dragAmount ->
                                change.consume()
                                // Each step adds the drag delta and clamps. With areaRight 800 and
                                // areaBottom 600, x stays within 0..670 and y within 0..400.
                                subwooferOffset = Offset(
                                    (subwooferOffset.x + dragAmount.x)
                                        .coerceIn(areaLeft, maxOf(areaLeft, areaRight - horizontalMargin)),
                                    (subwooferOffset.y + dragAmount.y)
                                        .coerceIn(areaTop, maxOf(areaTop, areaBottom - verticalMargin))
                                )
                            }
                        }
                ) {
                    if (isDelayActive && isSubwooferPlaced) {
                        Icon(
                            painterResource(Drawables.subwooferIcon),
                            null,
                            Modifier.fillMaxSize().zIndex(2f),
                            tint = Color.Unspecified
                        )
                    }
                }
                // Before the first placement the listener marker has a transparent border and
                // fill; afterwards both use theme colours, with the fill following highlightAlpha.
                Box(
                    Modifier.offset { IntOffset(listenerOffset.x.roundToInt(), listenerOffset.y.roundToInt()) }
                        .border(
                            3.dp,
                            if (isListenerPlaced) MaterialTheme.colorScheme.onPrimary else Color.Transparent,
                            CircleShape
                        )
                        .background(
                            if (isListenerPlaced) MaterialTheme.colorScheme.primary.copy(alpha = highlightAlpha)
                            else Color.Transparent,
                            CircleShape
                        )
                        .size(35.dp)
                        .zIndex(2f)
                        .onGloballyPositioned { listenerBounds = it.positionInParent() }
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragEnd = { setListenerCoordinates(listenerOffset.x, listenerOffset.y) }
                            ) { change, dragAmount ->
                                change.consume()
                                listenerOffset = Offset(
                                    (listenerOffset.x + dragAmount.x)
                                        .coerceIn(areaLeft, maxOf(areaLeft, areaRight - horizontalMargin)),
                                    (listenerOffset.y + dragAmount.y)
                                        .coerceIn(areaTop, maxOf(areaTop, areaBottom - verticalMargin))
                                )
                            }
                        }
                )
                // fillMaxHeight takes the fitted scale as a fraction of the available height.
                Image(
                    painterResource(Images.boat),
                    null,
                    Modifier.fillMaxHeight(imageScale)
                        .onGloballyPositioned {
                            imageWidth = it.size.width
                            imageHeight = it.size.height
                            // Fitting runs only while the scale is still 1f. For a container 1000
                            // px wide, a 150 px label and an image 900 px wide: (1000 - 300) / 900
                            // ≈ 0.78.
                            if (imageScale == 1f) {
                                val labelWidth = textMeasurer.measure(topLeftName, labelStyle).size.width
                                imageScale = ((containerWidth - 2 * labelWidth).toFloat() / imageWidth.coerceAtLeast(1))
                                    .coerceIn(0.1f, 0.95f)
                            }
                        }
                        .drawWithContent {
                            // The image is drawn first so the labels appear on top of it.
                            drawContent()
                            // The limits are the image's draw size in its own coordinates; the
                            // markers and the image share the inner Box's top-left origin, so
                            // marker offsets line up with the image.
                            areaLeft = 0f
                            areaTop = 0f
                            areaRight = size.width
                            areaBottom = size.height
                            // Each label is measured on every draw as two lines: the name, then
                            // "distance cm / delay ms".
                            val topLeftLabel = textMeasurer.measure(
                                "$topLeftName\n${topLeftDistance}cm / ${topLeftDelay}ms", labelStyle
                            )
                            drawText(topLeftLabel, topLeft = Offset.Zero)
                            val topRightLabel = textMeasurer.measure(
                                "$topRightName\n${topRightDistance}cm / ${topRightDelay}ms", labelStyle
                            )
                            // Right-hand labels are shifted left by their own width and bottom
                            // labels up by their own height so all four stay inside the image.
                            drawText(topRightLabel, topLeft = Offset(size.width - topRightLabel.size.width, 0f))
                            val bottomLeftLabel = textMeasurer.measure(
                                "$bottomLeftName\n${bottomLeftDistance}cm / ${bottomLeftDelay}ms", labelStyle
                            )
                            drawText(bottomLeftLabel, topLeft = Offset(0f, size.height - bottomLeftLabel.size.height))
                            val bottomRightLabel = textMeasurer.measure(
                                "$bottomRightName\n${bottomRightDistance}cm / ${bottomRightDelay}ms", labelStyle
                            )
                            drawText(
                                bottomRightLabel,
                                topLeft = Offset(
                                    size.width - bottomRightLabel.size.width,
                                    size.height - bottomRightLabel.size.height
                                )
                            )
                        }
                )
            }
        }
    }

    /**
     * Converts a value into plain Java data: n_2.d gives null, n_2.c gives an empty string, a k_2
     * becomes a map through toJavaMap, and a d_2 becomes an ArrayList. Anything else gives its b()
     * number when that is not NaN, otherwise g().
     */
    fun toJavaObject(value: com.google.android.gms.internal.measurement.n_2): Any? {
        if (com.google.android.gms.internal.measurement.n_2.d == value) {
            return null
        }
        if (com.google.android.gms.internal.measurement.n_2.c == value) {
            return ""
        }
        if (value is com.google.android.gms.internal.measurement.k_2) {
            return toJavaMap(value)
        }
        if (value is com.google.android.gms.internal.measurement.d_2) {
            val list = ArrayList<Any>()
            var index = 0
            // Walks indices 0 until p(), converting each q(index) recursively; items that convert
            // to null are left out, so the list can be shorter than p() and later items shift to
            // lower indices.
            while (index < value.p()) {
                if (index >= value.p()) {
                    throw NoSuchElementException("Out of bounds index: $index")
                }
                val next = index + 1
                val item = toJavaObject(value.q(index))
                if (item != null) {
                    list.add(item)
                }
                index = next
            }
            return list
        }
        // A number is preferred; g() is used only when b() is NaN.
        if (!value.b().isNaN()) {
            return value.b()
        }
        return value.g()
    }

    /**
     * Same layout, drag limits and reporting as BoatDelayGraph, but with the motorcycle image, the
     * smaller titleSmall labels and a fit that ignores label widths.
     */
    @Composable
    fun MotorCycleDelayGraph(
        refresh: Boolean,
        listenerX: Int,
        listenerY: Int,
        subwooferX: Int,
        subwooferY: Int,
        isDelayActive: Boolean,
        topLeftName: String,
        topLeftDistance: Float,
        topLeftDelay: Float,
        topRightName: String,
        topRightDistance: Float,
        topRightDelay: Float,
        bottomLeftName: String,
        bottomLeftDistance: Float,
        bottomLeftDelay: Float,
        bottomRightName: String,
        bottomRightDistance: Float,
        bottomRightDelay: Float,
        setListenerCoordinates: (Float, Float) -> Unit,
        setSubwooferCoordinates: (Float, Float) -> Unit
    ) {
        var areaLeft by remember { mutableStateOf(0f) }
        var areaTop by remember { mutableStateOf(0f) }
        var areaRight by remember { mutableStateOf(0f) }
        var areaBottom by remember { mutableStateOf(0f) }
        var listenerBounds by remember { mutableStateOf(Offset.Zero) }
        var listenerOffset by remember { mutableStateOf(Offset.Zero) }
        var isListenerPlaced by remember { mutableStateOf(false) }
        var subwooferBounds by remember { mutableStateOf(Offset.Zero) }
        var subwooferOffset by remember { mutableStateOf(Offset.Zero) }
        var isSubwooferPlaced by remember { mutableStateOf(false) }
        val horizontalMargin by remember { mutableStateOf(130f) }
        val verticalMargin by remember { mutableStateOf(200f) }
        LaunchedEffect(refresh) {
            listenerOffset = Offset(listenerX.toFloat(), listenerY.toFloat())
            subwooferOffset = Offset(subwooferX.toFloat(), subwooferY.toFloat())
            isListenerPlaced = true
            isSubwooferPlaced = true
        }
        var containerWidth by remember { mutableStateOf(1) }
        var containerHeight by remember { mutableStateOf(1) }
        var imageWidth by remember { mutableStateOf(1) }
        var imageHeight by remember { mutableStateOf(1) }
        var imageScale by remember { mutableStateOf(1f) }
        val labelStyle = MaterialTheme.typography.titleSmall
        val textMeasurer = rememberTextMeasurer()
        // Content fades in once the image has been scaled to fit
        val contentAlpha by animateFloatAsState(if (imageScale == 1f) 0.1f else 1f, tween(800))
        val highlightAlpha by animateFloatAsState(if (imageScale == 1f) 0.1f else 1f, tween(1500))
        Box(
            Modifier.fillMaxSize()
                .alpha(contentAlpha)
                .padding(horizontal = 10.dp)
                .onGloballyPositioned {
                    containerWidth = it.size.width
                    containerHeight = it.size.height
                },
            contentAlignment = Alignment.Center
        ) {
            Box(Modifier) {
                Box(
                    Modifier.offset { IntOffset(subwooferOffset.x.roundToInt(), subwooferOffset.y.roundToInt()) }
                        .size(50.dp, 40.dp)
                        .zIndex(2f)
                        .onGloballyPositioned { subwooferBounds = it.positionInParent() }
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragEnd = { setSubwooferCoordinates(subwooferOffset.x, subwooferOffset.y) }
                            ) { change, dragAmount ->
                                change.consume()
                                subwooferOffset = Offset(
                                    (subwooferOffset.x + dragAmount.x)
                                        .coerceIn(areaLeft, maxOf(areaLeft, areaRight - horizontalMargin)),
                                    (subwooferOffset.y + dragAmount.y)
                                        .coerceIn(areaTop, maxOf(areaTop, areaBottom - verticalMargin))
                                )
                            }
                        }
                ) {
                    if (isDelayActive && isSubwooferPlaced) {
                        Icon(
                            painterResource(Drawables.subwooferIcon),
                            null,
                            Modifier.fillMaxSize().zIndex(2f),
                            tint = Color.Unspecified
                        )
                    }
                }
                Box(
                    Modifier.offset { IntOffset(listenerOffset.x.roundToInt(), listenerOffset.y.roundToInt()) }
                        .border(
                            3.dp,
                            if (isListenerPlaced) MaterialTheme.colorScheme.onPrimary else Color.Transparent,
                            CircleShape
                        )
                        .background(
                            if (isListenerPlaced) MaterialTheme.colorScheme.primary.copy(alpha = highlightAlpha)
                            else Color.Transparent,
                            CircleShape
                        )
                        .size(35.dp)
                        .zIndex(2f)
                        .onGloballyPositioned { listenerBounds = it.positionInParent() }
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragEnd = { setListenerCoordinates(listenerOffset.x, listenerOffset.y) }
                            ) { change, dragAmount ->
                                change.consume()
                                listenerOffset = Offset(
                                    (listenerOffset.x + dragAmount.x)
                                        .coerceIn(areaLeft, maxOf(areaLeft, areaRight - horizontalMargin)),
                                    (listenerOffset.y + dragAmount.y)
                                        .coerceIn(areaTop, maxOf(areaTop, areaBottom - verticalMargin))
                                )
                            }
                        }
                )
                Image(
                    painterResource(Images.motorCycle),
                    null,
                    Modifier.fillMaxHeight(imageScale)
                        .onGloballyPositioned {
                            imageWidth = it.size.width
                            imageHeight = it.size.height
                            if (imageScale == 1f) {
                                // The fit uses the full container width: 1000 px over an image
                                // 1200 px wide gives about 0.83, kept within 0.1..0.95.
                                imageScale = (containerWidth.toFloat() / imageWidth.coerceAtLeast(1))
                                    .coerceIn(0.1f, 0.95f)
                            }
                        }
                        .drawWithContent {
                            drawContent()
                            areaLeft = 0f
                            areaTop = 0f
                            areaRight = size.width
                            areaBottom = size.height
                            val topLeftLabel = textMeasurer.measure(
                                "$topLeftName\n${topLeftDistance}cm / ${topLeftDelay}ms", labelStyle
                            )
                            drawText(topLeftLabel, topLeft = Offset.Zero)
                            val topRightLabel = textMeasurer.measure(
                                "$topRightName\n${topRightDistance}cm / ${topRightDelay}ms", labelStyle
                            )
                            drawText(topRightLabel, topLeft = Offset(size.width - topRightLabel.size.width, 0f))
                            val bottomLeftLabel = textMeasurer.measure(
                                "$bottomLeftName\n${bottomLeftDistance}cm / ${bottomLeftDelay}ms", labelStyle
                            )
                            drawText(bottomLeftLabel, topLeft = Offset(0f, size.height - bottomLeftLabel.size.height))
                            val bottomRightLabel = textMeasurer.measure(
                                "$bottomRightName\n${bottomRightDistance}cm / ${bottomRightDelay}ms", labelStyle
                            )
                            drawText(
                                bottomRightLabel,
                                topLeft = Offset(
                                    size.width - bottomRightLabel.size.width,
                                    size.height - bottomRightLabel.size.height
                                )
                            )
                        }
                )
            }
        }
    }

    /**
     * Copies the keys of value.l into a list first, casts each to String (a non-String key throws
     * ClassCastException), converts value.f(name) through toJavaObject and leaves out entries that
     * convert to null. HashMap keeps no key order.
     */
    fun toJavaMap(value: com.google.android.gms.internal.measurement.k_2): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val keys = ArrayList<Any?>(value.l.keys)
        for (key in keys) {
            val name = key as String
            val item = toJavaObject(value.f(name))
            if (item != null) {
                map[name] = item
            }
        }
        return map
    }

    /**
     * Adds one to the "runtime.counter" number, wrapped to 32 bits by toInt32, and stores it back.
     * Once the new count would pass 1,000,000 it throws before storing, so starting from 0 the
     * 1,000,001st call fails and every later call fails too.
     */
    fun incrementInstructionCounter(scope: ScriptScope) {
        val count = toInt32(scope.get("runtime.counter").b() + 1.0)
        if (count > 1000000) {
            throw IllegalStateException("Instructions allowed exceeded")
        }
        scope.set("runtime.counter", com.google.android.gms.internal.measurement.g_2(count.toDouble()))
    }

    /**
     * Renders a table node as a column of header and row blocks on a rounded background. Children
     * that are neither header nor row are skipped. The default blocks pass annotatorSettings
     * through; callers can replace either block and still receive the content, node, table width
     * and style.
     */
    @Composable
    fun MarkdownTable(
        content: String,
        node: AstNode,
        style: TextStyle,
        annotatorSettings: AnnotatorSettings = defaultAnnotatorSettings(),
        headerBlock: @Composable (String, AstNode, Dp, TextStyle) -> Unit = { cellContent, header, tableWidth, textStyle ->
            MarkdownTableHeader(cellContent, header, tableWidth, textStyle, annotatorSettings = annotatorSettings)
        },
        rowBlock: @Composable (String, AstNode, Dp, TextStyle) -> Unit = { cellContent, row, tableWidth, textStyle ->
            MarkdownTableRow(cellContent, row, tableWidth, textStyle, annotatorSettings = annotatorSettings)
        }
    ) {
        val tableCellWidth = LocalMarkdownDimens.current.tableCellWidth
        val tableCornerSize = LocalMarkdownDimens.current.tableCornerSize
        // Number of cells in the header row
        val columnsCount = remember(node) {
            // A table without a header node counts as zero columns, which makes tableWidth zero.
            node.findChildOfType(TableElementTypes.HEADER)?.children
                ?.count { it.type == TableTokenTypes.CELL } ?: 0
        }
        val backgroundColor = LocalMarkdownColors.current.tableBackground
        // The table's minimum width is one cell width per column, for example 3 columns at 120 dp
        // give 360 dp for every header and row.
        val tableWidth = tableCellWidth * columnsCount
        BoxWithConstraints(
            Modifier.background(backgroundColor, RoundedCornerShape(tableCornerSize))
                .widthIn(max = Dp.Unspecified)
        ) {
            Column {
                node.children.forEach { child ->
                    if (child.type == TableElementTypes.HEADER) {
                        headerBlock(content, child, tableWidth, style)
                    } else if (child.type == TableElementTypes.ROW) {
                        rowBlock(content, child, tableWidth, style)
                    }
                }
            }
        }
    }

    /**
     * Builds the cell text with the cell style pushed as the outer span, so inline Markdown styles
     * appended inside it layer on top; pop closes that span before the text is drawn.
     */
    @Composable
    fun MarkdownTableBasicText(
        content: String,
        cell: AstNode?,
        style: TextStyle,
        maxLines: Int,
        overflow: TextOverflow,
        annotatorSettings: AnnotatorSettings
    ) {
        val text = buildAnnotatedString {
            pushStyle(style.toSpanStyle())
            appendMarkdownChildren(content, cell, annotatorSettings)
            pop()
        }
        MarkdownBasicText(
            text,
            style,
            color = LocalMarkdownColors.current.text,
            overflow = overflow,
            maxLines = maxLines
        )
    }

    /**
     * Lays header cells out in a row with equal weights. IntrinsicSize.Max gives every cell the
     * height of the tallest one. A cell containing any image is rendered as inline content and
     * does not get the bold style; other cells use bold text limited to maxLines with the given
     * overflow.
     */
    @Composable
    fun MarkdownTableHeader(
        content: String,
        header: AstNode,
        tableWidth: Dp,
        style: TextStyle,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        maxLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        annotatorSettings: AnnotatorSettings
    ) {
        val referenceLinkHandler = LocalReferenceLinkHandler.current
        val cellPadding = LocalMarkdownDimens.current.tableCellPadding
        Row(
            Modifier.widthIn(min = tableWidth).height(IntrinsicSize.Max),
            verticalAlignment = verticalAlignment
        ) {
            header.children.filter { it.type == TableTokenTypes.CELL }.forEach { cell ->
                Column(Modifier.padding(cellPadding).weight(1f)) {
                    if (cell.children.any { it.type == MarkdownElementTypes.IMAGE }) {
                        MarkdownInlineContent(cell, referenceLinkHandler, content, false)
                    } else {
                        MarkdownTableBasicText(
                            content,
                            cell,
                            style.copy(fontWeight = FontWeight.Bold),
                            maxLines,
                            overflow,
                            annotatorSettings
                        )
                    }
                }
            }
        }
    }

    /**
     * Lays out one body row like the header, without bold text and without the shared intrinsic
     * height, so cells may differ in height. The node parameter is the row even though it is named
     * header.
     */
    @Composable
    fun MarkdownTableRow(
        content: String,
        header: AstNode,
        tableWidth: Dp,
        style: TextStyle,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        maxLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        annotatorSettings: AnnotatorSettings
    ) {
        val referenceLinkHandler = LocalReferenceLinkHandler.current
        val cellPadding = LocalMarkdownDimens.current.tableCellPadding
        Row(
            Modifier.widthIn(min = tableWidth),
            verticalAlignment = verticalAlignment
        ) {
            header.children.filter { it.type == TableTokenTypes.CELL }.forEach { cell ->
                Column(Modifier.padding(cellPadding).weight(1f)) {
                    if (cell.children.any { it.type == MarkdownElementTypes.IMAGE }) {
                        MarkdownInlineContent(cell, referenceLinkHandler, content, false)
                    } else {
                        MarkdownTableBasicText(content, cell, style, maxLines, overflow, annotatorSettings)
                    }
                }
            }
        }
    }

    /**
     * Same screen as BoatDelayContent wired to the motorcycle component and graph; the toggle is
     * likewise seeded from state only on first composition.
     */
    @Composable
    fun MotorCycleDelayContent(motorCycleDelayComponent: MotorCycleDelayComponent, enabled: Boolean) {
        val state by motorCycleDelayComponent.state.collectAsState()
        var isDelayActive by remember { mutableStateOf(state.isEnabled) }
        var showGraph by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxSize().padding(10.dp)) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        Modifier.panelBackground(0.2f, 0.8f, 0.2f, 0.8f)
                            .enabledOverlay(enabled)
                            .padding(10.dp, 15.dp, 10.dp, 10.dp)
                            .weight(1.2f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            stringResource(Strings.delayTitle),
                            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                        )
                        ToggleSwitch(isDelayActive) {
                            isDelayActive = !isDelayActive
                            motorCycleDelayComponent.setDelayEnabled(isDelayActive)
                        }
                        Text(
                            "${state.distance}cm / ${state.delay}ms",
                            Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.titleSmall.copy(
                                color = if (isDelayActive) MaterialTheme.colorScheme.onPrimary
                                else MaterialTheme.colorScheme.secondary,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    Column(
                        Modifier.weight(1f)
                            .weightedPanelBackground(0.2f, 0.8f, 0.2f, 0.8f)
                            .enabledOverlay(enabled)
                            .padding(horizontal = 20.dp, vertical = 16.5.dp)
                            .clickable {
                                showGraph = !showGraph
                                motorCycleDelayComponent.refreshPositions()
                            },
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painterResource(Drawables.graphIcon),
                            null,
                            Modifier.size(50.dp).padding(5.dp),
                            tint = Color.Unspecified
                        )
                        Text(
                            stringResource(MoreStrings.graphLabel),
                            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
                Text(
                    stringResource(Strings.positionTitle),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium)
                )
                MotorCycleDelayGraph(
                    showGraph,
                    state.listenerX,
                    state.listenerY,
                    state.subwooferX,
                    state.subwooferY,
                    isDelayActive,
                    stringResource(Strings.topLeftLabel),
                    state.topLeftDistance,
                    state.topLeftDelay,
                    stringResource(Strings.topRightLabel),
                    state.topRightDistance,
                    state.topRightDelay,
                    stringResource(Strings.bottomLeftLabel),
                    state.bottomLeftDistance,
                    state.bottomLeftDelay,
                    stringResource(Strings.bottomRightLabel),
                    state.bottomRightDistance,
                    state.bottomRightDelay,
                    { x, y -> if (isDelayActive) motorCycleDelayComponent.setListenerPosition(x, y) },
                    { x, y -> if (isDelayActive) motorCycleDelayComponent.setSubwooferPosition(x, y) }
                )
            }
        }
    }

    /**
     * The Computed reads both signal values on each evaluation and passes them to transform as one
     * Pair, first a then b.
     */
    fun combine(a: Signal, b: Signal, transform: (Any?) -> Any?): Computed =
        Computed { transform(Pair(a.value, b.value)) }

    /**
     * Wraps the value and its serializer as the request body and leaves contentType null, so no
     * content type is set here.
     */
    fun <T> serializedContent(strategy: SerializationStrategy<T>, value: T): RequestContent {
        val content = RequestContent(null)
        content.body = SerializedBody(strategy, value)
        content.contentType = null
        return content
    }

    /**
     * Builds a log line such as "Start scan with 2 native and 0 flow filter(s)", or "Start scan
     * without filters" when both lists are empty.
     */
    fun describeScan(prefix: String, filters: ScanFilters): String {
        val builder = StringBuilder()
        builder.append(prefix)
        builder.append(" scan ")
        val nativeFilters = filters.nativeFilters
        val flowFilters = filters.flowFilters
        if (nativeFilters.isEmpty() && flowFilters.isEmpty()) {
            builder.append("without filters")
        } else {
            builder.append("with " + filters.nativeFilters.size + " native and " + flowFilters.size + " flow filter(s)")
        }
        return builder.toString()
    }

    /**
     * Suspends until the main characteristic emits a packet of at least three bytes, skipping
     * shorter ones, and wraps byte 2. first stops collecting after the match and throws
     * NoSuchElementException if the flow ends without one.
     */
    suspend fun readStatus(peripheral: Peripheral): StatusByte {
        val bytes = peripheral.observe(Characteristics.main).first { it.size > 2 }
        return StatusByte(bytes[2])
    }

    /**
     * Bridges a Task into a coroutine. A finished task is handled at once: an exception is
     * rethrown first, then a cancelled task throws CancellationException, otherwise its result is
     * returned, which may be null for a nullable T. Cancelling the waiting coroutine does not
     * cancel the task.
     */
    suspend fun <T> awaitTask(task: Task<T>): T {
        if (task.isComplete) {
            val exception = task.exception
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        }
        // The executor runs the listener directly on whatever thread completes the task rather
        // than posting it elsewhere.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(Executor { it.run() }) { completed ->
                val exception = completed.exception
                if (exception == null) {
                    // A cancelled task cancels the waiting coroutine instead of resuming it with a
                    // value.
                    if (completed.isCanceled) {
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                } else {
                    continuation.resumeWithException(exception)
                }
            }
        }
    }

    /**
     * Wraps the receiver in an Identifier as is, without checking or changing it.
     */
    fun String.toIdentifier(): Identifier = Identifier(this)

    /**
     * The key is checked first, so an entry with both null reports the null key.
     */
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    /**
     * Reads the key on target itself, unlike getPropertyValue, and compares with the undefined
     * instance; a null result from getProperty therefore counts as defined.
     */
    suspend fun hasDefinedProperty(target: ScriptValue, key: ScriptValue, realm: Realm): Boolean =
        target.getProperty(key, realm) != UndefinedValue.INSTANCE
}
