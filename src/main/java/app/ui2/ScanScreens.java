/*
 * Builds a Bluetooth scan-and-test screen by driving the composer directly: each function opens a
 * restartable group, folds per-argument change flags into a dirty bit set, and then either skips
 * to the group end or emits nested layout nodes and closes them in reverse order. ScanPanel is the
 * entry point: it collects the view-model, test-state and screen-status streams and places
 * ConnectionStatus beside the model-specific content, which is MeterReadout for one mapped model
 * and a fixed message for the others. It then adds stacked prompts for Bluetooth off, missing
 * permissions, authentication and connection failure; LabeledText draws the first two. Callbacks
 * are kept in remembered slots and rebuilt only when the inputs they capture report a change, so
 * the order of remember calls and of start/end pairs must stay as written.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.ActionRunner;
import app.compose.helpers.AudioSource;
import app.compose.helpers.ListLayouts;
import app.compose.helpers.PlayerModel;
import app.config2.ActionRouter;
import app.config2.ConfigSerializerProvider;
import app.connection.BluetoothViewModel;
import app.connection.State2;
import app.context.IconContent;
import app.coroutine3.ScreenStatus;
import app.coroutine3.ScreenStatusActive;
import app.coroutine3.ScreenStatusFlow;
import app.datamining.ObjectHelpers;
import app.delay.state.DelayStore;
import app.permissions.PermissionState2;
import app.res.CommonStrings;
import app.res.PermissionDrawables;
import app.res.ScanDrawables;
import app.res.ScanStrings;
import app.resources.PainterResources;
import app.resources.ResourceItem2;
import app.resources.StringResource2;
import app.sequence.FontWeights;
import app.serial.Alignments;
import app.serial.BoxAlignment;
import app.serial.HorizontalAlignment;
import app.serial.Modifier2;
import app.serial.ModifierMaterializer;
import app.serial.ModifierRoot;
import app.serial.VerticalAlignment;
import app.settings.ScanButtonContent;
import app.util.SharedUtils;
import app.util2.IoUtils;

import app.connection.ui.AuthState;
import app.connection.ui.BluetoothState2;
import app.connection.ui.ComposeLambda;
import app.connection.ui.ComposeScreensKt;
import app.connection.ui.ConnectionState;
import ble.DeviceListContent;

import callbacks.Callback0;
import callbacks.Callback1;

import canvas.ColorValues;
import canvas.ShapeValues;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import coroutines.CoroutineScope2;

import geometry.ShapeRef;

import handlers.ScanAction;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.PaddingSpec;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.VerticalArrangement;

import material.AppTextField;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.ColorPalette;
import material.IconView;
import material.LocalAppTheme;
import material.LocalAppTypography;
import material.LocalColorPalette;
import material.LocalShapeSet;
import material.MaterialWidgets;
import material.ProgressIndicators;
import material.ShapeSet;

import measure.MeasurePolicy2;

import modifiers.BorderModifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import painting.Painter2;

import platform.style.TextStyle2;

import preconditions.Preconditions2;

import refs.NoArgMethodRef;

import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.IntegerBox;
import runtime.LocalsMap;
import runtime.ProvidedValueKey;
import runtime.RecomposeScope;
import runtime.RememberSentinel;
import runtime.StateFactory;
import runtime.StateHolder;

import shapes.RoundShapes;

import app.compose.lambdas.ConditionalAction;
import app.compose.lambdas.MultiAction;
import app.compose.lambdas.TextInvoker;

import strings.StringLoader;

import support.Intrinsics2;

import app.config.DeferredToggleAction;

import updaters.ScopeUpdater;

import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, the shared content blocks and the composable functions below; no
 * instance state exists, and every function receives its composer and change flags from the
 * caller.
 */
public abstract class ScanScreens {

    /**
     * Content blocks shared by every call. MeterReadout passes lightSpec as the content of its
     * first button, and fadeSpec and fadeOutSpec as the content of the two offset icon buttons.
     */
    public static final ComposableLambda lightSpec;
    public static final ComposableLambda fadeSpec;
    public static final ComposableLambda fadeOutSpec;
    public static final ComposableLambda slideSpec;
    public static final ComposableLambda pulseSpec;

    static {
        // Runs once at class load, before any static method here can run, so the functions below
        // never read these fields before they are set. Each wrapper pairs a fixed key with its
        // lambda object and a false flag.
        ComposeLambda lightLambda = new ComposeLambda(19);
        lightSpec = new ComposableLambda(370963996, lightLambda, false);

        IconContent fadeLambda = new IconContent(24, (byte) 0);
        fadeSpec = new ComposableLambda(488795141, fadeLambda, false);

        IconContent fadeOutLambda = new IconContent(25, (byte) 0);
        fadeOutSpec = new ComposableLambda(2002672558, fadeOutLambda, false);

        ComposeLambda slideLambda = new ComposeLambda(20);
        slideSpec = new ComposableLambda(1698108951, slideLambda, false);

        ComposeLambda pulseLambda = new ComposeLambda(21);
        pulseSpec = new ComposableLambda(1386365289, pulseLambda, false);
    }

