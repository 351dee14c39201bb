/*
 * Draws a vertical scrollbar inside a box-with-constraints scope. It has a full-height track, a
 * thumb shifted down by a position fraction times the box's maximum height, and, when visible, a
 * drag area that turns presses and drags into thumb moves or list scrolls. The max height read at
 * the start is the pixel span for every fraction-to-pixel conversion here and in the remembered
 * drag callbacks. Those callbacks get the same state holders this method reads, so a drag flag
 * they set changes the thumb colour on the next composition. When reverseLayout is set, alignment
 * and padding move to the end side.
 */
package app.connection.ui;

import app.nodes.ContextHolder;

import gestures.Orientation;

import handlers.ResetStateLambda;

import runtime.ComposerSnapshot;
import runtime.StateHolder;

/**
 * Composable body for the constraints scope, invoked by the composition runtime with the scope,
 * the composer and the changed-flag mask; every field is captured once in the constructor and read
 * on each call.
 */
public final class BoxWithConstraintsContent implements functions.SuspendFunction3 {
    /**
     * When true the track, thumb and drag area use the end alignment and the edge padding moves
     * from the leading to the trailing side.
     */
    public final boolean reverseLayout;
    public final float edgePadding;
    public final shapes.RemoteInterfaceProxy shape;
    public final float barWidth;
    public final long trackColor;
    public final VisibilityMode visibilityMode;
    public final runtime.MutableState2 visibleState;
    /**
     * Read for both the track and the thumb alpha, so the two always fade together.
     */
    public final StateHolder alphaState;
    /**
     * Thumb offset as a fraction of the max height; it is multiplied by that height to get the
     * thumb column's vertical translation.
     */
    public final StateHolder positionState;
    public final long activeThumbColor;
    public final long thumbColor;
    /**
     * Thumb length as a fraction, passed to the same size call that gives the track 1.0f; also
     * used to build the drag handler.
     */
    public final StateHolder thumbFraction;
    /**
     * Holds true during a drag; it selects activeThumbColor and is handed to the press and release
     * callbacks.
     */
    public final runtime.MutableState2 draggingState;
    public final lists.StyleEventColor listState;
    /**
     * Compared with changedFloat each composition; a different value rebuilds both the drag
     * handler and the press callback.
     */
    public final float scrollStep;
    public final coroutines.CoroutineScope2 scope;
    public final ImageLoadMode mode;
    public final StateHolder reversedState;
    public final runtime.MutableState2 dragStartState;
    public final StateHolder lowerState;
    public final StateHolder upperState;

    public BoxWithConstraintsContent(boolean reverseLayout, float edgePadding, shapes.RemoteInterfaceProxy shape, float barWidth, long trackColor, VisibilityMode visibilityMode, runtime.MutableState2 visibleState, StateHolder alphaState, StateHolder positionState, long activeThumbColor, long thumbColor, StateHolder thumbFraction, runtime.MutableState2 draggingState, StateHolder extraState, lists.StyleEventColor listState, float scrollStep, coroutines.CoroutineScope2 scope, ImageLoadMode mode, StateHolder reversedState, runtime.MutableState2 dragStartState, StateHolder lowerState, StateHolder upperState) {
        this.reverseLayout = reverseLayout;
        this.edgePadding = edgePadding;
        this.shape = shape;
        this.barWidth = barWidth;
        this.trackColor = trackColor;
        this.visibilityMode = visibilityMode;
        this.visibleState = visibleState;
        this.alphaState = alphaState;
        this.positionState = positionState;
        this.activeThumbColor = activeThumbColor;
        this.thumbColor = thumbColor;
        this.thumbFraction = thumbFraction;
        this.draggingState = draggingState;
        this.listState = listState;
        this.scrollStep = scrollStep;
        this.scope = scope;
        this.mode = mode;
        this.reversedState = reversedState;
        this.dragStartState = dragStartState;
        this.lowerState = lowerState;
        this.upperState = upperState;
    }

