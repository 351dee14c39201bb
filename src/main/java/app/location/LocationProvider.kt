/*
 * Acts as an adapter whose behaviour depends on kind and on the object held in delegate. Each
 * overridden member casts delegate to the type it expects and forwards to it; the types include a
 * key holder, a params builder, a logger proxy, a decay spec, a task holder and a state mapper
 * function. The secondary constructors fix kind and fill delegate, so a caller must only use
 * methods that match the delegate its constructor stored. dragBy replaces delegate with a new
 * animation state, while setState, applyChanges, setConsent and setPurposeStatus change the
 * delegate object in place.
 */
package app.location

import app.anim.AnimState
import app.anim.AnimStates
import app.anim.Converters
import app.anim.DecaySpec
import app.anim.FloatVector
import app.api.ApiClient
import app.api.ClientSettings
import app.api.TimelineOptions
import app.api.feature.ApiFeature
import app.base.BaseComponent
import app.cache.SourceCache
import app.calls.ApiCall
import app.calls.EventBatch
import app.collection.Deleted
import app.collection.LongMap
import app.collection.util.BinarySearch
import app.component.ComponentProvider
import app.component.LazyValue
import app.constants.TimelineConstants
import app.events.Event
import app.fused.LocationClient
import app.graph.Graphs
import app.graph.IndexedProvider
import app.holder.ContextHolder
import app.http.Encoding
import app.http.ParamsBuilder
import app.inject.Provider
import app.inject.Providers
import app.key.KeyHolder
import app.link.LinkProvider
import app.loadstate.DoneState
import app.loadstate.IdleState
import app.loadstate.LoadState
import app.loadstate.LoadingState
import app.loadstate.ProgressState
import app.loadstate.StateEvent
import app.loadstate.StateMapper
import app.mapping.PositionMapper
import app.media.MediaSource
import app.media.key.MediaKey
import app.params.ParameterMap
import app.params.ParameterVisitor
import app.pointer.PointerChange
import app.pointer.PointerEvent
import app.pointer.PointerRecord
import app.pull.Thresholds
import app.pull.settleDrag
import app.pull.startDrag
import app.scoped.CombinedProvider
import app.scoped.Consent
import app.scoped.EventLogger
import app.scoped.Purpose
import app.scoped.RemoteInterfaceProxy
import app.scoped.ScopeRuntime
import app.scoped.ScopedComponent
import app.scoped.SizedCache
import app.scroll.FlingHandler
import app.scroll.ScrollAnimations
import app.scroll.ScrollResult
import app.scroll.TaskHolder
import app.session.SessionData
import app.session.SessionWrapper
import app.slider.ScrollScope
import app.snapshot.Snapshots
import app.source.SourceFactory
import app.stateflow.StateCell
import app.stateflow.StateCells
import app.tasks.CompletionSource
import app.tasks.SuccessListener
import app.tasks.Task
import app.tasks.ext.await
import app.unit.Density
import tracks.ServiceAdapter
import compat.ArrayLists
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean

