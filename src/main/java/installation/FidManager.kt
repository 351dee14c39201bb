/*
 * Gathers unrelated behaviours behind one class whose two untyped slots, first and second, are
 * filled by whichever constructor is used and then cast by each method. Callers must pair a
 * constructor with the methods that expect its slot types, or a cast fails at run time. In the
 * installation path, second holds an AppHandle and first caches the JSON file: insertOrUpdate
 * writes a temp file and renames it over getFile, and readPersistedInstallation reads it back. A
 * separate cross-process lock is obtained through acquire and must be given back with release.
 * Kind 7 is a string builder fed by add and printed by toString.
 */
package installation

import android.content.Context
import android.content.res.Resources
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import appcore.AppHandle
import availability.ApiAvailability
import backhandling.BackCallback
import backhandling.BackDispatcher
import cache.LruMap
import com.google.android.gms.common.api.Status
import componentlifecycle.ComponentLifecycle
import componentlifecycle.ComponentState
import componentlifecycle.LifecycleCallbacks
import componentlifecycle.LifecycleObserverAdapter
import coroutinesupport.CancelledState
import coroutinesupport.ResumableContinuation
import datetime.InstantConvertible
import datetime.InstantValue
import datetime.ParseText
import devices.DeviceConfig
import devices.DeviceHandle
import enums.RegistrationStatuses
import errors.StatusException
import events.EventSink
import events.StartEvent
import app.telemetry.TaggedHolder
import httpcall.HttpCall
import httperrors.ConnectTimeoutException
import httpio.WrappedIOException
import httprequest.RequestData
import httptimeout.TimeoutCapability
import httptimeout.TimeoutErrors
import insets.CompatInsets
import installations.InstallationEntry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.WeakHashMap
import lambdas.ObserverLambda
import linkstate.ActiveLinkState
import linkstate.PendingLinkState
import measurement.AppMeasurement
import measurement.DelayedTask
import measurement.DiagnosticsLogger
import measurement.MeasurementEvents
import measurement.MeasurementFlags
import measurement.TriggerUriRecord
import org.json.JSONException
import org.json.JSONObject
import parsing.ParseFailure
import app.delay.state.PeripheralRepositoryImpl2
import peripheralrequests.Callback2
import peripheralrequests.ScreenRequestCallback
import pointer.PointerChange
import pointer.PointerIds
import preconditions.Checks
import app.config2.ScreenLambda
import snapshot.StateFactory
import statekeeping.StateKeeper
import sync.Channel
import sync.Lock
import tasks.CompletionListener
import tasks.TaskHandle
import tasks.TaskSource
import tracking.Tally

/**
 * Implements three unrelated interfaces, each of which works only on an instance built for it;
 * calling one on another kind ends in ClassCastException.
 */
class FidManager : CompletionListener, InstantConvertible, ComponentLifecycle {

	/**
	 * Records which constructor built the instance; only toString and the kind-based constructor
	 * branch on it.
	 */
	@JvmField
	var kind: Int = 0

	/**
	 * Its type depends on the constructor, and several methods fill or replace it later.
	 */
	@JvmField
	var first: Any? = null

	@JvmField
	var second: Any? = null

	/**
	 * Leaves first null so that a later method can fill it.
	 */
	constructor(kind: Int, value: Any?) {
		this.kind = kind
		second = value
	}

	/**
	 * The arguments are stored crosswise: value goes to second and other goes to first.
	 */
	constructor(kind: Int, value: Any?, other: Any?) {
		this.kind = kind
		second = value
		first = other
	}

	/**
	 * The flag is ignored and only picks this overload; unlike the overload above, value goes to
	 * first and other to second, which is the order acquire and release rely on.
	 */
	constructor(kind: Int, value: Any?, other: Any?, flag: Boolean) {
		this.kind = kind
		first = value
		second = other
	}

