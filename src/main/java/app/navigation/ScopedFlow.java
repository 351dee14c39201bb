/*
 * Adapts a B7.c_2 source into a Flow. Each downstream collector is wrapped in an i0_2 whose
 * variant is chosen by kind, and the source is then collected into that wrapper.
 */
package app.navigation;

import B7.Flow;
import B7.FlowCollector;
import B7.i0_2;
import R6.Unit;
import V6.Continuation;
import W6.CoroutineSingletons;

public final class ScopedFlow implements Flow {
    // Selects the i0_2 variant that wraps the downstream collector.
    public final int kind;
    public final B7.c_2 source;

    public ScopedFlow(B7.c_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // B7.Flow
    public final Object b(FlowCollector collector, Continuation continuation) {
        // kind 0, 1 and 2 map to variants 1, 6 and 8; any other value uses variant 9.
        switch (this.kind) {
            case 0:
                Object objB = this.source.b(new i0_2(collector, 1), continuation);
                // A suspension marker is passed up unchanged so the caller can resume later; any
                // other result becomes Unit.
                return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
            case 1:
                Object objB2 = this.source.b(new i0_2(collector, 6), continuation);
                return objB2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objB2 : Unit.INSTANCE;
            case 2:
                Object objB3 = this.source.b(new i0_2(collector, 8), continuation);
                return objB3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objB3 : Unit.INSTANCE;
            default:
                Object objB4 = this.source.b(new i0_2(collector, 9), continuation);
                return objB4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objB4 : Unit.INSTANCE;
        }
    }
}
