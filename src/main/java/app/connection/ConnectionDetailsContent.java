/*
 * Provides the content of the two FlowRow action buttons: kind 0 shows the shieldIcon painter
 * beside the first button label, and any other kind shows the satoshiBoldFont painter beside the
 * second button label. Both build a row node whose base modifier is weight 1.0F, taken from the
 * FlowRowScope captured at construction, so they must be invoked inside that FlowRow's
 * composition. Each row spaces its icon and text by 8, returns Unit, and skips its group when
 * shouldExecute returns false.
 */
package app.connection;

import material.AppTextField;
import material.LocalAppTheme;
import material.LocalAppTypography;

public final class ConnectionDetailsContent implements functions.Function2 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Captured from the calling FlowRow; its weight call supplies the base modifier of each row.
     */
    public final layout.FlowRowScope scope;

    public ConnectionDetailsContent(layout.FlowRowScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        stdlib.Unit2 result = stdlib.Unit2.INSTANCE;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        // Read once before the switch; both branches use it only for the weight call.
        layout.FlowRowScope rowScope = this.scope;
        switch (kind) {
            case 0: {
                runtime.Composer2 composer = (runtime.Composer2) param1;
                int changed = (Integer) param2;

                // When shouldExecute returns false, the row and its children are not emitted on
                // this pass and the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    layout.DefaultArrangement rowArrangement = layout.Arrangements.defaultHorizontal;
                    // Icon and text are spaced 8 apart with primary horizontal alignment and
                    // centred by primary vertical alignment in the row measure policy.
                    layout.SpacedArrangement horizontalArrangement = layout.Arrangements.spacedBy(8, ui.Alignments.primaryHorizontal);
                    ui.VerticalAlignment horizontalAlignment = ui.Alignments.primaryVertical;
                    // Weight 1.0F from the captured scope forms the row's modifier, which is then
                    // materialized with the composer before it is set on the node.
                    app.serial.Modifier2 rowModifier = rowScope.weight(modifierCompanion, 1.0F);
                    layout.RowMeasurePolicy rowMeasure = layout.RowPolicies.rowMeasurePolicy(horizontalArrangement, horizontalAlignment, composer, 54);
                    int compositeKey = composer.compositeKeyHash;
                    runtime.CompositionLocalMap2 rowLocals = composer.currentCompositionLocalMap();
                    app.serial.Modifier2 rowModifier2 = ui.ComposedModifiers.materialize(composer, rowModifier);

                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.constructor;

                    // The node is created while inserting and reused otherwise, and the setters
                    // must follow before any child is emitted.
                    composer.startReusableNode();

                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setMeasurePolicy, rowMeasure);
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setLocalMap, rowLocals);
                    node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs.
                    if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKey))
                        helpers.SharedHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setModifier, rowModifier2);

                    // The icon painter is resolved from shieldIcon through the composer each pass,
                    // and the icon gets an empty description.
                    material.AppIcon.render(
                            resources.ResourcePainters.painter((resources.ResourceItem2) app.resources2.AppResources.shieldIcon.getValue(), composer, 0), "",
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), 0L, composer, 432, 8
                    );

                    // The label uses the theme's labelStyle as it is, with no weight change, and
                    // the first button label is resolved each pass.
                    AppTextField.render(
                            strings.StringHelper.resolve((resources.StringResource2) res.AppStrings.firstButtonLabel.getValue(), composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 2, 0, ((LocalAppTheme) composer.consume(LocalAppTypography.local)).labelStyle, composer,
                            0, 3072, 57342
                    );

                    // end(true) closes the row node after both children; without it the node group
                    // opened above would stay open.
                    composer.end(true);
                } else composer.skipToGroupEnd();

                return result;
            }
            // Any kind other than 0 comes here; it matches kind 0 step for step except for the
            // icon resource and the label string.
            default: {
                runtime.Composer2 composer = (runtime.Composer2) param1;
                int changed = (Integer) param2;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    layout.DefaultArrangement rowArrangement = layout.Arrangements.defaultHorizontal;
                    layout.SpacedArrangement horizontalArrangement = layout.Arrangements.spacedBy(8, ui.Alignments.primaryHorizontal);
                    ui.VerticalAlignment horizontalAlignment = ui.Alignments.primaryVertical;

                    app.serial.Modifier2 rowModifier = rowScope.weight(modifierCompanion, 1.0F);

                    layout.RowMeasurePolicy rowMeasure = layout.RowPolicies.rowMeasurePolicy(horizontalArrangement, horizontalAlignment, composer, 54);
                    int compositeKey = composer.compositeKeyHash;
                    runtime.CompositionLocalMap2 rowLocals = composer.currentCompositionLocalMap();
                    app.serial.Modifier2 rowModifier2 = ui.ComposedModifiers.materialize(composer, rowModifier);

                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.constructor;

                    composer.startReusableNode();

                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setMeasurePolicy, rowMeasure);
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setLocalMap, rowLocals);
                    node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKey))
                        helpers.SharedHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setModifier, rowModifier2);

                    // The painter comes from AppResources.satoshiBoldFont through the same painter
                    // helper and size as the first icon.
                    material.AppIcon.render(
                            resources.ResourcePainters.painter((resources.ResourceItem2) app.resources2.AppResources.satoshiBoldFont.getValue(), composer, 0),
                            "", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), 0L, composer, 432, 8
                    );

                    // secondButtonLabel is resolved through the composer and shown in the same
                    // labelStyle as the first label.
                    AppTextField.render(
                            strings.StringHelper.resolve((resources.StringResource2) res.AppStrings.secondButtonLabel.getValue(), composer), null,
                            0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                            ((LocalAppTheme) composer.consume(LocalAppTypography.local)).labelStyle, composer, 0, 3072, 57342
                    );

                    // Closes this row node after its icon and label, matching the
                    // startReusableNode above.
                    composer.end(true);
                } else composer.skipToGroupEnd();

                return result;
            }
        }
    }
}
