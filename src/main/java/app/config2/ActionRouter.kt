/*
 * Routes one incoming argument to one of many actions, chosen by the constructor's tag, so a
 * single class can serve as many different one-argument callbacks. invoke casts the argument and
 * the bound receiver to the types that tag expects, then navigates, forwards form and option
 * events, updates a counter pair, closes a stream connection, moves focus or maintains an observer
 * map. Tags 6, 9 and any tag above 17 start suspend code directly on the Continuation passed as
 * the argument. A mismatched argument type fails with ClassCastException.
 */
package app.config2

import android.graphics.Rect
import android.util.Log
import android.view.FocusFinder
import android.view.View

import common.ValueTriple
import controls.Activate
import controls.ControlsController
import controls.ControlsEvent
import controls.IncrementFirst
import controls.IncrementSecond
import controls.ItemChosen
import controls.LoadRequested
import controls.SaveRequested
import core.LogHelpers
import form.FormController
import form.FormEvent
import form.NumberEntered
import form.TextEntered
import header.HeaderEvent
import items.Item
import logging.LogLevel
import logging.LogMessage
import menu.MenuCommand
import menu.OpenFavorites
import menu.OpenFeedback
import menu.OpenHelp
import menu.OpenItem
import menu.OpenList
import menu.OpenSettings
import model.IntPair
import options.OptionSelected
import options.OptionToggled
import options.OptionsController
import registry.Clear
import registry.ObserverRegistry
import registry.Publish
import registry.Register
import registry.RegistryEvent
import registry.Unregister
import stream.ClosedState
import stream.ShutdownBlock
import stream.StreamClient
import stream.StreamConnection
import sync.SyncCollector
import sync.SyncDefaults
import tabs.TabEvent
import toolbar.ToolbarEvent
import util.Handles

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Bound function reference whose target is picked by [tag].
class ActionRouter(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extra: Int,
    val tag: Int,
) : h7.i_2(arity, receiver, ownerClass, name, signature, flags, extra), (Any?) -> Any? {

    /**
     * Starts observing the stream client with the default sync settings and hands that source,
     * plus two freshly created values, to a collector; tag 6 gets a StreamCollector and every
     * other tag gets a SyncCollector, with nothing else different between the branches.
     */
    suspend fun collectUpdates() {
        when (tag) {
            6 -> {
                val client = m as StreamClient
                val gifUri = h7.s_2()
                val applyTransform = h7.s_2()
                val tokenizeImageUri = StreamClient.observe(client, SyncDefaults.DEFAULT)
                B7.C_2.o(tokenizeImageUri, StreamCollector(gifUri, applyTransform, null))
            }
            else -> {
                val client = m as StreamClient
                val localResult = h7.s_2()
                val failureUri = h7.s_2()
                val copyImageFile = StreamClient.observe(client, SyncDefaults.DEFAULT)
                B7.C_2.o(copyImageFile, SyncCollector(localResult, failureUri, null))
            }
        }
    }

    /**
     * The suppression covers the casts of the argument to Continuation<Unit> and to a () -> Unit
     * function, whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(arg: Any?): Any? = when (tag) {
        0 -> {
            val event = arg as TabEvent; val store = m as MainViewModel; val ui = store.navigator
            // Only ordinals 1 to 4 navigate; any other tab, such as ordinal 0, falls through and
            // nothing happens.
            when (event.tab.ordinal) {
                1 -> ui.navigate(NavigateLambda(HomeDestination, 2), NavOptionsLambda(11))
                2 -> ui.navigate(NavigateLambda(RecentDestination, 3), NavOptionsLambda(12))
                3 -> ui.navigate(NavigateLambda(CatalogDestination, 4), NavOptionsLambda(13))
                4 -> ui.navigate(NavigateLambda(AccountDestination, 5), NavOptionsLambda(14))
            }
            Unit
        }
        1 -> {
            arg as ToolbarEvent
            val store = m as MainViewModel
            store.navigator.navigate(Routes.root, NavOptionsLambda(15))
            Unit
        }
        2 -> {
            val cmd = arg as MenuCommand; val ui = (m as MainViewModel).navigator
            when (cmd) {
                is OpenItem -> ui.navigate(NavigateLambda(ItemDestination, 8), NavOptionsLambda(19))
                OpenList -> ui.navigate(NavigateLambda(ListDestination, 9), NavOptionsLambda(20))
                OpenFavorites -> ui.navigate(NavigateLambda(FavoritesDestination, 10), NavOptionsLambda(21))
                OpenSettings -> ui.navigate(NavigateLambda(SettingsDestination, 11), NavOptionsLambda(16))
                OpenHelp -> ui.navigate(NavigateLambda(HelpDestination, 6), NavOptionsLambda(17))
                OpenFeedback -> ui.navigate(NavigateLambda(FeedbackDestination, 7), NavOptionsLambda(18))
            }
            Unit
        }
        3 -> {
            arg as HeaderEvent
            val store = m as MainViewModel
            store.navigator.navigate(DestinationsLambda(7, arrayOf<Destination>(StartDestination)), NavOptionsLambda(22))
            Unit
        }
        4 -> {
            arg as FormEvent
            val store = m as MainViewModel
            store.setActive(false)
            Unit
        }
        5 -> {
            // The state is re-read with current() for each field, so an increment copies whatever
            // is stored at that moment; for example counts (2, 5) become (3, 5) on IncrementFirst.
            val cmd = arg as ControlsEvent; val store = m as MainViewModel; val n = store.scope; val f = store.stateRepository
            when (cmd) {
                IncrementFirst -> f.save(f.current().copy(counts = IntPair(f.current().counts.first + 1, f.current().counts.second)))
                Activate -> store.setActive(true)
                is LoadRequested -> n.launch(block = LoadTask(store, null))
                is SaveRequested -> n.launch(block = SaveTask(store, null))
                is IncrementSecond -> f.save(f.current().copy(counts = IntPair(f.current().counts.first, f.current().counts.second + 1)))
            }
            Unit
        }
        // Returns COROUTINE_SUSPENDED if collectUpdates suspends, otherwise its Unit result, as
        // startCoroutineUninterceptedOrReturn does.
        6 -> this::collectUpdates.startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)
        7 -> {
            // Any Number is accepted and truncated by toInt, so 3.9 is forwarded as 3.
            val timeout = (arg as Number).toInt()
            (m as FormController).events.accept(NumberEntered(timeout))
            Unit
        }
        8 -> {
            val route = arg as String; val svc = m as FormController
            svc.events.accept(TextEntered(route))
            Unit
        }
        9 -> {
            val connection = m as StreamConnection
            suspend {
                // An already closed connection skips the shutdown block and the coroutine
                // completes immediately with Unit.
                if (connection.status.flow.value !is ClosedState) {
                    withContext(y7.s0_2.m, ShutdownBlock(connection, null))
                }
            }.startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)
        }
        10 -> {
            val err = arg as Throwable
            val streamBase = m as StreamConnection
            val sb = streamBase.logger
            val resultCode = sb.first as ValueTriple
            val httpUrlStr = sb.third as String
            val reqMobileStr = sb.second as String
            val mobileBaseStr = resultCode.first as LogLevel
            // The Closing message is logged only at the Events or Data levels and carries the
            // throwable that triggered the close.
            if (mobileBaseStr == LogLevel.Events || mobileBaseStr == LogLevel.Data) {
                val closing = LogMessage(resultCode, httpUrlStr)
                closing.status = "Closing"
                LogHelpers.logWithThrowable(closing, "message", reqMobileStr, err)
            }
            // The channel is closed before the status changes.
            streamBase.channel.close()

            // Move to the closed state, keeping an existing closed state as is.
            val flow = streamBase.status.flow
            // Retries if another thread changes the status between the read and compareAndSet. An
            // existing ClosedState is reused as the next value, so the swap succeeds without
            // replacing it.
            do {
                val current = flow.value
                val next = current as? ClosedState ?: ClosedState(null)
            } while (!flow.compareAndSet(current, next))
            // The handle is released only after the status is closed.
            Handles.release(streamBase.handle)

            // The level is read again for the Closed message, using the same Events or Data test
            // as the Closing message.
            val level = resultCode.first as LogLevel
            if (level == LogLevel.Events || level == LogLevel.Data) {
                val closed = LogMessage(resultCode, httpUrlStr)
                closed.status = "Closed"
                Log.i(reqMobileStr, closed.format(), null)
            }
            Unit
        }
        11 -> {
            val session = arg as Item
            (m as ControlsController).events.accept(ItemChosen(session))
            Unit
        }
        12 -> {
            val viewGroup = (arg as Number).toInt()
            (m as OptionsController).events.accept(OptionSelected(viewGroup))
            Unit
        }
        13 -> {
            val viewGroup = arg as Boolean
            (m as OptionsController).events.accept(OptionToggled(viewGroup))
            Unit
        }
        14 -> {
            val rx = arg as () -> Unit
            val list = (m as y0.s_2).C0
            // The callback is added only when the lookup gives a negative result, so repeated
            // calls with the same function do not add it twice.
            if (list.f(rx) < 0) list.a(rx)
            Unit
        }
        15 -> {
            val direction = (arg as e0.c_2).a
            val vg = m as y0.s_2
            // Stays false when the direction is skipped or no next view is found, and this Boolean
            // is the only non-Unit result of the synchronous tags.
            var handled = false
            // Enter and exit directions are not moved to child views.
            if (direction != 7 && direction != 8) {
                // Unmapped directions throw rather than returning false.
                val androidDirection = (e0.f_2.D(direction)
                    ?: throw IllegalStateException("Invalid focus direction")).toInt()
                val focusRect = vg.B()
                val rect: Rect? = if (focusRect != null) g0.n_2.E(focusRect) else null
                val finder = FocusFinder.getInstance()
                // Without a focus rectangle the search starts from the currently focused
                // descendant; with one it starts from that rectangle.
                val next: View? = if (rect == null) {
                    finder.findNextFocus(vg, vg.findFocus(), androidDirection)
                } else {
                    finder.findNextFocusFromRect(vg, rect, androidDirection)
                }
                if (next != null) {
                    handled = e0.f_2.z(next, androidDirection, rect)
                }
            }
            handled
        }
        16 -> {
            val event = arg as RegistryEvent; val lifecycle = m as ObserverRegistry
            when (event) {
                is Register -> {
                    val observer = event.observer
                    val subscription = event.subscription
                    val observers = lifecycle.observers
                    // A null map means the registry has been cleared, so a late registration is
                    // disposed and released at once instead of being stored.
                    if (observers == null) {
                        observer.dispose()
                        subscription.onRelease.invoke(subscription)
                    } else {
                        // The subscription is the key, so registering an existing subscription
                        // again replaces its observer in the map.
                        observers.put(subscription, observer)
                        lifecycle.attach(observer)
                    }
                }
                is Publish -> {
                    val value = event.value
                    // The registry's own value is updated before observers are notified, so each
                    // observer sees the same value.
                    lifecycle.update(value)
                    val observers = lifecycle.observers
                    if (observers != null) {
                        for (observer in observers.values) {
                            observer.onValue(value)
                        }
                    }
                }
                is Clear -> {
                    val observers = lifecycle.observers
                    if (observers != null) {
                        // Each stored pair is disposed and released, then the map is set to null,
                        // so any Register that arrives later is rejected as above.
                        for ((subscription, observer) in observers) {
                            observer.dispose()
                            subscription.onRelease.invoke(subscription)
                        }
                    }
                    lifecycle.observers = null
                }
                is Unregister -> {
                    // Removal does not dispose the observer or release the subscription, unlike
                    // Clear; after Clear the map is null and this does nothing.
                    lifecycle.observers?.remove(event.subscription)
                }
            }
            Unit
        }
        17 -> {
            val throwable = arg as Throwable
            (m as y7.j0_2<*>).l(throwable)
            Unit
        }
        else -> this::collectUpdates.startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)
    }
}
