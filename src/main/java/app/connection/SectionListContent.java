/*
 * Renders a titled list of bordered, clickable rows, one row per entry in labels, each showing its
 * label and an icon. Kind 0 draws the list itself. Any other kind places a new kind-0 instance,
 * built from the same labels, items, itemState and selectedState, inside AppCard.card. Each row's
 * click handler is an ItemClickAction built from items, the row index, itemState and
 * selectedState, so clicks reach the shared selectedState rather than this class. Both bodies
 * return Unit and skip their whole group when the composer reports that nothing needs to run.
 */
package app.connection;

import java.util.ArrayList;
import java.util.List;
import material.AppTextField;
import material.LocalAppTheme;
import material.LocalAppTypography;

/**
 * Renderer for the list of sections
 */
public final class SectionListContent implements functions.Function2 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Only the size of labels decides how many rows are drawn, and every entry must be a String
     * because each one is cast when its row is rendered.
     */
    public final ArrayList labels;
    /**
     * Never read here by index; it is only passed, together with the row index, into each row's
     * click action, and it is one of the inputs that decide whether that action is rebuilt.
     */
    public final List items;
    public final selection.ItemState itemState;
    /**
     * Handed to every row's click action; this class never reads or writes the state itself.
     */
    public final runtime.MutableState2 selectedState;

    public SectionListContent(ArrayList labels, List items, selection.ItemState itemState, runtime.MutableState2 selectedState, int kind) {
        this.kind = kind;
        this.labels = labels;
        this.items = items;
        this.itemState = itemState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        stdlib.Unit2 result = stdlib.Unit2.INSTANCE;
        // Kind 0 renders the list body; every other value takes the default branch, which only
        // wraps a fresh kind-0 copy in a card.
        switch (kind) {
            case 0: {
            runtime.Composer2 composer = (runtime.Composer2) param1;
            int changed = (Integer) param2;
            // When shouldExecute returns false, the composer skips to the end of this group and
            // none of the title or row code below runs on this pass.
            if (composer.shouldExecute(
                    changed & 1, (changed & 3) != 2)) {

                String title = strings.StringHelper.resolve(
                        (resources.StringResource2) res.AppStrings.sectionListTitle.getValue(),
                        composer
                );
                // The title style is the theme's primaryStyle copied with FontWeight.mediumWeight
                // passed as the weight; the theme is read through the typography local on each
                // pass.
                typography.TextStyle2 titleStyle = typography.TextStyle2.copy(
                        ((LocalAppTheme) composer.consume(LocalAppTypography.local)).primaryStyle, 0L, 0L,
                        font.FontWeight.mediumWeight, null, null, 0L, null, 0L, 0,
                        0L, null, 16777211
                );
                // The one value 16 feeds the title's modifier, the spacedBy arrangement between a
                // row's children and each row's modifier, so changing it changes all three.
                float spacing = 16;
                ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;

                AppTextField.render(
                        title,
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        48,
                        0,
                        65532
                );

                // The size is read once before the loop, which fixes the row count for this pass.
                ArrayList sectionLabels = this.labels;
                int sectionCount = sectionLabels.size();

                for (int i = 0; i < sectionCount; i++) {
                    layout.DefaultArrangement colItemsColumn = layout.Arrangements.defaultHorizontal;
                    layout.SpacedArrangement sectionArrangement = layout.Arrangements.spacedBy(spacing, ui.Alignments.primaryHorizontal);
                    ui.VerticalAlignment sectionAlignment = ui.Alignments.primaryVertical;
                    // Each row's modifier includes a border of width 1 in the color scheme's
                    // outlineColor and the default shape, read from the color scheme local on
                    // every pass.
                    app.serial.Modifier2 sectionPadding = androidx.compose.foundation.layout.a_2.l(border.Borders.border(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 1, ((material.ColorScheme2) composer.consume(material.ColorSchemes.local)).outlineColor, shapes.Shapes2.defaultShape), spacing);

                    // A new interaction source is made only when the current slot holds the empty
                    // marker; otherwise the remembered object is cast and reused.
                    Object interactionValue = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerEmpties.EMPTY;
                    if (interactionValue == empty) {
                        interactionValue = interactions.Interactions.create(composer);
                    }
                    interaction.InteractionSource2 interactionSource = (interaction.InteractionSource2) interactionValue;

                    List items = this.items;
                    // The checks are joined with | rather than || so every changed call runs on
                    // each pass, even after one returns true. The index i is one of the inputs, so
                    // each row keeps its own action.
                    boolean itemsChanged = composer.changedInstance(items) | composer.changedInt(i);
                    selection.ItemState exportedItem = this.itemState;
                    boolean invalid = itemsChanged | composer.changedInstance(exportedItem);
                    Object cachedClick = composer.rememberedValue();
                    Object onCheckedChange;
                    // The cached action is reused only when items, i and itemState are all
                    // unchanged and something was remembered. Otherwise a new ItemClickAction is
                    // built and stored; for example, swapping items for a new list gives every row
                    // a new action on its next pass.
                    if (!invalid && cachedClick != empty) {
                        onCheckedChange = cachedClick;
                    } else {
                        onCheckedChange = new itemactions.ItemClickAction(items, i, exportedItem, selectedState, 1);
                        composer.updateRememberedValue(onCheckedChange);
                    }

                    app.serial.Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(sectionPadding, interactionSource, null, false, null,
                            (functions.Function02) onCheckedChange, 28);
                    layout.RowMeasurePolicy rowMeasure = layout.RowPolicies.rowMeasurePolicy(sectionArrangement, sectionAlignment, composer, 54);
                    // The composite key hash is written to the node only when the node is new or
                    // the remembered value differs from it, so an unchanged row skips that update.
                    int compositeKey = composer.compositeKeyHash;
                    runtime.CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
                    app.serial.Modifier2 rowModifier = ui.ComposedModifiers.materialize(composer, clickableModifier);

                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.constructor;

                    // startReusableNode must be followed by createNode while inserting or by
                    // useNode while updating, and the setters must run before the children;
                    // composer.end(true) closes this row node after its text and icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setMeasurePolicy, rowMeasure);
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setLocalMap, localMap);
                    node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKey)) {
                        helpers.SharedHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    runtime.NodeUpdater.set(composer, node.UiNodeSetters.setModifier, rowModifier);

                    // The label is cast to String here, so a non-String entry in labels throws
                    // ClassCastException. Its style is the secondaryStyle with medium weight.
                    AppTextField.render((String) sectionLabels.get(i), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typography.TextStyle2.copy(((LocalAppTheme) composer.consume(LocalAppTypography.local)).secondaryStyle, 0L, 0L,
                                    font.FontWeight.mediumWeight, null, null, 0L, null, 0L, 0, 0L,
                                    null, 16777211), composer, 0, 0, 65534);
                    material.AppIcon.render(resources.ResourcePainters.painter((resources.ResourceItem2) app.resources2.AppResources.rowIcon.getValue(), composer, 0), "",
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, 32), 0L, composer, 432, 8);
                    composer.end(true);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return result;
        }
            // Any kind other than 0 lands here and places the list in AppCard.card, through
            // rememberLambda with a fixed key, as a new kind-0 instance carrying this instance's
            // fields.
            default: {
            runtime.Composer2 composer = (runtime.Composer2) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                AppCard.card(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.q(ui.ModifierCompanion.INSTANCE),
                        16), lambdas.ComposableLambdas.rememberLambda(1487384128, new SectionListContent(labels, this.items, this.itemState, selectedState, 0), composer), composer, 54, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return result;
        }
        }
    }
}