	/**
	 * Picks the slot contents by kind: 3 gets two LruMaps for getShader, 4 leaves both null, and
	 * every unlisted kind gets two synchronized weak-key maps, the shape failAll and onComplete
	 * expect.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			3 -> {
				first = LruMap()
				second = LruMap()
			}
			4 -> {
			}
			9 -> {
				val availability = ApiAvailability.instance
				first = SparseIntArray()
				second = availability
			}
			18 -> first = StateFactory.createState(false)
			19 -> {
				first = Tally(0)
				second = Tally(0)
			}
			else -> {
				first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
				second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
			}
		}
	}

	/**
	 * Keeps the resources and a package name so getString can resolve names at run time.
	 */
	constructor(context: Context) {
		kind = 8
		Checks.checkNotNull(context)
		val resources: Resources = context.resources
		first = resources
		second = resources.getResourcePackageName(2131492885)
	}

	/**
	 * Starts an empty list of entries that add fills and toString prints after the simple class
	 * name of target.
	 */
	constructor(target: Any?) {
		kind = 7
		second = target
		first = ArrayList<String>()
	}

	constructor(repository: PeripheralRepositoryImpl2, config: DeviceConfig) {
		kind = 6
		first = repository
		second = config
	}

	constructor(stateKeeper: StateKeeper, holder: TaggedHolder) {
		kind = 10
		first = stateKeeper
		second = holder
	}

	/**
	 * The repository goes in first, which is where runWithLock and runAll read it.
	 */
	constructor(repository: PeripheralRepositoryImpl2) {
		kind = 5
		first = repository
		second = Lock.create()
	}

	/**
	 * The map links each LifecycleCallbacks to its adapter so that unsubscribe can find what
	 * subscribe registered.
	 */
	constructor(registry: androidx.lifecycle.v_2) {
		kind = 28
		first = registry
		second = HashMap<Any?, Any?>()
	}

	/**
	 * Pairs a request with the continuation that onFailure resumes.
	 */
	constructor(requestData: RequestData, continuation: ResumableContinuation) {
		kind = 17
		first = requestData
		second = continuation
	}

	constructor(startEvent: StartEvent, sink: EventSink) {
		kind = 20
		first = startEvent
		second = sink
	}

	/**
	 * Delegates to kind 18, so first holds a false state and second holds a state wrapping value.
	 */
	constructor(value: Enum<*>) : this(18) {
		second = StateFactory.createState(value)
		StateFactory.createState(value)
	}

	/**
	 * Converts both bounds up front; the kind 16 branch of toString prints them.
	 */
	constructor(bounds: WindowInsetsAnimation.Bounds) {
		kind = 16
		first = CompatInsets.fromPlatform(bounds.lowerBound)
		second = CompatInsets.fromPlatform(bounds.upperBound)
	}

	/**
	 * Stores the error text in first and the input in second, the layout toInstant reads.
	 */
	constructor(input: CharSequence, error: String) {
		kind = 27
		first = error
		second = input
	}

