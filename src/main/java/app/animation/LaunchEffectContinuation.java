/*
 * Coroutine body that checks the enabled state once per run. When it is true, it hands five
 * animation blocks to y7.D_2.v in the given scope: blink (paired with the visible state), bounce,
 * decay, swing and fade. When it is false, it returns Unit without starting anything, so a later
 * change to enabled only matters when a new run is created.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import N.Y_2;

import m.c_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LaunchEffectContinuation extends SuspendLambda implements Function2 {

    public final Y_2 visible;
    public final Y_2 enabled;
    public final c_2 decay;
    public final c_2 fade;
    public final c_2 bounce;
    public final c_2 blink;
    public final c_2 swing;

    /**
     * Set by create and read back by invokeSuspend; it stays null on an instance that has not gone
     * through create.
     */
    public Object scope;

    public LaunchEffectContinuation(
            Y_2 enabled,
            c_2 blink,
            Y_2 visible,
            c_2 bounce,
            c_2 decay,
            c_2 swing,
            c_2 fade,
            Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.blink = blink;
        this.visible = visible;
        this.bounce = bounce;
        this.decay = decay;
        this.swing = swing;
        this.fade = fade;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance holding its own scope, while the captured states and
        // holders are shared by reference across copies.
        LaunchEffectContinuation continuation2 = new LaunchEffectContinuation(enabled, blink, visible, bounce, decay, swing, fade, continuation);
        continuation2.scope = scope;
        return continuation2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((LaunchEffectContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;

        // R6.a_2.f is applied to the resumption result before any state is read.
        R6.a_2.f(result);

        if ((Boolean) enabled.getValue()) {
            // Each block ignores its first argument, builds a new animation object around one
            // holder and calls play with the supplied continuation. The five calls differ only in
            // the animation type.
            y7.D_2.v(scope,
                    null,
                    null,
                    (launched, completion) -> new BlinkAnimation(blink, visible).play((Continuation) completion),
                    3);

            y7.D_2.v(scope,
                    null,
                    null,
                    (launched, completion) -> new BounceAnimation(bounce).play((Continuation) completion),
                    3);

            y7.D_2.v(scope,
                    null,
                    null,
                    (launched, completion) -> new DecayAnimation(decay).play((Continuation) completion),
                    3);

            y7.D_2.v(scope,
                    null,
                    null,
                    (launched, completion) -> new SwingAnimation(swing).play((Continuation) completion),
                    3);

            y7.D_2.v(scope,
                    null,
                    null,
                    (launched, completion) -> new FadeAnimation(fade).play((Continuation) completion),
                    3);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
