/*
 * Builds the radio screen from composable functions. showRadioCard collects the radio component's
 * state and picks a view from its mode: a tuner with a frequency slider, or a main view with a
 * favorite and signal row, a list or a frequency dial, and a control row. An audio settings dialog
 * is drawn over either view. Each function works out dirty bits, skips itself when nothing
 * changed, caches handlers through rememberedValue and updateRememberedValue, and emits nodes in a
 * start, create-or-use, update, end order. It then registers a restart block that calls it again
 * with the same arguments. The dial converts between frequencies and angles with the two mapping
 * functions at the end.
 */
package app.radio2;

import app.compose.ButtonRowLambda;

import text.TextMeasurer;
import text.TextStyle;

import resource.StringResource2;

import material.LocalAppTheme;
import material.LocalAppTypography;
import material.AppButton;
import material.AppShapes;
import material.LocalAppShapes;
import material.AppIcon;
import material.AppColors;
import material.LocalAppColors;
import material.AppTextField;

import app.navigation.ParameterizedAction;

import levels.SpeedLevelLambda;

import runtime.ReadableState;
import runtime.EmptyMarker;
import runtime.ProvidedValueKey;
import runtime.MutableState2;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import loader.FileReader;

import units.Unit2;

import refs.ComponentFunctionRef;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.measurement.g2_2;

import scroll.ScrollbarModifiers;

import graphics.Color;

import io.ktor.utils.io.G_2;

import java.util.List;

import strokes.BorderStroke;

import pointer.PointerInputs;

import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.ColumnLayouts;

import measure.MeasurePolicy;

import lists.ThemeColorSet;

import app.ui3.LocalStateKeys;

public abstract class RadioScreenKt {

    /**
     * Composable lambda created once when the class loads, under key -1861700159. showRadioCard
     * passes it as the content of toggleRow in the tuner view. What it renders is decided by the
     * RadioScreenKt2 instance built with 9.
     */
    public static final composables.ComposableLambda DefaultTheme;

    static {
        // The same RadioScreenKt2 class, built with 5, serves as the slider callback in
        // showRadioCard, so the int picks the body the instance runs.
        radiolambdas.RadioScreenKt2 radioScreenKt2 = new radiolambdas.RadioScreenKt2(9, (byte) 0);
        DefaultTheme = new composables.ComposableLambda(-1861700159, radioScreenKt2, false);
    }

