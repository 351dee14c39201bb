/*
 * Renders a list of link rows, choosing one of four behaviours by kind. Kind 0 draws a header,
 * then one bordered clickable row per title holding the title and an arrow icon. Kind 1 draws the
 * same header, then one bordered clickable text per title. Kind 2 wraps a kind 1 instance in a
 * section, and any other kind wraps a kind 0 instance in a section. Titles and details are paired
 * by index, and the detail entry supplies the label that goes into each row's click action. Click
 * actions are cached in the composer's remembered slots between passes.
 */
package app.connection;

import app.connection.ui.InfoEntry;
import checks.Intrinsics2;
import composehelpers.KeyHashes;
import font.FontWeight2;
import functions.Function02;
import functions.Function22;
import generated.DrawableRes;
import generated.StringRes;
import graphics.BasicShapes;
import interaction.InteractionSource2;
import lambdas.ComposableLambdas;
import lang.Unit2;
import layout.Arrangements;
import layout.HorizontalArrangement2;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.ColorScheme2;
import material.Icons2;
import material.LocalColors;
import material.LocalTypography2;
import material.Texts;
import material.Typography2;
import modifiers.Borders;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.UriOpener;
import resources.DrawableResource2;
import resources.Painters;
import resources.StringResource2;
import resourcetext.StringResources;
import runtime.Composer2;
import runtime.Empties;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.Updater2;
import text.TextStyle2;
import ui.Alignments2;
import ui.ComposedModifiers;
import app.serial.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;
import util.Helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are set once by the constructor. The wrapper kinds copy them unchanged into the inner
 * instance they create and change only kind.
 */
public final class ItemListContent implements Function22 {
    public final int kind;
    public final ArrayList $titles;
    public final List $details;
    public final Function02 $onSelect;
    /**
     * Holds a UriOpener. It is passed into each row's ShareAction and watched with
     * changedInstance.
     */
    public final UriOpener viewModel;
    /**
     * $onTap is passed into every ShareAction but is not part of the change check, so a new state
     * holder on its own does not rebuild a cached action.
     */
    public final MutableState2 $onTap;

