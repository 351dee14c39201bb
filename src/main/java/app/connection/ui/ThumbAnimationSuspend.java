/*
 * Handles a press on the scrollbar's drag area. It turns the pointer's vertical pixel offset into
 * a fraction of the track length, then either starts a thumb drag or, in mode ordinal 0 only,
 * scrolls the list to the pressed fraction. Each invoke copies the captured state into a fresh
 * instance carrying the offset and runs its body at once. Ordinal 0 sets the dragging flag on
 * every press, ordinal 1 sets it only when the press lands on the thumb, and ordinal 2 does
 * nothing.
 */
package app.connection.ui;

import runtime.StateHolder;

public final class ThumbAnimationSuspend extends suspension.ContinuationImpl3 implements functions.SuspendFunction3 {
    /**
     * Packed pointer offset, written by invoke on the fresh copy before invokeSuspend reads it.
     */
    public long rawOffset;
    /**
     * The pixel span the offset is divided by; at zero or below the press is ignored.
     */
    public final float totalSize;
    public final ImageLoadMode mode;
    public final StateHolder reversedState;
    public final StateHolder positionState;
    public final StateHolder thumbFraction;
    public final runtime.MutableState2 dragStartState;
    public final lists.StyleEventColor listState;
    public final coroutines.CoroutineScope2 scope;
    public final float scrollStep;
    public final StateHolder lowerState;
    public final StateHolder upperState;
    public final runtime.MutableState2 draggingState;

    public ThumbAnimationSuspend(float totalSize, ImageLoadMode mode, StateHolder reversedState, StateHolder positionState, StateHolder thumbFraction, runtime.MutableState2 dragStartState, lists.StyleEventColor listState, coroutines.CoroutineScope2 scope, float scrollStep, StateHolder lowerState, StateHolder upperState, runtime.MutableState2 draggingState, app.context.Continuation2 completion) {
        super(3, completion);
        this.totalSize = totalSize;
        this.mode = mode;
        this.reversedState = reversedState;
        this.positionState = positionState;
        this.thumbFraction = thumbFraction;
        this.dragStartState = dragStartState;
        this.listState = listState;
        this.scope = scope;
        this.scrollStep = scrollStep;
        this.lowerState = lowerState;
        this.upperState = upperState;
        this.draggingState = draggingState;
    }

    @Override // functions.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long offsetPx = ((geometry.PackedOffset) obj2).packedValue;
        app.context.Continuation2 completion = (app.context.Continuation2) obj3;
        // A new instance per press leaves this one's rawOffset untouched.
        ThumbAnimationSuspend thumb = new ThumbAnimationSuspend(this.totalSize, this.mode, this.reversedState, this.positionState, this.thumbFraction, this.dragStartState, this.listState, this.scope, this.scrollStep, this.lowerState, this.upperState, this.draggingState, completion);
        thumb.rawOffset = offsetPx;
        base.Unit2 unit2 = base.Unit2.INSTANCE;
        // The body's result is discarded and Unit is returned.
        thumb.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j8 = this.rawOffset;
        base.ResultKt2.throwOnFailure(obj);
        float totalWidth = this.totalSize;
        base.Unit2 unit2 = base.Unit2.INSTANCE;
        // A size of zero or less skips all work, which also avoids dividing by zero.
        if (!(totalWidth <= 0.0f)) {
            StateHolder reversed = this.reversedState;
            // the low 32 bits of the packed offset hold the y coordinate
            float fraction = (ComposeScreensKt.readFlag(reversed) ? totalWidth - Float.intBitsToFloat((int) (j8 & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (j8 & 0xFFFFFFFFL))) / totalWidth;
            // The fraction above measures from the bottom when reversed: with a size of 800 and y
            // = 200 it is (800 - 200) / 800 = 0.75; otherwise 0.25.
            boolean reverse = (Boolean) reversed.getValue();
            StateHolder position = this.positionState;
            StateHolder trackFraction = this.thumbFraction;
            float adjustedFraction;
            // When reversed the thumb's start is 1 - position - length; for example, position 0.2
            // and length 0.3 give 0.5.
            if (reverse) {
                adjustedFraction = 1.0f - ((Number) position.getValue()).floatValue() - ComposeScreensKt.readFloat(trackFraction);
            } else {
                adjustedFraction = ((Number) position.getValue()).floatValue();
            }
            int ordinal = this.mode.ordinal();
            runtime.MutableState2 interactionSource = this.draggingState;
            runtime.MutableState2 draggedState = this.dragStartState;
            if (ordinal == 0) {
                // A press inside [start, start + length] grabs the thumb at its start; any other
                // press jumps the list to the pressed fraction.
                if (adjustedFraction <= fraction && fraction <= ComposeScreensKt.readFloat(trackFraction) + adjustedFraction) {
                    ComposeScreensKt.beginThumbDrag(trackFraction, draggedState, adjustedFraction);
                } else {
                    ComposeScreensKt.scrollToFraction(this.listState, this.scope, this.thumbFraction, this.dragStartState, this.scrollStep, this.lowerState, this.upperState, fraction);
                }
                interactionSource.setValue(Boolean.TRUE);
                return unit2;
            }
            // Ordinal 2 falls through with no effect and any other ordinal throws; ordinal 1 acts
            // only on a press over the thumb.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new app.dsp.UnhandledBranchException();
                }
            } else if (adjustedFraction <= fraction && fraction <= ComposeScreensKt.readFloat(trackFraction) + adjustedFraction) {
                ComposeScreensKt.beginThumbDrag(trackFraction, draggedState, adjustedFraction);
                interactionSource.setValue(Boolean.TRUE);
            }
        }
        return unit2;
    }
}