    /**
     * Draws the readout for the one player model that has a real screen. A root box holds an outer
     * column: a top row with an information card (source, signal with coloured dot, level) and a
     * controls card (main button plus remote-output toggle), then a voltage row with the value and
     * two offset icon buttons. When loading is true, an overlay with a progress indicator is
     * emitted after that column in the same box. The function only displays values and forwards
     * clicks to the three callbacks; it keeps no state of its own apart from remembered slot
     * values.
     */
    public static final void MeterReadout(float level, boolean loading, boolean remoteOut, int signal, AudioSource source,
            float voltage, Callback0 onButtonClick, Callback1 onOffsetChange, Callback1 onRemoteOutChange,
            Composer2 composer, int changed) {
        // Opens the restartable group that endRestartGroup closes at the bottom. Both the run path
        // and the skip path must reach that call, or the composer's group structure would be left
        // unbalanced.
        composer.startRestartGroup(1126446329);
        // Each argument owns a three-bit slot, in argument order: slot k adds 4<<3k when the
        // composer reports a change and 2<<3k when it does not. So level contributes 4 or 2,
        // loading 32 or 16, and onRemoteOutChange 67108864 or 33554432. Later tests pick a slot
        // out with a mask such as 0xe000000 and compare it with that slot's changed value.
        int dirty = changed | (composer.changedFloat(level) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedBoolean(remoteOut) ? 256 : 128) | (composer.changedInt(signal) ? 2048 : 1024)
                | (composer.changedInt(source.ordinal()) ? 16384 : 8192)
                | (composer.changedFloat(voltage) ? 131072 : 65536)
                | (composer.changedInstance(onButtonClick) ? 1048576 : 524288)
                | (composer.changedInstance(onOffsetChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onRemoteOutChange) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the middle bit of each of the nine slots, and 38347922 is that
        // same mask without bit 0. The second argument is therefore false only when bit 0 is clear
        // and every slot carries its unchanged bit; shouldExecute then decides, and on a skip the
        // composer keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Remembered by position with no key, so the IntegerBox is created on first
            // composition only. The same box instance is later handed to both offset actions.
            Object stepValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (stepValue == empty) {
                stepValue = new IntegerBox(1000);
                composer.updateRememberedValue(stepValue);
            }
            IntegerBox stepBox = (IntegerBox) stepValue;
            // Root node. The outer column and, when loading, the overlay are both its children,
            // and the overlay is emitted after the column.
            MeasurePolicy2 rootPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int rootHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier2 rootModifier = ModifierMaterializer.materialize(composer, base);
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // Every node in this file follows the same sequence. First startReusableNode, then
            // createNode when the composer is inserting or useNode to keep the existing node. Next
            // it sets the measure policy, the current locals, the key hash and the materialized
            // modifier, and after the children it closes with end(true). The key hash is sent only
            // when inserting or when the remembered value differs from it, which saves that update
            // on unchanged nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            StateFactory.applyToNode(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            StateFactory.applyToNode(composer, setLocals, rootLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), rootHash)) {
                ObjectHelpers.sendPair(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            StateFactory.applyToNode(composer, setModifier, rootModifier);
            // Outer column, spaced between its children and centred horizontally. It holds the top
            // row and the voltage row, and the second end(true) after the decrement button closes
            // it.
            Modifier2 columnFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            VerticalArrangement outerArrangement = Arrangements.spaceBetween;
            HorizontalAlignment centerX = Alignments.centerHorizontally;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(outerArrangement, centerX, composer, 54);
            int outerHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, columnFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, outerPolicy);
            StateFactory.applyToNode(composer, setLocals, outerLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), outerHash)) {
                ObjectHelpers.sendPair(outerHash, composer, outerHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, outerModifier);
            // Shared 10-unit value, used for the top row gap, the signal row gap and as the final
            // argument of each card modifier chain. Changing it moves all of them together.
            float spacing = 10;
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment centerY = Alignments.centerVertically;
            Modifier2 rowFill = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // Top row, with the information card and the controls card side by side. The second
            // end(true) after the remote button closes it.
            RowPolicy topRowPolicy = RowLayout.measurePolicy(rowSpacing, centerY, composer, 54);
            int topRowHash = composer.compoundKeyHash;
            LocalsMap topRowLocals = composer.currentLocals();
            Modifier2 topRowModifier = ModifierMaterializer.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, topRowPolicy);
            StateFactory.applyToNode(composer, setLocals, topRowLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), topRowHash)) {
                ObjectHelpers.sendPair(topRowHash, composer, topRowHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, topRowModifier);
            // Information card with a border of width 1 in the theme outline colour and card
            // shape. It is a top-arranged, start-aligned column holding the source text, the
            // signal row and the level text, and the end(true) right after the level text closes
            // it.
            float borderWidth = 1;
            Modifier2 infoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(
                    BorderModifiers.border(base, borderWidth, MaterialWidgets.colors(composer).outline,
                            MaterialWidgets.shapes(composer).cardShape), 0.5F), spacing);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 6);
            int infoHash = composer.compoundKeyHash;
            LocalsMap infoLocals = composer.currentLocals();
            Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, infoPolicy);
            StateFactory.applyToNode(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), infoHash)) {
                ObjectHelpers.sendPair(infoHash, composer, infoHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, infoMaterialized);
            // Uses the enum constant's declared name rather than a localized label, so renaming an
            // AudioSource constant changes the text on screen.
            AppTextField.text("Source: " + source.name(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            // Signal row, holding the label followed by the coloured dot; the end(true) after the
            // dot closes it.
            RowPolicy signalPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerY, composer, 54);
            int signalHash = composer.compoundKeyHash;
            LocalsMap signalLocals = composer.currentLocals();
            Modifier2 signalModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, signalPolicy);
            StateFactory.applyToNode(composer, setLocals, signalLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), signalHash)) {
                ObjectHelpers.sendPair(signalHash, composer, signalHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, signalModifier);
            AppTextField.text("Sinal: " + signal, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            // Picks the dot colour by threshold. A signal of -60 is above -70 and gets the
            // highlight colour at 0.7 alpha, while -70 itself or -85 gets the theme primary
            // colour. Each branch opens its own replace group with a different key, so switching
            // between them replaces the group instead of reusing the other branch's slots.
            long signalColor;
            if (signal > -70) {
                composer.startReplaceGroup(1539193680);
                composer.end(false);
                int colorMarker = ColorValues.marker;
                signalColor = ColorValues.withAlpha(0.7F, ColorValues.highlight);
            } else {
                composer.startReplaceGroup(1539195238);
                signalColor = MaterialWidgets.colors(composer).primary;
                composer.end(false);
            }
            // An empty box built from base, signalColor and the circle shape; it has no child
            // content, so only its modifier is drawn.
            BoxLayout.box(androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.a_2.b(base, signalColor, RoundShapes.circle), 20), composer, 0);
            composer.end(true);
            // The cast truncates toward zero: a level of 7.9 shows as 'Level: 7' and -0.4 as
            // 'Level: 0'.
            AppTextField.text("Level: " + (int) level, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            composer.end(true);
            // The weight given to LayoutWeightElement below must be greater than zero. This guard
            // raises the failure with that message when it is not.
            if (!(1.0F > 0.0)) {
                Preconditions2.fail("invalid weight; must be greater than zero");
            }
            // Controls card. It takes weight 1 with the fill flag true inside the top row, and
            // uses the same outline border and card shape as the information card. The two
            // end(true) calls after the remote button close it and then the top row.
            Modifier2 controlsModifier = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                    androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 0.5F), borderWidth,
                    MaterialWidgets.colors(composer).outline, MaterialWidgets.shapes(composer).cardShape), spacing);
            ColumnPolicy controlsPolicy = ColumnLayout.measurePolicy(topArrangement, centerX, composer, 54);
            int controlsHash = composer.compoundKeyHash;
            LocalsMap controlsLocals = composer.currentLocals();
            Modifier2 controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, controlsPolicy);
            StateFactory.applyToNode(composer, setLocals, controlsLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), controlsHash)) {
                ObjectHelpers.sendPair(controlsHash, composer, controlsHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, controlsMaterialized);
            // Main button. It calls onButtonClick directly and draws lightSpec as its content.
            // dirty >> 18 & 0xe moves onButtonClick's slot (bits 19-21) down to bits 1-3, which is
            // the position of button's first argument.
            MaterialWidgets.button(onButtonClick, null, false, null, null, null, null, null, lightSpec, composer,
                    dirty >> 18 & 0xe | 0x30000000, 510);
            // The toggle action captures onRemoteOutChange and remoteOut, so it is rebuilt when
            // either slot shows a change: 67108864 under mask 0xe000000, or 256 under mask 0x380.
            // For example, flipping remoteOut from false to true yields 256, and a new
            // DeferredToggleAction replaces the one built with the old value.
            int remoteChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remoteToggle = composer.rememberedValue();
            if (remoteChanged != 0 || remoteToggle == empty) {
                remoteToggle = new DeferredToggleAction(onRemoteOutChange, remoteOut);
                composer.updateRememberedValue(remoteToggle);
            }
            Callback0 onRemoteToggle = (Callback0) remoteToggle;
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            long remoteColor;
            // Remote button colour: the highlight colour at 0.7 alpha while remoteOut is true, the
            // theme primary colour otherwise. The button content is remembered at a fixed key from
            // ScanButtonContent built with the same flag.
            if (remoteOut) {
                composer.startReplaceGroup(-1551852067);
                composer.end(false);
                int colorMarker = ColorValues.marker;
                remoteColor = ColorValues.withAlpha(0.7F, ColorValues.highlight);
            } else {
                composer.startReplaceGroup(-1551850509);
                remoteColor = MaterialWidgets.colors(composer).primary;
                composer.end(false);
            }
            MaterialWidgets.button(onRemoteToggle, null, false, null,
                    ButtonStyles.buttonColors(remoteColor, 0L, 0L, composer, 14), null, null, null,
                    ComposableLambdas.remember(787260421, new ScanButtonContent(2, remoteOut), composer), composer,
                    805306368, 494);
            composer.end(true);
            composer.end(true);
            // Voltage row, spanning the outer column with the same border and spaceEvenly spacing.
            // It holds the voltage text and the increment and decrement icon buttons; the first
            // end(true) after the decrement button closes it.
            VerticalArrangement voltageArrangement = Arrangements.spaceEvenly;
            Modifier2 voltageModifier = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), borderWidth,
                    MaterialWidgets.colors(composer).outline, MaterialWidgets.shapes(composer).cardShape), spacing);
            RowPolicy voltagePolicy = RowLayout.measurePolicy(voltageArrangement, centerY, composer, 54);
            int voltageHash = composer.compoundKeyHash;
            LocalsMap voltageLocals = composer.currentLocals();
            Modifier2 voltageMaterialized = ModifierMaterializer.materialize(composer, voltageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, voltagePolicy);
            StateFactory.applyToNode(composer, setLocals, voltageLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), voltageHash)) {
                ObjectHelpers.sendPair(voltageHash, composer, voltageHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, voltageMaterialized);
            // Float concatenation uses Java's default Float text form, so 12.0F shows as
            // 'Voltagem: 12.0' and 12.35F as 'Voltagem: 12.35'.
            AppTextField.text("Voltagem: " + voltage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            // Both offset actions capture onOffsetChange and the remembered box. The box never
            // changes identity, so only onOffsetChange's slot is tested: under mask 0x1c00000 it
            // equals 8388608 exactly when that callback changed.
            int offsetFlags = dirty & 0x1c00000;
            int incrementChanged = offsetFlags == 8388608 ? 1 : 0;
            Object increment = composer.rememberedValue();
            IntegerBox step;
            // The decrement action below also needs the box, so step receives stepBox on both the
            // reuse path and the rebuild path.
            if (incrementChanged == 0 && increment != empty) {
                step = stepBox;
            } else {
                // The increment action is built with a trailing 0 and the decrement action with a
                // trailing 1, over the same callback and the same box.
                increment = new OffsetStepAction(onOffsetChange, step = stepBox, 0);
                composer.updateRememberedValue(increment);
            }
            MaterialWidgets.iconButton((Callback0) increment, null, false, null, fadeSpec, composer, 196608, 30);
            // Reads the next remembered slot. The increment and decrement remember calls must
            // therefore stay in this order, because swapping them would hand each button the
            // other's stored action on the next pass.
            int decrementChanged = offsetFlags == 8388608 ? 1 : 0;
            Object decrement = composer.rememberedValue();
            if (decrementChanged != 0 || decrement == empty) {
                decrement = new OffsetStepAction(onOffsetChange, step, 1);
                composer.updateRememberedValue(decrement);
            }
            MaterialWidgets.iconButton((Callback0) decrement, null, false, null, fadeOutSpec, composer, 196608, 30);
            composer.end(true);
            composer.end(true);
            // Loading overlay: a box centred on its content, built with the theme background
            // colour and holding a circular progress indicator. When loading is false, an empty
            // replace group with a different key is opened instead, and the shared end(false)
            // below closes whichever group was opened.
            if (loading) {
                composer.startReplaceGroup(-560605109);
                BoxAlignment center = Alignments.center;
                Modifier2 overlayModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        MaterialWidgets.colors(composer).background, ShapeValues.rectangle);
                MeasurePolicy2 overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayHash = composer.compoundKeyHash;
                LocalsMap overlayLocals = composer.currentLocals();
                Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.applyToNode(composer, setPolicy, overlayPolicy);
                StateFactory.applyToNode(composer, setLocals, overlayLocals);
                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), overlayHash)) {
                    ObjectHelpers.sendPair(overlayHash, composer, overlayHash, setHash);
                }
                StateFactory.applyToNode(composer, setModifier, overlayMaterialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.p(base, 50),
                        MaterialWidgets.colors(composer).primary, 0.0F, 0L, 0, composer, 6, 28);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-579174481);
            }
            composer.end(false);
            // Closes the root box opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets an updater holding every argument and the caller's
        // original changed value rather than dirty, so a restart recomputes the change bits from
        // scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MeterReadoutUpdater(level, loading, remoteOut, signal, source, voltage,
                    onButtonClick, onOffsetChange, onRemoteOutChange, changed);
        }
    }

    /**
     * Draws a scrollable prompt card: an icon, a gap, a bold message centred horizontally, another
     * gap, then an action button labelled with buttonText that runs onClick. ScanPanel uses it for
     * the Bluetooth prompt and the permission prompt. Bit 0x10 of defaults marks tint as omitted,
     * and the body then replaces tint with ColorValues.defaultTint.
     */
    public static final void LabeledText(String buttonText, String message, Painter2 icon, Modifier2 modifier, long tint,
            Callback0 onClick, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-253709356);
        // Only buttonText, message and icon get change tests at this point. The modifier slot is
        // never tested in this method, so its bits come only from the caller's changed value.
        int flags = changed | (composer.changed(buttonText) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        // For a defaulted tint the change test is skipped and the slot is filled with the constant
        // 0x6000. Example: ScanPanel passes defaults 16 for the Bluetooth prompt, so its 0L tint
        // is never drawn; for the permission prompt it passes 0, so the accent tint is compared
        // and used.
        int tintDefault = defaults & 0x10;
        int dirty;
        if (tintDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.changedLong(tint) ? 16384 : 8192);
        }
        // onClick is compared only when the caller left its slot bits (0x30000) empty. ScanPanel's
        // Bluetooth call passes 199680, which has those bits set, so the test is skipped there;
        // the permission call passes 3072, which leaves them clear.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The skip test works like the one in MeterReadout, over six slots. 74898 is the mask
        // 0x12493 without bit 0, so the second argument is false only when every tested slot
        // carries its unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            tint = tintDefault != 0 ? ColorValues.defaultTint : tint;
            // The card modifier starts from the caller's modifier and adds the palette background
            // with the card shape, then the 1.0F call. SharedUtils.scrollable comes last, with a
            // scroll state remembered at this position, so the same state object is reused across
            // recompositions.
            Modifier2 cardModifier = SharedUtils.scrollable(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(modifier,
                            ((ColorPalette) composer.consume(LocalColorPalette.key)).background,
                            ((ShapeSet) composer.consume(LocalShapeSet.key)).cardShape), 1.0F),
                    SharedUtils.rememberScroll(composer), true);
            HorizontalAlignment centerX = Alignments.centerHorizontally;
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerX, composer, 54);
            int cardHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentLocals();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, UiNodeSetters.setMeasurePolicy, cardPolicy);
            StateFactory.applyToNode(composer, UiNodeSetters.setLocals, cardLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), cardHash)) {
                ObjectHelpers.sendPair(cardHash, composer, cardHash, setHash);
            }
            StateFactory.applyToNode(composer, UiNodeSetters.setModifier, cardMaterialized);
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.p(base, 30);
            // shifted moves every slot down by one slot. The message slot (bits 4-6) lands in bits
            // 1-3 for the text call, and the tint slot (bits 13-15) lands in bits 10-12, the
            // fourth-argument position of icon, where tint is passed. dirty >> 6 & 0xe moves the
            // icon slot into icon's first position.
            int shifted = dirty >> 3;
            IconView.icon(icon, null, iconModifier, tint, composer, shifted & 0x1c00 | (dirty >> 6 & 0xe | 0x1b0), 0);
            float gap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            // Copies the theme's title style with the font weight changed to bold; every other
            // field keeps the title style's value.
            TextStyle2 messageStyle = TextStyle2.copyWith(
                    ((LocalAppTheme) composer.consume(LocalAppTypography.key)).titleStyle, 0L, 0L, FontWeights.bold,
                    null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            // The message modifier takes a 0.8F argument and an explicit HorizontalAlignElement,
            // so the text is centred horizontally in the card column.
            AppTextField.text(message,
                    androidx.compose.foundation.layout.c_2.f(base, 0.8F).then(new HorizontalAlignElement(centerX)), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, shifted & 0xe, 0, 65532);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            Modifier2 buttonModifier = androidx.compose.foundation.layout.c_2.v(base, 3);
            // The click action is rebuilt only when onClick's slot (mask 0x70000) equals its
            // changed value 131072. With the Bluetooth call's 199680 that slot holds 0x30000,
            // which never equals 131072, so the first ActionRunner is kept for good.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == RememberSentinel.EMPTY) {
                clickAction = new ActionRunner(6, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The button gets the remembered click action and a content block remembered at a
            // fixed key, built from buttonText, as its label content.
            ComposeScreensKt.ActionButton(null, false, buttonModifier, null, null, (Callback0) clickAction,
                    ComposableLambdas.remember(-1536747061, new TextInvoker(buttonText, 5, (byte) 0), composer),
                    composer, 12585984, 55);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextUpdater(buttonText, message, icon, modifier, tint, onClick, changed,
                    defaults);
        }
    }

    /**
     * Panel for the scan side of the screen: a box holding a centred column whose content depends
     * on status, plus a scan button aligned to the bottom end. When status equals
     * ScreenStatusActive.INSTANCE, the column shows exactly one of three views: a progress
     * indicator with 'Procurando...' or 'Conectando...', the 'Nada encontrado!' message, or the
     * device list from DeviceListContent. For any other status the column stays empty. The
     * button's colour and action both follow scanning.
     */
    public static final void ConnectionStatus(Map advertisements, ScreenStatus status, ConnectionState connectionState,
            DelayStore peripheral, boolean scanning, Callback1 onConnect, Callback0 onDisconnect, Callback0 onStartScan,
            Callback0 onStopScan, Composer2 composer, int changed) {
        HorizontalAlignment centerX = Alignments.centerHorizontally;
        composer.startRestartGroup(-381115573);
        // Changed values per slot, in argument order: advertisements 4, status 32, connectionState
        // 256, peripheral 2048, scanning 16384, onConnect 131072, onDisconnect 1048576,
        // onStartScan 8388608, onStopScan 67108864. connectionState is compared by ordinal, and
        // the others by instance or value.
        int dirty = changed | (composer.changedInstance(advertisements) ? 4 : 2)
                | (composer.changedInstance(status) ? 32 : 16)
                | (composer.changedInt(connectionState.ordinal()) ? 256 : 128)
                | (composer.changedInstance(peripheral) ? 2048 : 1024) | (composer.changedBoolean(scanning) ? 16384 : 8192)
                | (composer.changedInstance(onConnect) ? 131072 : 65536)
                | (composer.changedInstance(onDisconnect) ? 1048576 : 524288)
                | (composer.changedInstance(onStartScan) ? 8388608 : 4194304)
                | (composer.changedInstance(onStopScan) ? 67108864 : 33554432);
        // The same nine-slot skip test as in MeterReadout.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier2 panelModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(base, 0.5F), 1.0F);
            MeasurePolicy2 panelPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int panelHash = composer.compoundKeyHash;
            LocalsMap panelLocals = composer.currentLocals();
            Modifier2 panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeFactory nodeFactory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            StateFactory.applyToNode(composer, setPolicy, panelPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            StateFactory.applyToNode(composer, setLocals, panelLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), panelHash)) {
                ObjectHelpers.sendPair(panelHash, composer, panelHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            StateFactory.applyToNode(composer, setModifier, panelMaterialized);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerX, composer, 54);
            int contentHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, contentPolicy);
            StateFactory.applyToNode(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), contentHash)) {
                ObjectHelpers.sendPair(contentHash, composer, contentHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, contentMaterialized);
            // Compares by equality with the singleton, so any status that does not equal
            // ScreenStatusActive.INSTANCE takes the empty replace group below.
            boolean active = Intrinsics2.isEqual(status, ScreenStatusActive.INSTANCE);
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The labeled blocks choose the view. CONNECTING goes straight to the progress view,
            // as does scanning with no non-null advertisement value and no peripheral. Otherwise
            // listResults shows 'Nada encontrado!' when there is neither a non-null advertisement
            // nor a peripheral, and the device list in every other case. Examples: scanning with
            // {a=null} and no peripheral gives progress; not scanning with an empty map and no
            // peripheral gives the message; a connected peripheral with an empty map gives the
            // list.
            statusContent: {
                if (active) {
                    composer.startReplaceGroup(1829354020);
                    // Progress while connecting, or while scanning with no results and no connected peripheral
                    showProgress: {
                        if (connectionState != ConnectionState.CONNECTING) {
                            scanResults: {
                                if (scanning) {
                                    if (!advertisements.isEmpty() && !advertisements.isEmpty()) {
                                        // A map whose values are all null counts as empty here:
                                        // the loop skips null values and leaves the block at the
                                        // first non-null one.
                                        for (Map.Entry entry : (Set<Map.Entry>) advertisements.entrySet()) {
                                            if (entry.getValue() == null) {
                                                continue;
                                            }
                                            break scanResults;
                                        }
                                    }
                                    if (peripheral == null) {
                                        break showProgress;
                                    }
                                }
                            }
                            listResults: {
                                // Runs the same non-null scan again, because the path where
                                // scanning is false reaches here without running the first one.
                                if (!advertisements.isEmpty() && !advertisements.isEmpty()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) advertisements.entrySet()) {
                                        if (entry.getValue() == null) {
                                            continue;
                                        }
                                        break listResults;
                                    }
                                }
                                // Message node for the case with no results and no peripheral: a
                                // box centred on its content. Its end(true) and end(false) close
                                // the node and the replace group, and break statusContent then
                                // skips both the list and the progress view.
                                if (peripheral == null) {
                                    composer.startReplaceGroup(1830523154);
                                    BoxAlignment center = Alignments.center;
                                    Modifier2 emptyFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                                    MeasurePolicy2 emptyPolicy = BoxLayout.measurePolicy(center, false);
                                    int emptyHash = composer.compoundKeyHash;
                                    LocalsMap emptyLocals = composer.currentLocals();
                                    Modifier2 emptyMaterialized = ModifierMaterializer.materialize(composer, emptyFill);
                                    NodeFactory emptyFactory = UiNodeSetters.factory;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(emptyFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    StateFactory.applyToNode(composer, UiNodeSetters.setMeasurePolicy, emptyPolicy);
                                    StateFactory.applyToNode(composer, UiNodeSetters.setLocals, emptyLocals);
                                    NodeSetter emptySetHash = UiNodeSetters.setKeyHash;
                                    if (composer.inserting
                                            || !Intrinsics2.isEqual(composer.rememberedValue(), emptyHash)) {
                                        ObjectHelpers.sendPair(emptyHash, composer, emptyHash, emptySetHash);
                                    }
                                    StateFactory.applyToNode(composer, UiNodeSetters.setModifier, emptyMaterialized);
                                    AppTextField.text("Nada encontrado!", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle,
                                            composer, 6, 0, 65534);
                                    composer.end(true);
                                    composer.end(false);
                                    break statusContent;
                                }
                            }
                            composer.startReplaceGroup(1831026687);
                            SpacedArrangement listSpacing = Arrangements.spacedBy(10);
                            Modifier2 listModifier = androidx.compose.foundation.layout.c_2.b(base, 0.7F);
                            // The list content captures peripheral, advertisements, onDisconnect
                            // and onConnect, so it is rebuilt when any of them changes. The first
                            // two are tested by instance, onDisconnect by its slot (mask 0x380000
                            // equals 1048576) and onConnect by its slot (mask 0x70000 equals
                            // 131072). Leaving one out would keep a list built from stale data or
                            // callbacks.
                            boolean listChanged = composer.changedInstance(peripheral) | (dirty & 0x380000) == 1048576
                                    | composer.changedInstance(advertisements) | (dirty & 0x70000) == 131072;
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new DeviceListContent(peripheral, advertisements, onDisconnect,
                                        onConnect);
                                composer.updateRememberedValue(listContent);
                            }
                            // The column gets 10-unit spacing, horizontal centring and the
                            // remembered content as its callback argument.
                            ListLayouts.column(listModifier, null, null, listSpacing, centerX, null, false, null,
                                    (Callback1) listContent, composer, 221190, 462);
                            composer.end(false);
                            break statusContent;
                        }
                    }
                    // Progress view: a column filled with the palette background, holding a
                    // circular indicator and a label.
                    composer.startReplaceGroup(1829538935);
                    VerticalArrangement centerArrangement = Arrangements.center;
                    Modifier2 progressModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                            ((ColorPalette) composer.consume(LocalColorPalette.key)).background, ShapeValues.rectangle);
                    ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(centerArrangement, centerX, composer, 54);
                    int progressHash = composer.compoundKeyHash;
                    LocalsMap progressLocals = composer.currentLocals();
                    Modifier2 progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
                    NodeFactory progressFactory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(progressFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.applyToNode(composer, UiNodeSetters.setMeasurePolicy, progressPolicy);
                    StateFactory.applyToNode(composer, UiNodeSetters.setLocals, progressLocals);
                    NodeSetter progressSetHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), progressHash)) {
                        ObjectHelpers.sendPair(progressHash, composer, progressHash, progressSetHash);
                    }
                    StateFactory.applyToNode(composer, UiNodeSetters.setModifier, progressMaterialized);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 20, 7),
                            0L, 0.0F, 0L, 0, composer, 6, 30);
                    // The label depends only on scanning, so CONNECTING while scanning is true
                    // still reads 'Procurando...', and 'Conectando...' appears only when scanning
                    // is false.
                    AppTextField.text(scanning ? "Procurando..." : "Conectando...", null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle, composer,
                            0, 0, 65534);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1809347643);
                }
            }
            // Closes the status replace group for whichever branch ran, then the content column.
            // The scan button below is therefore a sibling of the column inside the panel box.
            composer.end(false);
            composer.end(true);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            long fabColor;
            // Button colour: ColorValues.alert while scanning, the palette primary colour
            // otherwise. The two branches use separate replace group keys.
            if (scanning) {
                composer.startReplaceGroup(1090320565);
                composer.end(false);
                fabColor = ColorValues.alert;
            } else {
                composer.startReplaceGroup(1090321720);
                fabColor = ((ColorPalette) composer.consume(LocalColorPalette.key)).primary;
                composer.end(false);
            }
            ButtonColorSet fabColors = ButtonStyles.buttonColors(fabColor, 0L, 0L, composer, 14);
            BoxAlignment bottomEnd = Alignments.bottomEnd;
            Modifier2 fabModifier = androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd);
            // The scan action captures scanning, onStopScan and onStartScan, so it is rebuilt when
            // any of their slots shows a change: onStopScan is 67108864 under 0xe000000, scanning
            // is 16384 under 0xe000, and onStartScan is 8388608 under 0x1c00000. Without the
            // scanning test, the button would keep the action built for the earlier scanning
            // value.
            int fabChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object fabAction = composer.rememberedValue();
            if (fabChanged != 0 || fabAction == empty) {
                fabAction = new ConditionalAction(scanning, onStopScan, onStartScan, 3);
                composer.updateRememberedValue(fabAction);
            }
            // The button content is remembered at a fixed key from ScanButtonContent built with
            // scanning, so it receives the same flag as the colour and the action.
            MaterialWidgets.button((Callback0) fabAction, fabModifier, false, null, fabColors, null, null, null,
                    ComposableLambdas.remember(-1021258943, new ScanButtonContent(1, scanning), composer), composer,
                    805306368, 492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectionStatusUpdater(advertisements, status, connectionState, peripheral, scanning,
                    onConnect, onDisconnect, onStartScan, onStopScan, changed);
        }
    }

    /**
     * Top-level screen. It collects the test state, the Bluetooth state and the screen status,
     * then builds a root box whose first child is a row with ConnectionStatus, a divider and the
     * content for the current player model. After that row, the root box receives conditional
     * prompts for Bluetooth off or unknown, missing permissions, authentication in progress and
     * connection failure, in that order. All clicks are routed to bluetoothViewModel or viewState
     * through remembered references.
     */
    public static final void ScanPanel(BluetoothViewModel bluetoothViewModel, ViewState viewState, Composer2 composer,
            int changed) {
        ShapeRef rectangle = ShapeValues.rectangle;
        HorizontalAlignment centerX = Alignments.centerHorizontally;
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(1450418596);
        int dirty = changed | (composer.changedInstance(bluetoothViewModel) ? 4 : 2)
                | (composer.changed(viewState) ? 32 : 16);
        // Two slots: bluetoothViewModel (4 or 2) and viewState (32 or 16). 18 is the mask 0x13
        // without bit 0, so the second argument is false only when both slots carry their
        // unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading these holders' values in the body makes the group depend on them, so a new
            // value in the view state, the Bluetooth state or the screen status leads to
            // recomposition here.
            StateHolder testState = StateFactory.collectAsState(viewState.state, composer);
            StateHolder scanState = StateFactory.collectAsState(bluetoothViewModel.state, composer);
            ScreenStatus status = (ScreenStatus) StateFactory.collectFlowAsState(ScreenStatusFlow.flow, null, null,
                    composer, 48, 2).getValue();
            // The coroutine scope is created once at this position and reused afterwards. It is
            // handed to MultiAction for the readout's main button.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = StateFactory.newCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            MeasurePolicy2 rootPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int rootHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier2 rootModifier = ModifierMaterializer.materialize(composer, base);
            NodeFactory nodeFactory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            StateFactory.applyToNode(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            StateFactory.applyToNode(composer, setLocals, rootLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), rootHash)) {
                ObjectHelpers.sendPair(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            StateFactory.applyToNode(composer, setModifier, rootModifier);
            Modifier2 rowFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float spacing = 20;
            // Main row, spaced 20 and aligned to the top, holding ConnectionStatus, a divider and
            // the model content. The end(true) after the model switch closes it.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applyToNode(composer, setPolicy, rowPolicy);
            StateFactory.applyToNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), rowHash)) {
                ObjectHelpers.sendPair(rowHash, composer, rowHash, setHash);
            }
            StateFactory.applyToNode(composer, setModifier, rowModifier);
            // Unpacks the Bluetooth state fields that ConnectionStatus needs from the current
            // State2 value.
            Map advertisements = ((State2) scanState.getValue()).advertisements;
            ConnectionState connectionState = ((State2) scanState.getValue()).connectionResponse;
            DelayStore peripheral = ((State2) scanState.getValue()).peripheralConnected;
            boolean scanning = ((State2) scanState.getValue()).scanning;
            // Each of the four callbacks is a reference bound to bluetoothViewModel and is rebuilt
            // only when the view model instance changes. The four remember calls read consecutive
            // slots, so their order must stay fixed.
            boolean connectChanged = composer.changedInstance(bluetoothViewModel);
            Object connectRef = composer.rememberedValue();
            if (connectChanged || connectRef == empty) {
                // ActionRouter receives the target, its class, the method name and the JVM
                // descriptor. The descriptor must match connectToTest's actual signature, so
                // changing that method's parameter type means changing this string too.
                connectRef = new ActionRouter(1, bluetoothViewModel, BluetoothViewModel.class, "connectToTest",
                        "connectToTest(Lbr/com/jalrolia/toolbox/misc/repository/AdvertisementTyped;)V", 0, 0, 11);
                composer.updateRememberedValue(connectRef);
            }
            Callback1 onConnect = (Callback1) connectRef;
            boolean disconnectChanged = composer.changedInstance(bluetoothViewModel);
            Object disconnectRef = composer.rememberedValue();
            if (disconnectChanged || disconnectRef == empty) {
                NoArgMethodRef methodRef = new NoArgMethodRef(0, bluetoothViewModel, BluetoothViewModel.class,
                        "disconnectToTest", "disconnectToTest()V", 0, 0, 23);
                composer.updateRememberedValue(methodRef);
                disconnectRef = methodRef;
            }
            Callback0 onDisconnect = (Callback0) disconnectRef;
            boolean startChanged = composer.changedInstance(bluetoothViewModel);
            Object startRef = composer.rememberedValue();
            if (startChanged || startRef == empty) {
                NoArgMethodRef methodRef = new NoArgMethodRef(0, bluetoothViewModel, BluetoothViewModel.class,
                        "startScan", "startScan()V", 0, 0, 24);
                composer.updateRememberedValue(methodRef);
                startRef = methodRef;
            }
            Callback0 onStartScan = (Callback0) startRef;
            boolean stopChanged = composer.changedInstance(bluetoothViewModel);
            Object stopRef = composer.rememberedValue();
            if (stopChanged || stopRef == empty) {
                NoArgMethodRef methodRef = new NoArgMethodRef(0, bluetoothViewModel, BluetoothViewModel.class,
                        "stopScan", "stopScan()V", 0, 0, 25);
                composer.updateRememberedValue(methodRef);
                stopRef = methodRef;
            }
            // Passes changed 0, so ConnectionStatus tests every slot itself.
            ConnectionStatus(advertisements, status, connectionState, peripheral, scanning, onConnect, onDisconnect,
                    onStartScan, (Callback0) stopRef, composer, 0);
            MaterialWidgets.divider(0.0F, 0, 7, 0L, composer, null);
            // Chooses the model content from the test state's player model, mapped by ordinal
            // through SwitchMaps.playerModel. A null model shows 'Nenhum dispositivo conectado',
            // case 1 shows MeterReadout, cases 2 to 5 each show a 'NÃO IMPLEMENTADO' message for a
            // named model, and any other mapped value throws what IoUtils.encodeIntFlag returns.
            PlayerModel model = ((TestState) testState.getValue()).dsPlayerModel;
            int modelCase;
            if (model == null) {
                modelCase = -1;
            } else {
                modelCase = SwitchMaps.playerModel[model.ordinal()];
            }
            if (modelCase != -1) {
                if (modelCase != 1) {
                    if (modelCase != 2) {
                        if (modelCase != 3) {
                            if (modelCase != 4) {
                                if (modelCase != 5) {
                                    throw IoUtils.encodeIntFlag(77479534, composer, false);
                                }
                                // Case 5: a box centred on its content with the CL-800-4 message.
                                composer.startReplaceGroup(-1890781359);
                                MeasurePolicy2 messagePolicy = BoxLayout.measurePolicy(center, false);
                                int messageHash = composer.compoundKeyHash;
                                LocalsMap messageLocals = composer.currentLocals();
                                Modifier2 messageModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                StateFactory.applyToNode(composer, setPolicy, messagePolicy);
                                StateFactory.applyToNode(composer, setLocals, messageLocals);
                                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), messageHash)) {
                                    ObjectHelpers.sendPair(messageHash, composer, messageHash, setHash);
                                }
                                StateFactory.applyToNode(composer, setModifier, messageModifier);
                                AppTextField.text("CL-800-4 NÃO IMPLEMENTADO", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                        0, ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle,
                                        composer, 6, 0, 65534);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Case 4: a box centred on its content with the HL-800-4 message.
                                composer.startReplaceGroup(-1891165263);
                                MeasurePolicy2 messagePolicy = BoxLayout.measurePolicy(center, false);
                                int messageHash = composer.compoundKeyHash;
                                LocalsMap messageLocals = composer.currentLocals();
                                Modifier2 messageModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                StateFactory.applyToNode(composer, setPolicy, messagePolicy);
                                StateFactory.applyToNode(composer, setLocals, messageLocals);
                                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), messageHash)) {
                                    ObjectHelpers.sendPair(messageHash, composer, messageHash, setHash);
                                }
                                StateFactory.applyToNode(composer, setModifier, messageModifier);
                                AppTextField.text("HL-800-4 NÃO IMPLEMENTADO", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                        0, ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle,
                                        composer, 6, 0, 65534);
                                composer.end(true);
                                composer.end(false);
                            }
                        } else {
                            // Case 3: a box centred on its content with the TRUCK HL-400-4
                            // message.
                            composer.startReplaceGroup(-1891554933);
                            MeasurePolicy2 messagePolicy = BoxLayout.measurePolicy(center, false);
                            int messageHash = composer.compoundKeyHash;
                            LocalsMap messageLocals = composer.currentLocals();
                            Modifier2 messageModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StateFactory.applyToNode(composer, setPolicy, messagePolicy);
                            StateFactory.applyToNode(composer, setLocals, messageLocals);
                            if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), messageHash)) {
                                ObjectHelpers.sendPair(messageHash, composer, messageHash, setHash);
                            }
                            StateFactory.applyToNode(composer, setModifier, messageModifier);
                            AppTextField.text("TRUCK HL-400-4 NÃO IMPLEMENTADO", null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle,
                                    composer, 6, 0, 65534);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Case 2: a box centred on its content with the AC BOB HL-400-4 message.
                        composer.startReplaceGroup(-1891951702);
                        MeasurePolicy2 messagePolicy = BoxLayout.measurePolicy(center, false);
                        int messageHash = composer.compoundKeyHash;
                        LocalsMap messageLocals = composer.currentLocals();
                        Modifier2 messageModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.applyToNode(composer, setPolicy, messagePolicy);
                        StateFactory.applyToNode(composer, setLocals, messageLocals);
                        if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), messageHash)) {
                            ObjectHelpers.sendPair(messageHash, composer, messageHash, setHash);
                        }
                        StateFactory.applyToNode(composer, setModifier, messageModifier);
                        AppTextField.text("AC BOB HL-400-4 NÃO IMPLEMENTADO", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 6,
                                0, 65534);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(77491279);
                    // Copies each readout field from the current test state. MeterReadout only
                    // formats and draws these values, so new fields must be added both here and to
                    // its parameter list.
                    float level = ((TestState) testState.getValue()).masterLevel;
                    boolean loading = ((TestState) testState.getValue()).loading;
                    boolean remoteOut = ((TestState) testState.getValue()).remoteOut;
                    int rssi = ((TestState) testState.getValue()).rssiValue;
                    AudioSource source = ((TestState) testState.getValue()).source;
                    float voltage = ((TestState) testState.getValue()).currentVoltage;
                    // The main button action captures the coroutine scope, viewState and
                    // bluetoothViewModel. It is rebuilt when the scope or view model instance
                    // changes, or when viewState's slot (mask 0x70) equals its changed value 32.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    int viewStateFlags = dirty & 0x70;
                    boolean actionChanged = scopeChanged | viewStateFlags == 32
                            | composer.changedInstance(bluetoothViewModel);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new MultiAction(coroutineScope, viewState, bluetoothViewModel, 14);
                        composer.updateRememberedValue(actionValue);
                    }
                    Callback0 onButtonClick = (Callback0) actionValue;
                    // Both setter references are bound to viewState alone, so only the viewState
                    // slot test rebuilds them. They resolve updateOffsetBatteryMeter and
                    // updateRemoteOut by name and descriptor, so those strings must follow any
                    // rename.
                    int offsetChanged = viewStateFlags != 32 ? 0 : 1;
                    Object offsetRef = composer.rememberedValue();
                    if (offsetChanged != 0 || offsetRef == empty) {
                        offsetRef = new ActionRouter(1, viewState, ViewState.class, "updateOffsetBatteryMeter",
                                "updateOffsetBatteryMeter(I)V", 0, 0, 12);
                        composer.updateRememberedValue(offsetRef);
                    }
                    Callback1 onOffsetChange = (Callback1) offsetRef;
                    int remoteChanged = viewStateFlags != 32 ? 0 : 1;
                    Object remoteRef = composer.rememberedValue();
                    if (remoteChanged != 0 || remoteRef == empty) {
                        remoteRef = new ActionRouter(1, viewState, ViewState.class, "updateRemoteOut",
                                "updateRemoteOut(Z)V", 0, 0, 13);
                        composer.updateRememberedValue(remoteRef);
                    }
                    // Passes changed 0, so MeterReadout tests every argument itself.
                    MeterReadout(level, loading, remoteOut, rssi, source, voltage, onButtonClick, onOffsetChange,
                            (Callback1) remoteRef, composer, 0);
                    composer.end(false);
                }
            } else {
                // Null model: a box centred on its content with the 'no device connected' message.
                composer.startReplaceGroup(-1893124773);
                Modifier2 emptyFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                MeasurePolicy2 emptyPolicy = BoxLayout.measurePolicy(center, false);
                int emptyHash = composer.compoundKeyHash;
                LocalsMap emptyLocals = composer.currentLocals();
                Modifier2 emptyModifier = ModifierMaterializer.materialize(composer, emptyFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.applyToNode(composer, setPolicy, emptyPolicy);
                StateFactory.applyToNode(composer, setLocals, emptyLocals);
                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), emptyHash)) {
                    ObjectHelpers.sendPair(emptyHash, composer, emptyHash, setHash);
                }
                StateFactory.applyToNode(composer, setModifier, emptyModifier);
                AppTextField.text("Nenhum dispositivo conectado", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 6, 0, 65534);
                composer.end(true);
                composer.end(false);
            }
            // Closes the main row. The blocks below emit later children of the root box, in this
            // order: Bluetooth prompt, permission prompt, authentication progress, connection
            // failure.
            composer.end(true);
            // The Bluetooth prompt appears only when the state is UNKNOWN or POWERED_OFF; any
            // other state emits an empty group with a fixed key.
            if (((State2) scanState.getValue()).bluetoothState != BluetoothState2.UNKNOWN
                    && ((State2) scanState.getValue()).bluetoothState != BluetoothState2.POWERED_OFF) {
                composer.startReplaceGroup(-1754391132);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1746833084);
                String bluetoothText = StringLoader.load((StringResource2) ScanStrings.bluetoothButton.getValue(),
                        composer);
                String bluetoothMessage = StringLoader.load((StringResource2) CommonStrings.bluetoothMessage.getValue(),
                        composer);
                Painter2 bluetoothIcon = PainterResources.load((ResourceItem2) ScanDrawables.bluetoothIcon.getValue(),
                        composer, 0);
                Modifier2 bluetoothModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                // Remembered with no key, so a single ConfigSerializerProvider instance serves
                // every recomposition at this position.
                Object bluetoothAction = composer.rememberedValue();
                if (bluetoothAction == empty) {
                    bluetoothAction = new ConfigSerializerProvider(11);
                    composer.updateRememberedValue(bluetoothAction);
                }
                // defaults 16 marks tint as omitted, so LabeledText replaces the 0L argument with
                // the default tint. The 199680 flags supply onClick's slot bits, which is why
                // LabeledText skips its own onClick test here.
                LabeledText(bluetoothText, bluetoothMessage, bluetoothIcon, bluetoothModifier, 0L,
                        (Callback0) bluetoothAction, composer, 199680, 16);
                composer.end(false);
            }
            // Permission prompt, mapped by ordinal through SwitchMaps.permissionState. Cases 1 to
            // 4 show the prompt, case 5 and a null state show nothing, and any other mapped value
            // throws what IoUtils.encodeIntFlag returns.
            PermissionState2 permissionState = ((State2) scanState.getValue()).requiredPermissionState;
            int permissionCase;
            if (permissionState == null) {
                permissionCase = -1;
            } else {
                permissionCase = SwitchMaps.permissionState[permissionState.ordinal()];
            }
            if (permissionCase != -1) {
                if (permissionCase == 1 || permissionCase == 2 || permissionCase == 3 || permissionCase == 4) {
                    composer.startReplaceGroup(359311785);
                    String permissionText = StringLoader.load((StringResource2) ScanStrings.permissionButton.getValue(),
                            composer);
                    String permissionMessage = StringLoader.load(
                            (StringResource2) ScanStrings.permissionMessage.getValue(), composer);
                    Painter2 permissionIcon = PainterResources.load(
                            (ResourceItem2) PermissionDrawables.permissionIcon.getValue(), composer, 0);
                    Modifier2 permissionModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    long permissionTint = ((ColorPalette) composer.consume(LocalColorPalette.key)).accent;
                    // The permission action is bound to the view model and rebuilt only when that
                    // instance changes.
                    boolean permissionChanged = composer.changedInstance(bluetoothViewModel);
                    Object permissionAction = composer.rememberedValue();
                    if (permissionChanged || permissionAction == empty) {
                        permissionAction = new ScanAction(15, bluetoothViewModel);
                        composer.updateRememberedValue(permissionAction);
                    }
                    // Unlike the Bluetooth prompt, tint is passed explicitly as the palette accent
                    // with defaults 0, so LabeledText compares it and draws it.
                    LabeledText(permissionText, permissionMessage, permissionIcon, permissionModifier, permissionTint,
                            (Callback0) permissionAction, composer, 3072, 0);
                    composer.end(false);
                } else {
                    if (permissionCase != 5) {
                        throw IoUtils.encodeIntFlag(359305483, composer, false);
                    }
                    composer.startReplaceGroup(-1745767211);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1745767211);
                composer.end(false);
            }
            // While authenticating, a column filled with the palette background shows a circular
            // indicator and 'Autenticando...' after the main row.
            if (((State2) scanState.getValue()).authenticationResponse == AuthState.AUTHENTICATING) {
                composer.startReplaceGroup(-1745612335);
                VerticalArrangement centerArrangement = Arrangements.center;
                Modifier2 authModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        ((ColorPalette) composer.consume(LocalColorPalette.key)).background, rectangle);
                ColumnPolicy authPolicy = ColumnLayout.measurePolicy(centerArrangement, centerX, composer, 54);
                int authHash = composer.compoundKeyHash;
                LocalsMap authLocals = composer.currentLocals();
                Modifier2 authMaterialized = ModifierMaterializer.materialize(composer, authModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.applyToNode(composer, setPolicy, authPolicy);
                StateFactory.applyToNode(composer, setLocals, authLocals);
                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), authHash)) {
                    ObjectHelpers.sendPair(authHash, composer, authHash, setHash);
                }
                StateFactory.applyToNode(composer, setModifier, authMaterialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, spacing, 7),
                        0L, 0.0F, 0L, 0, composer, 6, 30);
                AppTextField.text("Autenticando...", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 6, 0, 65534);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1754391132);
                composer.end(false);
            }
            // On CONNECTION_FAILURE, a box built with the palette background at 0.8 alpha holds a
            // card column with the accent background and the card shape. The card shows the
            // failure icon in the default tint and 'Falha de Conexão'.
            if (((State2) scanState.getValue()).connectionResponse == ConnectionState.CONNECTION_FAILURE) {
                composer.startReplaceGroup(-1744833336);
                Modifier2 failureFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                ProvidedValueKey paletteKey = LocalColorPalette.key;
                Modifier2 failureModifier = androidx.compose.foundation.a_2.b(failureFill,
                        ColorValues.withAlpha(0.8F, ((ColorPalette) composer.consume(paletteKey)).background), rectangle);
                MeasurePolicy2 failurePolicy = BoxLayout.measurePolicy(center, false);
                int failureHash = composer.compoundKeyHash;
                LocalsMap failureLocals = composer.currentLocals();
                Modifier2 failureMaterialized = ModifierMaterializer.materialize(composer, failureModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.applyToNode(composer, setPolicy, failurePolicy);
                StateFactory.applyToNode(composer, setLocals, failureLocals);
                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), failureHash)) {
                    ObjectHelpers.sendPair(failureHash, composer, failureHash, setHash);
                }
                StateFactory.applyToNode(composer, setModifier, failureMaterialized);
                SpacedArrangement cardSpacing = Arrangements.spacedBy(10);
                Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                        ((ColorPalette) composer.consume(paletteKey)).accent,
                        ((ShapeSet) composer.consume(LocalShapeSet.key)).cardShape), spacing);
                ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, centerX, composer, 54);
                int cardHash = composer.compoundKeyHash;
                LocalsMap cardLocals = composer.currentLocals();
                Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.applyToNode(composer, setPolicy, cardPolicy);
                StateFactory.applyToNode(composer, setLocals, cardLocals);
                if (composer.inserting || !Intrinsics2.isEqual(composer.rememberedValue(), cardHash)) {
                    ObjectHelpers.sendPair(cardHash, composer, cardHash, setHash);
                }
                StateFactory.applyToNode(composer, setModifier, cardMaterialized);
                Painter2 failureIcon = PainterResources.load((ResourceItem2) ScanDrawables.failureIcon.getValue(),
                        composer, 0);
                int colorMarker = ColorValues.marker;
                long iconTint = ColorValues.defaultTint;
                IconView.icon(failureIcon, null, androidx.compose.foundation.layout.c_2.p(base, 50), iconTint, composer,
                        3504, 0);
                AppTextField.text("Falha de Conexão", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((LocalAppTheme) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 6, 0, 65534);
                composer.end(true);
                // The two end(true) calls close the card column and then the failure box.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1754391132);
            }
            // Closes the failure replace group on either branch, then the root box.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, its updater keeps both arguments and the caller's original
            // changed value, so a restart runs ScanPanel again with the same inputs.
            scope.updateBlock = new ScopeUpdater(changed, 13, bluetoothViewModel, viewState);
        }
    }
}