    /**
     * Draws the tuning dial. A dial face image carries a drag handler, a tap handler and a
     * DialDrawer overlay. A needle image is rotated by the remembered angle, and a bottom row
     * holds previous and next arrows. Three remembered states are shared by every handler: the
     * needle angle, the last frequency the dial knows, and a packed offset. Changes leave the dial
     * only through setCurrentRadio. FrequencySyncEffect, launched with frequency as its key, gets
     * the new frequency together with both frequency states.
     */
    public static final void showFrequencyDial(long backgroundColor, long trackColor, int frequency, app.serial.Modifier2 modifier, functions.Function22 setCurrentRadio, runtime.Composer2 composer, int changed) {
        intrinsics.Intrinsics2.checkNotNullParameter(setCurrentRadio, "setCurrentRadio");
        composer.startRestartGroup(172686225);
        // Each parameter has a 3-bit slot from bit 1 upward. 0x12 sets bits 1 and 4, forcing both
        // color slots to read same. Frequency sits at bits 7-9 (256 when changed, 128 when equal)
        // and setCurrentRadio at bits 13-15 (16384 or 8192). The modifier slot, bits 10-12, comes
        // only from the caller's changed, so a caller passing 3072 marks it unchanged.
        int dirty = changed | 0x12 | (composer.changed(frequency) ? 256 : 128) | (composer.changedInstance(setCurrentRadio) ? 16384 : 8192);
        long resolvedBackground;
        // The mask 0x2493 keeps bit 0 and the low bit of every slot, and 0x2492 (9362) means every
        // slot reads same. For example, a new frequency yields 256 instead of 128, bit 7 is clear,
        // the comparison is true, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Defaults are kept only when bit 0 of changed is set and the composer says they are
            // still valid. Otherwise both colors are reloaded from the theme (surface and
            // primary), replacing whatever the caller passed. showRadioCard passes 0L for both, so
            // it always gets the theme colors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x7e clears bits 1-6, the two color slots, so the later checks read only the
                // frequency and callback slots.
                dirtyDefaults = dirty & ~0x7e;
            } else {
                ProvidedValueKey localColorsKey = LocalAppColors.key;
                backgroundColor = ((AppColors) composer.consume(localColorsKey)).surface;
                trackColor = ((AppColors) composer.consume(localColorsKey)).primary;
                dirtyDefaults = dirty & ~0x7e;
            }
            composer.endDefaults();
            // Needle angle state, seeded once from frequencyToDialAngle. For example, 7600 gives
            // 312 and 10800 gives 50. Later compositions do not reseed it, so after the first pass
            // only the effect and the handlers move it.
            Object valueA = composer.rememberedValue();
            EmptyMarker emptyMarker = runtime.ComposerEmpty.EMPTY;
            if (valueA == emptyMarker) {
                valueA = runtime.StateFactory.mutableStateOf(frequencyToDialAngle(frequency));
                composer.updateRememberedValue(valueA);
            }
            MutableState2 frequencyState = (MutableState2) valueA;
            // Holds the frequency the dial last knew, seeded from the first frequency passed. It
            // is shared with the effect, both pointer handlers and the arrow handlers.
            Object valueB = composer.rememberedValue();
            if (valueB == emptyMarker) {
                valueB = runtime.StateFactory.mutableStateOf(frequency);
                composer.updateRememberedValue(valueB);
            }
            MutableState2 frequencyHolder = (MutableState2) valueB;
            Object valueC = composer.rememberedValue();
            if (valueC == emptyMarker) {
                // Packed offset starting at 0. It is held by the CarModeStateUpdater attached to
                // the box and is handed to both pointer handlers.
                valueC = runtime.StateFactory.mutableStateOf(new geometry.PackedOffset(0L));
                composer.updateRememberedValue(valueC);
            }
            MutableState2 offsetState = (MutableState2) valueC;
            // Measurer, label style and density are captured here for the drawer and tap handler
            // below. A change in any of them rebuilds the object that captured it.
            TextMeasurer textMeasurer = geometry.FloatScaling.rememberTextMeasurer(composer);
            TextStyle textStyle = ((LocalAppTheme) composer.consume(LocalAppTypography.key)).label;
            metrics.DensityHolder density = (metrics.DensityHolder) composer.consume(LocalStateKeys.density);
            Integer integer = frequency;
            // 1 only when the frequency slot reads 256, meaning changed. Then the effect object is
            // rebuilt so it captures the new frequency.
            int intFlag = (dirtyDefaults & 0x380) == 256 ? 1 : 0;
            Object valueD = composer.rememberedValue();
            if (intFlag != 0 || valueD == emptyMarker) {
                valueD = new FrequencySyncEffect(frequency, frequencyHolder, frequencyState, null);
                composer.updateRememberedValue(valueD);
            }
            // The effect is launched with the frequency Integer as its key, so each new frequency
            // restarts it with the rebuilt object.
            runtime.StateFactory.launchedEffect(composer, (functions.Function22) valueD, integer);
            ui.Alignment centerAlignment = ui.Alignments.Center;
            Object valueE = composer.rememberedValue();
            if (valueE == emptyMarker) {
                // Created once and never replaced, because offsetState is the same remembered
                // object on every pass.
                valueE = new carmode2.CarModeStateUpdater(offsetState, 11);
                composer.updateRememberedValue(valueE);
            }
            // The updater is added to the caller's modifier, and the result becomes the outer box
            // modifier after materialize.
            app.serial.Modifier2 modifierB = androidx.compose.ui.layout.a_2.d(modifier, (functions.Function12) valueE);
            MeasurePolicy boxPolicy = layout.BoxLayouts.boxMeasurePolicy(centerAlignment, false);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            app.serial.Modifier2 modifierC = ui.ModifierUtils.materialize(composer, modifierB);
            node.ComposeNodeRef.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNode.Constructor;
            // Emits the outer box node: startNode, create it on first insertion or reuse it, then
            // set the measure policy, composition locals, key hash and modifier. This node is
            // closed by the second endGroup(true) at the end of the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNode.SetMeasurePolicy;
            runtime.StateFactory.updateSet(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setCompositionLocals = node.ComposeNode.SetCompositionLocals;
            runtime.StateFactory.updateSet(composer, setCompositionLocals, compositionContext);
            node.NodeSetter setInlineReuse = node.ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, so unchanged passes skip that node update.
            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash)) {
                app.datamining.ObjectHelpers.sendPair(compoundHash, composer, compoundHash, setInlineReuse);
            }
            node.NodeSetter setModifier = node.ComposeNode.SetModifier;
            runtime.StateFactory.updateSet(composer, setModifier, modifierC);
            // Dial face image. Both pointer handlers and the DialDrawer are added to its modifier
            // below.
            vector.ImageVector iconA = resource.ResourceLoader.imageResource((resource.ResourceItem2) res.SignalDrawables.dialFace.getValue(), composer);
            // Bits 13-15 hold the setCurrentRadio slot. 16384 means a new callback instance, which
            // forces each handler that captures it to be rebuilt.
            int lambdaBits = dirtyDefaults & 0xe000;
            int lambdaChanged = lambdaBits == 16384 ? 1 : 0;
            Object valueF = composer.rememberedValue();
            if (lambdaChanged != 0 || valueF == emptyMarker) {
                // DialPointerHandler captures the callback and all three states. It is added with
                // Unit2.INSTANCE as its key, so only a new remembered object changes it.
                valueF = new app.radio2.DialPointerHandler(setCurrentRadio, offsetState, frequencyState, frequencyHolder);
                composer.updateRememberedValue(valueF);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) valueF;
            Unit2 unit = Unit2.INSTANCE;
            // This chain starts again from the caller's modifier, not from the box modifier, so
            // the offset updater is not repeated on the image.
            app.serial.Modifier2 modifierD = PointerInputs.pointerInput(modifier, unit, handler);
            // The tap handler also captures density. The non-short-circuit | runs
            // changedInstance(density) on every pass, keeping the composer's comparisons in the
            // same order each time.
            boolean pointerChanged = lambdaBits == 16384 | composer.changedInstance(density);
            Object valueG = composer.rememberedValue();
            if (pointerChanged || valueG == emptyMarker) {
                valueG = new DialTapHandler(setCurrentRadio, density, offsetState, frequencyState, frequencyHolder);
                composer.updateRememberedValue(valueG);
            }
            app.serial.Modifier2 modifierE = PointerInputs.pointerInput(modifierD, unit, (PointerInputEventHandler) valueG);
            // All four comparisons run every pass. The drawer is rebuilt when the measurer, style
            // or either color changes. frequencyState is the same remembered object each time, so
            // it needs no check.
            boolean drawChanged = composer.changed(textMeasurer) | composer.changed(textStyle) | composer.changed(trackColor) | composer.changed(backgroundColor);
            Object valueH = composer.rememberedValue();
            // resolvedBackground is assigned in both branches so the restart block always has the
            // color that was actually used.
            if (!drawChanged && valueH != emptyMarker) {
                resolvedBackground = backgroundColor;
            } else {
                valueH = new DialDrawer(textMeasurer, textStyle, trackColor, resolvedBackground = backgroundColor, frequencyState);
                composer.updateRememberedValue(valueH);
            }
            images.Images.image(iconA, null, androidx.compose.ui.draw.a_2.c(modifierE, (functions.Function12) valueH), null, null, 0.0F, null, composer, 48, 120);
            vector.ImageVector iconB = resource.ResourceLoader.imageResource((resource.ResourceItem2) res.ControlDrawables.dialNeedle.getValue(), composer);
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The needle rotation is |angle - 1 - 360|. Angle 312 (frequency 7600) gives 49
            // degrees, and angle 50 (frequency 10800) gives 311. The needle is centered in the
            // box.
            images.Images.image(iconB, null, app.util.SharedUtils.withRotationZ(rowScope.a(companion, centerAlignment), Math.abs(getStateFloat(frequencyState) - 1.0F - 360.0F)), null, null, 0.0F, null, composer, 48,
                    120);
            // Arrow row pinned to the bottom center of the box, with children 20 apart and aligned
            // to the bottom.
            app.serial.Modifier2 modifierF = rowScope.a(companion, ui.Alignments.BottomCenter);
            RowMeasurePolicy rowLayout = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.spacedBy(20), ui.Alignments.Bottom, composer, 6);
            int compoundHash1 = composer.compoundKeyHash;
            CompositionContext compositionContext1 = composer.currentCompositionLocalMap();
            app.serial.Modifier2 modifierG = ui.ModifierUtils.materialize(composer, modifierF);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.updateSet(composer, setMeasurePolicy, rowLayout);
            runtime.StateFactory.updateSet(composer, setCompositionLocals, compositionContext1);
            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash1)) {
                app.datamining.ObjectHelpers.sendPair(compoundHash1, composer, compoundHash1, setInlineReuse);
            }
            runtime.StateFactory.updateSet(composer, setModifier, modifierG);
            painter.Painter2 painterA = resource.ResourceLoader.painterResource((resource.ResourceItem2) res.ControlDrawables.previousArrow.getValue(), composer, 0);
            // Both arrows share the icon tint and the size 60.
            long iconTint = Color.iconTint;
            float iconSize = 60;
            app.serial.Modifier2 modifierI = androidx.compose.foundation.layout.c_2.p(companion, iconSize);
            int dialClickLambdaChanged = lambdaBits == 16384 ? 1 : 0;
            Object dialClickLambda = composer.rememberedValue();
            if (dialClickLambdaChanged != 0 || dialClickLambda == emptyMarker) {
                // The previous arrow's handler is built with 0 and the next arrow's with 1. Both
                // capture the callback, the frequency holder and the angle. They are rebuilt only
                // when the callback slot reads changed.
                dialClickLambda = new DialTicksContent(setCurrentRadio, frequencyHolder, frequencyState, 0);
                composer.updateRememberedValue(dialClickLambda);
            }
            AppIcon.render(painterA, null, PointerInputs.pointerInput(modifierI, unit, (PointerInputEventHandler) dialClickLambda), iconTint, composer, 3120, 0);
            painter.Painter2 painterB = resource.ResourceLoader.painterResource((resource.ResourceItem2) res.ControlDrawables.nextArrow.getValue(), composer, 0);
            app.serial.Modifier2 modifierJ = androidx.compose.foundation.layout.c_2.p(companion, iconSize);
            int dialClickLambdaChanged2 = lambdaBits == 16384 ? 1 : 0;
            Object valueJ = composer.rememberedValue();
            if (dialClickLambdaChanged2 != 0 || valueJ == emptyMarker) {
                valueJ = new DialTicksContent(setCurrentRadio, frequencyHolder, frequencyState, 1);
                composer.updateRememberedValue(valueJ);
            }
            AppIcon.render(painterB, null, PointerInputs.pointerInput(modifierJ, unit, (PointerInputEventHandler) valueJ), iconTint, composer, 3120, 0);
            // The first endGroup(true) closes the arrow row node and the second closes the outer
            // box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped pass. The incoming color is kept so the restart block passes it back
            // unchanged.
            composer.skipToGroupEnd();
            resolvedBackground = backgroundColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the resolved colors, the same
            // frequency, modifier and callback, and the original changed flags.
            scope.block = new FrequencyDialRecompose(resolvedBackground, trackColor, frequency, modifier, setCurrentRadio, changed);
        }
    }

    /**
     * Unboxes the state value through Number, so a stored Integer reads as a float too. A value
     * that is not a Number throws ClassCastException.
     */
    public static final float getStateFloat(MutableState2 frequencyState) {
        return ((Number) frequencyState.getValue()).floatValue();
    }

    /**
     * Renders one row: a favorite star, the current frequency as text filling the remaining width,
     * and a signal icon made from a base plus up to four bars. The star is filled and given a
     * border of width 10 when favoriteRadios contains the frequency. A click goes to
     * FavoriteClickHandler, which holds both callbacks together with the list and frequency.
     */
    public static final void showFavoriteRadioItem(List favoriteRadios, int frequency, int signalLevel, functions.Function12 nonFavoriteRadio, functions.Function12 favoriteRadio,
            runtime.Composer2 composer, int changed) {
        intrinsics.Intrinsics2.checkNotNullParameter(favoriteRadios, "favoriteRadios");
        intrinsics.Intrinsics2.checkNotNullParameter(nonFavoriteRadio, "nonFavoriteRadio");
        intrinsics.Intrinsics2.checkNotNullParameter(favoriteRadio, "favoriteRadio");
        composer.startRestartGroup(1637154674);
        // Slots: list at bits 1-3, frequency 4-6, signalLevel 7-9, nonFavoriteRadio 10-12 and
        // favoriteRadio 13-15. All five comparisons always run and are ORed into the caller's
        // flags; showRadioCard passes 0, so only these comparisons count.
        int dirty = changed | (composer.changedInstance(favoriteRadios) ? 4 : 2) | (composer.changed(frequency) ? 32 : 16) | (composer.changed(signalLevel) ? 256 : 128)
                | (composer.changedInstance(nonFavoriteRadio) ? 2048 : 1024) | (composer.changedInstance(favoriteRadio) ? 16384 : 8192);
        // The same skip test as in the dial: the body is skipped only when bit 0 is clear and all
        // five slots read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            layout.Arrangement horizontalArrangement = layout.Arrangements.SpaceBetween;
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CenterVertically;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            app.serial.Modifier2 modifierA = androidx.compose.foundation.layout.c_2.f(companion, 0.9F);
            RowMeasurePolicy rowPolicy = layout.RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext contextA = composer.currentCompositionLocalMap();
            app.serial.Modifier2 modifierB = ui.ModifierUtils.materialize(composer, modifierA);
            node.ComposeNodeRef.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNode.SetMeasurePolicy;
            runtime.StateFactory.updateSet(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setCompositionLocals = node.ComposeNode.SetCompositionLocals;
            runtime.StateFactory.updateSet(composer, setCompositionLocals, contextA);
            node.NodeSetter setInlineReuse = node.ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash)) {
                app.datamining.ObjectHelpers.sendPair(compoundHash, composer, compoundHash, setInlineReuse);
            }
            node.NodeSetter setModifier = node.ComposeNode.SetModifier;
            runtime.StateFactory.updateSet(composer, setModifier, modifierB);
            // contains boxes the frequency with Integer.valueOf. A match therefore needs an
            // Integer element; a Long or other Number with the same value never matches.
            painter.Painter2 painterA = resource.ResourceLoader.painterResource(favoriteRadios.contains(Integer.valueOf(frequency)) ? res.ControlDrawables.getStarFilled() : (resource.ResourceItem2) res.SignalDrawables.starOutline.getValue(),
                    composer, 0);
            long iconTint = Color.iconTint;
            app.serial.Modifier2 modifierC = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 5, 7);
            float iconSize = 45;
            long borderColor;
            // Border width 10 for a favorite and 0 otherwise, drawn in the theme's medium shape.
            // Color.borderColor fills both color arguments.
            app.serial.Modifier2 modifierD = collections.ArraysKt2.border(androidx.compose.foundation.layout.c_2.p(modifierC, iconSize),
                    favoriteRadios.contains(Integer.valueOf(frequency)) ? (float) 10 : 0, ((AppShapes) composer.consume(LocalAppShapes.key)).medium, borderColor = Color.borderColor,
                    borderColor, 4);
            // The handler is rebuilt when the nonFavoriteRadio slot reads 2048, the frequency slot
            // 32, or the favoriteRadio slot 16384, or when the list is a different instance. The
            // membership test then stays in step with what is drawn.
            boolean iconTextChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(favoriteRadios) | (dirty & 0x70) == 32) | (dirty & 0xe000) == 16384;
            Object valueA = composer.rememberedValue();
            EmptyMarker emptyMarker = runtime.ComposerEmpty.EMPTY;
            if (iconTextChanged || valueA == emptyMarker) {
                // The handler is built with 3 and captures the list and frequency of this pass,
                // which is why a change to either must replace it.
                favorites.FavoriteClickHandler clickHandler = new favorites.FavoriteClickHandler(favoriteRadios, frequency, nonFavoriteRadio, favoriteRadio, 3);
                composer.updateRememberedValue(clickHandler);
                valueA = clickHandler;
            }
            AppIcon.render(painterA, null, androidx.compose.foundation.a_2.f(modifierD, false, null, (functions.Function02) valueA, 7), iconTint, composer, 3120, 0);
            // Frequency is in tens of kHz; the regex inserts the decimal point before the last digit.
            String megahertz = String.valueOf(frequency / 10);
            // frequency / 10 drops the last digit, so 10170 becomes "1017". The pattern matches
            // only the final two digits, each in its own group. The regex is rebuilt every pass;
            // only the replacement function, created once with 21, is remembered.
            regexp.Regex decimalRegex = new regexp.Regex("(\\d)(\\d$)");
            Object valueB = composer.rememberedValue();
            if (valueB == emptyMarker) {
                valueB = new regex.ReplacementLambda(21);
                composer.updateRememberedValue(valueB);
            }
            // A frequency below 100 leaves at most one digit after the division, for example 99
            // becomes "9". The two-digit pattern does not match, so that text is shown unchanged.
            String strReplace = decimalRegex.replace(megahertz, (functions.Function12) valueB);
            TextStyle textStyle = ((LocalAppTheme) composer.consume(LocalAppTypography.key)).body;
            // The weight must be positive. The constant 1.0 passes, so the exception branch is not
            // reached.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text take the row width left over after the
            // star and the signal box.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            float textPadding = 12;
            AppTextField.render(strReplace, androidx.compose.foundation.layout.a_2.p(weightElement, textPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            // The signal box modifier chain reuses textPadding and iconSize together with the
            // value 55.
            app.serial.Modifier2 modifierE = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(companion,
                    0.0F, 0.0F, 0.0F, textPadding, 7), 55), iconSize);
            MeasurePolicy boxPolicy = layout.BoxLayouts.boxMeasurePolicy(ui.Alignments.TopStart, false);
            int compoundHash1 = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            app.serial.Modifier2 modifierF = ui.ModifierUtils.materialize(composer, modifierE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.updateSet(composer, setMeasurePolicy, boxPolicy);
            runtime.StateFactory.updateSet(composer, setCompositionLocals, compositionContext);
            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash1)) {
                app.datamining.ObjectHelpers.sendPair(compoundHash1, composer, compoundHash1, setInlineReuse);
            }
            runtime.StateFactory.updateSet(composer, setModifier, modifierF);
            painter.Painter2 painterB = resource.ResourceLoader.painterResource((resource.ResourceItem2) res.SignalDrawables.signalBase.getValue(), composer, 0);
            long textTint = Color.signalTint;
            // The base signal icon is drawn at every level, including 0 and negative levels.
            AppIcon.render(painterB, null, null, textTint, composer, 3120, 4);
            // Bars add up. A level from 1 to 24 shows bar 1, 25 adds bar 2, 50 adds bar 3, and 75
            // or more adds bar 4. For example, 60 shows bars 1 to 3.
            if (signalLevel > 0) {
                composer.startReplaceableGroup(-1092930324);
                AppIcon.render(resource.ResourceLoader.painterResource((resource.ResourceItem2) res.SignalDrawables.signalBar1.getValue(), composer, 0), null, null, textTint, composer, 3120, 4);
            } else {
                // A bar that is not drawn still opens and closes a group, with the shared key
                // -1122818726. Every level check therefore adds exactly one group, and a level
                // change swaps groups instead of shifting slots.
                composer.startReplaceableGroup(-1122818726);
            }
            composer.endGroup(false);
            if (signalLevel >= 25) {
                composer.startReplaceableGroup(-1092616852);
                AppIcon.render(resource.ResourceLoader.painterResource((resource.ResourceItem2) res.SignalDrawables.signalBar2.getValue(), composer, 0), null, null, textTint, composer, 3120, 4);
            } else {
                composer.startReplaceableGroup(-1122818726);
            }
            composer.endGroup(false);
            if (signalLevel >= 50) {
                composer.startReplaceableGroup(-1092303380);
                AppIcon.render(resource.ResourceLoader.painterResource((resource.ResourceItem2) res.SignalDrawables.signalBar3.getValue(), composer, 0), null, null, textTint, composer, 3120, 4);
            } else {
                composer.startReplaceableGroup(-1122818726);
            }
            composer.endGroup(false);
            if (signalLevel >= 75) {
                composer.startReplaceableGroup(-1091989908);
                AppIcon.render(resource.ResourceLoader.painterResource((resource.ResourceItem2) res.SignalDrawables.signalBar4.getValue(), composer, 0), null, null, textTint, composer, 3120, 4);
            } else {
                composer.startReplaceableGroup(-1122818726);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the signal box and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the same list, frequency, level,
            // callbacks and original changed flags.
            scope.block = new ButtonRowLambda(favoriteRadios, frequency, signalLevel, nonFavoriteRadio, favoriteRadio, changed);
        }
    }

    /**
     * Renders one frequency button. Its border has width 1, in primary when selected and in
     * outline otherwise, and its background brush is the selected or the default brush. The
     * content comes from FrequencyButtonContent built with 1. A click goes to ItemClickHandler
     * built with onRadioClicked, the list, the frequency and 1. The value 0.46 in the modifier
     * chain and the int 1 handed to the helper classes are what set it apart from
     * showRadioChipRowAlt.
     */
    public static final void showRadioChipRow(int frequency, boolean selected, List favoriteRadioList, functions.Function22 onRadioClicked, runtime.Composer2 composer, int changed) {
        intrinsics.Intrinsics2.checkNotNullParameter(favoriteRadioList, "favoriteRadioList");
        intrinsics.Intrinsics2.checkNotNullParameter(onRadioClicked, "onRadioClicked");
        composer.startRestartGroup(2063203444);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; a verdict the caller
        // already supplied is used as given. Slots: frequency at bits 1-3, selected 4-6, list 7-9
        // and onRadioClicked 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(frequency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(favoriteRadioList) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRadioClicked) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) means all four read
        // same and nothing forces a run, so the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ProvidedValueKey shapesKey = LocalAppShapes.key;
            shapes.Shape shape = ((AppShapes) composer.consume(shapesKey)).medium;
            float padding = 10;
            PaddingValues newpaddingValues = new PaddingValues(padding, padding, padding, padding);
            float strokeWidth = 1;
            long borderColor;
            // Each branch opens a group with its own key around its theme read. Toggling selected
            // therefore replaces the group instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceableGroup(-1536366213);
                borderColor = ((AppColors) composer.consume(LocalAppColors.key)).primary;
            } else {
                composer.startReplaceableGroup(-1536364963);
                borderColor = ((AppColors) composer.consume(LocalAppColors.key)).outline;
            }
            composer.endGroup(false);
            // Builds a 1-wide stroke in the color chosen above for the button border.
            BorderStroke border = borders.ImageCodec.create(strokeWidth, borderColor);
            PaddingValues buttonPadding = material.AppButtonDefaults.defaultPadding;
            long buttonColor = Color.buttonContainer;
            boolean alwaysFalse = false;
            // The container color comes from Color.buttonContainer; the other two colors are
            // passed as 0L.
            material.ButtonColors buttonColors = material.AppButtonDefaults.buttonColors(buttonColor, 0L, 0L, composer, 14);
            app.serial.Modifier2 modifierA = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, padding, 5);
            canvas.Brush2 brush;
            // The background brush follows the same keyed-group pattern as the border color. The
            // selected brush needs the composer and the default brush does not.
            if (selected) {
                composer.startReplaceableGroup(-1536354699);
                brush = app.connection.ui.ComposeScreensKt.selectedBrush(composer);
            } else {
                composer.startReplaceableGroup(-1536353455);
                brush = app.connection.ui.ComposeScreensKt.defaultBrush();
            }
            composer.endGroup(false);
            app.serial.Modifier2 modifierB = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.a(modifierA, brush,
                    ((AppShapes) composer.consume(shapesKey)).medium, 4), 0.46F);
            // The handler is rebuilt when the frequency slot reads 4 (changed), the callback slot
            // reads 2048, or the list is a different instance. selected is not part of the check
            // because the handler does not capture it.
            boolean dialClickLambdaChanged = ((dirtyAll & 0xe) == 4 ? true : alwaysFalse) | ((dirtyAll & 0x1c00) == 2048 | composer.changedInstance(favoriteRadioList));
            Object valueA = composer.rememberedValue();
            if (dialClickLambdaChanged || valueA == runtime.ComposerEmpty.EMPTY) {
                valueA = new ItemClickHandler(onRadioClicked, favoriteRadioList, frequency, 1);
                composer.updateRememberedValue(valueA);
            }
            // The content is a remembered composable lambda under key -91330460. The click
            // handler, modifier, shape, colors, border and 10-unit padding computed above are
            // passed in as well.
            AppButton.show((functions.Function02) valueA, modifierB, false, shape, buttonColors, null, border, newpaddingValues,
                    composables.ComposableLambdas.rememberComposableLambda(-91330460, new FrequencyButtonContent(favoriteRadioList, frequency, 1), composer), composer,
                    817889280, 292);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls this method again with the same arguments; its helper class
            // is built with 1 to match.
            endRestartGroup.block = new FrequencyListContent(frequency, selected, favoriteRadioList, onRadioClicked, changed, 1);
        }
    }

    /**
     * Top-level radio card. It collects radioComponent.state and keeps local UI state: a settings
     * dialog flag, a list flag, a copy of the mode, a tab index and a coroutine scope. It renders
     * an outer box holding a column. Mode 52 shows the tuner, mode 51 the main view, and any other
     * mode an empty group. The settings dialog is emitted after the column whenever its flag is
     * true, whatever the mode. User actions reach the component only through remembered handler
     * objects built from radioComponent.
     */
    public static final void showRadioCard(boolean selected, app.radio.RadioComponent2 radioComponent, runtime.Composer2 composer, int changed) {
        intrinsics.Intrinsics2.checkNotNullParameter(radioComponent, "radioComponent");
        composer.startRestartGroup(1181415971);
        // Only two slots exist: selected at bits 1-3 and radioComponent at 4-6. 0x13 keeps bit 0
        // and their low bits, and 18 means both read same.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(radioComponent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Collected state. Every later read of mode, frequency, favorites, station list,
            // signal level, fader and balance goes through this value.
            MutableState2 radioState = runtime.StateFactory.collectAsState(radioComponent.state, composer);
            Object valueA = composer.rememberedValue();
            EmptyMarker emptyMarker = runtime.ComposerEmpty.EMPTY;
            if (valueA == emptyMarker) {
                // Settings dialog flag, starting false. The settings button's handler and the
                // dialog's dismiss updater both hold it.
                valueA = runtime.StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(valueA);
            }
            MutableState2 selectedState = (MutableState2) valueA;
            Object valueB = composer.rememberedValue();
            if (valueB == emptyMarker) {
                // List flag, starting false. When true the main view shows tabs and a grid, and
                // when false it shows the dial. The first control icon also switches on it.
                valueB = runtime.StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(valueB);
            }
            MutableState2 loadingState = (MutableState2) valueB;
            // A new state holding the mode is created whenever the collected mode changes. The
            // copy therefore always matches the collected value on the pass that reads it.
            boolean changedState = composer.changed(((app.radio.RadioState) radioState.getValue()).mode);
            Object valueC = composer.rememberedValue();
            if (changedState || valueC == emptyMarker) {
                valueC = runtime.StateFactory.mutableStateOf(((app.radio.RadioState) radioState.getValue()).mode);
                composer.updateRememberedValue(valueC);
            }
            ReadableState tabStateHolder = (MutableState2) valueC;
            Object valueD = composer.rememberedValue();
            if (valueD == emptyMarker) {
                // Tab index starting at 0. In the list view, 0 selects the station list and 1 the
                // favorites. ActionHandler and RadioStateEffect both receive it.
                valueD = runtime.StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(valueD);
            }
            MutableState2 tabIndex = (MutableState2) valueD;
            ThemeColorSet themeColors = lists.ThemeProvider.current(composer);
            Object valueE = composer.rememberedValue();
            if (valueE == emptyMarker) {
                // rememberCoroutineScope runs only on the pass that finds the slot empty; later
                // passes reuse the stored scope.
                valueE = runtime.StateFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(valueE);
            }
            coroutines.CoroutineScope2 scope = (coroutines.CoroutineScope2) valueE;
            Integer integer = ((app.radio.RadioState) radioState.getValue()).frequency;
            boolean changedTheme = composer.changed(radioState) | composer.changed(themeColors);
            Object valueF = composer.rememberedValue();
            if (changedTheme || valueF == emptyMarker) {
                // The effect object is rebuilt when the collected state or the theme colors
                // change, so it holds the current theme colors, tab index and state.
                valueF = new RadioStateEffect(themeColors, tabIndex, radioState, null);
                composer.updateRememberedValue(valueF);
            }
            // The effect is launched with the current frequency as its key, so tuning to a new
            // frequency restarts it.
            runtime.StateFactory.launchedEffect(composer, (functions.Function22) valueF, integer);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            app.serial.Modifier2 modifierA_ = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            MeasurePolicy boxPolicy = layout.BoxLayouts.boxMeasurePolicy(ui.Alignments.TopStart, false);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext contextA = composer.currentCompositionLocalMap();
            app.serial.Modifier2 modifierB_ = ui.ModifierUtils.materialize(composer, modifierA_);
            node.ComposeNodeRef.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNode.Constructor;
            // Outer box node. It is closed by the last endNode in the body, after the dialog, so
            // the dialog is emitted inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNode.SetMeasurePolicy;
            runtime.StateFactory.updateSet(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setCompositionLocals = node.ComposeNode.SetCompositionLocals;
            runtime.StateFactory.updateSet(composer, setCompositionLocals, contextA);
            node.NodeSetter setInlineReuse = node.ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash)) {
                app.datamining.ObjectHelpers.sendPair(compoundHash, composer, compoundHash, setInlineReuse);
            }
            node.NodeSetter setModifier = node.ComposeNode.SetModifier;
            runtime.StateFactory.updateSet(composer, setModifier, modifierB_);
            layout.Arrangement verticalArrangement = layout.Arrangements.Top;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CenterHorizontally;
            app.serial.Modifier2 modifierC = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 20;
            app.serial.Modifier2 modifierD = androidx.compose.foundation.layout.a_2.n(modifierC, spacing, 0.0F, 2);
            // Content column with top arrangement and centered children, padded by 20 in the
            // modifier chain. It is closed by the endNode right after the mode branches.
            layout.ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int compoundHash1 = composer.compoundKeyHash;
            CompositionContext contextB = composer.currentCompositionLocalMap();
            app.serial.Modifier2 modifierE = ui.ModifierUtils.materialize(composer, modifierD);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.updateSet(composer, setMeasurePolicy, columnPolicy);
            runtime.StateFactory.updateSet(composer, setCompositionLocals, contextB);
            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash1)) {
                app.datamining.ObjectHelpers.sendPair(compoundHash1, composer, compoundHash1, setInlineReuse);
            }
            runtime.StateFactory.updateSet(composer, setModifier, modifierE);
            // The mode is compared as a plain int: 51 is the main view and 52 the tuner. Any other
            // value opens and closes the empty group 301080195.
            int radioTab = ((Number) tabStateHolder.getValue()).intValue();
            MutableState2 dialogState;
            if (radioTab != 51) {
                if (radioTab != 52) {
                    composer.startReplaceableGroup(301080195);
                    composer.endGroup(false);
                    // Outside the main view, dialogState points at the same remembered flag, so
                    // the dialog can still be shown.
                    dialogState = selectedState;
                } else {
                    composer.startReplaceableGroup(324155479);
                    app.serial.Modifier2 modifierF_ = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    layout.ColumnMeasurePolicy columnPolicy1 = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                    int compoundHash2 = composer.compoundKeyHash;
                    CompositionContext contextC = composer.currentCompositionLocalMap();
                    app.serial.Modifier2 modifierG_ = ui.ModifierUtils.materialize(composer, modifierF_);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.StateFactory.updateSet(composer, setMeasurePolicy, columnPolicy1);
                    runtime.StateFactory.updateSet(composer, setCompositionLocals, contextC);
                    if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash2)) {
                        app.datamining.ObjectHelpers.sendPair(compoundHash2, composer, compoundHash2, setInlineReuse);
                    }
                    runtime.StateFactory.updateSet(composer, setModifier, modifierG_);
                    // Animated strip, sized with 150, above the title. The 0L color is replaced by
                    // the theme surface inside dialLabelsSpacer because 48 leaves bit 0 clear.
                    dialLabelsSpacer(0L, androidx.compose.foundation.layout.c_2.p(companion, 150), composer, 48);
                    String titleText = strings.ResourceStrings.getString((StringResource2) res.TunerStrings.tunerTitle.getValue(), composer);
                    ProvidedValueKey typographyKey = LocalAppTypography.key;
                    // The bold title is followed by the frequency text. Five or more digits print
                    // digits 1 to 3, a point and digit 4, so 10170 becomes 101.7. Values from 1001
                    // to 9999 print digits 1 and 2, a point and digit 3, so 8750 becomes 87.5.
                    // 1000 and below, 0 included, print 00.0.
                    AppTextField.render(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((LocalAppTheme) composer.consume(typographyKey)).title, 0L, 0L, fonts.FontWeights.Bold, null, null, 0L, null, 0L, 0, 0L, null,
                            16777211), composer, 0, 0, 65534);
                    // Frequency is in tens of kHz, shown as MHz with one decimal.
                    AppTextField.render(((app.radio.RadioState) radioState.getValue()).frequency >= 10000
                            ? "" + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(0)
                            + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(1)
                            + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(2) + "."
                            + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(3)
                            : ((app.radio.RadioState) radioState.getValue()).frequency > 1000
                            ? "" + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(0)
                            + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(1) + "."
                            + String.valueOf(((app.radio.RadioState) radioState.getValue()).frequency).charAt(2) : "00.0", null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, ((LocalAppTheme) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    float sliderSteps = 0;
                    float sliderValue = ((app.radio.RadioState) radioState.getValue()).frequency;
                    // The slider spans 7610 to 10800 in the same integer unit as the frequency,
                    // with the current frequency as its value and 0 steps. A frequency outside the
                    // range is still passed as it is.
                    ranges.ClosedFloatRangeKt rangeObj = new ranges.ClosedFloatRangeKt(7610.0F, 10800.0F);
                    Object speedLambda = composer.rememberedValue();
                    if (speedLambda == emptyMarker) {
                        // The slider callback is created once. It captures nothing from this pass,
                        // only the int 5, so it never needs rebuilding.
                        speedLambda = new radiolambdas.RadioScreenKt2(5, (byte) 0);
                        composer.updateRememberedValue(speedLambda);
                    }
                    app.connection.ui.ComposeScreensKt.slider(0L, 0L, false, 0L, null, rangeObj, 0, sliderSteps, false, sliderValue, (functions.Function22) speedLambda, composer, 113246208, 6, 95);
                    AppTextField.render(strings.ResourceStrings.getString((StringResource2) res.TunerStrings.tunerHint.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((LocalAppTheme) composer.consume(typographyKey)).title, 0L, 0L, fonts.FontWeights.Normal, null, null, 0L, null, 0L, 0, 0L, null,
                            16777211), composer, 0, 0, 65534);
                    boolean presetChipsAction = composer.changedInstance(radioComponent);
                    Object presetChipsAction2 = composer.rememberedValue();
                    if (presetChipsAction || presetChipsAction2 == emptyMarker) {
                        // The toggle action is built with the component and 1 and is rebuilt only
                        // when the component instance changes.
                        presetChipsAction2 = new app.radio.RadioStoreFactory(radioComponent, 1);
                        composer.updateRememberedValue(presetChipsAction2);
                    }
                    // toggleRow receives selected's slot bits (dirty & 0xe) ORed with 0xc00, and
                    // DefaultTheme as its content.
                    app.connection.ui.ComposeScreensKt.toggleRow(selected, null, (functions.Function02) presetChipsAction2, DefaultTheme, composer, dirty & 0xe | 0xc00, 2);
                    // endGroup(true) closes the tuner column node and endGroup(false) closes the
                    // replaceable group 324155479.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    dialogState = selectedState;
                }
            } else {
                composer.startReplaceableGroup(309120603);
                String titleText = strings.ResourceStrings.getString((StringResource2) res.RadioStrings.headerTitle.getValue(), composer);
                ProvidedValueKey typographyKey = LocalAppTypography.key;
                TextStyle it = ((LocalAppTheme) composer.consume(typographyKey)).headline;
                ProvidedValueKey colorsKey = LocalAppColors.key;
                // The headline style is copied with the theme's outline color and Medium weight
                // for the header text.
                TextStyle headerStyle = TextStyle.copy(it, ((AppColors) composer.consume(colorsKey)).outline, 0L, fonts.FontWeights.Medium, null, null, 0L, null, 0L, 0, 0L, null, 16777210);
                float headerPadding = 6;
                AppTextField.render(titleText, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, headerPadding, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, headerStyle, composer, 48, 0, 65532);
                // Level, frequency and favorites are read from the collected state and passed
                // unchanged to showFavoriteRadioItem.
                int signalLevel = ((app.radio.RadioState) radioState.getValue()).signalLevel;
                int radioValue = ((app.radio.RadioState) radioState.getValue()).frequency;
                List radioChips = ((app.radio.RadioState) radioState.getValue()).favorites;
                boolean nonFavoriteChanged = composer.changedInstance(radioComponent);
                Object chipsFn1 = composer.rememberedValue();
                if (nonFavoriteChanged || chipsFn1 == emptyMarker) {
                    // G_2 is built with the component, the name nonFavoriteRadio and its signature
                    // nonFavoriteRadio(I)V, and is passed as nonFavoriteRadio. It is rebuilt only
                    // when the component instance changes.
                    chipsFn1 = new G_2(1, radioComponent, app.radio.RadioComponent2.class, "nonFavoriteRadio", "nonFavoriteRadio(I)V", 0, 0, 11);
                    composer.updateRememberedValue(chipsFn1);
                }
                intrinsics.KFunction chipsFn1a = (intrinsics.KFunction) chipsFn1;
                boolean favoriteChanged = composer.changedInstance(radioComponent);
                Object chipsFn2 = composer.rememberedValue();
                if (favoriteChanged || chipsFn2 == emptyMarker) {
                    // G_2 built with the component and 12. It is passed as favoriteRadio and
                    // rebuilt only when the component instance changes.
                    chipsFn2 = new G_2(radioComponent, 12);
                    composer.updateRememberedValue(chipsFn2);
                }
                intrinsics.KFunction chipsFn2a = (intrinsics.KFunction) chipsFn2;
                // Passing 0 as changed makes showFavoriteRadioItem compare all five arguments
                // itself.
                showFavoriteRadioItem(radioChips, radioValue, signalLevel, (functions.Function12) chipsFn1a, (functions.Function12) chipsFn2a, composer, 0);
                // List flag true: a column with tabs and then a grid or a placeholder. False: a
                // box holding the frequency dial.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceableGroup(310127731);
                    layout.Arrangement centerArrangement = layout.Arrangements.Center;
                    app.serial.Modifier2 modifierH_ = androidx.compose.foundation.layout.c_2.b(companion, 0.7F);
                    layout.ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer, 54);
                    int compoundHash3 = runtime.StateFactory.currentCompositeKeyHash(composer);
                    CompositionContext contextD = composer.compositionLocalMap();
                    app.serial.Modifier2 modifierI_ = ui.ModifierUtils.materialize(composer, modifierH_);
                    node.NodeConstructor nodeConstructor1 = node.ComposeNode.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor1);
                    } else {
                        composer.useNode();
                    }
                    runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetMeasurePolicy(), columnPolicy2);
                    runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetCompositionLocals(), contextD);
                    node.NodeSetter setBlock = node.ComposeNode.getSetCompositeKeyHash();
                    if (composer.isInserting() || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash3)) {
                        app.datamining.ObjectHelpers.sendPair(compoundHash3, composer, compoundHash3, setBlock);
                    }
                    runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetModifier(), modifierI_);
                    int tabValue = ((Number) tabIndex.getValue()).intValue();
                    List labels = collections.ArraysKt2.listOf(new String[]{strings.ResourceStrings.getString((StringResource2) res.RadioStrings.firstTab.getValue(), composer),
                            strings.ResourceStrings.getString((StringResource2) res.RadioStrings.secondTab.getValue(), composer)});
                    app.serial.Modifier2 modifierJ_ = androidx.compose.foundation.layout.c_2.f(companion, 0.9F);
                    // ActionHandler is rebuilt when the scope, the collected state or the theme
                    // colors change. It also holds tabIndex.
                    boolean tabSelectLambda = composer.changedInstance(scope) | composer.changed(radioState) | composer.changed(themeColors);
                    Object valueG = composer.rememberedValue();
                    if (tabSelectLambda || valueG == emptyMarker) {
                        valueG = new app.connection.ui.ActionHandler(scope, tabIndex, themeColors, radioState, 3);
                        composer.updateRememberedValue(valueG);
                    }
                    // g2_2.e receives the current tab, the two labels, selected and the handler.
                    // dirty << 9 & 0x1c00 moves selected's slot from bits 1-3 to bits 10-12 of
                    // this call's flags, ORed with 0x6000.
                    g2_2.e(0L, tabValue, labels, selected, modifierJ_, false, (functions.Function12) valueG, composer, dirty << 9 & 0x1c00 | 0x6000, 33);
                    // The grid depends on both tab and content. Tab 0 with stations uses
                    // RadioListContent built with 0, and tab 1 with favorites uses it built with
                    // 1. Any other case shows the placeholder, including tab 0 with no stations
                    // while favorites exist.
                    if (!getRadioState(radioState).stationList.isEmpty() && ((Number) tabIndex.getValue()).intValue() == 0) {
                        composer.startReplaceableGroup(-1101767634);
                        lists.SliderSpec sliderSpec = new lists.SliderSpec(140);
                        PaddingValues paddingValues2 = androidx.compose.foundation.layout.a_2.a(spacing);
                        app.serial.Modifier2 modifierL_ = ScrollbarModifiers.verticalScrollbar(androidx.compose.foundation.layout.c_2.b(companion, 0.9F), themeColors);
                        boolean tabSelectLambda2 = composer.changed(radioState) | composer.changedInstance(radioComponent);
                        Object valueI = composer.rememberedValue();
                        if (tabSelectLambda2 || valueI == emptyMarker) {
                            // The item builder captures the component and the collected state, so
                            // a change in either rebuilds it. The favorites branch below repeats
                            // this with 1.
                            valueI = new RadioListContent(0, radioComponent, radioState);
                            composer.updateRememberedValue(valueI);
                        }
                        collections.ArraysKt2.lazyVerticalGrid(sliderSpec, modifierL_, themeColors, paddingValues2, null, null, null, false, null, (functions.Function12) valueI, composer, 3072, 1008);
                        composer.endReplaceableGroup();
                    } else if (!getRadioState(radioState).favorites.isEmpty() && ((Number) tabIndex.getValue()).intValue() == 1) {
                        composer.startReplaceableGroup(-1100160780);
                        lists.SliderSpec sliderSpec = new lists.SliderSpec(140);
                        PaddingValues paddingValues2 = androidx.compose.foundation.layout.a_2.a(spacing);
                        app.serial.Modifier2 modifierL_ = ScrollbarModifiers.verticalScrollbar(androidx.compose.foundation.layout.c_2.b(companion, 0.9F), themeColors);
                        boolean tabSelectLambda2 = composer.changed(radioState) | composer.changedInstance(radioComponent);
                        Object valueI = composer.rememberedValue();
                        if (tabSelectLambda2 || valueI == emptyMarker) {
                            valueI = new RadioListContent(1, radioComponent, radioState);
                            composer.updateRememberedValue(valueI);
                        }
                        collections.ArraysKt2.lazyVerticalGrid(sliderSpec, modifierL_, themeColors, paddingValues2, null, null, null, false, null, (functions.Function12) valueI, composer, 3072, 1008);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1098550206);
                        // Placeholder column with space-around arrangement. Its modifier adds
                        // fading edges and the selected background, so selection is shown here
                        // too.
                        layout.Arrangement emptyArrangement = layout.Arrangements.getSpaceAround();
                        app.serial.Modifier2 modifierI = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(app.connection.ui.ComposeScreensKt.selectedBackground(app.connection.ui.ComposeScreensKt.fadingEdges(companion,
                                0.05F, 0.95F, 0.04F, 0.96F, composer), selected, composer), 0.9F), 10);
                        layout.ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(emptyArrangement, horizontalAlignment, composer, 54);
                        int compoundHash4 = runtime.StateFactory.currentCompositeKeyHash(composer);
                        CompositionContext contextE = composer.compositionLocalMap();
                        app.serial.Modifier2 modifierM_ = ui.ModifierUtils.materialize(composer, modifierI);
                        node.NodeConstructor nodeConstructor2 = node.ComposeNode.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetMeasurePolicy(), columnPolicy3);
                        runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetCompositionLocals(), contextE);
                        node.NodeSetter setBlock2 = node.ComposeNode.getSetCompositeKeyHash();
                        if (composer.isInserting() || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash4)) {
                            app.datamining.ObjectHelpers.sendPair(compoundHash4, composer, compoundHash4, setBlock2);
                        }
                        runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetModifier(), modifierM_);
                        painter.Painter2 painterBlush = resource.ResourceLoader.painterResource(res.ControlDrawables.getEmptyListIcon(), composer, 0);
                        int tintBlush = Color.defaultArgb;
                        long tint2 = heartbeat.HeartbeatDefaults.tint();
                        AppIcon.render(painterBlush, null, androidx.compose.foundation.layout.c_2.p(companion, 70), tint2, composer, 3504, 0);
                        AppTextField.render(strings.ResourceStrings.getString(res.TunerStrings.getEmptyTitle(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((LocalAppTheme) composer.consume(typographyKey)).getBody(), 0L, 0L, drawing.CrossoverFunctions.lightFontWeight(), null, null, 0L, null, 0L, 0, 0L, null,
                                16777211), composer, 0, 0, 65534);
                        String emptyText;
                        // The placeholder message depends only on the tab: 0 uses the first-tab
                        // text and any other value the second.
                        if (((Number) tabIndex.getValue()).intValue() == 0) {
                            composer.startReplaceableGroup(1019181145);
                            emptyText = strings.ResourceStrings.getString((StringResource2) res.TunerStrings.emptyFirstTab.getValue(), composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1019352606);
                            emptyText = strings.ResourceStrings.getString((StringResource2) res.TunerStrings.emptySecondTab.getValue(), composer);
                            composer.endReplaceableGroup();
                        }
                        AppTextField.render(emptyText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((LocalAppTheme) composer.consume(typographyKey)).getBody(), 0L, 0L, fonts.FontWeights.Normal, null, null, 0L, null, 0L, 0, 0L, null,
                                16777211), composer, 0, 0, 65534);
                        // Closes the placeholder column node and its replaceable group
                        // -1098550206.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    // Closes the tab column node and its group 310127731.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(319003651);
                    ui.Alignment centerAlignment = ui.Alignments.Center;
                    app.serial.Modifier2 modifierH_ = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(companion,
                            0.7F));
                    MeasurePolicy dialBoxPolicy = layout.BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                    int compoundHash3 = runtime.StateFactory.currentCompositeKeyHash(composer);
                    CompositionContext contextD = composer.compositionLocalMap();
                    app.serial.Modifier2 modifierI_ = ui.ModifierUtils.materialize(composer, modifierH_);
                    node.NodeConstructor nodeConstructor1 = node.ComposeNode.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor1);
                    } else {
                        composer.useNode();
                    }
                    runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetMeasurePolicy(), dialBoxPolicy);
                    runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetCompositionLocals(), contextD);
                    node.NodeSetter setBlock = node.ComposeNode.getSetCompositeKeyHash();
                    if (composer.isInserting() || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash3)) {
                        app.datamining.ObjectHelpers.sendPair(compoundHash3, composer, compoundHash3, setBlock);
                    }
                    runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetModifier(), modifierI_);
                    // The dial gets the collected frequency. A ComponentFunctionRef built with 25
                    // acts as its setCurrentRadio and is rebuilt only when the component instance
                    // changes.
                    int dialFrequency = getRadioState(radioState).frequency;
                    app.serial.Modifier2 dialModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion));
                    boolean dialChanged = composer.changedInstance(radioComponent);
                    Object valueH = composer.rememberedValue();
                    if (dialChanged || valueH == emptyMarker) {
                        valueH = new ComponentFunctionRef(radioComponent, 25);
                        composer.updateRememberedValue(valueH);
                    }
                    // 3072 sets bits 10 and 11, so showFrequencyDial treats its modifier slot as
                    // same. The two 0L colors are replaced inside it by the theme surface and
                    // primary.
                    showFrequencyDial(0L, 0L, dialFrequency, dialModifier, (functions.Function22) (intrinsics.KFunction) valueH, composer, 3072);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                // Control row with evenly spaced, vertically centered icons on the selected
                // background.
                ui.VerticalAlignment rowAlignment = ui.Alignments.CenterVertically;
                layout.Arrangement horizontalArrangement1 = layout.Arrangements.getSpaceEvenly();
                app.serial.Modifier2 modifierF_ = androidx.compose.foundation.layout.a_2.l(app.connection.ui.ComposeScreensKt.selectedBackground(androidx.compose.foundation.layout.c_2.g(companion),
                        selected, composer), 10);
                RowMeasurePolicy rowPolicy = layout.RowLayouts.rowMeasurePolicy(horizontalArrangement1, rowAlignment, composer, 54);
                int compoundHash5 = runtime.StateFactory.currentCompositeKeyHash(composer);
                CompositionContext contextF = composer.compositionLocalMap();
                app.serial.Modifier2 modifierO_ = ui.ModifierUtils.materialize(composer, modifierF_);
                node.NodeConstructor nodeConstructor3 = node.ComposeNode.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor3);
                } else {
                    composer.useNode();
                }
                runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetMeasurePolicy(), rowPolicy);
                runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetCompositionLocals(), contextF);
                node.NodeSetter setBlock3 = node.ComposeNode.getSetCompositeKeyHash();
                if (composer.isInserting() || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compoundHash5)) {
                    app.datamining.ObjectHelpers.sendPair(compoundHash5, composer, compoundHash5, setBlock3);
                }
                runtime.StateFactory.updateSet(composer, node.ComposeNode.getSetModifier(), modifierO_);
                painter.Painter2 painterVolume;
                // The first control's icon follows the list flag: progressPainter while true and
                // the list icon otherwise. Each branch opens its own keyed group.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceableGroup(-1383401024);
                    composer.endReplaceableGroup();
                    painterVolume = FileReader.progressPainter();
                } else {
                    composer.startReplaceableGroup(-1383400557);
                    painterVolume = resource.ResourceLoader.painterResource(res.ControlDrawables.getListIcon(), composer, 0);
                    composer.endReplaceableGroup();
                }
                long iconTint_volume = ((AppColors) composer.consume(colorsKey)).secondary;
                float buttonSize = 40;
                app.serial.Modifier2 modifierQ_ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(companion,
                        buttonSize), ((AppColors) composer.consume(colorsKey)).getPrimary(), ((AppShapes) composer.consume(LocalAppShapes.key)).getSmall()), headerPadding);
                Object valueK = composer.rememberedValue();
                if (valueK == emptyMarker) {
                    // SpeedLevelLambda built with 11 holds the list flag and is created once. This
                    // icon's click is the only place here that hands out that flag.
                    valueK = new SpeedLevelLambda(loadingState, 11);
                    composer.updateRememberedValue(valueK);
                }
                AppIcon.render(painterVolume, null, androidx.compose.foundation.a_2.f(modifierQ_, false, null, (functions.Function02) valueK, 7), iconTint_volume, composer, 48, 0);
                painter.Painter2 painterVolume4 = resource.ResourceLoader.painterResource((resource.ResourceItem2) res.ControlDrawables.backwardIcon.getValue(), composer, 0);
                int tint2 = Color.defaultArgb;
                long iconTint_volume2 = heartbeat.HeartbeatDefaults.tint();
                float smallButtonSize = 25;
                app.serial.Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.p(companion, smallButtonSize);
                boolean backwardChanged = composer.changedInstance(radioComponent);
                Object valueL = composer.rememberedValue();
                if (backwardChanged || valueL == emptyMarker) {
                    // Backward control: the component action built with 2, rebuilt only when the
                    // component instance changes.
                    valueL = new app.radio.RadioStoreFactory(radioComponent, 2);
                    composer.updateRememberedValue(valueL);
                }
                AppIcon.render(painterVolume4, null, androidx.compose.foundation.a_2.f(modifier2, false, null, (functions.Function02) valueL, 7), iconTint_volume2, composer, 3120, 0);
                painter.Painter2 painterVolume6 = resource.ResourceLoader.painterResource(res.SignalDrawables.getCenterButton(), composer, 0);
                long tint3 = heartbeat.HeartbeatDefaults.tint();
                app.serial.Modifier2 modifier2r = androidx.compose.foundation.layout.c_2.p(companion, 70);
                Object valueO = composer.rememberedValue();
                // The interaction source is taken from the slot, or from rememberInteractionSource
                // when the slot is empty.
                interactions.InteractionSource interactionSourceM1 = (interactions.InteractionSource) (valueO == emptyMarker ? app.util2.IoUtils.rememberInteractionSource(composer) : valueO);
                boolean freqClickLambdaChanged = composer.changedInstance(radioComponent);
                Object valueQ = composer.rememberedValue();
                if (freqClickLambdaChanged || valueQ == emptyMarker) {
                    // Center control: the component action built with 3. It is added together with
                    // the interaction source above, at size 70.
                    valueQ = new app.radio.RadioStoreFactory(radioComponent, 3);
                    composer.updateRememberedValue(valueQ);
                }
                AppIcon.render(painterVolume6, null, androidx.compose.foundation.a_2.e(modifier2r, interactionSourceM1, null, false, null, (functions.Function02) valueQ, 28), tint3,
                        composer, 3120, 0);
                painter.Painter2 painterVolume7 = resource.ResourceLoader.painterResource((resource.ResourceItem2) res.ControlDrawables.forwardIcon.getValue(), composer, 0);
                long tint4 = heartbeat.HeartbeatDefaults.tint();
                app.serial.Modifier2 mod = androidx.compose.foundation.layout.c_2.p(companion, smallButtonSize);
                boolean forwardChanged = composer.changedInstance(radioComponent);
                Object valueR = composer.rememberedValue();
                if (forwardChanged || valueR == emptyMarker) {
                    // Forward control: the component action built with 4, the same size 25 as the
                    // backward icon.
                    valueR = new app.radio.RadioStoreFactory(radioComponent, 4);
                    composer.updateRememberedValue(valueR);
                }
                AppIcon.render(painterVolume7, null, androidx.compose.foundation.a_2.f(mod, false, null, (functions.Function02) valueR, 7), tint4, composer, 3120, 0);
                painter.Painter2 painterVolume8 = resource.ResourceLoader.painterResource((resource.ResourceItem2) res.ControlDrawables.settingsIcon.getValue(), composer, 0);
                long tint5 = heartbeat.HeartbeatDefaults.tint();
                app.serial.Modifier2 modiNext = androidx.compose.foundation.layout.c_2.p(companion, buttonSize);
                Object oNext = composer.rememberedValue();
                if (oNext == emptyMarker) {
                    // The settings button's handler, SpeedLevelLambda built with 12, holds the
                    // dialog flag. dialogState is assigned in both branches so Java sees it
                    // definitely set after the main view.
                    oNext = new SpeedLevelLambda(dialogState = selectedState, 12);
                    composer.updateRememberedValue(oNext);
                } else {
                    dialogState = selectedState;
                }
                AppIcon.render(painterVolume8, null, androidx.compose.foundation.a_2.f(modiNext, false, null, (functions.Function02) oNext, 7), tint5, composer, 3120, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the content column. The dialog that follows is emitted inside the outer box.
            composer.endNode();
            // The dialog is shown whenever the flag is true, in any mode.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceableGroup(-2066304990);
                // Fader and balance are read from the collected state on each pass. The balance
                // callback is a ComponentFunctionRef built with 26 and the fader callback is G_2
                // built with 13; both are rebuilt only when the component instance changes.
                float fader = getRadioState(radioState).fader;
                float balance = getRadioState(radioState).balance;
                boolean balanceChanged = composer.changedInstance(radioComponent);
                Object fnA = composer.rememberedValue();
                if (balanceChanged || fnA == emptyMarker) {
                    fnA = new ComponentFunctionRef(radioComponent, 26);
                    composer.updateRememberedValue(fnA);
                }
                intrinsics.KFunction chipsFn1a2 = (intrinsics.KFunction) fnA;
                boolean faderChanged = composer.changedInstance(radioComponent);
                Object fnB = composer.rememberedValue();
                if (faderChanged || fnB == emptyMarker) {
                    fnB = new G_2(radioComponent, 13);
                    composer.updateRememberedValue(fnB);
                }
                intrinsics.KFunction chipsFn2a3 = (intrinsics.KFunction) fnB;
                functions.Function22 onBalanceChanged = (functions.Function22) chipsFn1a2;
                functions.Function12 onFaderChanged = (functions.Function12) chipsFn2a3;
                Object valueS = composer.rememberedValue();
                if (valueS == emptyMarker) {
                    // The dismiss updater is created once. dialogState is always the remembered
                    // flag object, so it always captures the same instance.
                    valueS = new carmode2.CarModeStateUpdater(dialogState, 12);
                    composer.updateRememberedValue(valueS);
                }
                // The dialog receives selected's slot bits ORed with 0x30000.
                app.vehicle.ui.VehicleUiKt.audioSettingsDialog(selected, balance, fader, onBalanceChanged, onFaderChanged, (functions.Function12) valueS, composer, dirty & 0xe | 0x30000);
            } else {
                composer.startReplaceableGroup(-2092949831);
            }
            composer.endReplaceableGroup();
            // Closes the outer box node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The restart block carries the same selected, component and original changed flags.
            scope2.updateBlock(new ParameterizedAction(selected, radioComponent, changed, 23));
        }
    }

    /**
     * Casts the collected value. A value of another type throws ClassCastException, while null
     * passes through and fails at the first field read.
     */
    public static final app.radio.RadioState getRadioState(MutableState2 radioState) {
        return (app.radio.RadioState) radioState.getValue();
    }

    /**
     * Draws an animated canvas strip. The brush is a vertical gradient of Color.gradientBase whose
     * alpha falls from 0.9 to 0.2, and the animated value runs between 0.5 and 10.
     * SignalMeterDrawer receives the brush, the color and the animated value.
     */
    public static final void dialLabelsSpacer(long color, app.serial.Modifier2 modifier, runtime.Composer2 composer, int changed) {
        composer.startRestartGroup(-2132035131);
        // OR-ing 2 forces the color slot to read same, so only the modifier slot at bits 4-6 comes
        // from changed. With 48 from showRadioCard, dirty & 0x13 is 18 and the second argument is
        // false.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // The same defaults rule as the dial: color is replaced by the theme surface unless
            // bit 0 of changed is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((AppColors) composer.consume(LocalAppColors.key)).surface;
            }
            composer.endDefaults();
            // Nine stops. The assignments are interleaved with creation, but from index 0 to 8 the
            // alphas end up as 0.9, 0.9, 0.8, 0.7, 0.6, 0.5, 0.4, 0.3 and 0.2.
            Color[] gradientColors = new Color[9];
            long baseColor = Color.gradientBase;
            long alpha0 = Color.withAlpha(0.9F, baseColor);
            gradientColors[0] = new Color(alpha0);
            long alpha1 = Color.withAlpha(0.9F, baseColor);
            gradientColors[1] = new Color(alpha1);
            long alpha2 = Color.withAlpha(0.8F, baseColor);
            gradientColors[2] = new Color(alpha2);
            long alpha3 = Color.withAlpha(0.7F, baseColor);
            Color shade3 = new Color(alpha3);
            long alpha4 = Color.withAlpha(0.6F, baseColor);
            Color shade4 = new Color(alpha4);
            long alpha5 = Color.withAlpha(0.5F, baseColor);
            Color shade5 = new Color(alpha5);
            long alpha6 = Color.withAlpha(0.4F, baseColor);
            Color shade6 = new Color(alpha6);
            long alpha7 = Color.withAlpha(0.3F, baseColor);
            gradientColors[3] = shade3;
            Color shade7 = new Color(alpha7);
            long alpha8 = Color.withAlpha(0.2F, baseColor);
            Color shade8 = new Color(alpha8);
            gradientColors[4] = shade4;
            gradientColors[5] = shade5;
            gradientColors[6] = shade6;
            gradientColors[7] = shade7;
            gradientColors[8] = shade8;
            // The brush is rebuilt on every pass but is not part of the drawer's change check, so
            // a new brush alone does not replace the drawer.
            graphics.ShaderBrush brush = gradients.GradientFactory.verticalGradient(collections.ArraysKt2.listOf(gradientColors));
            // Infinite transition from 0.5 to 10, driven by a tween of 1000 that repeats with
            // RepeatMode.Reverse, so the value swings back and forth.
            animation.AnimatedFloat float1 = animation.AnimationHelpers.animateFloat(animation.AnimationHelpers.rememberInfiniteTransition(1, composer), 0.5F, 10,
                    animation.AnimationHelpers.infiniteRepeatable(animation.AnimationHelpers.tween(1000, 0, null, 6), animation.RepeatMode.Reverse, 0L, 4), composer,
                    4152, 8);
            // The drawer is rebuilt when the animated value object or the color changes.
            boolean drawChanged = composer.changed(float1) | composer.changed(color);
            Object o = composer.rememberedValue();
            if (drawChanged || o == runtime.ComposerEmpty.EMPTY) {
                o = new SignalMeterDrawer(brush, color, float1);
                composer.updateRememberedValue(o);
            }
            drawing.CrossoverFunctions.canvas(modifier, (functions.Function12) o, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved color, the modifier and the original changed
            // flags.
            scope.block = new DialLabelsContent(color, modifier, changed);
        }
    }

    /**
     * The same bordered frequency button as showRadioChipRow, except that 1.0 replaces 0.46 in the
     * modifier chain and the three helper classes are built with 0. The dirty-bit layout and the
     * skip test are identical.
     */
    public static final void showRadioChipRowAlt(int frequency, boolean selected, List radioList, functions.Function22 onRadioClicked, runtime.Composer2 composer, int changed) {
        intrinsics.Intrinsics2.checkNotNullParameter(radioList, "radioList");
        intrinsics.Intrinsics2.checkNotNullParameter(onRadioClicked, "onRadioClicked");
        composer.startRestartGroup(-531348800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(frequency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(radioList) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRadioClicked) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ProvidedValueKey shapesKey = LocalAppShapes.key;
            shapes.Shape shape = ((AppShapes) composer.consume(shapesKey)).medium;
            float padding = 10;
            PaddingValues newpaddingValues = new PaddingValues(padding, padding, padding, padding);
            float strokeWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceableGroup(474925351);
                borderColor = ((AppColors) composer.consume(LocalAppColors.key)).primary;
            } else {
                composer.startReplaceableGroup(474926601);
                borderColor = ((AppColors) composer.consume(LocalAppColors.key)).outline;
            }
            composer.endGroup(false);
            BorderStroke border = borders.ImageCodec.create(strokeWidth, borderColor);
            PaddingValues buttonPadding = material.AppButtonDefaults.defaultPadding;
            long buttonColor = Color.buttonContainer;
            boolean alwaysTrue = true;
            material.ButtonColors buttonColors = material.AppButtonDefaults.buttonColors(buttonColor, 0L, 0L, composer, 14);
            app.serial.Modifier2 modifierA = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, padding, 5);
            canvas.Brush2 brush;
            if (selected) {
                composer.startReplaceableGroup(474936161);
                brush = app.connection.ui.ComposeScreensKt.selectedBrush(composer);
            } else {
                composer.startReplaceableGroup(474937405);
                brush = app.connection.ui.ComposeScreensKt.defaultBrush();
            }
            composer.endGroup(false);
            app.serial.Modifier2 modifierB = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.a(modifierA, brush,
                    ((AppShapes) composer.consume(shapesKey)).medium, 4), 1.0F);
            // The frequency term (dirtyAll & 0xe) != 4 ? false : true is simply a test for the
            // frequency slot reading changed. The callback slot and list instance checks match
            // those of showRadioChipRow.
            boolean dialClickLambdaChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(radioList) | ((dirtyAll & 0xe) != 4 ? false : alwaysTrue);
            Object valueA = composer.rememberedValue();
            if (dialClickLambdaChanged || valueA == runtime.ComposerEmpty.EMPTY) {
                valueA = new ItemClickHandler(onRadioClicked, radioList, frequency, 0);
                composer.updateRememberedValue(valueA);
            }
            // The content lambda is remembered under key -230105904, separate from the other
            // button's key, so the two do not share a slot.
            AppButton.show((functions.Function02) valueA, modifierB, false, shape, buttonColors, null, border, newpaddingValues,
                    composables.ComposableLambdas.rememberComposableLambda(-230105904, new FrequencyButtonContent(radioList, frequency, 0), composer), composer,
                    817889280, 292);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built with 0 to match this function.
            endRestartGroup.block = new FrequencyListContent(frequency, selected, radioList, onRadioClicked, changed, 0);
        }
    }

    /**
     * Stores the float boxed; getStateFloat reads it back through Number.
     */
    public static final void setStateFloat(float value, MutableState2 state) {
        state.setValue(value);
    }

    /**
     * Throws ClassCastException if the state holds a non-Number. A stored Float is truncated
     * toward zero, so 181.9 reads as 181.
     */
    public static final int getStateInt(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Stores an Integer, which both getStateInt and getStateFloat can read.
     */
    public static final void setStateInt(MutableState2 state, int value) {
        state.setValue(value);
    }

    // Angle in degrees from pointB to pointA; each point packs x in the high and y in the low 32 bits.
    public static final float angleBetween(long pointA, long pointB) {
        // atan2 takes the y difference first and then the x difference, and 57.29578 converts
        // radians to degrees, giving -180 to 180. For example, A at (1,1) and B at the origin give
        // 45, and A at (-1,0) gives 180.
        return (float) Math.atan2(Float.intBitsToFloat((int) (pointA & 0xffffffffL))
                - Float.intBitsToFloat((int) (0xffffffffL & pointB)),
                Float.intBitsToFloat((int) (pointA >> 32)) - Float.intBitsToFloat((int) (pointB >> 32))) * 57.29578F;
    }

    // Maps a dial angle to a frequency in tens of kHz.
    public static final int dialPositionToFrequency(float angle) {
        // Positive angles map onto 8100-10800. 50 gives 0-2700 → 10800, 160 gives 1350-2700 →
        // 9450, and 270 gives 2700-2700 → 8100. The abs folds angles outside 50-270 back upward:
        // 40 gives 10922 and 300 gives 8468.
        if (angle > 0.0F) {
            return (int) Math.abs((angle - 50) * 100 / 220 * 27.0F - 2700.0F) + 8100;
        }
        // Zero and negative angles map onto 7600-8100. -90 gives |0-500| + 7600 = 8100, -48 gives
        // |500-500| + 7600 = 7600, and 0 gives about |1071.4-500| → 8171 after the int cast.
        return (int) Math.abs((angle - -90) * 100 / 42 * 5.0F - 500.0F) + 7600;
    }

    // Maps a frequency in tens of kHz to its dial angle.
    public static final float frequencyToDialAngle(int frequency) {
        // Higher frequencies sit at smaller angles: 7600 gives 312, 9200 gives 1600*100/3200*2.62
        // + 50 = 181, and 10800 gives 50. Values above 10800 fold back, so 11200 gives 82.75.
        return Math.abs(frequency - 7600 - 3200.0F) * 100 / 3200.0F * 2.62F + 50.0F;
    }
}
