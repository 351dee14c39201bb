/*
 * Routes intents and actions to ordered handler lists, and forwards messages, labels and state
 * reads to callbacks supplied through init. Each handler is a two-argument function that gets this
 * dispatcher and the incoming value and returns a Boolean. Dispatch stops at the first handler
 * that returns true. The callbacks sit in an atomic holder, so init must run before dispatch,
 * publish or getState. The dispatcher is also a coroutine scope over the host's context, and
 * dispose cancels that host.
 */
package app.dispatch2;

import atomic.AtomicRef;
import atomic.AtomicRefs;

import context.CoroutineContext2;

import coroutines.BuildersKt2;
import coroutines.CoroutineScope2;

import functions.Function22;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvminternal.Intrinsics2;

import mvi.Executor;
import mvi.ExecutorCallbacks;

import scopes.ContextScope;

public final class ActionDispatcher implements Executor, CoroutineScope2 {
    public final ContextScope host;
    public final List intentHandlers;
    public final List actionHandlers;
    /**
     * Empty until init stores the callbacks.
     */
    public final AtomicRef holder;

    public ActionDispatcher(ContextScope host, ArrayList intentHandlers, ArrayList actionHandlers) {
        Intrinsics2.checkNotNullParameter(intentHandlers, "intentHandlers");
        Intrinsics2.checkNotNullParameter(actionHandlers, "actionHandlers");
        this.host = host;
        this.intentHandlers = intentHandlers;
        this.actionHandlers = actionHandlers;
        this.holder = new AtomicRef(null);
    }

    @Override
    public final void dispose() {
        BuildersKt2.cancel(this.host, null);
    }

    @Override
    public final void executeAction(Object action) {
        // Handlers run in list order, and a value that no handler accepts is dropped without
        // error.
        Iterator iterator = this.actionHandlers.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) ((Function22) iterator.next()).invoke(this, action)).booleanValue()) {
                return;
            }
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // Coroutines launched from this dispatcher use the host's context, which is the scope that
        // dispose cancels.
        return this.host.context;
    }

    @Override
    public final void executeIntent(Object intent) {
        Iterator iterator = this.intentHandlers.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) ((Function22) iterator.next()).invoke(this, intent)).booleanValue()) {
                return;
            }
        }
    }

    @Override
    public final void init(ExecutorCallbacks callbacks) {
        // Stores the callbacks in the holder that dispatch, publish and getState read through
        // requireValue.
        AtomicRefs.initialize(this.holder, callbacks);
    }

    public final void dispatch(Object message) {
        ((ExecutorCallbacks) AtomicRefs.requireValue(this.holder)).onMessage(message);
    }

    public final void publish(Object label) {
        ((ExecutorCallbacks) AtomicRefs.requireValue(this.holder)).onLabel(label);
    }

    public final Object getState() {
        return ((ExecutorCallbacks) AtomicRefs.requireValue(this.holder)).getState();
    }
}
