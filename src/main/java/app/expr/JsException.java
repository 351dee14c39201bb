/*
 * Lets a JS-style error object travel as a Java exception. The exception message reads like an
 * uncaught error, while a JsObjectBase delegate holds the message and name properties that script
 * code sees. Every ObjectValue operation is forwarded to that delegate, so reads, writes and the
 * enabled flag all act on one shared object.
 */
package app.expr;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine2.ScopeContext;
import app.extensions.ContextHolder;

public class JsException extends Exception implements ObjectValue {
    /**
     * Created once in the constructor and never replaced; the enabled flag and the property map
     * live here rather than on the exception.
     */
    public final JsObjectBase delegate;

    // Default-argument mask: with bit 4 set the cause is left out.
    public JsException(Object obj, Throwable th, int mask) {
        // The name is always Error. Example: mask 4 or 5 drops th as the cause, while mask 0 or 1
        // keeps it.
        this(obj, "Error", (mask & 4) != 0 ? null : th);
    }

    @Override
    public final void disable() {
        // The flag lives on the delegate, so the change is shared with every holder of that
        // object.
        this.delegate.enabled = false;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.enabled;
    }

    @Override
    public final Object getProperties() {
        return this.delegate.properties;
    }

    public JsException(Object obj, String str, Throwable th) {
        // Example: obj "boom" with str "TypeError" gives the message Uncaught TypeError: boom.
        super("Uncaught " + str + ": " + obj, th);
        // The message property is String.valueOf(obj), so a null obj becomes the text null; both
        // keys and values go through ContextHolder.asJsString.
        this.delegate = new JsObjectBase(str, MapsKt.mapOf(new Pair(ContextHolder.asJsString("message"), ContextHolder.asJsString(String.valueOf(obj))), new Pair(ContextHolder.asJsString("name"), ContextHolder.asJsString(str))));
    }

    @Override
    public final String typeName() {
        return "object";
    }

    @Override
    public final Object assignValue(Value2 value2, ChannelSource channelSource, ScopeContext scopeContext, Boolean bool, Boolean bool2, Boolean bool3, ContinuationImpl continuationImpl) {
        // The delegate's return value is dropped and Unit is returned in its place.
        this.delegate.assignValue(value2, channelSource, scopeContext, bool, bool2, bool3, continuationImpl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object evaluate(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        return this.delegate.evaluate(value2, scopeContext, continuation);
    }

    @Override
    public final Object getEntries(ScopeContext scopeContext, ContinuationImpl continuationImpl) {
        return this.delegate.getEntries(scopeContext, continuationImpl);
    }

    @Override
    public final Object getTypeDescriptor(ScopeContext scopeContext, ContinuationImpl continuationImpl) {
        return this.delegate.getTypeDescriptor(scopeContext, continuationImpl);
    }

    @Override
    public final Boolean matchesKey(Value2 value2, ScopeContext scopeContext, MatchOptions matchOptions) {
        return this.delegate.matchesKey(value2, scopeContext, matchOptions);
    }

    @Override
    public final Object setProperty(Value2 value2, Value2 value22, ScopeContext scopeContext, ContinuationImpl continuationImpl) {
        return this.delegate.setProperty(value2, value22, scopeContext, continuationImpl);
    }

    @Override
    public final Object evaluateLazy(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        return this.delegate.evaluateLazy(value2, scopeContext, continuation);
    }

    @Override
    public final Object evaluateFlag(ScopeContext scopeContext, boolean z, ContinuationImpl continuationImpl) {
        return this.delegate.evaluateFlag(scopeContext, z, continuationImpl);
    }

    @Override
    public final Object evaluateIndex(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        return this.delegate.evaluateIndex(value2, scopeContext, continuation);
    }

    @Override
    public final Object getByKey(Value2 value2, ContinuationImpl continuationImpl) {
        // Reads the key directly from the delegate's property map, without suspending and ignoring
        // the continuation.
        return this.delegate.properties.get(value2);
    }

    @Override
    public final Object listKeys(ScopeContext scopeContext, Continuation continuation) {
        // The continuation is cast to ContinuationImpl, so callers must pass one of that kind or
        // get a ClassCastException.
        return this.delegate.listKeys(scopeContext, (ContinuationImpl) continuation);
    }

    @Override
    public final Object evaluateAsArgument(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        return this.delegate.evaluateAsArgument(value2, scopeContext, continuation);
    }

    @Override
    public final Object toPlainValue(ScopeContext scopeContext) {
        // Only the runtime is checked; the plain form is the delegate object itself.
        Intrinsics.checkNotNullParameter(scopeContext, "runtime");
        return this.delegate;
    }
}
