/*
 * Draws an information panel as two columns, one after the other, inside a flow-row slot. The
 * first column holds a bold title, a start button, a refresh button and a nested flow row of
 * further actions. The second shows a bold version label above the app version inside an outlined
 * box. The constructor captures the view model, four state holders and the version string, and
 * invoke reads them on each pass. The button click handlers are kept in the composer's remembered
 * slots, so the same object is reused across passes until one of its inputs changes.
 */
package app.connection;

import app.actions.SelectorAction;
import app.connection.ui.Buttons;
import app.state.StateAction;
import app.ui3.ViewModel;
import checks.Intrinsics2;
import composehelpers.KeyHashes;
import font.FontWeight2;
import functions.Function02;
import functions.Function32;
import generated.StringRes;
import lambdas.ComposableLambdas;
import lang.Unit2;
import layout.AlignmentFunction;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowRows;
import layout.SpacedArrangement;
import material.ButtonColors2;
import material.ButtonDefaults2;
import material.ColorScheme2;
import material.LocalColors;
import material.LocalShapes2;
import material.LocalTypography2;
import material.Shapes2;
import material.Texts;
import material.Typography2;
import modifiers.Borders;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResource2;
import resourcetext.StringResources;
import runtime.Composer2;
import runtime.CompositionLocal2;
import runtime.Empties;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.Updater2;
import text.TextStyle2;
import ui.Alignments2;
import ui.ComposedModifiers;
import ui.HorizontalAlignment2;
import app.serial.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;
import util.Helpers;

/**
 * Fields are set once in the constructor and read only by invoke. $onClose and $onLogout are
 * handed on to the nested action row and are not used directly here.
 */
public final class AppInfoContent implements Function32 {
    public final ViewModel $viewModel;
    public final MutableState2 $onStart;
    public final MutableState2 $onRefresh;
    public final MutableState2 $onClose;
    public final MutableState2 $onLogout;
    public final String $appVersion;

