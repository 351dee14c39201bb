/*
 * Wraps a preferences-editing block as a two-argument suspend lambda. invoke creates a new copy
 * bound to the given ConfigHolder, and invokeSuspend runs the block on it once, returning Unit
 * without ever suspending.
 */
package session;

import app.context.Continuation2;

import core.ResultKt2;
import core.Unit2;

import functions.BinaryFunction;
import functions.UnaryFunction;

import lambdas.ContinuationImpl3;

import prefs.ConfigHolder;

public final class MutatePreferencesSuspend extends ContinuationImpl3 implements BinaryFunction {
    public Object value;
    public final UnaryFunction $block;

    public MutatePreferencesSuspend(UnaryFunction block, Continuation2 continuation2) {
        super(2, continuation2);
        this.$block = block;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutatePreferencesSuspend mutatePreferencesSuspend = new MutatePreferencesSuspend(this.$block, continuation2);
        // Each copy stores its own holder, so the same original instance can be invoked repeatedly
        // with different holders.
        mutatePreferencesSuspend.value = obj;
        return mutatePreferencesSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MutatePreferencesSuspend) create((ConfigHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the preferences are touched.
        ResultKt2.throwOnFailure(obj);
        this.$block.invoke((ConfigHolder) this.value);
        return Unit2.INSTANCE;
    }
}