    @Override // functions.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.StyleState boxScopeState = (layouts.StyleState) obj;
        runtime.Composer2 composerState = (runtime.Composer2) obj2;
        int flags = ((Integer) obj3).intValue();
        app.serial.Alignment startAlignment = app.serial.Alignments.startAlign;
        app.serial.Alignment block = app.serial.Alignments.endAlign;
        checks.Intrinsics2.checkParameter(boxScopeState, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        // When the low bits of the flags say nothing about the scope, ask the composer: 4 marks it
        // changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            combinedFlags |= composerState.changed(boxScopeState) ? 4 : 2;
        }
        // The masked bits equal 18 only when the flagged inputs are reported unchanged. Then the
        // group is skipped unless bit 0 forces execution.
        if (composerState.shouldExecute(combinedFlags & 1, (combinedFlags & 19) != 18)) {
            // Despite its name, density holds the constraints' maximum height. For example, a
            // position of 0.25 in an 800 px box translates the thumb by 200.
            float density = units.ConstraintsMath.maxHeight(boxScopeState.constraints);
            boolean reverseLayout = this.reverseLayout;
            app.serial.Alignment alignment = reverseLayout ? block : startAlignment;
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeImpl = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            app.serial.ModifierCompanion modifierCompanion = app.serial.ModifierCompanion.INSTANCE;
            app.serial.Modifier2 aligned = boxScopeImpl.align(modifierCompanion, alignment);
            float edge = this.edgePadding;
            // Padding goes on the leading side only when not reversed and on the trailing side
            // only when reversed; an edge of 4 gives (4,0,0,0) or (0,0,4,0).
            app.serial.Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.p(aligned, reverseLayout ? 0 : edge, 0.0f, !reverseLayout ? 0 : edge, 0.0f, 10);
            shapes.RemoteInterfaceProxy contentPad = this.shape;
            app.serial.Modifier2 clipped = ContextHolder.clip(padded, contentPad);
            float thumbSz = this.barWidth;
            // The track is barWidth across and fills the full height fraction 1.0f.
            app.serial.Modifier2 sized = androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.s(clipped, thumbSz), 1.0f);
            StateHolder trackFrac = this.alphaState;
            app.serial.Modifier2 trackModifier = app.compose.helpers.ComposeUtils.alpha(sized, ((Number) trackFrac.getValue()).floatValue());
            tracks.ServiceAdapter defaultColor = shapes.ColorHolder.DEFAULT;
            // First child: the track box, painted with trackColor inside the clipped shape.
            layouts.BoxKt.Box(androidx.compose.foundation.BackgroundKt.b(trackModifier, this.trackColor, defaultColor), composerState, 0);
            app.serial.Modifier2 aligned2 = boxScopeImpl.align(modifierCompanion, reverseLayout ? block : startAlignment);
            StateHolder labelOff = this.positionState;
            // Only the vertical translation is set, to positionState times the max height; layout
            // size is untouched, so the thumb moves without pushing siblings.
            app.serial.Modifier2 labelModifier = androidx.compose.ui.graphics.GraphicsLayerKt.b(aligned2, 0.0f, 0.0f, 0.0f, ((Number) labelOff.getValue()).floatValue() * density, 0.0f, 0.0f, 0L, null, false, 131055);
            measure.BoxMeasurePolicy measurePolicy = layouts.BoxKt.rememberBoxMeasurePolicy(startAlignment, false);
            int compositionId = composerState.compoundKeyHash;
            ComposerSnapshot snapshot = composerState.currentLocals();
            app.serial.Modifier2 labelFinal = app.serial.ModifierComposed.materialize(composerState, labelModifier);
            uinode.ComposeUiNodeCompanion.instance.getClass();
            uinode.Constructor constructor = uinode.NodeSetters.nodeFactory;
            // When inserting, a fresh node comes from the factory; on recomposition the existing
            // node is reused and the setters below update it.
            composerState.startNode();
            if (composerState.inserting) composerState.createNode(constructor);
            else composerState.useNode();
            uinode.Setter measurePolicySetter = uinode.NodeSetters.setMeasurePolicy;
            runtime.StateFactory.applyUpdate(composerState, measurePolicySetter, measurePolicy);
            uinode.Setter localsSetter = uinode.NodeSetters.setLocals;
            runtime.StateFactory.applyUpdate(composerState, localsSetter, snapshot);
            uinode.Setter idSetter = uinode.NodeSetters.setKeyHash;
            // The key hash is written only on first insert or when the remembered value differs
            // from the current compound key.
            if (composerState.inserting || !checks.Intrinsics2.areEqual(composerState.rememberedValue(), compositionId))
                app.datamining.ObjectHelpers.updateKeyHash(compositionId, composerState, compositionId, idSetter);
            uinode.Setter modifierSetter = uinode.NodeSetters.setModifier;
            runtime.StateFactory.applyUpdate(composerState, modifierSetter, labelFinal);
            // The inner node lays out its child with top vertical and start horizontal alignment,
            // so the thumb sits at the top of the translated column.
            layouts.VisibilityHolder visibility = layouts.ContentHolder.measurePolicy(layouts.AlignmentHolder.top, app.serial.Alignments.startHorizontal, composerState, 0);
            int compositionId2 = composerState.compoundKeyHash;
            ComposerSnapshot snapshot2 = composerState.currentLocals();
            app.serial.Modifier2 boxModifier = app.serial.ModifierComposed.materialize(composerState, modifierCompanion);
            // The inner node must be started after the outer one, because the ends below close
            // them in reverse order.
            composerState.startNode();
            if (composerState.inserting) composerState.createNode(constructor);
            else composerState.useNode();
            runtime.StateFactory.applyUpdate(composerState, measurePolicySetter, visibility);
            runtime.StateFactory.applyUpdate(composerState, localsSetter, snapshot2);
            if (composerState.inserting || !checks.Intrinsics2.areEqual(composerState.rememberedValue(), compositionId2))
                app.datamining.ObjectHelpers.updateKeyHash(compositionId2, composerState, compositionId2, idSetter);
            runtime.StateFactory.applyUpdate(composerState, modifierSetter, boxModifier);
            // The thumb repeats the track's padding, clip and width, so it lines up exactly over
            // the track.
            app.serial.Modifier2 thumbModifier = androidx.compose.foundation.layout.SizeKt.s(ContextHolder.clip(androidx.compose.foundation.layout.PaddingKt.p(modifierCompanion, reverseLayout ? 0 : edge, 0.0f, !reverseLayout ? 0 : edge, 0.0f, 10), contentPad), thumbSz);
            StateHolder thumbW = this.thumbFraction;
            // The thumb's length comes from thumbFraction; its alpha reuses the track's alphaState
            // value.
            app.serial.Modifier2 thumbFinal = app.compose.helpers.ComposeUtils.alpha(androidx.compose.foundation.layout.SizeKt.b(thumbModifier, ComposeScreensKt.readFloat(thumbW)), ((Number) trackFrac.getValue()).floatValue());
            runtime.MutableState2 dragState = this.draggingState;
            // While a drag is in progress the thumb switches to activeThumbColor.
            long thumbColor = ((Boolean) dragState.getValue()).booleanValue() ? this.activeThumbColor : this.thumbColor;
            layouts.BoxKt.Box(androidx.compose.foundation.BackgroundKt.b(thumbFinal, thumbColor, defaultColor), composerState, 0);
            composerState.startReplaceGroup(464627212);
            // Closes the empty replace group, then the inner and outer nodes; the order must
            // mirror the starts or the composer's group stack goes out of step.
            composerState.end(false);
            composerState.end(true);
            composerState.end(true);
            boolean labelVisible = true;
            // Ordinal 0 always shows the drag area, ordinal 1 follows visibleState, and any other
            // ordinal throws.
            int ordinal = this.visibilityMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new app.dsp.UnhandledBranchException();
                }
                labelVisible = (Boolean) this.visibleState.getValue();
            }
            if (labelVisible) {
                // Each branch opens a different replace group key, so switching visibility swaps
                // the whole group instead of mixing slots; the group is closed after the branch.
                composerState.startReplaceGroup(-1382294541);
                // The drag area is (2 * edge) + barWidth wide, covering the bar and its padding on
                // either side; for example, edge 4 and barWidth 8 give 16. It fills the full
                // height.
                app.serial.Modifier2 labelSized = androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.s(boxScopeImpl.align(modifierCompanion, reverseLayout ? block : startAlignment), (2 * edge) + thumbSz), 1.0f);
                lists.StyleEventColor colorState = this.listState;
                boolean changed1 = composerState.changed(colorState);
                float step = this.scrollStep;
                boolean changed2 = changed1 | composerState.changedFloat(step);
                coroutines.CoroutineScope2 scope = this.scope;
                // The non-short-circuit | makes every changed call run, so each input keeps its
                // slot in the composer's order.
                boolean changed3 = changed2 | composerState.changedInstance(scope) | composerState.changedFloat(density);
                Object cached = composerState.rememberedValue();
                StateHolder reversed = this.reversedState;
                runtime.MutableState2 dragStart = this.dragStartState;
                StateHolder lower = this.lowerState;
                StateHolder upper = this.upperState;
                runtime.ComposerMarker marker = runtime.ComposerConstants.empty;
                StateHolder thumbFractionLocal;
                float stepLocal;
                coroutines.CoroutineScope2 scopeLocal;
                runtime.MutableState2 dragStartLocal;
                StateHolder lowerLocal;
                StateHolder upperLocal;
                // The cached handler is reused only when the list, step, scope and height are all
                // unchanged and a value has already been remembered.
                if (!changed3 && cached != marker) {
                    thumbFractionLocal = thumbW;
                    stepLocal = step;
                    scopeLocal = scope;
                    dragStartLocal = dragStart;
                    lowerLocal = lower;
                    upperLocal = upper;
                } else {
                    // The local copies are assigned inside the constructor arguments, so both
                    // branches leave them set for the press callback below.
                    SliderDragHandler handler = new SliderDragHandler(density, reversed, dragState, dragStartLocal = dragStart, colorState, scopeLocal = scope, thumbFractionLocal = thumbW, stepLocal = step, lowerLocal = lower, upperLocal = upper);
                    composerState.updateRememberedValue(handler);
                    cached = handler;
                }
                functions.Function12 onDragFn = (functions.Function12) cached;
                actions.DragAction deviceAction = gestures.Draggable.defaultAction;
                // Wraps the handler in updated state, so the drag state created once still calls
                // the newest handler.
                runtime.MutableState2 stateFromFn = runtime.StateFactory.rememberUpdatedState(onDragFn, composerState);
                Object cached2 = composerState.rememberedValue();
                // The drag state is built only on the first composition; it reaches the current
                // handler through stateFromFn.
                if (cached2 == marker) {
                    callbacks.StateLambda adapter = new callbacks.StateLambda(stateFromFn, 4);
                    gestures.DragStateImpl sliderProvider = new gestures.DragStateImpl(adapter);
                    composerState.updateRememberedValue(sliderProvider);
                    cached2 = sliderProvider;
                }
                gestures.DragState valueProvider = (gestures.DragState) cached2;
                ImageLoadMode disabled = ImageLoadMode.DISABLED;
                ImageLoadMode currentMode = this.mode;
                // DISABLED mode turns off the draggable; every other mode leaves it enabled.
                boolean enabledValue = currentMode != disabled;
                // The press callback is rebuilt when the height, mode, list, step or scope
                // changes. The state holders it captures are read when it runs, so their values
                // need no key.
                boolean changed4 = composerState.changedFloat(density) | composerState.changedInt(currentMode.ordinal()) | composerState.changed(colorState) | composerState.changedFloat(stepLocal) | composerState.changedInstance(scopeLocal);
                Object cached3 = composerState.rememberedValue();
                if (changed4 || cached3 == marker) {
                    // Created with a null completion; each press makes its own copy in invoke,
                    // leaving this instance as a template.
                    ThumbAnimationSuspend suspend = new ThumbAnimationSuspend(density, currentMode, reversed, labelOff, thumbFractionLocal, dragStartLocal, colorState, scopeLocal, stepLocal, lowerLocal, upperLocal, dragState, null);
                    composerState.updateRememberedValue(suspend);
                    cached3 = suspend;
                }
                functions.SuspendFunction3 dragFn = (functions.SuspendFunction3) cached3;
                Object cached4 = composerState.rememberedValue();
                if (cached4 == marker) {
                    // Made once with dragState and reused for every later drag.
                    cached4 = new ResetStateLambda(dragState, null, 1);
                    composerState.updateRememberedValue(cached4);
                }
                functions.SuspendFunction3 releaseFn = (functions.SuspendFunction3) cached4;
                // Vertical draggable over the sized area, using the remembered drag state, the
                // press callback and the release callback.
                layouts.BoxKt.Box(gestures.Draggable.draggable(labelSized, valueProvider, Orientation.Vertical, enabledValue, null, true, dragFn, releaseFn, false, 136), composerState, 0);
            } else {
                composerState.startReplaceGroup(-1404351847);
            }
            // Closes whichever replace group the visibility branch opened.
            composerState.end(false);
        } else {
            composerState.skipToGroupEnd();
        }
        return base.Unit2.INSTANCE;
    }
}
