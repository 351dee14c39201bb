/*
 * Composes one icon button of a stepper control: kind 0 draws the increase icon and any other kind
 * draws the decrease icon. Each branch remembers two StepperAction objects built from the shared
 * state and onClick. The increase branch uses kinds 2 and 3 and the decrease branch uses kinds 0
 * and 1, and both are handed as click actions to FloatScaling.withClickActions. A remembered
 * action is rebuilt only when the composer reports state or onClick as changed, or when its slot
 * still holds the EMPTY sentinel, so recompositions otherwise reuse the same action instances.
 */
package app.compose.lambdas;

import material.Icon2;

import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.MutableState2;
import runtime.Sentinel;

import app.resources.ComposeResourceKeys;

import gestures.FloatScaling;

import graphics.Colors2;

import app.serial.Modifier2;
import modifier.ModifierRoot;

import painting.Painter2;

import resources.DrawableResource2;
import resources.PainterResources;

import functions.Function02;
import functions.Function12;
import functions.Function22;

import unit.Unit2;

/**
 * Called by the composer with itself and a changed-flags Integer; both branches return
 * Unit2.INSTANCE.
 */
public final class ActionBarLambda implements Function22 {
    /**
     * Selects the icon and the step direction: 0 means increase, any other value means decrease.
     */
    public final int kind;
    /**
     * Number-valued state that the StepperAction objects read, step and write back.
     */
    public final MutableState2 state;
    /**
     * Receives the new value after each step, through the StepperAction objects.
     */
    public final Function12 onClick;

    public ActionBarLambda(int kind, MutableState2 state, Function12 onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Passes the low bit of changed and whether its low two bits differ from 2; when
                // the composer declines, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Painter2 painter = PainterResources.painterOf((DrawableResource2) ComposeResourceKeys.increaseIcon.getValue(), composer, 0);
                    long tint = Colors2.DEFAULT_TINT;
                    boolean changedState = composer.changed(state);
                    Function12 onValueChanged = onClick;
                    // Uses | rather than || so both changed() calls run on every pass, not just
                    // until the first true one.
                    boolean combined = changedState | composer.changed(onValueChanged);
                    Object cached = composer.rememberedValue();
                    Sentinel empty = ComposerConstants.EMPTY;
                    // A changed input, or the EMPTY sentinel on first composition, builds and
                    // stores a new StepperAction of kind 2, which adds 5 to the state.
                    if (combined || cached == empty) {
                        StepperAction firstStepper = new StepperAction(2, state, onValueChanged);
                        composer.updateRememberedValue(firstStepper);
                        cached = firstStepper;
                    }
                    Function02 firstStep = (Function02) cached;
                    // Repeats the change checks for the second cached action, StepperAction of
                    // kind 3, which also adds 5; it is cached under the same conditions as the
                    // first.
                    combined = composer.changed(state) | composer.changed(onValueChanged);
                    cached = composer.rememberedValue();
                    if (combined || cached == empty) {
                        StepperAction secondStepper = new StepperAction(3, state, onValueChanged);
                        composer.updateRememberedValue(secondStepper);
                        cached = secondStepper;
                    }
                    Function02 secondStep = (Function02) cached;
                    // Both cached actions go to withClickActions on the base modifier, and the
                    // result is wrapped again by c_2.p with 50 before it reaches the icon.
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.p(FloatScaling.withClickActions(ModifierRoot.BASE, false, firstStep, secondStep, composer, 31), 50);
                    // The icon gets no content description (null) and the default tint.
                    Icon2.icon(painter, null, modifier, tint, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Same layout as the increase branch, but with the decrease icon and StepperAction
            // kinds 0 and 1, which each subtract 5 while the value is above -100.
            default: {
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Painter2 painter = PainterResources.painterOf((DrawableResource2) ComposeResourceKeys.decreaseIcon.getValue(), composer, 0);
                    long tint = Colors2.DEFAULT_TINT;
                    boolean changedState = composer.changed(state);
                    Function12 onValueChanged = onClick;
                    boolean combined = changedState | composer.changed(onValueChanged);
                    Object cached = composer.rememberedValue();
                    Sentinel empty = ComposerConstants.EMPTY;
                    if (combined || cached == empty) {
                        StepperAction firstStepper = new StepperAction(0, state, onValueChanged);
                        composer.updateRememberedValue(firstStepper);
                        cached = firstStepper;
                    }
                    Function02 firstStep = (Function02) cached;
                    combined = composer.changed(state) | composer.changed(onValueChanged);
                    cached = composer.rememberedValue();
                    if (combined || cached == empty) {
                        StepperAction secondStepper = new StepperAction(1, state, onValueChanged);
                        composer.updateRememberedValue(secondStepper);
                        cached = secondStepper;
                    }
                    Function02 secondStep = (Function02) cached;
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.p(FloatScaling.withClickActions(ModifierRoot.BASE, false, firstStep, secondStep, composer, 31), 50);
                    Icon2.icon(painter, null, modifier, tint, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
