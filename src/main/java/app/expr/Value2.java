/*
 * Contract that every runtime value implements: property access, deletion, key listing, type name
 * and descriptor, and conversion to a plain Kotlin value. Methods that take a continuation return
 * Object, so they can hand back either a result or the coroutine suspension marker.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base interface for values inside the runtime.
 */
public interface Value2 {
    Object deleteProperty(Value2 property, ScopeContext runtime, Continuation continuation);

    String typeName();

    Object getProperty(Value2 property, ScopeContext runtime, Continuation continuation);

    Object ownKeys(ScopeContext runtime, boolean flag, ContinuationImpl continuation);

    Object hasProperty(Value2 property, ScopeContext runtime, Continuation continuation);

    Object toKotlin(ScopeContext runtime);

    Object resolveTypeDescriptor(ScopeContext runtime, ContinuationImpl continuation);
}
