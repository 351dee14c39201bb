/*
 * Gathers many small adapters into one class whose behaviour depends on `kind` and on the object
 * held in `target`. Each constructor fixes a kind and either builds or accepts that object, and
 * each method casts `target` to the one type it needs. Calling a method that does not match the
 * instance's target therefore fails with a ClassCastException. `target` is mutable, but only
 * registerHandler reassigns it after construction, so onEvent does nothing until a handler has
 * been registered.
 */
package app.holder

import ui.Entry
import ui.HandleState

import steps.StartupStep

import selection.SelectionState

import ranges.Ranges

import crash.CrashController
import crash.CrashCore
import crash.CrashJob
import crash.LogHandler
import crash.LogTask
import crash.TaskWaits

import outcomes.Outcomes

import schema.Key

import android.content.Context
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager

import br.com.jalrolia.toolbox.misc.util.UseCase

import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.Z_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.n0_2

import drawing.Checks

import java.net.Socket
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext

import state.Policies
import state.StateHolder

import animation.ComponentSpec
import animation.FloatSpec
import animation.SpecSource
import animation.Values

import pipeline.EntryResolver

import org.json.JSONException
import org.json.JSONObject

import tasks.CompletionListener
import tasks.PendingTask
import tasks.SuccessStep

import adapters.TaskStep
import adjustment.Adjustment
import analytics.EventReceiver
import appsettings.AppSettings
import await.ResumableContinuation
import breadcrumbs.HandlerSource
import callbacks.BiCallback
import callbacks.Callback
import canvas.DrawState
import config.Config
import connections.Connection
import connections.ConnectionPool
import descriptors.Descriptor
import events.EventCallback
import inject.Holder
import layout.TextLayout
import providers.ValueProvider
import registration.Listener
import registry.Action
import registry.Registry
import repository.Repository
import requests.Request
import scheduling.Scheduler
import scheduling.WorkQueue
import settings.SettingsSource
import snapshot.States
import threads.ThreadChecks
import units.Density
import util.NamedThreadFactory
import util.Sockets
import wrappers.ConfigWrapper

