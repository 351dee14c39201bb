/*
 * One class that plays several roles, picked by an integer type code: each interface or helper
 * method casts the shared delegate to the class it needs. Calling a method on a task built around
 * a different delegate throws ClassCastException. Type 10, 11, 17 and 18 tasks build their own
 * delegate; other callers pass one in. The session methods work on a SessionWorker delegate and
 * share state through its AppMeasurement host. checkForeground and updateSession both decide
 * whether a session is due, and only startSession clears the pending flag.
 */
package app.session;

import unit.LongPacking;
import unit.UnsignedLongs;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import app.datamining.ObjectHelpers;
import app.location.LocationProvider;
import app.slider.Scrollable;

import functions.Function12;

import definitions.DefinitionRegistry;

import lang.Intrinsics2;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import animation.AnimationCoroutineScope;
import animation.AnimationCurves;

import measurement.AppMeasurement;
import measurement.ChannelType;
import measurement.ChannelTypes;
import measurement.DiagnosticsLogger;
import measurement.EventDefinition;
import measurement.EventHandler;
import measurement.EventLogger;
import measurement.MeasurementEvents;
import measurement.ServiceLogger;
import measurement.SessionState;
import measurement.SessionWorker;

import provided.ProvidedValue;

import tasks.CompletionListener;
import tasks.ErrorListener;
import tasks.SuccessListener;

import diagnostics.DebugLog;

import inject.ProviderSupplier;

import intrinsics.CoroutineSingletons;

import node.DepthNode;
import node.DepthSortedConstants;
import node.DepthSortedSet;

import content.ContentType;
import content.ContentTypeMatcher;

public final class SessionTask implements AnimationRunner, ServiceLogger, EventHandler, ContentTypeMatcher, CompletionListener, SuccessListener, ErrorListener, ProviderSupplier {
    /**
     * Selects the delegate kind at construction; afterwards it is read only by toString.
     */
    public final int type;
    /**
     * Not final, so a caller can swap it, but it must stay an instance of the class the called
     * method casts to.
     */
    public Object delegate;

    /**
     * Stores the given object as is; the caller must pass a delegate matching the methods it will
     * call, such as a ChannelType for fromSymbol's type 2.
     */
    public SessionTask(int type, Object value) {
        this.type = type;
        this.delegate = value;
    }

    public SessionTask(int type) {
        this.type = type;
        // Type 8 leaves delegate null, so any method that dereferences it throws
        // NullPointerException; any unlisted code, such as 2 or 5, gets an AtomicBoolean(false).
        switch (type) {
            case 8:
                // this type starts without a delegate
                break;
            case 10:
                this.delegate = new LocationProvider(14);
                break;
            case 11:
                // A count of one means the first of onComplete, onSuccess or onFailure releases
                // waiters; later calls leave the count at zero.
                this.delegate = new CountDownLatch(1);
                break;
            case 17:
                this.delegate = new DefinitionRegistry();
                break;
            case 18:
                this.delegate = new DepthSortedSet(DepthSortedConstants.ORDER);
                break;
            default:
                this.delegate = new AtomicBoolean(false);
                break;
        }
    }

    public static SessionTask fromSymbol(String symbol) {
        // Only a single-character symbol is looked up; null, empty or longer input such as "ab"
        // yields UNINITIALIZED.
        ChannelType channelType = !TextUtils.isEmpty(symbol) && symbol.length() <= 1 ? ChannelTypes.fromCode(symbol.charAt(0)) : ChannelType.UNINITIALIZED;
        return new SessionTask(2, channelType);
    }

