/*
 * Draws one connection card. Kind 1, made by the first constructor, passes AppCard.card a modifier
 * whose fourth float is 16 for index 0 and 0 otherwise, plus a remembered content lambda that is a
 * kind-0 copy of every field. Kind 0 lays out a column. Only when the auth state is not
 * AUTHENTICATING and the connection state is not CONNECTING does it add a row. That row shows
 * either a progress label, dots and a details button (showDetails true) or a count label and a
 * count button. If visibleState holds true, the item selector and the connection summary follow
 * the row. Click actions are remembered and rebuilt only when their captured inputs change.
 */
package app.connection;

import java.util.List;
import java.util.Map;
import material.AppTextField;
import material.LocalAppTheme;
import material.LocalAppTypography;

public final class ConnectionStatusContent implements functions.Function2 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Shown after the count label; in kind 1 it also chooses the fourth float of the card's
     * modifier, 16 for index 0 and 0 for any other index.
     */
    public final int index;
    public final app.connection.ui.AuthState state;
    public final app.connection.ui.ConnectionState connectionState;
    public final Map extras;
    public final List items;
    public final app.delay.state.DelayStore delayStore;
    public final functions.Function12 onClick;
    /**
     * Chooses which row content kind 0 draws, and is also passed to both remembered actions and to
     * connectionSummary.
     */
    public final boolean showDetails;
    public final functions.Function02 onDismiss;
    public final functions.Function02 onConfirm;
    /**
     * Must hold a Boolean: kind 0 reads it to decide whether the selector and summary appear, and
     * the count button's LogExecuteAction captures it.
     */
    public final runtime.MutableState2 visibleState;
    /**
     * Must hold a Number; its int value sets how many dots follow the progress label.
     */
    public final runtime.MutableState2 countState;

    /**
     * Builds a kind-1 instance, the outer card wrapper, with index as its first parameter.
     */
    public ConnectionStatusContent(int index, app.connection.ui.AuthState state, app.connection.ui.ConnectionState connectionState, Map extras, List items,
            app.delay.state.DelayStore delayStore, functions.Function12 onClick, boolean showDetails, functions.Function02 onDismiss,
            functions.Function02 onConfirm, runtime.MutableState2 visibleState, runtime.MutableState2 countState) {
        this.kind = 1;
        this.index = index;
        this.state = state;
        this.connectionState = connectionState;
        this.extras = extras;
        this.items = items;
        this.delayStore = delayStore;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
        this.countState = countState;
    }

    /**
     * Builds a kind-0 instance, the card's content; here index comes after onConfirm rather than
     * first, so callers must not swap the two constructors' orders.
     */
    public ConnectionStatusContent(app.connection.ui.AuthState state, app.connection.ui.ConnectionState connectionState, Map extras, List items,
            app.delay.state.DelayStore delayStore, functions.Function12 onClick, boolean showDetails, functions.Function02 onDismiss,
            functions.Function02 onConfirm, int index, runtime.MutableState2 visibleState, runtime.MutableState2 countState) {
        this.kind = 0;
        this.state = state;
        this.connectionState = connectionState;
        this.extras = extras;
        this.items = items;
        this.delayStore = delayStore;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.index = index;
        this.visibleState = visibleState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {

        switch (this.kind) {
            case 0: {
            runtime.Composer2 composer = (runtime.Composer2) param1;
            int changed = (Integer) param2;
            // If shouldExecute returns false, the whole column is skipped via skipToGroupEnd and
            // the guards below are not evaluated.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ui.HorizontalAlignment columnAlignment = ui.Alignments.primaryHorizontal;
                // The outer column node uses the default vertical arrangement with primary
                // horizontal alignment; it is opened here and closed by the final end(true).
                layout.ColumnMeasurePolicy boxed = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.defaultVertical, columnAlignment, composer, 48);
                int compositeKey = composer.compositeKeyHash;
                runtime.CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
                ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                app.serial.Modifier2 boxModifier = ui.ComposedModifiers.materialize(composer, modifierCompanion);

                node.UiNode.Companion.getClass();
                node.NodeFactory factory = node.UiNodeSetters.constructor;

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();

                node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
                runtime.NodeUpdater.set(composer, setMeasurePolicy, boxed);
                node.NodeSetter setLocalMap = node.UiNodeSetters.setLocalMap;
                runtime.NodeUpdater.set(composer, setLocalMap, localMap);
                node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                // The composite key hash is applied only for a new node or when the remembered
                // value no longer matches.
                if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKey)) {
                    helpers.SharedHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                runtime.NodeUpdater.set(composer, setModifier, boxModifier);

                // If either guard fails, because auth is AUTHENTICATING or the connection is
                // CONNECTING, the row, selector and summary are all skipped. An empty group with
                // key -1782414790 is opened instead and later closed by the matching end(false).
                app.connection.ui.AuthState authenticating = app.connection.ui.AuthState.AUTHENTICATING;
                if (this.state != authenticating) {
                    app.connection.ui.ConnectionState connecting = app.connection.ui.ConnectionState.CONNECTING;
                    app.connection.ui.ConnectionState connectionState = this.connectionState;
                    if (connectionState != connecting) {
                        // This replace group exists only for the connected layout and is closed by
                        // the end(false) just before the column's end(true).
                        composer.startReplaceGroup(-1751099675);

                        ui.VerticalAlignment verticalAlignment = ui.Alignments.primaryVertical;
                        // The row uses alternateHorizontal when the platform prefers the default
                        // arrangement; otherwise it uses spacedBy 16 with secondaryHorizontal
                        // alignment.
                        layout.HorizontalArrangement arrangement = platform.Platform2.prefersDefaultArrangement()
                                ? layout.Arrangements.alternateHorizontal
                                : layout.Arrangements.spacedBy(16, ui.Alignments.secondaryHorizontal);
                        float padding = 16;

                        app.serial.Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, padding, padding, 0.0F, 8),
                                1.0F);

                        layout.RowMeasurePolicy rowMeasure = layout.RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                        int rowCompositeKey = composer.compositeKeyHash;
                        runtime.CompositionLocalMap2 rowLocals = composer.currentCompositionLocalMap();
                        app.serial.Modifier2 rowModifier = ui.ComposedModifiers.materialize(composer, cardModifier);

                        // The connected row is a child node of the column; its setters reuse the
                        // same NodeSetter objects fetched for the column.
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(factory);
                        else composer.useNode();

                        runtime.NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
                        runtime.NodeUpdater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                            helpers.SharedHelpers.applyCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        }
                        runtime.NodeUpdater.set(composer, setModifier, rowModifier);

                        boolean showDialog = this.showDetails;
                        functions.Function02 onDismiss = this.onDismiss;
                        functions.Function02 onConfirm = this.onConfirm;
                        runtime.MutableState2 visibleState = this.visibleState;
                        runtime.EmptyMarker empty = runtime.ComposerEmpties.EMPTY;

                        // When showDetails is true, this draws an inner row with the progress
                        // label and dots, followed by an accent-colored details button. When it is
                        // false, it draws the count label and a count button with null colors.
                        if (showDialog) {
                            // The two branches use different replace-group keys, so when
                            // showDetails flips, the composer replaces the branch content instead
                            // of updating it in place.
                            composer.startReplaceGroup(-90002087);
                            layout.RowMeasurePolicy innerRowMeasure = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.defaultHorizontal, ui.Alignments.secondaryVertical, composer, 0);
                            int innerCompositeKey = composer.compositeKeyHash;
                            runtime.CompositionLocalMap2 innerLocals = composer.currentCompositionLocalMap();
                            app.serial.Modifier2 innerModifier = ui.ComposedModifiers.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) composer.createNode(factory);
                            else composer.useNode();
                            runtime.NodeUpdater.set(composer, setMeasurePolicy, innerRowMeasure);
                            runtime.NodeUpdater.set(composer, setLocalMap, innerLocals);
                            if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), innerCompositeKey)) {
                                helpers.SharedHelpers.applyCompositeKeyHash(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                            }
                            runtime.NodeUpdater.set(composer, setModifier, innerModifier);

                            String progressText = strings.StringHelper.resolve((resources.StringResource2) res.AppStrings.progressLabel.getValue(), composer);
                            runtime.CompositionLocal2 typographyLocal = LocalAppTypography.local;
                            typography.TextStyle2 baseStyle = ((LocalAppTheme) composer.consume(typographyLocal)).primaryStyle;
                            font.FontWeight weight = font.FontWeight.semiBoldWeight;
                            AppTextField.render(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    typography.TextStyle2.copy(baseStyle, 0L, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                                    composer, 0, 0, 65534);

                            // Repeats "." as many times as the current count
                            String dots = text.Strings2.repeat(".", ((Number) this.countState.getValue()).intValue());
                            // The dots reuse the progress label's semi-bold weight; a count of 3
                            // gives "...", and a count of 0 gives an empty string.
                            typography.TextStyle2 dotsStyle = typography.TextStyle2.copy(((LocalAppTheme) composer.consume(typographyLocal)).primaryStyle, 0L, 0L, weight, null, null, 0L, null, 0L, 0,
                                    0L, null, 16777211);
                            AppTextField.render(dots, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 60, 0.0F, 2), 0L, 0L, 0L,
                                    new textalign.TextAlign2(5), 0L, 0, false, 0, 0, dotsStyle, composer, 48, 0, 65020);
                            // end(true) closes the inner progress row, so the details button that
                            // follows becomes a sibling inside the outer row.
                            composer.end(true);

                            material.ButtonColors2 defaultColors = material.ButtonDefaults2.colors(composer);
                            long accentColor = ((material.ColorScheme2) composer.consume(material.ColorSchemes.local)).accentColor;
                            material.ButtonColors2 buttonColors = defaultColors.copy(defaultColors.containerColor, accentColor,
                                    defaultColors.disabledContainerColor, defaultColors.disabledContentColor);
                            // The action is rebuilt when showDialog, onDismiss or onConfirm
                            // changed, or when nothing was remembered; because | is used, all
                            // three checks run every time.
                            boolean invalid = composer.changedBoolean(showDialog) | composer.changed(onDismiss) | composer.changed(onConfirm);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // ConditionalAction receives the current showDialog and both
                                // callbacks; on this path showDialog is always true, since the
                                // branch runs only then.
                                action = new app.compose.lambdas.ConditionalAction(showDialog, onDismiss, onConfirm, 1);
                                composer.updateRememberedValue(action);
                            }
                            common.ActionButtons.actionButton(buttonColors, false, null, null, null, (functions.Function02) action,
                                    AppCard.detailsButtonContent, composer, 12582912, 62);
                            // Closes the replace group opened for the details branch.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-87170361);
                            // The label joins the resolved countLabel string, ": " and index; for
                            // example, index 2 gives the resolved text followed by ": 2".
                            AppTextField.render(strings.StringHelper.resolve((resources.StringResource2) res.AppStrings.countLabel.getValue(), composer) + ": " + index, null, 0L, 0L, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    typography.TextStyle2.copy(((LocalAppTheme) composer.consume(LocalAppTypography.local)).primaryStyle, 0L, 0L,
                                            font.FontWeight.semiBoldWeight, null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                                    composer, 0, 0, 65534);
                            // Unlike the details action, this key also covers visibleState,
                            // because LogExecuteAction captures it; showDialog is always false on
                            // this path.
                            boolean invalid = composer.changed(visibleState) | composer.changedBoolean(showDialog)
                                    | composer.changed(onDismiss) | composer.changed(onConfirm);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new LogExecuteAction(showDialog, onDismiss, onConfirm, visibleState);
                                composer.updateRememberedValue(action);
                            }
                            common.ActionButtons.actionButton(null, false, null, null, null, (functions.Function02) action,
                                    AppCard.countButtonContent, composer, 12582912, 63);
                            composer.end(false);
                        }
                        // Closes the connected row node, so the selector and summary below are
                        // siblings of the row inside the column.
                        composer.end(true);
                        // The cast and unboxing require a Boolean; a null value here throws
                        // NullPointerException.
                        if ((Boolean) visibleState.getValue()) {
                            composer.startReplaceGroup(-1745439478);
                            functions.Function12 onClick = this.onClick;

                            boolean changedOnClick = composer.changed(onClick);
                            Object onClickLambda = composer.rememberedValue();
                            if (changedOnClick || onClickLambda == empty) {
                                // onClick is wrapped in a ForwardingInvoker built with the value
                                // 3, and the wrapper is kept until onClick itself changes.
                                onClickLambda = new app.crossover.ForwardingInvoker(3, onClick);
                                composer.updateRememberedValue(onClickLambda);
                            }

                            functions.Function12 onClickConverted = (functions.Function12) onClickLambda;
                            Map extras = this.extras;
                            List items = this.items;
                            app.delay.state.DelayStore delayStore = this.delayStore;

                            // itemSelector receives the wrapped callback rather than onClick
                            // itself, along with extras, items and delayStore.
                            AppCard.itemSelector(extras, false, items, delayStore, null, onClickConverted, null,
                                    composer, 0, 82);
                            // The summary uses the same connectionState field that the CONNECTING
                            // guard checked, together with delayStore, extras and showDetails.
                            AppCard.connectionSummary(connectionState, delayStore, extras, showDialog,
                                    composer, 0);
                        } else {
                            // This empty group keeps the structure balanced when the selector is
                            // hidden; the end(false) below closes whichever group was opened.
                            composer.startReplaceGroup(-1782414790);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1782414790);
                    }
                } else {
                    composer.startReplaceGroup(-1782414790);
                }
                // Closes either the connected group or one of the empty fallback groups; end(true)
                // then closes the column node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return stdlib.Unit2.INSTANCE;
        }
            // Reached only by instances from the first constructor, whose kind is 1.
            default: {
            runtime.Composer2 composer = (runtime.Composer2) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                app.serial.Modifier2 modifier = androidx.compose.foundation.layout.c_2.f(ui.ModifierCompanion.INSTANCE, 1.0F);
                int index = this.index;

                // AppCard.card receives a modifier whose fourth float is 16 only for index 0 and 0
                // for any other index, plus content remembered under a fixed key that is a kind-0
                // copy of all fields.
                AppCard.card(androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F,
                        0.0F, index == 0 ? (float) 16 : 0, 7), null, 3),
                        lambdas.ComposableLambdas.rememberLambda(-1294619630,
                                new ConnectionStatusContent(this.state, this.connectionState, this.extras, this.items, this.delayStore,
                                        this.onClick, this.showDetails, this.onDismiss, this.onConfirm, index, this.visibleState, this.countState),
                                composer), composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return stdlib.Unit2.INSTANCE;
        }
        }

    }
}