class LocationProvider(val kind: Int, var delegate: Any?) :
    SourceFactory,
    ComponentProvider,
    StateMapper,
    FlingHandler,
    EventLogger,
    SuccessListener<Void?>,
    Provider<Any>,
    ParameterVisitor {

    override val token: Any?
        get() = anyDelegate<KeyHolder>().token

    /**
     * Resolves the ParamsBuilder delegate through Graphs and returns the parameter names of the
     * resulting ParameterMap.
     */
    override val keys: Set<*>
        get() = (Graphs.resolve(anyDelegate<ParamsBuilder>()) as ParameterMap).names()

    /**
     * Builds an inner provider of kind 16 around holder, then wires memoized providers over it in
     * dependency order: linked needs first, and combined needs linked and second. The outer
     * delegate ends up as the memoized TaskHolder.
     */
    constructor(holder: KeyHolder) : this(17, null) {
        val self = LocationProvider(16, holder)
        val first = Providers.memoize(IndexedProvider(self, 1))
        val linked = Providers.memoize(LinkProvider(4, self, first))
        val second = Providers.memoize(IndexedProvider(self, 0))
        val combined = Providers.memoize(CombinedProvider(linked, second, self, 5))
        delegate = Providers.memoize(TaskHolder(13, combined))
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setConsent or setPurposeStatus calls never
     * write into the caller's map.
     */
    constructor(state: EnumMap<Purpose, Consent>) : this(6, null) {
        val map = EnumMap<Purpose, Consent>(Purpose::class.java)
        delegate = map
        map.putAll(state)
    }

    /**
     * The variant argument is ignored; kind is always 11 here.
     */
    constructor(variant: Int, bytes: ByteArray) : this(11, null) {
        delegate = bytes
    }

    /**
     * kind equals variant, and variant picks the delegate; any variant not listed gets a
     * SourceCache. For example, variant 2 stores a state cell holding IdleState, which getState
     * and setState then work on.
     */
    constructor(variant: Int) : this(variant, null) {
        when (variant) {
            2 -> delegate = StateCells.of(IdleState.INSTANCE)
            6 -> delegate = EnumMap<Purpose, Consent>(Purpose::class.java)
            10 -> delegate = LongMap(10)
            14 -> delegate = Task()
            15 -> {
                // Throws if ContextHolder has no context yet.
                val context = ContextHolder.context!!
                val versionCode = TimelineConstants.constants
                val options = TimelineOptions.options
                val settings = ClientSettings.DEFAULT
                val api = LocationClient.API
                delegate = LocationClient(context, api, options, settings)
            }

            19 -> delegate = SizedCache(10)
            20 -> {
                val converter = Converters.FLOAT
                val initial = 0.0f
                val velocity = FloatVector(0.0f)
                // Starts at 0f with zero velocity; dragBy later swaps this delegate for a new
                // animation state.
                delegate = AnimState(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }

            else -> delegate = SourceCache()
        }
    }

    constructor(flag: Boolean) : this(12, null) {
        delegate = AtomicBoolean(flag)
    }

    /**
     * Because T is reified, the cast is checked at runtime and a delegate of the wrong class
     * throws ClassCastException. For generic targets such as the EnumMap or the function type,
     * only the raw class is checked.
     */
    private inline fun <reified T> anyDelegate(): T = delegate as T

    /**
     * A null or empty appId drops the event; an error naming the event is written only if the
     * proxy has a runtime. Otherwise the event is posted to the proxy's scheduler.
     */
    override fun logEvent(appId: String?, eventName: String?, bundle: Bundle?) {
        val proxy = anyDelegate<RemoteInterfaceProxy>()
        if (TextUtils.isEmpty(appId)) {
            val runtime = proxy.runtime
            if (runtime != null) {
                val logger = runtime.logger
                ScopeRuntime.checkReady(logger)
                logger.error.writeOne(eventName, "AppId not known when logging event")
            }
            return
        }
        proxy.scheduler().post(Event(this, appId, eventName, bundle, 9, false))
    }

    override suspend fun animateScroll(
        scope: ScrollScope,
        distance: Float,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): ScrollResult {
        // The decay starts at 0f with the given velocity. The first value passed takes its
        // magnitude from distance and its sign from velocity. For example, distance -120 with
        // velocity 500 gives 120, while the raw distance is passed as well.
        val state = AnimStates.create(0.0f, velocity, 28)
        val magnitude = Math.abs(distance)
        val result = ScrollAnimations.animateDecay(
            scope,
            Math.signum(velocity) * magnitude,
            distance,
            state,
            delegate as DecaySpec,
            onUpdate
        )
        return result as ScrollResult
    }

    /**
     * Returns null unless at least one of the fine and coarse location permissions is granted; a
     * result of 0 is Android's granted code.
     */
    suspend fun fetchLocation(): LocationResult? {
        val context = ContextHolder.context!!
        val fineGranted = if (ArrayLists.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) 1 else 0
        val coarseContext = ContextHolder.context!!
        val coarseGranted = if (ArrayLists.checkSelfPermission(coarseContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) 1 else 0
        if (fineGranted == 0 && coarseGranted == 0) {
            return null
        }

        try {
            val client: ApiClient = anyDelegate<LocationClient>()

            // Fills a builder call, then copies its features, autoResolve flag and code into the
            // request that is actually executed.
            val builder = ApiCall()
            builder.autoResolve = true
            builder.action = ServiceAdapter.TWENTY_THREE
            builder.code = 2414

            val request = ApiCall(builder, builder.features as Array<ApiFeature>, builder.autoResolve, builder.code)
            val task = client.execute(0, request)
            // Suspends until the task finishes; a null location yields null.
            val location = task.await() as Location?
            if (location != null) {
                return LocationResult(location.latitude, location.longitude)
            }
            return null
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still cancels. Any other failure
            // is printed, and the method falls through to return null.
            if (e is CancellationException) throw e
            println("Error getting current location: ${e.localizedMessage}")
        }
        return null
    }

    /**
     * The name is encoded with the flag false and every value with the flag true. Value order is
     * kept, and an empty values list appends the name with an empty list.
     */
    override fun addQueryParam(name: String, values: List<String>) {
        val builder: BaseComponent = anyDelegate<ParamsBuilder>()
        val encodedName = Encoding.encode(name, false)
        val list = ArrayList<String>(values.size)
        for (value in values) {
            list.add(Encoding.encode(value, true))
        }
        builder.append(encodedName, list)
    }

    /**
     * The result is ignored; this only completes the task of the CompletionSource held by the
     * TaskHolder.
     */
    override fun flush(result: Void?) {
        (anyDelegate<TaskHolder>().value as CompletionSource).task.complete()
    }

    /**
     * Each call wraps the lazily obtained SessionData in a new SessionWrapper.
     */
    override fun get(): Any {
        val data = anyDelegate<LazyValue>().get() as SessionData
        return SessionWrapper(data)
    }

    override fun dispatch(event: StateEvent): Any? {
        return anyDelegate<(StateEvent) -> Any?>().invoke(event)
    }

    override fun provideSource(key: MediaKey): MediaSource {
        return anyDelegate<SourceCache>().lookup(key)
    }

    fun getState(): LoadState {
        return anyDelegate<StateCell>().value as LoadState
    }

    /**
     * Turns each PointerEvent into a PointerChange whose previous fields come from records, a
     * LongMap of per-pointer state keyed by id. A pointer seen for the first time reports its own
     * uptime and position as previous, with previousDown false. For example, pointer 3 down at
     * uptime 100 reports previous uptime 100 and previousDown false. A second down event at 116
     * reports 100 and true. After its release, the next event for id 3 is treated as a new
     * pointer.
     */
    fun applyChanges(batch: EventBatch, mapper: PositionMapper): EventBatch {
        val deleted = Deleted.MARKER
        val records = anyDelegate<LongMap>()
        val events = batch.changes as List<*>
        val changes = LongMap(events.size)

        val size = events.size
        for (index in 0 until size) {
            val event = events[index] as PointerEvent
            val id = event.id
            // A negative slot means the id is absent, and a slot holding the deleted marker counts
            // as absent too.
            val slot = BinarySearch.find(records.keys, records.size, id)
            var found: Any? = null
            if (slot >= 0) {
                val stored = records.values[slot]
                if (stored !== deleted) {
                    found = stored
                }
            }
            val previous = found as PointerRecord?

            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean

            if (previous == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Stored records keep the screen position, and the mapper converts it back into a
                // position. First-seen pointers use event.position directly.
                previousPosition = mapper.map(previous.screenPosition)
            }

            val changeId = event.id
            val change = PointerChange(
                changeId,
                event.uptime,
                event.position,
                event.down,
                event.pressure,
                previousUptime,
                previousPosition,
                previousDown,
                event.type,
                event.enterExit,
                event.history,
                event.scrollDelta
            )
            // A duplicate id within one batch overwrites the earlier change in the result.
            changes.put(changeId, change)

            val down = event.down
            if (down) {
                // Only pointers still down keep a record, and put replaces any older record for
                // the id.
                records.put(id, PointerRecord(event.uptime, event.screenPosition, down))
            } else {
                val removeSlot = BinarySearch.find(records.keys, records.size, id)
                if (removeSlot >= 0) {
                    val values = records.values
                    if (values[removeSlot] !== deleted) {
                        // The entry is marked with the deleted marker rather than removed, and
                        // hasGarbage records that the map now holds such markers.
                        values[removeSlot] = deleted
                        records.hasGarbage = true
                    }
                }
            }
        }

        // The new batch carries the converted changes together with the original batch.
        return EventBatch(25, changes, batch, false)
    }

    /**
     * Lock-free update by compare-and-set. Idle or Loading is always replaced by newState.
     * Progress is replaced only by a higher level: at level 3, a newState of level 2 is ignored
     * and one of level 5 is stored. Done is never replaced. Any other state type throws.
     */
    fun setState(newState: LoadState) {
        val cell = anyDelegate<StateCell>()
        var expected: Any?
        var next: LoadState
        do {
            val value = cell.value
            expected = value
            next = value as LoadState
            if (if (next is LoadingState) false else next != IdleState.INSTANCE) {
                if (next !is ProgressState) {
                    if (next !is DoneState) {
                        throw NoWhenBranchMatchedException()
                    }
                    // In a do-while loop, continue jumps to the condition. That sets the cell to
                    // its own current value, which ends the loop with the state unchanged unless
                    // another thread changed the cell first, in which case the loop retries.
                    continue
                }
                if (newState.level <= next.level) {
                    continue
                }
            }
            next = newState
        } while (!cell.compareAndSet(expected, next))
    }

    fun dragBy(delta: Float, density: Density, scope: CoroutineScope) {
        // Deltas at or below the minimum drag threshold, converted to pixels, are ignored.
        if (delta <= density.toPx(Thresholds.MIN_DRAG)) return
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        // The current snapshot is made current while the animated value is read, and the finally
        // block restores the previous one even if a cast throws.
        val previous = Snapshots.makeCurrent(snapshot)
        try {
            val current = (anyDelegate<AnimState>().valueState.value as Number).toFloat()
            val anim = anyDelegate<AnimState>()
            if (anim.running) {
                // A running animation restarts from its current value minus delta with zero
                // velocity; for example, 40 with delta 15 gives 25. delegate is assigned before
                // launch, so settleDrag sees the new state.
                delegate = AnimStates.copy(anim, current - delta, 0.0f, 30)
                scope.launch { settleDrag(this@LocationProvider) }
            } else {
                // When idle, a fresh animation starts at -delta before startDrag is launched.
                delegate = AnimState(
                    Converters.FLOAT,
                    -delta,
                    null,
                    60
                )
                scope.launch { startDrag(this@LocationProvider) }
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    fun log(level: Int, message: String, list: List<Any?>, isService: Boolean, isClient: Boolean) {
        val component: BaseComponent = anyDelegate<ScopedComponent>()
        // The sink is chosen by level. Level 1 goes to debug and level 4 to verbose. Level 2 picks
        // from the error sinks and level 5 from the warning sinks. Any other level, including 3,
        // goes to info.
        val sink = when (level - 1) {
            0 -> {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.debug
            }
            // isService takes precedence over the other flag. Otherwise a non-client call goes to
            // the monitor sink and a client call to the plain sink.
            1 -> if (isService) {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.serviceError
            } else if (!isClient) {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.monitorError
            } else {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.error
            }
            3 -> {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.verbose
            }
            4 -> if (isService) {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.serviceWarning
            } else if (!isClient) {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.monitorWarning
            } else {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.warning
            }
            else -> {
                val logger = (component.owner as ScopeRuntime).logger
                ScopeRuntime.checkReady(logger)
                logger.info
            }
        }
        // One to three arguments pick the matching writer; writeOne takes the argument before the
        // message. An empty list, or more than three arguments, writes the message alone.
        when (list.size) {
            1 -> sink.writeOne(list[0], message)
            2 -> sink.writeTwo(message, list[0], list[1])
            3 -> sink.writeThree(message, list[0], list[1], list[2])
            else -> sink.write(message)
        }
    }

    fun setConsent(purpose: Purpose, value: Int) {
        // -20 and 0 both map to API; any unlisted value maps to UNSET. The new value overwrites
        // the purpose's previous consent.
        val consent = when (value) {
            -30 -> Consent.TCF
            -20 -> Consent.API
            -10 -> Consent.MANIFEST
            0 -> Consent.API
            30 -> Consent.INITIALIZATION
            else -> Consent.UNSET
        }
        anyDelegate<EnumMap<Purpose, Consent>>().put(purpose, consent)
    }

    fun setPurposeStatus(purpose: Purpose, consent: Consent) {
        anyDelegate<EnumMap<Purpose, Consent>>().put(purpose, consent)
    }

    /**
     * Kind 6 always holds a consent EnumMap, whichever constructor set it. Its string is "1"
     * followed by the code of each Purpose in enum order, with a purpose that has no entry written
     * as UNSET's code. Every other kind uses the default toString.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> {
                val builder = StringBuilder("1")
                val purposes = Purpose.values()
                for (purpose in purposes) {
                    builder.append(
                        (anyDelegate<EnumMap<Purpose, Consent>>()[purpose] ?: Consent.UNSET).code
                    )
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
}