    public AppInfoContent(
            ViewModel viewModel,
            MutableState2 onStart,
            MutableState2 onRefresh,
            MutableState2 onClose,
            MutableState2 onLogout,
            String appVersion
    ) {
        $viewModel = viewModel;
        $onStart = onStart;
        $onRefresh = onRefresh;
        $onClose = onClose;
        $onLogout = onLogout;
        $appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object $composer, Object $changed) {
        Composer2 $composer2 = (Composer2) $composer;
        int $dirty = (Integer) $changed;
        // The body runs only when shouldExecute accepts the low bit and the masked comparison of
        // the flag word. Otherwise the whole group is skipped through skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            HorizontalAlignment2 horizontal = Alignments2.centerHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.a_2.q(modifier);
            // Column with the title and the two action buttons
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, $composer2, 48);
            int compositeKeyHash = $composer2.compoundKeyHash;
            LocalMap localMap = $composer2.currentLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize($composer2, fillWidth);
            NodeFactory factory = NodeSetters.constructor;
            // Opens the first column node. A fresh node is created only while inserting; otherwise
            // the existing one is reused. In either case the setters below run before any child is
            // emitted.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater2.set($composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater2.set($composer2, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value, so an unchanged hash is not written again on every pass.
            if ($composer2.inserting || !Intrinsics2.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                KeyHashes.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater2.set($composer2, setModifier, materialized);
            String title = StringResources.stringResource((StringResource2) StringRes.infoTitle.getValue(), $composer2);
            CompositionLocal2 typographyLocal = LocalTypography2.local;
            TextStyle2 baseStyle = ((Typography2) $composer2.consume(typographyLocal)).titleStyle;
            FontWeight2 bold = FontWeight2.bold;
            // Bold copy of the theme's title style. The same copy is rebuilt for the version label
            // and the version text further down.
            TextStyle2 titleStyle = TextStyle2.copy(baseStyle, 0L, 0L, bold, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            // The value 16 is the bottom spacing under the title and the first button, and the gap
            // between children in the second column. The value 8 below is the smaller spacing
            // value.
            float large = 16;
            Modifier2 bottomPadded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, large, 7);
            float small = 8;
            Texts.text(title, androidx.compose.foundation.layout.a_2.n(bottomPadded, small, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    titleStyle, $composer2, 48, 3072, 57340);
            ButtonColors2 defaults = ButtonDefaults2.colors($composer2);
            CompositionLocal2 colorsLocal = LocalColors.local;
            long accent = ((ColorScheme2) $composer2.consume(colorsLocal)).accent;
            // Keeps the default container colour and both disabled colours, and puts the scheme's
            // accent in the second colour position. The second button repeats this recipe.
            ButtonColors2 firstColors = defaults.copy(defaults.containerColor, accent, defaults.disabledContainerColor, defaults.disabledContentColor);
            Modifier2 firstModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F,
                    0.0F, large, 7), small, 0.0F, 2);
            // The start handler is created only while the slot still holds the empty marker. The
            // StateAction wrapping $onStart that is built on the first pass is therefore reused on
            // every later pass.
            Object startAction = $composer2.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (startAction == empty) {
                startAction = new StateAction($onStart, 3);
                $composer2.updateRememberedValue(startAction);
            }
            // The label content comes from ScanScreensKt.firstButtonLabel and not from a string
            // resource.
            Buttons.button(firstColors, false, firstModifier, null, null, (Function02) startAction, ScanScreensKt.firstButtonLabel, $composer2, 14158848, 54);
            ButtonColors2 defaults2 = ButtonDefaults2.colors($composer2);
            long accent2 = ((ColorScheme2) $composer2.consume(colorsLocal)).accent;
            ButtonColors2 secondColors = defaults2.copy(defaults2.containerColor, accent2, defaults2.disabledContainerColor, defaults2.disabledContentColor);
            // The second button's bottom spacing is 8, not the 16 used under the first button.
            Modifier2 secondModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F,
                    0.0F, small, 7), small, 0.0F, 2);
            ViewModel viewModel = this.$viewModel;
            // The refresh handler depends on the view model instance. It is rebuilt when
            // changedInstance reports a different instance or when the slot is empty. For example,
            // a new ViewModel object yields a fresh SelectorAction(9, viewModel, $onRefresh).
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object refreshAction = $composer2.rememberedValue();
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new SelectorAction(9, viewModel, $onRefresh);
                $composer2.updateRememberedValue(refreshAction);
            }
            Buttons.button(secondColors, false, secondModifier, null, null, (Function02) refreshAction, ScanScreensKt.secondButtonLabel, $composer2, 12585984, 54);
            // The remaining actions sit in a nested flow row. Its content is an ActionRow over
            // $onClose and $onLogout, wrapped through ComposableLambdas.remember under a fixed
            // key.
            FlowRows.flowRow(null, Arrangements.flowSpacing, null, null, 0, 0,
                    ComposableLambdas.remember(-1884851487, new ActionRow(this.$onClose, $onLogout, 0), $composer2), $composer2, 1572912,
                    61);
            // Closes the first column node opened by startReusableNode, so the second column below
            // becomes its sibling and not its child.
            $composer2.end(true);
            // Column with the version label and the bordered version text
            VerticalAlignment2 top = Alignments2.top;
            // Children of the second column are spaced 16 apart and aligned to the top. The
            // horizontal alignment is shared with the first column.
            SpacedArrangement spacing = new SpacedArrangement(large, false, new AlignmentFunction(top, 0));
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 48);
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(spacing, horizontal, $composer2, 54);
            int compositeKeyHash2 = $composer2.compoundKeyHash;
            LocalMap localMap2 = $composer2.currentLocalMap();
            Modifier2 materialized2 = ComposedModifiers.materialize($composer2, padded);
            // Uses the same open-node sequence as the first column, reusing the factory and the
            // setters fetched there.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater2.set($composer2, setMeasurePolicy, columnPolicy2);
            Updater2.set($composer2, setLocalMap, localMap2);
            if ($composer2.inserting || !Intrinsics2.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                KeyHashes.applyKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater2.set($composer2, setModifier, materialized2);
            Texts.text(StringResources.stringResource((StringResource2) StringRes.versionTitle.getValue(), $composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    TextStyle2.copy(((Typography2) $composer2.consume(typographyLocal)).titleStyle, 0L, 0L, bold, null, null, 0L, null, 0L, 0, 0L, null, 16777211), $composer2, 0,
                    3072, 57342);
            // The version line is the literal prefix joined with $appVersion through
            // Helpers.concat.
            String versionText = Helpers.concat("APP : ", $appVersion);
            TextStyle2 versionStyle = TextStyle2.copy(((Typography2) $composer2.consume(typographyLocal)).titleStyle, 0L, 0L, bold, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            // The version text gets a border of width 1, drawn in the scheme's outline colour with
            // the theme's medium shape. The 16 held in large is then applied around the border
            // call.
            Texts.text(versionText,
                    androidx.compose.foundation.layout.a_2.l(Borders.border(modifier, 1, ((ColorScheme2) $composer2.consume(colorsLocal)).outline,
                    ((Shapes2) $composer2.consume(LocalShapes2.local)).medium), large), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, versionStyle, $composer2, 0, 3072, 57340);
            // Closes the second column after its two texts have been emitted.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