    @Override // inject.ProviderSupplier
    public Object get() {
        // The delegate must itself be a ProviderSupplier; a null result is turned into a
        // NullPointerException, so callers never receive null.
        ProvidedValue provided = (ProvidedValue) ((ProviderSupplier) delegate).get();
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // content.ContentTypeMatcher
    public boolean accepts(ContentType contentType) {
        Intrinsics2.checkNotNullParameter(contentType, "contentType");
        // The incoming type is the receiver and the stored delegate type is the argument, so
        // match's direction decides which side may be a pattern.
        return contentType.match((ContentType) delegate);
    }

    @Override // measurement.ServiceLogger
    public void onError(String origin, String name, Bundle bundle) {
        MeasurementEvents events = (MeasurementEvents) delegate;
        // Any non-empty origin throws IllegalStateException; only an empty or null origin logs the
        // "_err" event under "auto".
        if (!TextUtils.isEmpty(origin)) {
            events.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AppMeasurement appMeasurement = (AppMeasurement) events.host;
        // The clock is only dereferenced here; the timestamp comes from System.currentTimeMillis,
        // not from the clock object.
        appMeasurement.clock.getClass();
        events.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override // app.session.AnimationRunner
    public Object run(Scrollable animation, Float start, Float end, Function12 callback, AnimateDecayContinuation continuation) {
        // The delegate must be the AnimationCoroutineScope, and the curve always starts at 0 and
        // ends at the given end value.
        Object runAnimation = IntentKind4.fling(animation, start.floatValue(), AnimationCurves.create(0.0f, end.floatValue(), 28), (AnimationCoroutineScope) this.delegate, callback, continuation);
        // A suspension marker is passed back unchanged; any other return must be an
        // AnimationResult or the cast throws ClassCastException.
        if (runAnimation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runAnimation;
        }
        return (AnimationResult) runAnimation;
    }

    /**
     * Forwards every response argument unchanged to the delegate EventLogger.
     */
    @Override // measurement.EventHandler
    public void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((EventLogger) this.delegate).onResponse(name, status, error, body, headers);
    }

    /**
     * All three task callbacks count down the same latch, so a waiter wakes the same way on
     * completion, success or failure.
     */
    @Override // tasks.CompletionListener
    public void onComplete() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override // tasks.ErrorListener
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public void addNode(DepthNode depthNode) {
        // An unattached node is only logged; it is still added to the set.
        if (!depthNode.isAttached()) {
            DebugLog.error("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.delegate).add(depthNode);
    }

    /**
     * The delegate must be a Parcel; writeLong uses this and writeFloat2 to keep its byte then
     * float order.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    // writes the unit type as 0, 1 or 2, followed by the value when a type is set
    public void writeLong(long value) {
        // An unspecified (zero) type writes only a byte of 0; 4294967296L maps to 1 and
        // 8589934592L to 2.
        int typeCode;
        boolean unspecified = UnsignedLongs.equal(LongPacking.typeOf(value), 0L);
        if (!unspecified) {
            if (UnsignedLongs.equal(LongPacking.typeOf(value), 4294967296L)) {
                typeCode = 1;
            } else {
                typeCode = UnsignedLongs.equal(LongPacking.typeOf(value), 8589934592L) ? 2 : 0;
            }
        } else {
            typeCode = 0;
        }
        writeByte2((byte) typeCode);
        // The float follows the type byte only when a type is set, so a reader must check the byte
        // before reading a float.
        if (!UnsignedLongs.equal(LongPacking.typeOf(value), 0L)) {
            writeFloat2(LongPacking.valueOf(value));
        }
    }

    /**
     * The delegate must be the DefinitionRegistry that a type 17 task creates.
     */
    public void logDefinition(EventDefinition eventDefinition) {
        Intrinsics2.checkNotNullParameter(eventDefinition, "definition");
        ObjectHelpers.requireNull(((DefinitionRegistry) this.delegate).register(eventDefinition));
    }

    public boolean removeNode(DepthNode depthNode) {
        // As in addNode, an unattached node is only logged; the set's own remove result is
        // returned.
        if (!depthNode.isAttached()) {
            DebugLog.error("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.delegate).remove(depthNode);
    }

    /**
     * Checks at the current wall-clock time whether the session has expired, and starts a new one
     * at once only if the process is in the foreground.
     */
    public void checkForeground() {
        SessionWorker sessionWorker = (SessionWorker) this.delegate;
        sessionWorker.checkOnThread();
        AppMeasurement appMeasurement = (AppMeasurement) sessionWorker.host;
        SessionState sessionState = appMeasurement.state;
        AppMeasurement.requireState(sessionState);
        appMeasurement.clock.getClass();
        if (sessionState.isExpired(System.currentTimeMillis())) {
            SessionState sessionState2 = appMeasurement.state;
            AppMeasurement.requireState(sessionState2);
            // Pending is set before the foreground test, so a background process still starts the
            // session on its next updateSession call.
            sessionState2.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance
            if (runningAppProcessInfo.importance == 100) {
                DiagnosticsLogger diagnosticsLogger = appMeasurement.logger;
                AppMeasurement.requireLogger(diagnosticsLogger);
                diagnosticsLogger.verbose.log("Detected application was in foreground");
                appMeasurement.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Needs the worker initialised, unlike checkForeground. On expiry it marks a session pending
     * and resets the tracker. It always records time as last active, then starts a session if one
     * is pending, including one left pending by an earlier call.
     */
    public void updateSession(long time) {
        SessionWorker sessionWorker = (SessionWorker) this.delegate;
        sessionWorker.checkOnThread();
        sessionWorker.checkInitialized();
        AppMeasurement appMeasurement = (AppMeasurement) sessionWorker.host;
        SessionState sessionState = appMeasurement.state;
        AppMeasurement.requireState(sessionState);
        if (sessionState.isExpired(time)) {
            SessionState sessionState2 = appMeasurement.state;
            AppMeasurement.requireState(sessionState2);
            sessionState2.sessionPending.set(true);
            appMeasurement.tracker().reset();
        }
        SessionState sessionState3 = appMeasurement.state;
        AppMeasurement.requireState(sessionState3);
        // Recorded even when no session starts, so the next expiry check measures from this time.
        sessionState3.lastActive.set(time);
        if (sessionState3.sessionPending.get()) {
            startSession(time);
        }
    }

    /**
     * Does nothing while measurement is disabled, leaving any pending flag set so a later
     * updateSession retries.
     */
    public void startSession(long time) {
        SessionWorker sessionWorker = (SessionWorker) this.delegate;
        sessionWorker.checkOnThread();
        AppMeasurement appMeasurement = (AppMeasurement) sessionWorker.host;
        if (appMeasurement.isEnabled()) {
            SessionState sessionState = appMeasurement.state;
            AppMeasurement.requireState(sessionState);
            sessionState.lastActive.set(time);
            appMeasurement.clock.getClass();
            // Only logged; the session id and events use the time argument, not elapsed realtime.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            DiagnosticsLogger diagnosticsLogger = appMeasurement.logger;
            AppMeasurement.requireLogger(diagnosticsLogger);
            diagnosticsLogger.verbose.logValue(elapsedRealtime, "Session started, time");
            // The session id is the time in whole seconds, e.g. time 12_345_678 ms gives id
            // 12_345.
            Long valueOf = Long.valueOf(time / 1000);
            MeasurementEvents events = appMeasurement.events;
            AppMeasurement.requireEvents(events);
            // The same seconds value goes to the "_sid" property, state.sessionId and the "_s"
            // event bundle.
            events.setProperty(time, valueOf, "auto", "_sid");
            SessionState sessionState2 = appMeasurement.state;
            AppMeasurement.requireState(sessionState2);
            sessionState2.sessionId.set(valueOf.longValue());
            // Clearing pending here stops updateSession from starting another session until an
            // expiry sets it again.
            sessionState2.sessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            AppMeasurement.requireEvents(events);
            events.logEventAt(time, bundle, "auto", "_s");
            String ffr = sessionState2.ffr.get();
            // The "_ssr" event is logged only when the stored ffr string is non-empty.
            if (!TextUtils.isEmpty(ffr)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffr);
                AppMeasurement.requireEvents(events);
                events.logEventAt(time, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only type 18 prints its depth-sorted set; every other type uses Object's default text.
        switch (this.type) {
            case 18:
                return ((DepthSortedSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }
}