    public ItemListContent(
            ArrayList titles,
            List details,
            Function02 onSelect,
            UriOpener viewModel,
            MutableState2 onTap,
            int kind
    ) {
        this.kind = kind;
        $titles = titles;
        $details = details;
        $onSelect = onSelect;
        this.viewModel = viewModel;
        $onTap = onTap;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        EmptyMarker empty = Empties.empty;
        MutableState2 onTap = this.$onTap;
        UriOpener viewModel = this.viewModel;
        Function02 onSelect = this.$onSelect;
        List details = this.$details;
        ArrayList titles = $titles;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        // index serves only as the loop counter in the kind 1 branch.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Composer2 $composer2 = (Composer2) $composer;
                    int $dirty = (Integer) $changed;
                    // The body runs only when shouldExecute accepts the flag bits; otherwise the
                    // whole group is skipped.
                    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                        // The header text is resolved from the links title resource. It is drawn
                        // in a bold copy of the title style with bottom spacing of 16.
                        String header = StringResources.stringResource((StringResource2) StringRes.linksTitle.getValue(), $composer2);
                        TextStyle2 headerStyle = TextStyle2.copy(((Typography2) $composer2.consume(LocalTypography2.local)).titleStyle, 0L, 0L, FontWeight2.bold, null, null, 0L, null, 0L, 0,
                                0L, null, 16777211);
                        float spacing = 16;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Texts.text(header, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, headerStyle, $composer2, 48, 0, 65532);
                        // The loop bound comes from titles, so details must hold at least as many
                        // entries, or details.get throws IndexOutOfBoundsException. An empty
                        // titles list draws only the header.
                        int size = titles.size();
                        for (int i = 0; i < size; i++) {
                            // Kind 0 takes primaryLabel from the detail entry at the same index
                            // and resolves it to text, which becomes part of the click action.
                            String label = StringResources.stringResource(((InfoEntry) details.get(i)).primaryLabel, $composer2);
                            HorizontalArrangement2 arrangement = Arrangements.start;
                            // Row children are spaced 16 apart and centred horizontally. They are
                            // centred vertically by the alignment fetched next.
                            SpacedArrangement horizontal = Arrangements.spacedBy(spacing, Alignments2.centerHorizontally);
                            VerticalAlignment2 vertical = Alignments2.centerVertically;
                            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 1, ((ColorScheme2) $composer2.consume(LocalColors.local)).outline, BasicShapes.rectangle), spacing);
                            // The interaction source comes from the slot when it is present;
                            // otherwise it is obtained from Helpers.rememberInteractionSource.
                            Object rememberedSource = $composer2.rememberedValue();
                            if (rememberedSource == empty) {
                                rememberedSource = Helpers.rememberInteractionSource($composer2);
                            }
                            InteractionSource2 interactionSource = (InteractionSource2) rememberedSource;
                            // The non-short-circuit | makes all three changed calls run on every
                            // pass, which keeps the number of calls fixed. The action is rebuilt
                            // when the select callback, the label text or the opener instance
                            // differs.
                            boolean listener = $composer2.changed(onSelect) | $composer2.changed(label) | $composer2.changedInstance(viewModel);
                            Object clickAction = $composer2.rememberedValue();
                            if (listener || clickAction == empty) {
                                // In kind 0 the action receives the label before the opener. Kind
                                // 1 passes them the other way round.
                                clickAction = new ShareAction(onSelect, label, viewModel, onTap);
                                $composer2.updateRememberedValue(clickAction);
                            }
                            Modifier2 clickable = androidx.compose.foundation.a_2.e(rowModifier, interactionSource, null, false, null, (Function02) clickAction, 28);
                            // The row policy is built from the spaced arrangement and vertical
                            // centring before the node is opened, because the setter below needs
                            // it.
                            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(horizontal, vertical, $composer2, 54);
                            int compositeKeyHash = $composer2.compoundKeyHash;
                            LocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
                            Modifier2 modifier2 = ComposedModifiers.materialize($composer2, clickable);
                            NodeFactory factory = NodeSetters.constructor;
                            // Each title gets its own row node, created while inserting and reused
                            // otherwise. The node is given its policy, local map, key hash and
                            // modifier before its children.
                            $composer2.startReusableNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(factory);
                            } else {
                                $composer2.useNode();
                            }
                            Updater2.set($composer2, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                            Updater2.set($composer2, NodeSetters.setLocalMap, currentCompositionLocalMap);
                            NodeSetter currentCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // value differs from the current hash.
                            if ($composer2.inserting || !Intrinsics2.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                                KeyHashes.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, currentCompositeKeyHash);
                            }
                            Updater2.set($composer2, NodeSetters.setModifier, modifier2);
                            // Title text uses a bold copy of the body style, while the header uses
                            // a bold copy of the title style.
                            Texts.text((String) titles.get(i), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle2.copy(((Typography2) $composer2.consume(LocalTypography2.local)).bodyStyle, 0L, 0L, FontWeight2.bold, null, null, 0L, null, 0L, 0, 0L,
                                    null, 16777211), $composer2, 0, 0, 65534);
                            // The arrow icon follows the title inside the row and has an empty
                            // content description.
                            Icons2.icon(Painters.painterResource((DrawableResource2) DrawableRes.arrowIcon.getValue(), $composer2, 0), "",
                                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 32), 0L, $composer2, 432, 8);
                            // Closes this title's row, so the next iteration opens a sibling row
                            // and does not nest inside this one.
                            $composer2.end(true);
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 $composer3 = (Composer2) $composer;
                    int $dirty = (Integer) $changed;
                    // Uses the same skip rule as kind 0: without the flag check passing, nothing
                    // below is emitted.
                    if ($composer3.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                        String header = StringResources.stringResource((StringResource2) StringRes.linksTitle.getValue(), $composer3);
                        TextStyle2 headerStyle = TextStyle2.copy(((Typography2) $composer3.consume(LocalTypography2.local)).titleStyle, 0L, 0L, FontWeight2.bold, null, null, 0L, null, 0L, 0,
                                0L, null, 16777211);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        float spacing = 16;
                        Texts.text(header, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, headerStyle, $composer3, 48, 0, 65532);
                        int size = titles.size();
                        // Kind 1 keeps the same index pairing, with the same bound on details, but
                        // reads secondaryLabel. It opens no row node and draws no icon; the border
                        // and click action go straight onto the text.
                        for (; index < size; index++) {
                            String label = StringResources.stringResource(((InfoEntry) details.get(index)).secondaryLabel, $composer3);
                            String title = (String) titles.get(index);
                            TextStyle2 bodyStyle = TextStyle2.copy(((Typography2) $composer3.consume(LocalTypography2.local)).bodyStyle, 0L, 0L, FontWeight2.bold, null, null, 0L, null, 0L,
                                    0, 0L, null, 16777211);
                            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 1, ((ColorScheme2) $composer3.consume(LocalColors.local)).outline, BasicShapes.rectangle), spacing);
                            Object rememberedSource = $composer3.rememberedValue();
                            if (rememberedSource == empty) {
                                rememberedSource = Helpers.rememberInteractionSource($composer3);
                            }
                            InteractionSource2 interactionSource = (InteractionSource2) rememberedSource;
                            // The same three change checks as kind 0, in a different order; all
                            // three still run on each pass.
                            boolean listener = $composer3.changed(onSelect) | $composer3.changedInstance(viewModel) | $composer3.changed(label);
                            Object clickAction = $composer3.rememberedValue();
                            if (listener || clickAction == empty) {
                                // Arguments here are the opener and then the label, the reverse of
                                // the ShareAction call in kind 0.
                                clickAction = new ShareAction(onSelect, viewModel, label, onTap);
                                $composer3.updateRememberedValue(clickAction);
                            }
                            Texts.text(title, androidx.compose.foundation.a_2.e(rowModifier, interactionSource, null, false, null, (Function02) clickAction, 28),
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 65532);
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 $composer4 = (Composer2) $composer;
                    int $dirty = (Integer) $changed;
                    if ($composer4.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                        // Kind 2 places a kind 1 instance, built from the same fields, inside
                        // ScanScreensKt.section under a fixed lambda key.
                        ScanScreensKt.section(
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.q(modifier), 16),
                                ComposableLambdas.remember(302216233, new ItemListContent($titles, this.$details, this.$onSelect, this.viewModel, this.$onTap, 1), $composer4),
                                $composer4,
                                54,
                                0
                        );
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 $composer5 = (Composer2) $composer;
                    int $dirty = (Integer) $changed;
                    if ($composer5.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                        // Any kind other than 0, 1 or 2 lands here and shows a kind 0 instance in
                        // a section, under a key different from the kind 2 branch.
                        ScanScreensKt.section(
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.q(modifier), 16),
                                ComposableLambdas.remember(-483781657, new ItemListContent($titles, this.$details, this.$onSelect, this.viewModel, this.$onTap, 0), $composer5),
                                $composer5,
                                54,
                                0
                        );
                    } else {
                        $composer5.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