	/**
	 * Maps ordinals 0 to 4 onto ComponentState in order; any other ordinal throws
	 * NoWhenBranchMatchedException.
	 */
	override fun currentState(): ComponentState {
		return when ((first as androidx.lifecycle.v_2).c.ordinal) {
			0 -> ComponentState.DESTROYED
			1 -> ComponentState.INITIALIZED
			2 -> ComponentState.CREATED
			3 -> ComponentState.STARTED
			4 -> ComponentState.RESUMED
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * second must be another FidManager whose first is a list of PointerChange; the first change
	 * matched by PointerIds gives the answer, and no match means not pressed.
	 */
	fun isPressed(pointerId: Long): Boolean {
		val changes = (second as FidManager).first as List<*>
		val change = changes.firstOrNull { PointerIds.matches((it as PointerChange).id, pointerId) } as PointerChange?
		if (change != null) {
			return change.pressed
		}
		return false
	}

	/**
	 * Callbacks that were never subscribed find nothing in the map, so nothing happens.
	 */
	override fun unsubscribe(callbacks: LifecycleCallbacks) {
		val observer = (second as HashMap<Any?, Any?>).remove(callbacks) as androidx.lifecycle.s_2?
		if (observer != null) {
			(first as androidx.lifecycle.v_2).f(observer)
		}
	}

	/**
	 * Drops this task source from the map in the other holder's second slot, the same map failAll
	 * walks, so a finished task is not failed later.
	 */
	override fun onComplete(task: TaskHandle) {
		((second as FidManager).second as MutableMap<Any?, Any?>).remove(first as TaskSource)
	}

	/**
	 * For example, add(3, "size") stores "size=3".
	 */
	fun add(value: Any?, name: String) {
		val entry = "$name=$value"
		(first as ArrayList<String>).add(entry)
	}

	/**
	 * Detaches the callback from the dispatcher and, if it was mid-gesture, cancels that gesture
	 * first; clearing enabledChangedCallback after invoking it means a repeat call fires nothing.
	 */
	fun cancel() {
		val dispatcher = second as BackDispatcher
		val callbacks = dispatcher.callbacks
		val callback = first as BackCallback
		callbacks.remove(callback)
		if (dispatcher.inProgressCallback == callback) {
			callback.onBackCancelled()
			dispatcher.inProgressCallback = null
		}
		callback.cancellables.remove(this)
		callback.enabledChangedCallback?.invoke()
		callback.enabledChangedCallback = null
	}

	/**
	 * Duplicate subscriptions throw; the adapter is recorded before registration so unsubscribe
	 * can always look it up.
	 */
	override fun subscribe(callbacks: LifecycleCallbacks) {
		val observers = second as HashMap<Any?, Any?>
		if (observers.containsKey(callbacks)) {
			throw IllegalStateException("Already subscribed")
		}
		val observer = LifecycleObserverAdapter(callbacks, ObserverLambda(20, this, callbacks))
		observers[callbacks] = observer
		(first as androidx.lifecycle.v_2).a(observer)
	}

	/**
	 * Double-checked locking builds the path once, for example key "abc" gives
	 * PersistedInstallation.abc.json in filesDir; later calls return the cached File without
	 * locking.
	 */
	fun getFile(): File {
		if (first as File? == null) {
			synchronized(this) {
				if (first as File? == null) {
					val app = second as AppHandle
					// Runs before the path is built, so a deleted app never gets a file path.
					app.checkNotDeleted()
					val filesDir = app.applicationContext.filesDir
					val name = "PersistedInstallation." + (second as AppHandle).getPersistenceKey() + ".json"
					first = File(filesDir, name)
				}
			}
		}
		return first as File
	}

	/**
	 * primary picks the first cache, otherwise the second; the lock is held through the factory
	 * call, so concurrent callers for one key build the shader only once.
	 */
	fun getShader(key: Int, primary: Boolean, factory: () -> Any?): Shader {
		val cache = (if (primary) first else second) as LruMap
		val lock = cache.lock
		lock.lock()
		var shader: Any?
		try {
			// Reinserting a hit keeps it as the most recently used entry.
			shader = cache.entries.remove(key)
			if (shader != null) {
				cache.put(key, shader)
			}
			if (shader == null) {
				shader = factory()
				cache.put(key, shader)
			}
		} finally {
			lock.unlock()
		}
		return shader as Shader
	}

	fun getString(name: String): String? {
		val packageName = second as String
		val resources = first as Resources
		val identifier = resources.getIdentifier(name, "string", packageName)
		// An identifier of 0 means the package has no string with that name.
		if (identifier == 0) {
			return null
		}
		return resources.getString(identifier)
	}

	/**
	 * Serialises all seven fields, then writes them through a temp file in filesDir that is
	 * renamed onto getFile, so a reader finds either the old or the new whole file.
	 */
	fun insertOrUpdate(entry: InstallationEntry) {
		try {
			val obj = JSONObject()
			obj.put("Fid", entry.fid)
			obj.put("Status", RegistrationStatuses.ordinal(entry.registrationStatus))
			obj.put("AuthToken", entry.authToken)
			obj.put("RefreshToken", entry.refreshToken)
			obj.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
			obj.put("ExpiresInSecs", entry.expiresInSecs)
			obj.put("FisError", entry.fisError)
			val app = second as AppHandle
			app.checkNotDeleted()
			val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
			FileOutputStream(file).use { stream ->
				stream.write(obj.toString().toByteArray(Charsets.UTF_8))
			}
			// A failed rename throws IOException, which the catch below swallows, so the previous
			// file stays in place.
			if (!file.renameTo(getFile())) {
				throw IOException("unable to rename the tmpfile to PersistedInstallation")
			}
		} catch (e: JSONException) {
		} catch (e: IOException) {
		}
	}

	/**
	 * Holds the mutex for the whole call, connect included, and unlocks it in finally even when a
	 * suspension throws.
	 */
	suspend fun runWithLock(device: DeviceHandle, screen: ScreenLambda): Result<Any?> {
		val repository = first as PeripheralRepositoryImpl2
		val mutex = second as Channel
		mutex.lock()
		try {
			if (repository.session() != null) {
				val state = repository.session()?.addressSource()?.levelKey()?.flow?.value
				// When this link-state test passes, a connect is attempted first; a failed connect
				// Result is returned unchanged and a successful one leads to the run tagged 0.
				if (state !is ActiveLinkState ||
					repository.session()?.addressSource()?.levelKey()?.flow?.value !is PendingLinkState
				) {
					val connection = repository.connect()
					if (connection.isSuccess) {
						return repository.runForDevice(device, ScreenRequestCallback(screen, device, 0))
					}
					return connection
				}
			}
			// Reached with no session, or when the test above fails; runs with tag 1 and no
			// connect.
			return repository.runForDevice(device, ScreenRequestCallback(screen, device, 1))
		} finally {
			mutex.unlock(null)
		}
	}

	/**
	 * Follows the same session and connect decision as runWithLock, without the mutex, and runs
	 * for all devices.
	 */
	suspend fun runAll(): Result<Any?> {
		val repository = first as PeripheralRepositoryImpl2
		if (repository.session() != null) {
			val state = repository.session()?.addressSource()?.levelKey()?.flow?.value
			if (state !is ActiveLinkState ||
				repository.session()?.addressSource()?.levelKey()?.flow?.value !is PendingLinkState
			) {
				val connection = repository.connect()
				if (connection.isSuccess) {
					return repository.runForAll(Callback2(this, 0))
				}
				return connection
			}
		}
		return repository.runForAll(Callback2(this, 1))
	}

	/**
	 * Resumes the continuation with a failure, translated into a more specific exception where
	 * possible.
	 */
	fun onFailure(call: HttpCall, e: IOException) {
		var error: Throwable = e
		val continuation = second as ResumableContinuation
		// A cancelled continuation is left alone, so nothing is resumed after cancellation.
		if (ResumableContinuation.STATE.get(continuation) is CancelledState) {
			return
		}
		val request = first as RequestData
		if (e is WrappedIOException) {
			val cause = e.cause
			if (cause != null) {
				error = cause
			}
		} else if (e is SocketTimeoutException) {
			val message = e.message
			// For example, a 5000 ms connect limit gives "Connect timeout has expired [url=…,
			// connect_timeout=5000 ms]", and "unknown" replaces the number when the request has no
			// timeout capability.
			if (message != null && message.contains("connect", ignoreCase = true)) {
				val builder = StringBuilder("Connect timeout has expired [url=").append(request.url)
					.append(", connect_timeout=")
				val timeout = (request.timeoutCapability() as TimeoutCapability?)?.connectTimeoutMillis ?: "unknown"
				val text = builder.append(timeout).append(" ms]").toString()
				error = ConnectTimeoutException(text, e)
			} else {
				error = TimeoutErrors.forSocketTimeout(request, e)
			}
		}
		continuation.resumeWith(Result.failure(error))
	}

	/**
	 * Must run on the worker thread and clears the in-flight flag first, so another trigger can be
	 * sent whatever the outcome.
	 */
	fun onTriggerFailure(error: Throwable) {
		val trigger = first as TriggerUriRecord
		val events = second as MeasurementEvents
		events.checkOnWorkerThread()
		events.triggerInFlight = false
		val host = events.host as AppMeasurement
		val config = host.config
		val logger = host.logger
		// With the flag off, or with a null message, outcome stays 2, which is retry with backoff.
		val handled = config.isEnabled(null, MeasurementFlags.TRIGGER_RETRY)
		// 1: retriable, 2: retry with backoff, 3: drop the URI
		var outcome = 2
		if (handled) {
			val message = error.message
			events.backgroundRestricted = false
			if (message != null) {
				// IllegalStateException, "garbage collected" or ServiceUnavailableException count
				// as retriable; a SecurityException not ending in READ_DEVICE_CONFIG drops the
				// URI; every other error keeps the backoff.
				if (error !is IllegalStateException && !message.contains("garbage collected") &&
					error.javaClass.simpleName != "ServiceUnavailableException"
				) {
					if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
						outcome = 3
					}
				} else {
					if (message.contains("Background")) {
						events.backgroundRestricted = true
					}
					outcome = 1
				}
			}
		}
		// Turns the outcome into a code: 0 is retriable, 1 is backoff, 2 is drop.
		val code = outcome - 1
		if (code != 0) {
			if (code != 1) {
				AppMeasurement.requireLoggerReady(logger)
				logger.error.log(
					"registerTriggerAsync failed. Dropping URI. App ID, Throwable",
					DiagnosticsLogger.wrap(host.identity().getAppId()), error
				)
				// Dropping records the source timestamp, resets the delay and re-registers
				// whatever is still pending.
				saveTriggerUriSources()
				events.retryDelaySeconds = 1
				events.registerPendingTriggers()
				return
			}
			events.pendingTriggers().add(trigger)
			// Once the delay has grown past the flag's maximum, it resets to 1 and nothing is
			// scheduled; the trigger stays queued.
			if (events.retryDelaySeconds > (MeasurementFlags.MAX_RETRY_DELAY.get(null) as Int)) {
				events.retryDelaySeconds = 1
				AppMeasurement.requireLoggerReady(logger)
				logger.warning.log(
					"registerTriggerAsync failed. May try later. App ID, throwable",
					DiagnosticsLogger.wrap(host.identity().getAppId()),
					DiagnosticsLogger.wrap(error.toString())
				)
				return
			}
			AppMeasurement.requireLoggerReady(logger)
			logger.warning.logWithDetail(
				"registerTriggerAsync failed. App ID, delay in seconds, throwable",
				DiagnosticsLogger.wrap(host.identity().getAppId()),
				DiagnosticsLogger.wrap(events.retryDelaySeconds.toString()),
				DiagnosticsLogger.wrap(error.toString())
			)
			val delay = events.retryDelaySeconds
			// The retry task is created once and reused for every later backoff.
			if (events.retryTask == null) {
				events.retryTask = DelayedTask(events, host, 1)
			}
			// Delays double after each schedule (1, 2, 4, 8 seconds and so on) until they pass the
			// maximum and reset.
			events.retryTask!!.schedule(delay * 1000L)
			val current = events.retryDelaySeconds
			events.retryDelaySeconds = current + current
			return
		}
		AppMeasurement.requireLoggerReady(logger)
		logger.warning.log(
			"registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
			DiagnosticsLogger.wrap(host.identity().getAppId()),
			DiagnosticsLogger.wrap(error.toString())
		)
		// A retriable failure resets the backoff and requeues the trigger without scheduling
		// anything.
		events.retryDelaySeconds = 1
		events.pendingTriggers().add(trigger)
	}

	/**
	 * Reads the whole file in 16 KiB chunks; a missing or malformed file gives an empty object, so
	 * every field takes its default: null strings, status index 0, zero times.
	 */
	fun readPersistedInstallation(): InstallationEntry {
		val buffer = ByteArrayOutputStream()
		val chunk = ByteArray(16384)
		val json: JSONObject = try {
			FileInputStream(getFile()).use { input ->
				while (true) {
					val read = input.read(chunk, 0, 16384)
					if (read < 0) {
						break
					}
					buffer.write(chunk, 0, read)
				}
				JSONObject(buffer.toString())
			}
		} catch (e: IOException) {
			JSONObject()
		} catch (e: JSONException) {
			JSONObject()
		}
		val fid = json.optString("Fid", null)
		val statusIndex = json.optInt("Status", 0)
		val authToken = json.optString("AuthToken", null)
		val refreshToken = json.optString("RefreshToken", null)
		val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
		val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
		val fisError = json.optString("FisError", null)
		val status = RegistrationStatuses.valuesOf(5)[statusIndex]
		// A status entry of 0 aborts with NullPointerException before any entry is built.
		if (status == 0) {
			throw NullPointerException("Null registrationStatus")
		}
		val missing = if (status == 0) {
			" registrationStatus"
		} else {
			""
		}
		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:$missing")
		}
		return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
	}

