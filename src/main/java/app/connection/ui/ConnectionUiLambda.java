/*
 * Packs four separate bodies into one callable, with branch choosing which body runs and first and
 * second holding that body's captured values. Branch 0 lays out a row around a text field's inner
 * content, with a drawing lambda remembered per brush. Branch 1 stores a flag on a state monitor
 * and forwards a state change. Branch 2 emits a connected-device item, and any other branch emits
 * a scanned-device row. Each composable branch reuses or creates its node, then sets measure
 * policy, locals, key hash and modifier before emitting children.
 */
package app.connection.ui;

import material.LocalAppTheme;
import material.LocalAppTypography;
import material.Controls;
import material.AppTextField;

import runtime.ProvidedValueKey;

import layout.PaddingValues2;
import layout.RowPolicies;
import layout.RowMeasurePolicy2;

public final class ConnectionUiLambda implements functions.SuspendFunction3 {
    public final Object first;
    public final Object second;
    /**
     * Fixed at construction: 0, 1 and 2 pick those cases, and any other value falls to the
     * scanned-device row.
     */
    public final int branch;

    public ConnectionUiLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        int branch = this.branch;
        // A slot that has nothing remembered yet holds EMPTY, so comparing rememberedValue()
        // against it detects the first composition.
        runtime.EmptyMarker composer = runtime.ComposerDefaults.EMPTY;
        base.Unit2 unit = base.Unit2.INSTANCE;
        switch (branch) {
            case 0: {
                app.serial.Modifier2 baseModifier = (app.serial.Modifier2) this.first;
                canvas.Brush2 gradientBrush = (canvas.Brush2) this.second;
                functions.Function22 innerContent = (functions.Function22) p0;
                runtime.Composer2 comp = (runtime.Composer2) p1;
                int mask = (Integer) p2;
                intrinsics.Intrinsics2.checkParameterNotNull(innerContent, "innerTextField");
                // When bits 1 and 2 are both clear, the caller did not say whether innerContent
                // changed, so the composer is asked: 4 records a change and 2 records no change.
                if ((mask & 6) == 0) {
                    mask |= (comp.changedInstance(innerContent) ? 4 : 2);
                }
                // The second argument is false only when mask & 0x13 equals 18, meaning
                // innerContent is known unchanged (bit 2) and bit 16 is set. For example, mask 18
                // gives false and mask 20 gives true.
                if (comp.shouldCompose(mask & 1, (mask & 0x13) != 18)) {
                    app.serial.VerticalAlignment verticalAlign = app.serial.Alignments.centerVertically;
                    layout.HorizontalArrangement spaceArrangement = layout.Arrangements.headerArrangement;
                    app.serial.Modifier2 modWithHeight = androidx.compose.foundation.layout.c_2.s(baseModifier, 70);
                    modWithHeight = androidx.compose.foundation.layout.a_2.n(modWithHeight, 0.0f, 5, 1);
                    boolean brushHasChange = comp.changed(gradientBrush);
                    Object brushLambdaObj = comp.rememberedValue();
                    // The drawing lambda is rebuilt only when the brush changed or nothing was
                    // remembered yet, so recompositions with the same brush reuse the cached
                    // object.
                    if (brushHasChange || brushLambdaObj == composer) {
                        brushLambdaObj = new app.dispatch2.LambdaDispatcher(17, gradientBrush);
                        comp.updateRememberedValue(brushLambdaObj);
                    }
                    modWithHeight = androidx.compose.ui.draw.a_2.a(modWithHeight, (functions.Function12) brushLambdaObj);
                    RowMeasurePolicy2 columnPolicy = RowPolicies.rowMeasurePolicy(spaceArrangement, verticalAlign, comp, 54);
                    // Hash, locals and the materialized modifier are read before the node is
                    // started, so they reflect the current composition position.
                    int columnHash = comp.compoundKeyHash;
                    runtime.LocalsMap columnLocals = comp.currentLocals();
                    app.serial.Modifier2 finalModifier = app.serial.ComposedModifiers.materialize(comp, modWithHeight);
                    node.UiNode nodeFactory = node.UiNode.factory;
                    nodeFactory.getClass();
                    node.NodeConstructor constructorLambda = node.NodeSetters.create;
                    // When inserting, a new node is built from the create lambda; otherwise the
                    // existing node is reused in place. That is why every setter below runs on
                    // both paths.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructorLambda);
                    } else {
                        comp.useNode();
                    }
                    runtime.StateFactory.update(comp, node.NodeSetters.setMeasurePolicy, columnPolicy);
                    runtime.StateFactory.update(comp, node.NodeSetters.setLocals, columnLocals);
                    node.HashSetter hashSetter = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every pass.
                    if (comp.inserting || !intrinsics.Intrinsics2.objectsEqual(comp.rememberedValue(), columnHash)) {
                        app.datamining.ObjectHelpers.setKeyHash(columnHash, comp, columnHash, hashSetter);
                    }
                    runtime.StateFactory.update(comp, node.NodeSetters.setModifier, finalModifier);
                    // mask & 14 passes only the innerContent change bits (2, 4 and 8) on to the
                    // content call.
                    app.util2.IoUtils.invokeWithFlag(mask & 14, innerContent, comp, true);
                    return unit;
                }
                // A skipped group leaves its previous output in place; Unit is returned on both
                // paths.
                comp.skipToGroupEnd();
                return unit;
            }
            case 1: {
                monitor.StateMonitor reference = (monitor.StateMonitor) this.first;
                functions.Function22 callback = (functions.Function22) this.second;
                status.Status newState = (status.Status) p0;
                status.Status oldState = (status.Status) p1;
                Boolean suppressed = (Boolean) p2;
                // Unboxing happens first, so a null suppressed value throws NullPointerException
                // before newState is checked or any state is written.
                suppressed.booleanValue();
                intrinsics.Intrinsics2.checkParameterNotNull(newState, "newState");
                // The flag is stored before the callback runs, so anything the callback reads from
                // reference.flag already holds the new value.
                reference.flag.setValue(monitor.StateMonitor.properties[0], suppressed);
                callback.invoke(newState, oldState);
                return unit;
            }
            case 2: {
                app.delay.state.DelayStore delayState = (app.delay.state.DelayStore) this.first;
                functions.Function02 deviceContent = (functions.Function02) this.second;
                lazy.ItemScope listScope = (lazy.ItemScope) p0;
                runtime.Composer2 comp = (runtime.Composer2) p1;
                int mask = (Integer) p2;
                intrinsics.Intrinsics2.checkParameterNotNull(listScope, "$this$item");
                // Only bits 0x11 are tested here: the second argument is false only when they
                // equal 16, and the item scope itself is never change-tracked.
                if (comp.shouldCompose(mask & 1, (mask & 0x11) != 16)) {
                    layout.HorizontalArrangement columnArrangement = layout.Arrangements.itemArrangement;
                    app.serial.VerticalAlignment horizontalAlign = app.serial.Alignments.centerVertically;
                    app.serial.EmptyModifier fullSize = app.serial.EmptyModifier.INSTANCE;
                    app.serial.Modifier2 deviceBoxModifier = androidx.compose.foundation.layout.c_2.f(fullSize, 1.0f);
                    RowMeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(columnArrangement, horizontalAlign, comp, 54);
                    int rowHash = comp.compoundKeyHash;
                    runtime.LocalsMap rowLocals = comp.currentLocals();
                    app.serial.Modifier2 finalModifier = app.serial.ComposedModifiers.materialize(comp, deviceBoxModifier);
                    node.UiNode nodeFactory = node.UiNode.factory;
                    nodeFactory.getClass();
                    node.NodeConstructor constructorLambda = node.NodeSetters.create;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructorLambda);
                    } else {
                        comp.useNode();
                    }
                    runtime.StateFactory.update(comp, node.NodeSetters.setMeasurePolicy, rowPolicy);
                    runtime.StateFactory.update(comp, node.NodeSetters.setLocals, rowLocals);
                    node.HashSetter hashSetter = node.NodeSetters.setCompositeKeyHash;
                    if (comp.inserting || !intrinsics.Intrinsics2.objectsEqual(comp.rememberedValue(), rowHash)) {
                        app.datamining.ObjectHelpers.setKeyHash(rowHash, comp, rowHash, hashSetter);
                    }
                    runtime.StateFactory.update(comp, node.NodeSetters.setModifier, finalModifier);
                    // The label is rebuilt on each composition from the store's current state
                    // name; for example, a name N gives "N - CONECTADO".
                    String deviceName = delayState.getState().getName();
                    String labelText = deviceName + " - CONECTADO";
                    ProvidedValueKey textFieldKey = LocalAppTypography.key;
                    AppTextField.text(labelText, null,
                            0L, 0L, 0L, null,
                            0L, 0,
                            false, 0, 0,
                        ((LocalAppTheme) comp.consume(textFieldKey)).headerStyle,
                            comp, 0,
                            0, 0x0fffe);
                    PaddingValues2 defaultContentColor = material.ButtonStyles.contentPadding;
                    ProvidedValueKey contentProviderKey = material.LocalColors2.key;
                    // deviceContent is the button's first argument, and its colours come from the
                    // primary colour of the colour-scheme local read at this point.
                    Controls.button(
                            deviceContent,
                            null, false, null,
                       material.ButtonStyles.colors(((material.ColorScheme2) comp.consume(contentProviderKey)).primary, 0L, 0L, comp, 14), null,
                            null, app.ui2.ScanScreens.slideSpec, comp, 0x30000000, 494);
                    // Closes the row node opened above, so the divider that follows becomes a
                    // sibling of the row rather than a child of it.
                    comp.end(true);
                    Controls.divider(0.0f, 6, 0x02,
                       ((material.ColorScheme2) comp.consume(contentProviderKey)).primary, comp,
                        androidx.compose.foundation.layout.a_2.p(fullSize, 0.0f, 10, 0.0f, 0.0f, 13));
                    return unit;
                }
                comp.skipToGroupEnd();
                return unit;
            }
            default: {
                app.dsp.model.DspPlayerAdvertisementTyped2 deviceEntry = (app.dsp.model.DspPlayerAdvertisementTyped2) this.first;
                functions.Function12 onItemClick = (functions.Function12) this.second;
                lazy.ItemScope listScope = (lazy.ItemScope) p0;
                runtime.Composer2 comp = (runtime.Composer2) p1;
                int mask = (Integer) p2;
                intrinsics.Intrinsics2.checkParameterNotNull(listScope, "$this$item");
                if (comp.shouldCompose(mask & 1, (mask & 0x11) != 16)) {
                    layout.HorizontalArrangement arrangement = layout.Arrangements.itemArrangement;
                    app.serial.VerticalAlignment vertAlign = app.serial.Alignments.centerVertically;
                    app.serial.EmptyModifier full = app.serial.EmptyModifier.INSTANCE;
                    app.serial.Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.f(full, 1.0f);
                    RowMeasurePolicy2 rowMeasure = RowPolicies.rowMeasurePolicy(arrangement, vertAlign, comp, 54);
                    int rowHash = comp.compoundKeyHash;
                    runtime.LocalsMap rowLocals = comp.currentLocals();
                    app.serial.Modifier2 finalModifier = app.serial.ComposedModifiers.materialize(comp, boxModifier);
                    node.UiNode nodeFactory = node.UiNode.factory;
                    nodeFactory.getClass();
                    node.NodeConstructor nestedGraphLambda = node.NodeSetters.create;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nestedGraphLambda);
                    } else {
                        comp.useNode();
                    }
                    runtime.StateFactory.update(comp, node.NodeSetters.setMeasurePolicy, rowMeasure);
                    runtime.StateFactory.update(comp, node.NodeSetters.setLocals, rowLocals);
                    node.HashSetter hashSetter = node.NodeSetters.setCompositeKeyHash;
                    if (comp.inserting || !intrinsics.Intrinsics2.objectsEqual(comp.rememberedValue(), rowHash)) {
                        app.datamining.ObjectHelpers.setKeyHash(rowHash, comp, rowHash, hashSetter);
                    }
                    runtime.StateFactory.update(comp, node.NodeSetters.setModifier, finalModifier);
                    String entryName = deviceEntry.name;
                    ProvidedValueKey themeKey = LocalAppTypography.key;
                    AppTextField.text(entryName, null,
                            0L, 0L, 0L, null,
                            0L, 0,
                            false, 0, 0,
                        ((LocalAppTheme) comp.consume(themeKey)).itemStyle,
                            comp, 0,
                            0, 0x0fffe);
                    // The scan result's RSSI is multiplied by -1 for display; for example, -67 is
                    // shown as 67.
                    int negatedRssi = deviceEntry.advertisement.scanResult.getRssi() * -1;
                    AppTextField.text(String.valueOf(negatedRssi), null,
                            0L, 0L, 0L, null,
                            0L, 0,
                            false, 0, 0,
                        ((LocalAppTheme) comp.consume(themeKey)).itemStyle,
                            comp, 0,
                            0, 0x0fffe);
                    // The non-short-circuit | makes both change checks run every time, keeping the
                    // composer's per-call bookkeeping aligned across passes. The action is rebuilt
                    // when either the callback or the entry instance changes.
                    boolean clickHasChange = comp.changed(onItemClick) | comp.changedInstance(deviceEntry);
                    Object actionObj = comp.rememberedValue();
                    if (clickHasChange || actionObj == composer) {
                        actionObj = new app.connection.ItemClickAction(onItemClick, deviceEntry, 1);
                        comp.updateRememberedValue(actionObj);
                    }
                    functions.Function02 clickHandler = (functions.Function02) actionObj;
                    PaddingValues2 defaultColors = material.ButtonStyles.contentPadding;
                    // Colours here use the base colour at half alpha, where the connected-device
                    // item uses the scheme's primary colour.
                    Controls.button(
                            clickHandler,
                            null, false, null,
                        material.ButtonStyles.colors(canvas.Colors.withAlpha(0.5f, canvas.Colors.baseColor), 0L, 0L, comp, 14), null,
                            null, app.ui2.ScanScreens.pulseSpec, comp, 0x30000000, 494);
                    // Closes the row before the divider, matching the connected-device item.
                    comp.end(true);
                    Controls.divider(0.0f, 6, 6, 0L, comp,
                        androidx.compose.foundation.layout.a_2.p(full, 0.0f, 10, 0.0f, 0.0f, 13));
                    return unit;
                }
                comp.skipToGroupEnd();
                return unit;
            }
        }
    }
}
