/*
 * Wraps one primitive boolean as a runtime value. Equality, hashing and toString all follow the
 * wrapped flag, so two instances holding the same flag are interchangeable as map keys. Property
 * reads and presence checks are forwarded to DefaultRenderer, key enumeration yields an empty
 * list, and deletion reports TRUE without changing anything. The type descriptor is looked up
 * through the scope's booleanClass, which must be set before resolveTypeDescriptor is called.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import app.coroutine2.ValueHolder;
import app.render.DefaultRenderer;
import app.scope.ScopeUtils;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Boolean wrapper
 */
public final class BooleanValue implements Value2, ValueHolder {
    /**
     * Fixed at construction; every method reads it and none writes it.
     */
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object deleteProperty(Value2 property, ScopeContext runtime, Continuation continuation) {
        // There is nothing to remove, so every key, null included, gets TRUE.
        return Boolean.TRUE;
    }

    @Override
    public final String typeName() {
        return "boolean";
    }

    @Override
    public final boolean equals(Object other) {
        // Only another BooleanValue with the same flag is equal; null or any other type is not.
        return (other instanceof BooleanValue) && this.value == ((BooleanValue) other).value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals, so equal flags give equal hashes.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final Object getProperty(Value2 property, ScopeContext runtime, Continuation continuation) {
        return DefaultRenderer.getProperty(this, property, runtime, continuation);
    }

    @Override
    public final Object ownKeys(ScopeContext runtime, boolean flag, ContinuationImpl continuation) {
        // No own keys, whatever the flag argument is.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object hasProperty(Value2 property, ScopeContext runtime, Continuation continuation) {
        return DefaultRenderer.evaluateAsArgument(this, property, runtime, continuation);
    }

    @Override
    public final Object toKotlin(ScopeContext runtime) {
        // Throws if runtime is null, even though the result does not use it.
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Object resolveTypeDescriptor(ScopeContext runtime, ContinuationImpl continuation) {
        Engine booleanClass = ScopeUtils.scopeOf(runtime).booleanClass;
        // booleanClass must be initialised on the scope first; if it is not, the
        // uninitialised-property exception naming Boolean is thrown.
        if (booleanClass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("Boolean");
            throw null;
        }
        return booleanClass.resolve(DefaultKey.INSTANCE, runtime, continuation);
    }
}