	/**
	 * Releases the lock before closing its channel, and only logs failures, so a caller never sees
	 * an IOException here.
	 */
	fun release() {
		try {
			(second as FileLock).release()
			(first as FileChannel).close()
		} catch (e: IOException) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
		}
	}

	/**
	 * Copies each synchronized map under its own monitor and iterates the copies, so fail
	 * callbacks run without holding a map lock and concurrent removals cannot disturb the loop.
	 */
	fun failAll(all: Boolean, status: Status) {
		val resultMap = first as Map<Any?, Any?>
		val results = synchronized(resultMap) { HashMap(resultMap) }
		val sourceMap = second as Map<Any?, Any?>
		val sources = synchronized(sourceMap) { HashMap(sourceMap) }
		for ((_, value) in results) {
			if (all || value as Boolean) {
				// Keys of the first map are of no type that can be failed here.
				throw ClassCastException()
			}
		}
		for ((key, value) in sources) {
			// When all is false, only entries whose Boolean value is true are failed.
			if (!all && !(value as Boolean)) {
				continue
			}
			(key as TaskSource).fail(StatusException(status))
		}
	}

	/**
	 * Adds this record's source and timestamp to the stored map, then persists the whole map
	 * again.
	 */
	fun saveTriggerUriSources() {
		val host = (second as MeasurementEvents).host as AppMeasurement
		val state = host.sessionState
		AppMeasurement.requireStateReady(state)
		val sources = state.triggerUriSources()
		val record = first as TriggerUriRecord
		sources.put(record.source, record.timestamp)
		val stateAfter = host.sessionState
		AppMeasurement.requireStateReady(stateAfter)
		// Flattens the map into two parallel arrays sharing indices, for example {3→100, 7→200}
		// gives [3, 7] and [100, 200].
		val keys = IntArray(sources.size())
		val timestamps = LongArray(sources.size())
		for (i in 0 until sources.size()) {
			keys[i] = sources.keyAt(i)
			timestamps[i] = sources.valueAt(i) as Long
		}
		val bundle = Bundle()
		bundle.putIntArray("uriSources", keys)
		bundle.putLongArray("uriTimestamps", timestamps)
		stateAfter.uriSourcesPref.put(bundle)
	}

	/**
	 * Never returns a value: it always throws ParseFailure with code 3 and a message that quotes
	 * the input, cut down to 64 characters by ParseText.abbreviate.
	 */
	override fun toInstant(): InstantValue {
		throw ParseFailure(
			3,
			(first as String) + " when parsing an Instant from \"" + ParseText.abbreviate(second as CharSequence, 64) + "\""
		)
	}

	/**
	 * For kind 7, a target of class Foo with entries "a=1" and "b=2" prints "Foo{a=1, b=2}"; every
	 * kind but 7 and 16 falls back to the default.
	 */
	override fun toString(): String {
		return when (kind) {
			7 -> {
				val builder = StringBuilder(100)
				builder.append(second!!.javaClass.simpleName)
				builder.append('{')
				val entries = first as ArrayList<*>
				val size = entries.size
				for (i in 0 until size) {
					builder.append(entries[i] as String)
					if (i < size - 1) {
						builder.append(", ")
					}
				}
				builder.append('}').toString()
			}
			16 -> "Bounds{lower=$first upper=$second}"
			else -> super.toString()
		}
	}

	companion object {
		// Takes a lock on a file in the app's files dir, shared across processes.
		@JvmStatic
		fun acquire(context: Context): FidManager? {
			var channel: FileChannel? = null
			var lock: FileLock? = null
			try {
				val file = File(context.filesDir, "generatefid.lock")
				channel = RandomAccessFile(file, "rw").channel
				lock = channel.lock()
				// Puts the channel in first and the lock in second, the layout release expects.
				return FidManager(13, channel, lock, false)
			} catch (e: Throwable) {
				if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
					throw e
				}
				Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
				// Frees whatever was obtained before the failure, ignoring further IO errors, so
				// no half-open channel is left behind.
				if (lock != null) {
					try {
						lock.release()
					} catch (ignored: IOException) {
					}
				}
				if (channel != null) {
					try {
						channel.close()
					} catch (ignored: IOException) {
					}
				}
				return null
			}
		}
	}
}