// `kind` selects the role of this instance; `target` holds the object that role works on.
class MultiHolder(
    val kind: Int,
    var target: Any?
) :
    CompletionListener,
    EventReceiver,
    HandlerSource,
    SuccessStep,
    SpecSource,
    ValueProvider,
    EntryResolver {

    companion object {
        /**
         * Builds a JSON string holding the event name and one entry per bundle key, so name "open"
         * with bundle {a=1} gives an object with "name":"open" and "parameters":{"a":1}. Bundle
         * values go to JSONObject.put unchanged, and a JSONException thrown there is passed on to
         * the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(name: String, bundle: Bundle): String {
            val obj = JSONObject()
            val parameters = JSONObject()
            val iterator = bundle.keySet().iterator()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                parameters.put(key, bundle.get(key))
            }
            obj.put("name", name)
            obj.put("parameters", parameters)
            return obj.toString()
        }
    }

    constructor(
        repository: Repository
    ) : this(
        kind = 0,
        target = repository
    )

    /**
     * Keeps the application context rather than the context passed in, so the holder never keeps a
     * shorter-lived context such as an activity.
     */
    constructor(
        context: Context
    ) : this(
        kind = 9,
        target = context.applicationContext
    )

    /**
     * `flag` is not read, so the target starts as null.
     */
    constructor(
        kind: Int,
        flag: Boolean
    ) : this(kind, null)

    /**
     * Runs the selection update for the dragged handle, then sets the handle state from the
     * resulting range: Cursor when Ranges.isCollapsed reports it collapsed, otherwise Selection.
     */
    fun updateHandle(layout: TextLayout, position: Long, isStartHandle: Boolean, adjustment: Adjustment?) {
        val state = target as SelectionState
        state.setHandleState(
            if (Ranges.isCollapsed(SelectionState.update(state, layout, position, isStartHandle, false, adjustment, false))){
                HandleState.Cursor
            } else {
                HandleState.Selection
            }
        )
    }

    constructor(
        density: Density
    ) : this(
        kind = 23,
        target = StateHolder(Policies.DEFAULT, density)
    )

    /**
     * Reads the Config from the Holder in `target` and wraps it in a new ConfigWrapper on every
     * call.
     */
    override fun get(): Any? {
        val config = ((target as Holder).value) as Config
        return ConfigWrapper(config)
    }

    fun lookup(
        descriptor: Descriptor,
        key: Key?
    ): Any? {
        // `target` maps each descriptor to an inner map of keys to values, and a missing
        // descriptor or a missing key both give null.
        val map = (target as ConcurrentHashMap<Any, Any?>)[descriptor] as Map<*, *>?
        val value: Any? = map?.get(key) ?: null
        return value
    }

    /**
     * Chooses a default target per kind: a connection pool (17), an insertion-ordered set (20), a
     * registry (28), a concurrent map (15), or a counter starting at 0 (27). Any other kind gets
     * States.create(false).
     */
    constructor(
        kind: Int
    ) : this(kind, when(kind){
        17 ->
            ConnectionPool(Scheduler.DEFAULT)
        20 ->
            LinkedHashSet<Any?>()
        28 ->
            Registry()
        15 ->
            ConcurrentHashMap<Any?, Any?>(16)
        27 ->
            AtomicInteger(0)
        else ->
            States.create(false)
    })

    /**
     * Sets up an executor with no core threads, no thread limit and a SynchronousQueue, so each
     * task is handed straight to an idle thread or to a new one. Threads left idle for 60 seconds
     * end.
     */
    constructor(
        threadFactory: NamedThreadFactory?
    ) : this(
        kind = 19,
        target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    )

    /**
     * Passes a finished task on to the waiting continuation. Failure is checked first, so a task
     * that has a failure resumes with it even if it is also canceled. A canceled task with no
     * failure cancels the continuation, and any other task resumes it with its result.
     */
    override fun onComplete(task: PendingTask) {
        val failure = (task).failure()
        if (failure == null) {
            if ((task).canceled) {
                (target as ResumableContinuation).cancel(null)
                return
            }
            (target as ResumableContinuation).resumeWith(Result.success((task).result()))
            return
        }
        (target as ResumableContinuation).resumeWith(Result.failure(failure))
    }

    /**
     * Builds one ComponentSpec per entry in `values`, all sharing `first` and `second`, so three
     * values give an array of three specs.
     */
    constructor(
        first: Float,
        second: Float,
        values: Values
    ) : this(
        kind = 24,
        target = Array(values.size()) { index -> ComponentSpec(first, second, values.get(index)) }
    )

    /**
     * Only kind 24 holds an array and uses `index`. Every other kind returns its single target as
     * the spec, whatever the index.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            24 ->
                (target as Array<ComponentSpec>)[index]
            else ->
                (target as FloatSpec)
        }
    }

    fun noOp() {
    }

    /**
     * A view that is in edit mode or is a text editor gets focus itself. Otherwise the view
     * already focused in its window is used, falling back to the content root. The action is
     * posted only when that view's window has focus, and a null target does nothing.
     */
    fun requestInputFocus() {
        val target = this.target as View? ?: return
        var view: View?
        if (target.isInEditMode || target.onCheckIsTextEditor()) {
            target.requestFocus()
            view = target
        } else {
            view = target.rootView.findFocus()
        }
        if (view == null) {
            view = target.rootView.findViewById(android.R.id.content)
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(Action(8, view))
        }
    }

    /**
     * Under the listener list's lock, a listener that is already registered (compared by equality
     * on the pair's first element) only logs a warning and returns. Otherwise the listener is
     * paired with a new wrapper and added.
     */
    fun addEventListener(listener: EventCallback) {
        val sdk = target as n0_2
        val listeners = sdk.c
        val wrapper = synchronized(listeners) {
            var pair = listeners as ArrayList<Pair<*, *>>
            var index = 0
            while (index < pair.size) {
                if (listener == pair[index].first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
                ++index
            }
            val created = k0_2(listener)
            pair.add(Pair(listener, created))
            created
        }
        // Registration is tried directly on `f` when it is set. Any of the caught exceptions is
        // swallowed and logged, and the code then falls through to passing the wrapper to `a`,
        // which is also the only path when `f` is null.
        if (sdk.f != null) {
            try {
                sdk.f!!.registerOnMeasurementEventListener(wrapper)
                return
            } catch (_: RemoteException) {
            } catch (_: BadParcelableException) {
            } catch (_: IllegalArgumentException) {
            } catch (_: IllegalStateException) {
            } catch (_: NetworkOnMainThreadException) {
            } catch (_: NullPointerException) {
            } catch (_: SecurityException) {
            } catch (_: UnsupportedOperationException) {}
            Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
        }
        sdk.a(Z_2(sdk, wrapper, 3))
    }

    fun translate(dx: Float, dy: Float) {
        (target as DrawState).transform().translate(dx, dy)
    }

    /**
     * `pivot` packs two float bit patterns: x in the high 32 bits and y in the low 32, so
     * 0x3F800000_40000000 is (1.0, 2.0). Translating to the pivot, rotating and translating back
     * makes the rotation happen around that point instead of the origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (target as DrawState).transform()
        val pivotX = java.lang.Float.intBitsToFloat(pivot.shr(32).toInt())
        val pivotY = java.lang.Float.intBitsToFloat(pivot.and(0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.rotate(degrees)
        transform.translate(-java.lang.Float.intBitsToFloat(pivot.shr(32).toInt()), -java.lang.Float.intBitsToFloat(pivot.and(0xffffffffL).toInt()))
    }

    /**
     * Scales around the packed pivot the same way rotate does, so that point stays fixed while the
     * rest scales.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as DrawState).transform()
        val pivotX = java.lang.Float.intBitsToFloat(pivot.shr(32).toInt())
        val pivotY = java.lang.Float.intBitsToFloat(pivot.and(0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.scale(scaleX, scaleY)
        transform.translate(-java.lang.Float.intBitsToFloat(pivot.shr(32).toInt()), -java.lang.Float.intBitsToFloat(pivot.and(0xffffffffL).toInt()))
    }

    // Shrinks the drawing area by the given insets and moves the origin to the top-left inset.
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        // For example, a size of 100x50 with insets 10, 5, 10, 5 gives a new size of 80x40 and
        // moves the origin by (10, 5). Insets larger than the size make a dimension negative,
        // which is passed to Checks.fail before the size is stored.
        val state = target as DrawState
        val transform = state.transform()
        val size = state.size()
        val horizontal = left + right
        val width = java.lang.Float.intBitsToFloat(size.shr(32).toInt()) - horizontal
        val vertical = top + bottom
        val height = java.lang.Float.intBitsToFloat(size.and(0xffffffffL).toInt()) - vertical
        if (!((java.lang.Float.intBitsToFloat(
                java.lang.Float.floatToRawIntBits(width).toLong().shl(32).or(
                    java.lang.Float.floatToRawIntBits(height).toLong().and(0xffffffffL)
                ).shr(32).toInt()
            ) >= 0.0f) &&
                    (java.lang.Float.intBitsToFloat(
                        java.lang.Float.floatToRawIntBits(width).toLong().shl(32).or(
                            java.lang.Float.floatToRawIntBits(height).toLong().and(0xffffffffL)
                        ).and(0xffffffffL).toInt()
                    ) >= 0.0f))) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        state.setSize(
            java.lang.Float.floatToRawIntBits(width).toLong().shl(32).or(
                java.lang.Float.floatToRawIntBits(height).toLong().and(0xffffffffL)
            )
        )
        transform.translate(left, top)
    }

    /**
     * Both branches return the same result. Only non-null settings flush pending work, send
     * reports on the common worker and complete handledSignal, in that order.
     */
    override fun then(value: Any?): PendingTask {
        val settings = value as AppSettings?
        val step = target as StartupStep
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return L1_2.t(null)
        } else {
            val controller = step.controller as CrashController
            CrashController.flushPending(controller)
            controller.reporter.sendReports(controller.workers.common, null)
            controller.handledSignal.complete(null)
            return L1_2.t(null)
        }
    }

    /**
     * Evicts only connections that have no calls in progress. Each one is marked to take no new
     * exchanges and removed under its own lock, and its socket is closed after the lock is
     * released.
     */
    fun evictAll() {
        val pool = target as ConnectionPool
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as Connection
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socket != null) {
                Sockets.closeQuietly(socket)
            }
        }
        // Once no connections remain, any scheduled cleanup work on the pool's queue is cancelled.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as WorkQueue).cancelAll()
        }
    }

    /**
     * With no registered handler the event is dropped. Otherwise it is serialised, prefixed with
     * the literal marker "$A$:" and queued on the common worker.
     */
    override fun onEvent(name: String, bundle: Bundle) {
        val handler = target as LogHandler?
        if (handler != null) {
            try {
                val message = "\$A\$:" + toEventJson(
                    name, bundle
                )
                val core: CrashCore = handler.core
                // The log task gets the time since the core started, for example 1500 - 1000 = 500
                // ms.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(LogTask(core, elapsed, message, 0))
                return
            } catch (_: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
                return
            }
        }
    }

    /**
     * Replaces `target`, so onEvent forwards to this handler from now on. The debug line is
     * written only when debug logging (level 3) is enabled for the tag.
     */
    override fun registerHandler(handler: LogHandler) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun resolve(request: Request): Entry {
        return (target as Registry).resolve(request);
    }

    fun hideKeyboard() {
        // "input_method" is the input method service name. A null target returns without hiding
        // anything.
        val view = target as View? ?: return
        (view.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // notifyViewVisibilityChanged is available from API 27 on, so older devices do nothing
        // here.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager)
                .notifyViewVisibilityChanged(
                    view,
                    virtualId,
                    isVisible
                )
        }
    }

    suspend fun send(bytes: ByteArray, primary: Callback, secondary: Callback): Any? {
        // Returns the missing-session outcome without taking the lock when the repository has no
        // session.
        val session = (target as Repository).session() ?: return Outcomes.missingSession()
        // Only one request is queued at a time.
        val lock = Locks.mutex
        // The mutex comes from Locks rather than from this instance, and the finally block
        // releases it even when enqueueing throws. The current coroutine context goes into the
        // UseCase along with the request data.
        lock.acquire()
        try {
            val queue = session.queue()!!
            val name = MultiHolder::class.simpleName!!
            val context = coroutineContext
            val useCase = UseCase(name, false, 0L, context, RequestBlock(session, bytes, primary, secondary, null))
            return queue.enqueue(useCase)
        } finally {
            lock.release(null)
        }
    }

    /**
     * The caller blocks on the controller's monitor until the crash job finishes or fails.
     */
    fun handleUncaughtException(settings: SettingsSource, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.assertWorker()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.common
            val job = CrashJob(controller, currentTimeMillis, throwable, thread, settings)
            // The job is chained after the worker's current tail under the worker lock, and the
            // tail is moved to it. This makes queued jobs run one after another in the order they
            // were submitted.
            val task: PendingTask = synchronized(worker.lock) {
                worker.tail.chain(worker.executor, TaskStep(7, job)).also {
                    worker.tail = it
                }
            }
            // A timeout and any other exception are both only logged. The method then returns
            // normally, so the uncaught exception is never rethrown from here.
            try {
                TaskWaits.await(
                    task
                )
                return
            } catch (_: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
                return
            } catch (error: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error)
                return
            }
        }
    }

    /**
     * Wraps the callback pair into a Listener and adds it to the registry held in `target`.
     */
    fun subscribe(
        callback: Callback,
        handler: BiCallback
    ) {
        (target as Registry).add(Listener(callback, handler))
    }
}
