/*
 * Function reference object that exposes ComposeUtils.validPasswordOrThrow as a one-argument
 * function taking a continuation. The shared INSTANCE records the owner class, the name and the
 * JVM signature.
 */
package app.peripherals;

import java.io.Serializable;

import app.compose.helpers.ComposeUtils;

import app.context.Continuation2;

import app.runtime.Result2;

import app.jvm.FunctionReferenceBase;

import app.suspension.CoroutineSingletons;

import app.functions.Function12;

public final class ValidatePasswordFunction extends FunctionReferenceBase implements Function12 {
    public static final ValidatePasswordFunction INSTANCE = new ValidatePasswordFunction(1, ComposeUtils.class, "validPasswordOrThrow",
            "validPasswordOrThrow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public ValidatePasswordFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object continuation) {
        Serializable result = ComposeUtils.validPasswordOrThrow((Continuation2) continuation);
        // The suspension marker is returned unchanged so the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A completed value is wrapped in Result2; an exception thrown by validPasswordOrThrow is
        // not caught here and reaches the caller.
        return new Result2(result);
    }
}
