/*
 * Builds player, list, settings and quiz-style panels as composable functions that all share one
 * protocol. Each opens a restart group, folds every argument's change state into a bit word, asks
 * shouldExecute whether the body must run, emits layout nodes, and closes with a restart block
 * that captures the same arguments. Callbacks and small state holders live in the composer's
 * stored slots and are rebuilt only when the arguments they capture report a change. Larger
 * screens reuse smaller ones: musicListScreen feeds ItemList, showList and showTitleSubtitle,
 * SectionRow and ToggleRow embed SettingsToggle, showDuration formats through padTwoDigits, and
 * UsbContent reads one collected PlayerState through the small accessors at the end.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.compose.helpers.ComposeHelpersKt;
import app.compose.helpers.PlaybackMode2;
import app.connection.ui.ComposeLambda;
import app.connection.ui.ModifierExtensions;
import app.context.ContextLambda;
import common.Unit;
import composehelpers.CompositeKeyHelper;
import focus.FocusManager;
import font.FontWeight;
import functions.Action;
import functions.Callback;
import functions.ItemAction;
import gestures.TapHandler;
import graphics.Colors;
import graphics.RectangleShapes;
import internal.ComposableLambda;
import intrinsics.Intrinsics;
import java.util.List;
import java.util.Locale;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.Shapes;
import material.ShapesKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import painter.Painter;
import platform.PlatformLocals;
import pointer.PointerInputKt;
import res.CommonStrings;
import res.Drawables;
import res.ExtraDrawables;
import res.Strings;
import resources.DrawableResource;
import resources.PainterResourcesKt;
import resources.StringResource;
import resourcetext.StringResourcesKt;
import restart.RestartLambda;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyType;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.Updater;
import shape.RoundedCornerShape;
import strings.StringUtils;
import style.SurfaceStyle;
import text.TextStyle;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.resources.ComposeResourceKeys;
import app.resources.Descriptors;
import app.resources.StringResources;
import colors.ColorConstants;
import composables.ComposableLambda2;
import functions.Function02;
import functions.Function12;
import graphics.Painter2;
import intrinsics.Intrinsics2;
import app.compose.lambdas.ConstantCallbackInvoker;
import app.compose.lambdas.TextInvoker;
import app.compose.lambdas.WrapperAction;
import layout.ColumnMeasurePolicy2;
import layout.ColumnPolicies;
import layout.DualArrangement;
import layout.RowMeasurePolicy2;
import layout.RowPolicies;
import layout.Spacers;
import material.AppTextField;
import material.ColorScheme2;
import material.Dividers;
import material.Icons;
import material.LocalAppTheme;
import material.LocalAppTypography;
import material.LocalColors;
import node.NodeSetters;
import node.UiNode;
import app.datamining.ObjectHelpers;
import painters.PainterResources;
import painters.ResourceItem2;
import app.ui3.LocalStateKeys;
import preconditions.Preconditions2;
import resources.ResourceStrings;
import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalValueMap;
import runtime.MutableState2;
import runtime.ProvidedValueKey;
import runtime.RecomposeScope2;
import runtime.StateFactory;
import runtime.StateHolder;
import app.connection.SectionContent;
import textstyle.TextStyle2;
import fonts.FontWeight2;
import tracking.TrackerHelpers;
import ui.BaseModifier;
import ui.ComposedModifiers;
import app.serial.Modifier2;
import app.border.BorderModifiers;
import app.checks.Preconditions;
import app.compose.helpers.LayoutOrientation;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptySlots;
import app.compose.runtime.StateValue;
import app.connection.ui.ComposeScreensKt;
import app.context.ContextValue;
import app.functions.Function22;
import app.util2.IoUtils;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.BoxPolicy;
import app.layout.HorizontalAlign;
import app.layout.RowColumnFactory;
import app.layout.RowColumnPolicy;
import app.layout.VerticalAlign;
import app.navigation.WrappedAction;
import app.node.NodeKeys;
import app.range.DurationRange;
import app.recompose.TwoButtonRowBlock;
import app.resourceitems.ResourceHelpers;
import app.resourceitems.ResourceItem;
import app.resources.ExtraStrings;
import app.resources.ModeDrawables;
import app.sequence.FontWeights;
import app.serial.Alignment;
import app.serial.AlignmentPresets;
import app.serial.ModifierResolver;
import app.text.StringPicker;
import app.textstyle.TextDecorationSpec;
import app.theme.AppColorScheme;
import app.theme.AppColorsLocal;
import app.theme.AppDimens;
import app.theme.AppIcon;
import app.theme.AppThemeAccess;
import app.theme.AppTypography;
import app.theme.LocalAppDimens;
import canvas.ColorPalette;
import C.r0_2;
import C.s0_2;
import I0.O_2;
import K.J0_2;
import K.Q_2;
import K.n1;
import K.y0_2;
import K.z1_2;
import N.T_2;
import N.Y_2;
import N.k0_2;
import N.q0_2;
import carmode2.CarModeStateUpdater;
import app.compose.helpers.Music2;
import app.compose.helpers.MusicSource;
import app.compose.lambdas.ConditionalAction;
import app.connection.ui.SliderOrGridLambda;
import app.heartbeat.ColorTokens;
import app.radio.RadioActionLambda;
import app.resources.DrawableKeys;
import com.google.android.gms.internal.measurement.g2_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import t.l0_2;
import t.m0_2;
import t.n0_2;
import app.ui3.j0_2;
import animation.Animatable;
import animation.AnimatableKt;
import canvas.CanvasKt;
import composable.ComposableLambdas;
import graphics.RectangleShapeKt;
import helpers.CompositionHelpers;
import image.IconImage;
import lambdas.IndexedLambda;
import layout.ArrangementHorizontalOrVertical;
import layout.PaddingValues;
import material.AppShapes;
import material.ButtonColors;
import material.ButtonDefaults;
import material.LocalAppShapes;
import material.LocalThemeColors;
import material.ThemeColors;
import node.ComposeUiNode;
import node.NodeConstructor;
import pointer.SuspendingPointerInputFilterKt;
import ranges.FloatRange;
import res.AppDrawables;
import res.AppStrings;
import resources.ImageResources;
import runtime.ComposerEmpty;
import ui.BoxAlignment;
import ui.ComposedModifier;
import widgets.CommonWidgets;
import actions.ComponentAction;
import app.callback2.LambdaBase;
import app.connection.ui.ErrorMessage;
import app.crossover.ReferenceInvoker;
import app.music2.PlayerComponent;
import app.music2.PlayerState;
import app.resources.PlayerStrings;
import app.navigation.ParameterizedAction;
import app.util.SharedUtils;
import app.vehicle.ui.VehicleUiKt;
import bindings.StatePairAction;
import colors.Palette;
import controls.PlaybackControlsKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.LayerConfig;
import handlers.IntentHandler;
import icons.IconIds;
import input.PointerInput;
import keys.UnitValue;
import layout.BoxLayout;
import layout.RowLayout;
import layout.Spacing;
import material.ColorLocals;
import material.ColorSet;
import material.FloatingButtons;
import material.ShapeLocals;
import material.ShapeSet;
import node.KeyHashSetter;
import runtime.LocalMap;
import runtime.SlotMarkers;
import shapes.CornerShape;
import ui.EmptyModifier;
import ui.ModifierUtils;
import ui.UiModifier;
import visualizer.Visualizers;

/**
 * Abstract and holding only static members, the class serves as a namespace. It holds the
 * composable lambda constants built in the static block, the search and tab content values read by
 * musicListScreen, and the composable functions with the small state readers they use.
 */
public abstract class ComponentsKt {
    /**
     * Eight composable lambda constants created once when the class loads. Each pairs a body
     * object with a fixed integer key and a false flag, so every place that uses one shares the
     * same instance instead of allocating a new lambda on each composition.
     */
    public static final ComposableLambda darkScheme;
    public static final ComposableLambda shapeDefault;
    public static final ComposableLambda contentColor;
    public static final ComposableLambda headerStyle;
    public static final ComposableLambda accentStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda folderTint;
    public static final ComposableLambda elevationDefault;

    static {
        // ContextLambda bodies 12 to 16 and ComposeLambda bodies 7 to 9 differ only in the int
        // passed in, so one class serves several constants. The byte argument is 0 for every
        // ContextLambda built in this block.
        ContextLambda headerBody = new ContextLambda(12, (byte) 0);
        headerStyle = new ComposableLambda(-1154567098, headerBody, false);
        ContextLambda contentBody = new ContextLambda(13, (byte) 0);
        contentColor = new ComposableLambda(2044155955, contentBody, false);
        ContextLambda darkBody = new ContextLambda(14, (byte) 0);
        darkScheme = new ComposableLambda(133629300, darkBody, false);
        ContextLambda shapeBody = new ContextLambda(15, (byte) 0);
        shapeDefault = new ComposableLambda(2094398016, shapeBody, false);
        ContextLambda accentBody = new ContextLambda(16, (byte) 0);
        accentStyle = new ComposableLambda(-736931263, accentBody, false);
        ComposeLambda labelBody = new ComposeLambda(7);
        labelStyle = new ComposableLambda(-1683316456, labelBody, false);
        ComposeLambda folderBody = new ComposeLambda(8);
        folderTint = new ComposableLambda(-669026559, folderBody, false);
        ComposeLambda elevationBody = new ComposeLambda(9);
        elevationDefault = new ComposableLambda(828419552, elevationBody, false);
    }

    /**
     * Centered column with a header icon above a bold title and a normal-weight subtitle;
     * musicListScreen uses it for its empty-list messages. Both strings are compared on each call,
     * and when neither reports a change and the caller forces nothing, the column is skipped and
     * the previous output stays on screen.
     */
    public static final void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(631686143);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // 0x13 selects bit 0 plus the low bit of each of the two argument slots (bits 1 and 4); 18
        // is the pattern left when both report their unchanged codes, 2 and 16. Example: a new
        // title yields 4 instead of 2, the masked value drops to 16, differs from 18, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalOrVertical arrangement = Arrangements.center;
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // The column's modifier starts from c_2.d with 1.0 and is wrapped by a_2.m with 40 and
            // 20. Each call wraps the result of the previous one, so reordering them changes which
            // step applies to which.
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 40, 20);
            // Center arrangement with horizontal centering stacks the icon and both texts in the
            // middle. 54 is 6 | 48, filling the first two argument slots, so columnMeasurePolicy
            // takes the change state of both constants from here instead of checking them itself.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory factory = NodeOperations.constructor;
            // Node protocol shared by every layout in this file: start a reusable node, create it
            // through the factory only while the composer is inserting and otherwise reuse the
            // existing one, then push measure policy, local map, key hash and modifier. Each start
            // must be matched later by end(true), so nested layouts close innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOperations.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeOperations.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current compoundKeyHash, which avoids touching the node when its position
            // in the tree has not moved.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOperations.setModifier, materialized);
            // Header icon drawn with Colors.Unspecified as tint and shaped through c_2.p with 70.
            // 3504 is 48 | 384 | 3072, filling slots 1 to 3 (null description, modifier and tint)
            // so the icon only compares the painter.
            Painter painter = PainterResourcesKt.painterResource(Drawables.headerIcon(), composer, 0);
            long tint = Colors.Unspecified;
            IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 70), tint, composer, 3504, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // Title uses a copy of titleLarge with the weight replaced by Bold. dirty & 0xe
            // forwards the title's own slot unchanged as Text's first slot, so Text sees the same
            // change state this function computed.
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleLarge, 0L, 0L, FontWeight.Bold, null,
                            null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, dirty & 0xe, 0, 65534);
            // Subtitle uses the same base style at Normal weight. dirty >> 3 & 0xe moves the
            // subtitle slot (bits 4 to 6) down to slot 0; a changed subtitle sets 32, and 32 >> 3
            // = 4 is Text's changed code for its first argument.
            TextKt.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleLarge, 0L, 0L, FontWeight.Normal, null,
                            null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            // Closes the column node opened above; one start pairs with this one end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a RestartLambda holding both strings and the caller's original
        // changed bits, not dirty, so a later rerun of this group alone starts from the same
        // inputs it was first called with.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 9, title, subtitle);
        }
    }

    /**
     * Card row with a left icon, a centered caption plus name, and a right icon. enabled picks the
     * icon art and is passed to each icon's click modifier; active feeds the card's alpha
     * modifier. Clicking an icon runs a ClickAction pairing onPrevious or onNext with onChange.
     */
    public static final void showToggleCard(String name, boolean enabled, boolean active, Action onPrevious, Action onNext,
            Callback onChange, Composer composer, int changed) {
        composer.startRestartGroup(1986744209);
        int dirty;
        // Caller bits take precedence: when slot 0 (mask 6) already carries a code, name is not
        // compared again. The same test repeats for all six slots, such as enabled at 0x30,
        // onPrevious at 0xc00 and onChange at 0x30000, each adding its changed or unchanged code
        // only if the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChange) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the low bit of all six slots; 74898 (0x12492) is that mask with
        // bit 0 clear, the state in which every slot holds its unchanged code. Any changed code
        // flips a low bit off and makes the comparison true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalOrVertical rowArrangement = Arrangements.spaceBetween;
            long cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).cardColor;
            RoundedCornerShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // Card modifier chain: background in the scheme's cardColor clipped to the medium
            // shape, then enabledAlpha driven by active, then c_2.f with 0.9. Padding 16 on both
            // axes follows, so the content is inset inside the coloured area.
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(ModifierExtensions.enabledAlpha(
                    androidx.compose.foundation.a_2.b(modifierCompanion, cardColor, shape), active, composer), 0.9F);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding, padding);
            // spaceBetween pushes the two icons to the row's edges, with the weighted text column
            // between them, all vertically centered; 54 marks both constant policy inputs as
            // settled.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOperations.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // Each branch opens a replace group with its own key, so toggling enabled swaps the
            // painter's stored slots instead of reusing the other icon's. The end(false) after
            // painterResource closes whichever group was opened.
            DrawableResource leftIcon;
            if (enabled) {
                composer.startReplaceGroup(1443871488);
                leftIcon = (DrawableResource) Drawables.leftIcon.getValue();
            } else {
                composer.startReplaceGroup(1443873102);
                leftIcon = (DrawableResource) Drawables.leftIconDisabled.getValue();
            }
            Painter leftPainter = PainterResourcesKt.painterResource(leftIcon, composer, 0);
            composer.end(false);
            long tint = Colors.Unspecified;
            float iconSize = 35;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconSize);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 1, 3 and 1 divide the row's free width among left icon, text column and
            // right icon. Example: with 250 units free the icons get 50 each and the column 150.
            Modifier leftModifier = rowScope.weight(iconModifier, 1.0F);
            int onChangeDirty = 0x70000 & dirty;
            // The left click action is rebuilt when onPrevious reports its changed code (2048
            // under mask 0x1c00) or onChange does (131072 under 0x70000). Otherwise the stored
            // instance is reused, which keeps the click modifier equal between passes.
            int leftInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onChangeDirty == 131072 ? 1 : 0);
            Object leftClick = composer.rememberedValue();
            EmptyType empty = EmptyHolder.Empty;
            if (leftInvalid != 0 || leftClick == empty) {
                // ClickAction is shared by both side icons here and by showIconRow; the trailing
                // int (2 here, 3 for the right icon, 0 in showIconRow) tells the instances apart.
                leftClick = new ClickAction(onPrevious, onChange, 2);
                composer.updateRememberedValue(leftClick);
            }
            // a_2.f receives enabled along with the stored action, so the icon's click handling
            // follows the same flag that chose the art. 3120 is 48 | 3072, settling the null
            // description and tint slots while the modifier is still compared because its action
            // can change.
            IconKt.Icon(leftPainter, null, androidx.compose.foundation.a_2.f(leftModifier, enabled, null, (Action) leftClick, 6),
                    tint, composer, 3120, 0);
            // Middle column: children 4 apart and horizontally centered, padded through a_2.n with
            // 5, weight 3 within the row.
            SpacedArrangement columnArrangement = Arrangements.spacedBy(4);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            Modifier columnModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 5, 0.0F, 2), 3.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Fixed caption from Strings.selectorLabel in labelMedium at Medium weight. Passing 0
            // as the changed code makes Text compare every argument itself.
            String label = StringResourcesKt.stringResource((StringResource) Strings.selectorLabel.getValue(), composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle captionStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelMedium, 0L, 0L,
                    FontWeight.Medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            int noChange = 0;
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);
            String displayName;
            // When StringUtils.isBlank holds for name, CommonStrings.emptyNameText is shown
            // instead. Otherwise the name is upper-cased with Locale.ROOT so the result does not
            // depend on the device language; "rock mix" becomes "ROCK MIX".
            if (StringUtils.isBlank(name)) {
                composer.startReplaceGroup(-779668979);
                displayName = StringResourcesKt.stringResource(CommonStrings.emptyNameText(), composer);
                composer.end(false);
            } else {
                // The non-blank branch opens and closes its own replace group even though it calls
                // no composable, keeping the group structure parallel to the blank branch.
                composer.startReplaceGroup(-779667274);
                composer.end(false);
                displayName = name.toUpperCase(Locale.ROOT);
            }
            TextStyle nameStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelMedium, 0L, 0L,
                    FontWeight.SemiBold, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            // Name text in labelMedium at SemiBold, with a modifier from a_2.c over padding 3. 48
            // fills slot 1, the modifier, leaving the name's slot to be compared.
            TextKt.Text(displayName, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 3, 0.0F, 2)),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65532);
            // Closes the middle column; the right icon below is emitted back into the row.
            composer.end(true);
            DrawableResource rightIcon;
            if (enabled) {
                composer.startReplaceGroup(1443928096);
                rightIcon = (DrawableResource) Drawables.rightIcon.getValue();
            } else {
                composer.startReplaceGroup(1443929710);
                rightIcon = (DrawableResource) Drawables.rightIconDisabled.getValue();
            }
            Painter rightPainter = PainterResourcesKt.painterResource(rightIcon, composer, 0);
            composer.end(false);
            Modifier rightModifier = rowScope.weight(androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconSize), 1.0F);
            // The right action is rebuilt when onNext reports its changed code (16384 under
            // 0xe000) or onChange does; noChange contributes 0.
            int rightInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (onChangeDirty == 131072 ? 1 : noChange);
            Object rightClick = composer.rememberedValue();
            if (rightInvalid != 0 || rightClick == empty) {
                rightClick = new ClickAction(onNext, onChange, 3);
                composer.updateRememberedValue(rightClick);
            }
            IconKt.Icon(rightPainter, null, androidx.compose.foundation.a_2.f(rightModifier, enabled, null, (Action) rightClick, 6),
                    tint, composer, 3120, 0);
            // Closes the card row, matching its startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all six arguments and the caller's changed bits.
            scope.block = new ToggleCardRestart(name, enabled, active, onPrevious, onNext, onChange, changed);
        }
    }

    /**
     * Hands a list to ComposeHelpersKt.StyledSurface. One ContextData object captures the list,
     * query, selection, flags, callbacks and the focus manager and becomes the surface's content;
     * only state goes to the surface as its own argument.
     */
    public static final void showList(List list, int selectedIndex, PlaybackMode2 mode, boolean active, SurfaceStyle state,
            String query, ItemAction onEvent, Callback onSelect, Callback onAction, Composer composer, int changed) {
        composer.startRestartGroup(-908110947);
        int dirty;
        if ((changed & 6) == 0) {
            // list is compared by instance, so a list with equal contents but a new identity
            // counts as changed.
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, so two values count as equal exactly when they are
            // the same constant.
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(query) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        boolean noChange = false;
        // 0x2492493 masks bit 0 and the low bit of all nine slots; 38347922 (0x2492492) is the
        // all-unchanged pattern without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The focus manager comes from a composition local and is part of the rebuild test, so
            // a different manager yields a new ContextData.
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.focusManager);
            // Non-short-circuit | evaluates every operand, so changedInstance(list) and
            // changedInstance(focusManager) run on each pass and the number of checks stays
            // constant. Each slot test looks for its changed code, for example selectedIndex at 32
            // under 0x70 or onAction at 67108864 under 0xe000000. state is not part of the test;
            // it reaches the surface directly.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x70000) == 131072 | composer.changedInstance(list))
                    | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864
                    | ((0x1c00000 & dirty) == 8388608 ? true : noChange) | composer.changedInstance(focusManager);
            Object content = composer.rememberedValue();
            if (invalid || content == EmptyHolder.Empty) {
                // ContextData takes its values in a different order from the parameters: list,
                // query, selectedIndex, active, onEvent, mode, onAction, onSelect, focusManager.
                ContextData listContent = new ContextData(list, query, selectedIndex, active, onEvent, mode, onAction, onSelect,
                        focusManager);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirty >> 9 & 0x70 moves state's slot (bits 13 to 15) into slot 1, StyledSurface's
            // second parameter. A changed state sets 16384, and 16384 >> 9 = 32 falls inside 0x70.
            ComposeHelpersKt.StyledSurface(null, state, null, null, null, null, false, null, (Callback) content, composer,
                    dirty >> 9 & 0x70, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block captures all nine arguments with the caller's changed bits.
            scope.block = new ListRestart(list, selectedIndex, mode, active, state, query, onEvent, onSelect, onAction, changed);
        }
    }

    /**
     * Full-width overlay with a bottom sheet holding one clickable icon-and-label row. Taps on the
     * overlay go to a handler built from onDismiss; tapping the row runs a ClickAction combining
     * onClick and onDismiss.
     */
    public static final void showIconRow(Callback onDismiss, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-994214440);
        // Only onClick is compared. onDismiss has no check of its own; its slot carries only what
        // the caller put in changed.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BiasAlignment boxAlignment = Alignments.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // Overlay colour is the scheme's surfaceColor at 90% alpha over a rectangle, and
            // padding 20 follows.
            Modifier overlay = androidx.compose.foundation.a_2.b(fullWidth,
                    Colors.withAlpha(0.9F, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceColor),
                    RectangleShapes.RECTANGLE);
            float padding = 20;
            Modifier paddedOverlay = androidx.compose.foundation.layout.a_2.l(overlay, padding);
            Object dismissHandler = composer.rememberedValue();
            EmptyType empty = EmptyHolder.Empty;
            // Stored on the first pass only: the TapHandler keeps the onDismiss it was created
            // with, and because pointerInput's key is the constant Unit, the same handler stays
            // installed across passes.
            if (dismissHandler == empty) {
                dismissHandler = new TapHandler(2, onDismiss);
                composer.updateRememberedValue(dismissHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dismissHandler;
            Unit unit = Unit.INSTANCE;
            Modifier overlayModifier = PointerInputKt.pointerInput(paddedOverlay, unit, handler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, overlayModifier);
            NodeFactory factory = NodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeOperations.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, boxLocalMap);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            // The padding value 20 doubles as the column's spacing, so the sheet's children sit as
            // far apart as the overlay is inset.
            SpacedArrangement columnArrangement = Arrangements.spacedBy(padding);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            BiasAlignment bottomAlignment = Alignments.bottomCenter;
            // Sheet modifier: aligned to bottomCenter inside the box through b_2.a, then c_2.f
            // with 1.0, then the card colour with the medium shape.
            Modifier sheet = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomAlignment), 1.0F),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).cardColor,
                    ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium);
            Object sheetHandler = composer.rememberedValue();
            if (sheetHandler == empty) {
                // The sheet gets a pointer handler of its own, a shared constant stored once; it
                // is installed before the sheet's 20-unit padding is applied.
                sheetHandler = PointerHandlers.blockTaps;
                composer.updateRememberedValue(sheetHandler);
            }
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(
                    PointerInputKt.pointerInput(sheet, unit, (PointerInputEventHandler) sheetHandler), padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalOrVertical rowArrangement = Arrangements.spaceBetween;
            // The row action depends only on onClick's slot (32 under 0x70); the onDismiss inside
            // ClickAction is the one captured when the action was last rebuilt.
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new ClickAction(onClick, onDismiss, 0);
                composer.updateRememberedValue(clickAction);
            }
            // The row itself is the click target; a_2.f gets false, null and the stored action,
            // with 7 as its final argument.
            Modifier rowModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (Action) clickAction, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            Painter painter = PainterResourcesKt.painterResource((DrawableResource) ExtraDrawables.actionIcon.getValue(), composer, 0);
            long tint = Colors.Unspecified;
            // Action icon: padding through a_2.n with 10, then c_2.p with 30, unspecified tint;
            // 3504 settles the description, modifier and tint slots.
            IconKt.Icon(painter, null,
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 0.0F, 2),
                    30), tint, composer, 3504, 0);
            String label = StringResourcesKt.stringResource((StringResource) CommonStrings.actionLabel.getValue(), composer);
            TextStyle actionStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, 0L, 0L,
                    FontWeight.Medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            // The label fills c_2.f with 1.0 in titleMedium at Medium weight; 48 settles the
            // modifier slot.
            TextKt.Text(label, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    actionStyle, composer, 48, 0, 65532);
            // Three end(true) calls close, in order, the row, the sheet column and the overlay
            // box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps both callbacks, with the variant number 8 distinguishing it from
            // showTitleSubtitle's 9.
            scope.block = new RestartLambda(changed, 8, onDismiss, onClick);
        }
    }

    /**
     * Single centered row holding one text; a blank argument is replaced by the Descriptors
     * string.
     */
    public static final void SimpleText(String text, Composer2 $composer, int $changed) {
        String original = text;
        $composer.startRestartGroup(-1527369213);
        // Bit flags recording which arguments changed since the last composition.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // ($dirty & 3) != 2 looks at bit 0 and the low bit of text's slot only; 2 means text
        // unchanged and no forcing bit.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            DualArrangement center = Arrangements.center;
            BaseModifier modifier = BaseModifier.instance;
            // c_2.f with 1.0 is applied first, and c_2.u wraps it.
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
            // Center arrangement with vertical centering; 54 settles both policy arguments.
            RowMeasurePolicy2 rowMeasurePolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 composed = ComposedModifiers.materialize($composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            StateFactory.applyUpdate($composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            StateFactory.applyUpdate($composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ObjectHelpers.sendPair(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            StateFactory.applyUpdate($composer, NodeSetters.setModifier, composed);
            // The replace group is opened on every pass whether or not the resource is looked up
            // inside it, so the text that follows keeps a stable position in the group structure.
            $composer.startReplaceGroup(636985205);
            // Blank text falls back to a string resource.
            String valToSign = StringUtils.isBlank(text) ? ResourceStrings.stringResource(Descriptors.getDescriptorV0(), $composer) : original;
            $composer.endGroup(false);
            TextStyle2 labelStyle = TextStyle2.copy(((LocalAppTheme) $composer.consume(LocalAppTypography.local)).labelMedium, 0L, 0L, FontWeight2.strong, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            // Text in labelMedium made strong, with a modifier from a_2.c and a_2.n with 0 and 10;
            // 48 settles the modifier slot.
            AppTextField.text(valToSign, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(modifier), 0.0F, 10, 1), 0L,
                    0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 48, 3072, 57340);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps text with the caller's changed bits.
            scope.block = new TextInvoker($changed, text);
        }
    }

    /**
     * Same shape as showList: a LazyColumnContent built from the list arguments and a tracker
     * composition local becomes StyledSurface content. surfaceStyle is the only argument handed
     * straight to the surface.
     */
    public static final void ItemList(int callingId, List itemList, PlaybackMode2 playbackMode, boolean writeOnC, styles.SurfaceStyle surfaceStyle, String footer, Function12 onItemAction, Function12 onItemSecondaryAction,
            Function12 lazyColumn, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1979624378);
        int $dirty;
        if (($changed & 6) == 0) {
            // callingId and playbackMode's ordinal use changedInt and writeOnC uses
            // changedBoolean, the primitive forms; the list and callbacks use changedInstance.
            $dirty = ($composer.changedInt(callingId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(itemList) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(playbackMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(writeOnC) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(surfaceStyle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(footer) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onItemAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onItemSecondaryAction) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(lazyColumn) ? 67108864 : 33554432;
        }
        boolean defaultInvalid = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            TrackerHelpers tracker = (TrackerHelpers) $composer.consume(LocalStateKeys.tracker);
            // Rebuild test covers callingId (4 under 0xe), footer (131072), itemList by instance,
            // writeOnC (2048), onItemAction (1048576), playbackMode (256), onItemSecondaryAction
            // (8388608), lazyColumn (67108864) and the tracker instance. surfaceStyle is absent,
            // so a style change alone reuses the stored content.
            boolean invalid = ($dirty & 0xe) == 4 | (($dirty & 0x70000) == 131072 | $composer.changedInstance(itemList)) | ($dirty & 0x1c00) == 2048
                    | (0x380000 & $dirty) == 1048576 | ($dirty & 0x380) == 256 | (0x1c00000 & $dirty) == 8388608
                    | ((0xe000000 & $dirty) == 67108864 ? true : defaultInvalid) | $composer.changedInstance(tracker);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.empty) {
                // LazyColumnContent takes itemList, footer, callingId, writeOnC, onItemAction,
                // playbackMode, onItemSecondaryAction, lazyColumn and tracker, in that order.
                LazyColumnContent lazyColumnContent = new LazyColumnContent(itemList, footer, callingId, writeOnC, onItemAction, playbackMode, onItemSecondaryAction, lazyColumn, tracker);
                $composer.updateRememberedValue(lazyColumnContent);
                remembered = lazyColumnContent;
            }
            // surfaceStyle's slot (bits 13 to 15) is shifted right by 9 into slot 1,
            // StyledSurface's second parameter; 16384 becomes 32.
            ComposeHelpersKt.StyledSurface(null, surfaceStyle, null, null, null, null, false, null, (Function12) remembered, $composer, $dirty >> 9 & 0x70, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart block captures all nine arguments plus changed.
            scope.block = new ModifiedContentLambda(callingId, itemList, playbackMode, writeOnC, surfaceStyle, footer, onItemAction, onItemSecondaryAction, lazyColumn, $changed);
        }
    }

    /**
     * Clickable settings row: a weighted text column with description over title, then either a
     * SettingsToggle or a spacer, then a trailing icon, with a divider emitted after the row.
     */
    public static final void SectionRow(String title, String description, boolean isChecked, boolean showToggle, Function12 onToggled, Function02 onClick, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-425270950);
        // All six arguments are compared unconditionally here; caller bits are only ORed in, never
        // used to skip a check.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16) | ($composer.changedBoolean(isChecked) ? 256 : 128) | ($composer.changedBoolean(showToggle) ? 2048 : 1024)
                | ($composer.changedInstance(onToggled) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 against 74898 is the six-slot all-unchanged test, as in showToggleCard.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float padding = 5;
            BaseModifier modifier = BaseModifier.instance;
            // Row modifier: a_2.n with 0 and 5, then a_2.l with 5, then c_2.f with 1.0.
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, padding, 1), padding), 1.0F);
            int onToggledBits = 0xe000 & $dirty;
            // The row's click action is rebuilt when onClick (131072 under 0x70000) or onToggled
            // (16384 under 0xe000) changed. onToggledBits is kept for the trailing icon's test
            // below.
            int invalid = (($dirty & 0x70000) == 131072 ? 1 : 0) | (onToggledBits == 16384 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new ToggleAction(onClick, onToggled, 1);
                $composer.updateRememberedValue(remembered);
            }
            Modifier2 clickableRow = androidx.compose.foundation.a_2.f(rowModifier, false, null, (Function02) remembered, 7);
            // Arrangements.start with vertical centering; 48 settles only the alignment slot, so
            // the arrangement is still compared.
            RowMeasurePolicy2 rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 composed = ComposedModifiers.materialize($composer, clickableRow);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFactory.applyUpdate($composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateFactory.applyUpdate($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ObjectHelpers.sendPair(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateFactory.applyUpdate($composer, setModifier, composed);
            DualArrangement center = Arrangements.center;
            // Weight must be positive; the 1.0 passed satisfies this.
            if (!(1.0F > 0.0)) {
                Preconditions2.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take whatever width the toggle and icon
            // leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Center arrangement and start alignment inside the column; 6 settles only the
            // arrangement slot.
            ColumnMeasurePolicy2 columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(center, Alignments.start, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalValueMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 columnComposed = ComposedModifiers.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            StateFactory.applyUpdate($composer, setMeasurePolicy, columnMeasurePolicy);
            StateFactory.applyUpdate($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics2.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ObjectHelpers.sendPair(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            StateFactory.applyUpdate($composer, setModifier, columnComposed);
            ProvidedValueKey typographyKey = LocalAppTypography.local;
            TextStyle2 labelMedium = ((LocalAppTheme) $composer.consume(typographyKey)).labelMedium;
            FontWeight2 fontWeight = FontWeight2.strong;
            ProvidedValueKey colorsKey = LocalColors.local;
            // description is shown first, in labelMedium with primaryTextColor at strong weight.
            // Its slot (bits 4 to 6) is shifted right by 3 into Text's slot 0, so a changed
            // description's 32 becomes 4.
            AppTextField.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(labelMedium, ((ColorScheme2) $composer.consume(colorsKey)).primaryTextColor, 0L, fontWeight, null, null, 0L, null, 0L, 5, 0L, null, 16744442), $composer,
                    $dirty >> 3 & 0xe, 3072, 57342);
            TextStyle2 labelSmall = ((LocalAppTheme) $composer.consume(typographyKey)).labelSmall;
            FontWeight2 fontWeight2 = FontWeight2.regular;
            // title follows in labelSmall with secondaryTextColor at regular weight; its slot
            // already sits in bits 1 to 3, so dirty & 0xe forwards it as is.
            AppTextField.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(labelSmall, ((ColorScheme2) $composer.consume(colorsKey)).secondaryTextColor, 0L, fontWeight2, null, null, 0L, null, 0L, 5, 0L, null, 16744442), $composer,
                    $dirty & 0xe, 3072, 57342);
            // Closes the text column; the toggle or spacer and the icon that follow are row
            // children.
            $composer.endGroup(true);
            if (showToggle) {
                $composer.startReplaceGroup(-1481208209);
                // $dirty >> 6 & 0xe moves isChecked's slot (bits 7 to 9) into SettingsToggle's
                // slot 0. 0x180 fills its modifier slot, and SettingsToggle compares the modifier
                // only when (changed & 0x180) == 0, so that check is skipped; the empty colour
                // slot is filled by SettingsToggle itself.
                SettingsToggle(isChecked, 0L, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.s(modifier, 25), 20),
                        $composer, $dirty >> 6 & 0xe | 0x180);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1481026208);
                // With showToggle false, a spacer from c_2.p with 25 takes the toggle's place;
                // each branch has its own replace-group key.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 25), $composer, 6);
                $composer.endGroup(false);
            }
            // Trailing icon uses ColorConstants.iconTint and a modifier from a_2.n with 10 and
            // c_2.p with 20.
            Painter2 trailingIcon = PainterResources.painterResource((ResourceItem2) ComposeResourceKeys.trailingIcon.getValue(), $composer, 0);
            long tint = ColorConstants.iconTint;
            Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0F,
                    2), 20);
            // The trailing icon's action depends on onToggled alone, reusing onToggledBits.
            int iconInvalid = onToggledBits == 16384 ? 1 : 0;
            Object iconAction = $composer.rememberedValue();
            if (iconInvalid != 0 || iconAction == empty) {
                iconAction = new ConstantCallbackInvoker(12, onToggled);
                $composer.updateRememberedValue(iconAction);
            }
            Icons.icon(trailingIcon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, (Function02) iconAction, 7), tint, $composer, 3120, 0);
            // Closes the row; the divider below is emitted as a sibling after it, in the scheme's
            // dividerColor.
            $composer.endGroup(true);
            Dividers.divider(0.0F, 0, 3, ((ColorScheme2) $composer.consume(colorsKey)).dividerColor, $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(title, description, isChecked, showToggle, onToggled, onClick, $changed);
        }
    }

    /**
     * Row with a check icon, a clickable text column and an optional SettingsToggle, followed by a
     * divider. The icon reflects a local copy of isChecked; clicking it calls onToggled, clicking
     * the text calls onClick.
     */
    public static final void ToggleRow(String title, boolean isChecked, String description, boolean enabled, boolean showToggle, Function02 onToggled, Function02 onClick, Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(1425080641);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedBoolean(isChecked) ? 32 : 16) | ($composer.changed(description) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024)
                | ($composer.changedBoolean(showToggle) ? 16384 : 8192) | ($composer.changedInstance(onToggled) ? 131072 : 65536) | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 masks bit 0 and the low bits of all seven slots; 599186 (0x92492) is the
        // all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The local state is seeded from isChecked and replaced by a fresh one whenever
            // isChecked's slot shows 32 under 0x70. Nothing in this function writes to it, so the
            // icon follows the latest isChecked passed in.
            int stateInvalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (stateInvalid != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(isChecked);
                $composer.updateRememberedValue(remembered);
            }
            StateHolder checkedState$delegate = (MutableState2) remembered;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float padding = 5;
            BaseModifier modifier = BaseModifier.instance;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding,
                    1), padding);
            RowMeasurePolicy2 rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 composed = ComposedModifiers.materialize($composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFactory.applyUpdate($composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateFactory.applyUpdate($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ObjectHelpers.sendPair(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateFactory.applyUpdate($composer, setModifier, composed);
            ResourceItem2 spec;
            // The two icon choices open separate replace groups; checkedIcon comes from a method
            // and uncheckedIcon from a lazy value, and end(false) after painterResource closes
            // either.
            if ((Boolean) checkedState$delegate.getValue()) {
                $composer.startReplaceGroup(1131984816);
                spec = ComposeResourceKeys.checkedIcon();
            } else {
                $composer.startReplaceGroup(1131986424);
                spec = (ResourceItem2) StringResources.uncheckedIcon.getValue();
            }
            Painter2 icon = PainterResources.painterResource(spec, $composer, 0);
            $composer.endGroup(false);
            long tint = ColorConstants.iconTint;
            Modifier2 paddedIcon = androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0F, 2);
            float iconSize = 25;
            Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.p(paddedIcon, iconSize);
            // The icon's action is rebuilt only when onToggled reports 131072 under 0x70000.
            int toggleInvalid = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object toggleAction = $composer.rememberedValue();
            if (toggleInvalid != 0 || toggleAction == empty) {
                toggleAction = new WrapperAction(26, onToggled);
                $composer.updateRememberedValue(toggleAction);
            }
            Icons.icon(icon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, (Function02) toggleAction, 7), tint, $composer, 3120, 0);
            if (!(1.0F > 0.0)) {
                Preconditions2.requireFailed("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The text column's action is rebuilt only when onClick reports 1048576 under
            // 0x380000.
            int clickInvalid = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new WrapperAction(27, onClick);
                $composer.updateRememberedValue(clickAction);
            }
            // The weighted column itself carries the click, so the whole text area responds to
            // onClick.
            Modifier2 clickableColumn = androidx.compose.foundation.a_2.f(element, false, null, (Function02) clickAction, 7);
            // Top arrangement with start alignment; 0 leaves both policy arguments to be compared.
            ColumnMeasurePolicy2 columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalValueMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 columnComposed = ComposedModifiers.materialize($composer, clickableColumn);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            StateFactory.applyUpdate($composer, setMeasurePolicy, columnMeasurePolicy);
            StateFactory.applyUpdate($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics2.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ObjectHelpers.sendPair(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            StateFactory.applyUpdate($composer, setModifier, columnComposed);
            ProvidedValueKey typographyKey = LocalAppTypography.local;
            TextStyle2 labelMedium = ((LocalAppTheme) $composer.consume(typographyKey)).labelMedium;
            FontWeight2 fontWeight = FontWeight2.strong;
            ProvidedValueKey colorsKey = LocalColors.local;
            // description's slot (bits 7 to 9) is shifted right by 6 into Text's slot 0; 256
            // becomes 4.
            AppTextField.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(labelMedium, ((ColorScheme2) $composer.consume(colorsKey)).primaryTextColor, 0L, fontWeight, null, null, 0L, null, 0L, 5, 0L, null, 16744442), $composer,
                    $dirty >> 6 & 0xe, 3072, 57342);
            TextStyle2 labelSmall = ((LocalAppTheme) $composer.consume(typographyKey)).labelSmall;
            FontWeight2 fontWeight2 = FontWeight2.regular;
            AppTextField.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(labelSmall, ((ColorScheme2) $composer.consume(colorsKey)).secondaryTextColor, 0L, fontWeight2, null, null, 0L, null, 0L, 5, 0L, null, 16744442), $composer,
                    $dirty & 0xe, 3072, 57342);
            $composer.endGroup(true);
            if (showToggle) {
                $composer.startReplaceGroup(733228648);
                // The toggle receives enabled: its slot (bits 10 to 12) shifted right by 9 becomes
                // SettingsToggle's slot 0, so 2048 becomes 4, and 0x180 settles the modifier slot
                // as in SectionRow.
                SettingsToggle(enabled, 0L,
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.s(modifier, iconSize), 20),
                        $composer, $dirty >> 9 & 0xe | 0x180);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(733410649);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, iconSize), $composer, 6);
                $composer.endGroup(false);
            }
            // Closes the row node; the divider is emitted beneath it.
            $composer.endGroup(true);
            Dividers.divider(0.0F, 0, 3, ((ColorScheme2) $composer.consume(colorsKey)).dividerColor, $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart block stores all seven arguments with the caller's changed bits.
            scope.block = new ButtonLayerCanvas(title, isChecked, description, enabled, showToggle, onToggled, onClick, $changed);
        }
    }

	/**
	 * Progress slider across a song's length, with elapsed and total times beneath, each half
	 * formatted by padTwoDigits.
	 */
	public static final void showDuration(float progress, int durationMinutes, int durationSeconds, int elapsedMinutes, int elapsedSeconds, app.compose.runtime.Composer2 composer, int $changed) {
		composer.startRestartGroup(224061314);
		int $dirty = $changed
				| (composer.changed(progress) ? 4 : 2)
				| (composer.changed(durationMinutes) ? 32 : 16)
				| (composer.changed(durationSeconds) ? 256 : 128)
				| (composer.changed(elapsedMinutes) ? 2048 : 1024)
				| (composer.changed(elapsedSeconds) ? 16384 : 8192);
		// Inverted form of the usual test: skipToGroupEnd runs when shouldExecute declines. 0x2493
		// masks bit 0 and the low bits of all five slots; 9362 (0x2492) is the all-unchanged
		// pattern.
		if ((!composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362))) {
			composer.skipToGroupEnd();
		} else {
			// Outer column with top arrangement and start alignment; 0 leaves both to be compared.
			RowColumnPolicy measurePolicy = RowColumnFactory.create(app.layout.Alignments.top, AlignmentPresets.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocals localMap = composer.currentCompositionLocalMap();
			Modifier2 modifier = ModifierResolver.materialize(composer, app.serial.BaseModifier.INSTANCE);
			app.node.NodeFactory factory = NodeKeys.nodeConstructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			app.node.NodeSetter setter = NodeKeys.setKeyHash;
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			long sliderColor = ((AppColorScheme) composer.consume(AppColorsLocal.key)).surface;
			Modifier2 sliderModifier = androidx.compose.foundation.layout.c_2.h(app.serial.BaseModifier.INSTANCE, 10);
			// The range ends at the song length in seconds: 4 minutes 5 seconds gives 4 * 60 + 5 =
			// 245, so the range is 0 to 245. progress is passed unscaled as the slider value.
			DurationRange durationRange = new DurationRange(0.0F, durationMinutes * 60 + durationSeconds);
			Object tracker = composer.rememberedValue();
			// Created once: ContextValue(5, 0) is handed to SliderRow as its Function22 argument
			// and kept across passes.
			if ((tracker == EmptySlots.EMPTY)) {
				tracker = new ContextValue(5, (byte) 0);
				composer.updateRememberedValue(tracker);
			}
			// ($dirty << 27) & 0x70000000 moves progress's slot (bits 1 to 3) to bits 28 to 30,
			// SliderRow's tenth slot, where progress is passed. 0x6c06000 fills slots 4, 7 and 8,
			// holding the modifier, the float 0 and false.
			ComposeScreensKt.SliderRow(0L, 0L, false, sliderColor, sliderModifier, durationRange, 0, (float) 0, false, progress, (Function22) tracker, composer, ($dirty << 27) & 0x70000000 | 0x6c06000, 6, 71);
			Alignment verticalAlignment = AlignmentPresets.centerVertically;
			HorizontalAlign horizontalAlignment = app.layout.Alignments.spaceBetween;
			// Time row: a_2.n with 8, then c_2.f with 1.0; spaceBetween puts elapsed at the start
			// and total at the end, vertically centered.
			Modifier2 alignedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(app.serial.BaseModifier.INSTANCE, 8, 0.0F, 2), 1.0F);
			BoxPolicy boxMeasurePolicy = BoxFactory.create(horizontalAlignment, verticalAlignment, composer, 54);
			compositeKeyHash = composer.compoundKeyHash;
			localMap = composer.currentCompositionLocalMap();
			modifier = ModifierResolver.materialize(composer, alignedModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, boxMeasurePolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			app.compose.runtime.ProvidedValueKey typographyKey = app.theme.LocalAppTypography.key;
			// Elapsed time: padTwoDigits is called for minutes and seconds, each StateValue is
			// read at once and the halves are joined with a colon. 0 as the changed code makes
			// Text compare everything.
			app.theme.AppTextField.text((String.valueOf(((String) padTwoDigits(elapsedMinutes).getValue())) + ":") + ((String) padTwoDigits(elapsedSeconds).getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, platform.style.TextStyle.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, 0L, FontWeights.medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
			// Total time, built the same way from durationMinutes and durationSeconds.
			app.theme.AppTextField.text((String.valueOf(((String) padTwoDigits(durationMinutes).getValue())) + ":") + ((String) padTwoDigits(durationSeconds).getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, platform.style.TextStyle.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, 0L, FontWeights.medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
			// Two endGroup(true) calls close the time row and then the outer column.
			composer.endGroup(true);
			composer.endGroup(true);
		}
		app.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// Restart block captures all five values with the caller's changed bits.
			recomposeScope.updateBlock = new CanvasDrawAction(progress, durationMinutes, durationSeconds, elapsedMinutes, elapsedSeconds, $changed);
		}
	}

	// Pads a single-digit number with a leading zero.
	public static final StateValue padTwoDigits(int $this$padTwoDigits) {
		// Only values whose decimal text has exactly one character take this path. For 7,
		// StringPicker.pick receives "7", "7" (the last character) and "07", and its result is
		// wrapped by StateFactory.stateOf.
		if ((String.valueOf($this$padTwoDigits).length() == 1)) {
			return app.compose.runtime.StateFactory.stateOf(StringPicker.pick(String.valueOf($this$padTwoDigits), String.valueOf(app.text.StringUtils.lastChar(String.valueOf($this$padTwoDigits))), "0" + app.text.StringUtils.lastChar(String.valueOf($this$padTwoDigits))));
		}
		// Two or more characters are returned unchanged: 42 gives "42", and every negative number,
		// such as -5 with its two characters, also lands here and gives "-5".
		return app.compose.runtime.StateFactory.stateOf(String.valueOf($this$padTwoDigits));
	}

	/**
	 * Two equal-width buttons side by side, each an icon above a label. enabled feeds applyEnabled
	 * on both backgrounds, and the second button adds an outline border of width 1.
	 */
	public static final void twoButtonRow(boolean enabled, app.functions.Function02 onFirst, app.functions.Function02 onSecond, app.compose.runtime.Composer2 composer, int $changed) {
		composer.startRestartGroup(-695490968);
		int $dirty = $changed;
		if ((($changed & 6) == 0)) {
			$dirty |= (composer.changed(enabled) ? 4 : 2);
		}
		if ((($changed & 0x30) == 0)) {
			$dirty |= (composer.changed(onFirst) ? 32 : 16);
		}
		// onSecond is compared on every call, without first checking whether the caller filled its
		// slot.
		$dirty |= (composer.changed(onSecond) ? 256 : 128);
		// 0x93 masks bit 0 and the low bits of three slots; 146 (0x92) is the all-unchanged
		// pattern.
		if ((!composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146))) {
			composer.skipToGroupEnd();
		} else {
			float spacing = 10;
			Arrangement horizontalArrangement = app.layout.Alignments.spacedBy(spacing);
			Alignment verticalAlignment = AlignmentPresets.centerVertically;
			Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.f(app.serial.BaseModifier.INSTANCE, 0.9F);
			// spacedBy 10 between the buttons with vertical centering, inside c_2.f with 0.9; 54
			// settles both policy inputs.
			BoxPolicy measurePolicy = BoxFactory.create(horizontalArrangement, verticalAlignment, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocals localMap = composer.currentCompositionLocalMap();
			Modifier2 modifier = ModifierResolver.materialize(composer, rowModifier);
			app.node.NodeFactory factory = NodeKeys.nodeConstructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			app.node.NodeSetter setter = NodeKeys.setKeyHash;
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			app.serial.HorizontalAlignment horizontalAlignment = AlignmentPresets.centerHorizontally;
			// First button background: the theme's surface colour with its medium shape, then
			// applyEnabled with enabled.
			Modifier2 firstBackground = ComposeScreensKt.applyEnabled(androidx.compose.foundation.a_2.b(app.serial.BaseModifier.INSTANCE, AppThemeAccess.colors(composer).surface, AppThemeAccess.shapes(composer).medium), enabled, composer);
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// Weight 1 is clamped against Float.MAX_VALUE, so it stays 1.0, with fill true. Both
			// buttons carry weight 1, so each gets half the width left after the 10-unit gap;
			// padding 10 follows the weight.
			Modifier2 firstWeighted = androidx.compose.foundation.layout.a_2.l(firstBackground.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), spacing);
			// The first action is rebuilt when onFirst shows 32 under 0x70.
			boolean firstChanged = ($dirty & 0x70) == 32;
			Object firstClick = composer.rememberedValue();
			EmptyMarker empty = EmptySlots.EMPTY;
			if (firstChanged || firstClick == empty) {
				// ButtonClickAction's first argument, 0 here and 1 for the second button, tells
				// the two instances apart.
				firstClick = new ButtonClickAction(0, onFirst);
				composer.updateRememberedValue(firstClick);
			}
			Modifier2 columnModifier = androidx.compose.foundation.a_2.f(firstWeighted, false, null, (app.functions.Function02) firstClick, 7);
			VerticalAlign columnArrangement = app.layout.Alignments.top;
			// Button interior: top arrangement with centered children; 48 settles the alignment
			// slot.
			RowColumnPolicy columnMeasurePolicy = RowColumnFactory.create(columnArrangement, horizontalAlignment, composer, 48);
			compositeKeyHash = composer.compoundKeyHash;
			localMap = composer.currentCompositionLocalMap();
			modifier = ModifierResolver.materialize(composer, columnModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, columnMeasurePolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			app.painter.Painter2 painter = ResourceHelpers.painter((ResourceItem) app.resources.Drawables.firstButtonIcon.getValue(), composer, 0);
			long color = AppThemeAccess.colors(composer).onSurface;
			float iconSize = 31;
			// Icon through c_2.p with 31, then a_2.p with 10 as its fourth value, tinted
			// onSurface. 432 is 48 | 384, settling the description and modifier slots while the
			// tint is compared.
			AppIcon.icon(painter, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.p(app.serial.BaseModifier.INSTANCE, iconSize), 0.0F, 0.0F, 0.0F, spacing, 7), color, composer, 432, 0);
			String text = app.strings.ResourceStrings.resolve((app.resourceitems.StringResource) StringResources.firstButtonLabel.getValue(), composer);
			platform.style.TextStyle textStyle = AppThemeAccess.typography(composer).label;
			FontWeights weight = FontWeights.medium;
			platform.style.TextStyle style = platform.style.TextStyle.copy(textStyle, 0L, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
			// Label in the theme's label style at medium weight, with TextDecorationSpec(3) passed
			// as the sixth argument.
			app.theme.AppTextField.text(text, null, 0L, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
			// Closes the first button's column; the second button is emitted into the row.
			composer.endGroup(true);
			// Second button: same background and applyEnabled, then applyBorder with width 1,
			// ColorPalette.outline and the same medium shape.
			Modifier2 secondBordered = BorderModifiers.applyBorder(ComposeScreensKt.applyEnabled(androidx.compose.foundation.a_2.b(app.serial.BaseModifier.INSTANCE, AppThemeAccess.colors(composer).surface, AppThemeAccess.shapes(composer).medium), enabled, composer), 1, ColorPalette.outline, AppThemeAccess.shapes(composer).medium);
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			Modifier2 secondWeighted = androidx.compose.foundation.layout.a_2.l(secondBordered.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), spacing);
			// The second action is rebuilt when onSecond shows 256 under 0x380.
			boolean secondChanged = ($dirty & 0x380) == 256;
			Object secondClick = composer.rememberedValue();
			if (secondChanged || secondClick == empty) {
				secondClick = new ButtonClickAction(1, onSecond);
				composer.updateRememberedValue(secondClick);
			}
			columnModifier = androidx.compose.foundation.a_2.f(secondWeighted, false, null, (app.functions.Function02) secondClick, 7);
			// The second column reuses the top arrangement and centered alignment of the first.
			RowColumnPolicy secondColumnPolicy = RowColumnFactory.create(columnArrangement, horizontalAlignment, composer, 48);
			compositeKeyHash = composer.compoundKeyHash;
			localMap = composer.currentCompositionLocalMap();
			modifier = ModifierResolver.materialize(composer, columnModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, secondColumnPolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			app.painter.Painter2 painter2 = ResourceHelpers.painter((ResourceItem) app.resources.Drawables.secondButtonIcon.getValue(), composer, 0);
			long textColor = AppThemeAccess.colors(composer).onSurface;
			// The second icon is shaped through c_2.h with 31 rather than c_2.p.
			AppIcon.icon(painter2, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(app.serial.BaseModifier.INSTANCE, iconSize), 0.0F, 0.0F, 0.0F, spacing, 7), textColor, composer, 432, 0);
			String text2 = app.strings.ResourceStrings.resolve((app.resourceitems.StringResource) ExtraStrings.secondButtonLabel.getValue(), composer);
			platform.style.TextStyle style2 = platform.style.TextStyle.copy(AppThemeAccess.typography(composer).label, 0L, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
			app.theme.AppTextField.text(text2, null, 0L, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, style2, composer, 0, 0, 65022);
			composer.endGroup(true);
			// Closes the second column and then the row.
			composer.endGroup(true);
		}
		app.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateBlock = new TwoButtonRowBlock(enabled, onFirst, onSecond, $changed);
		}
	}

	/**
	 * Playback mode picker: a bordered icon for the current mode, then a row of repeat, shuffle
	 * and close icons. Repeat and shuffle turn primary when the mode matches and call onSelect
	 * through RepeatModeAction; close calls onDismiss through WrappedAction.
	 */
	public static final void playbackModeRow(PlaybackMode2 mode, boolean enabled, LayoutOrientation orientation, app.functions.Function12 onSelect, app.functions.Function12 onDismiss, app.compose.runtime.Composer2 composer, int $changed) {
		composer.startRestartGroup(-288115891);
		// All five arguments are compared unconditionally; enums by ordinal, the callbacks by
		// changed rather than changedInstance.
		int $dirty = $changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(orientation.ordinal()) ? 256 : 128) | (composer.changed(onSelect) ? 2048 : 1024) | (composer.changed(onDismiss) ? 16384 : 8192);
		// 0x2493 against 9362 is the five-slot all-unchanged test.
		if ((!composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362))) {
			composer.skipToGroupEnd();
		} else {
			Alignment verticalAlignment = AlignmentPresets.centerVertically;
			HorizontalAlign horizontalAlignment = app.layout.Alignments.center;
			Modifier2 pickerModifier = androidx.compose.foundation.layout.c_2.f(app.serial.BaseModifier.INSTANCE, 1.0F);
			// Outer row: centered horizontally and vertically inside c_2.f with 1.0.
			BoxPolicy measurePolicy = BoxFactory.create(horizontalAlignment, verticalAlignment, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocals localMap = composer.currentCompositionLocalMap();
			Modifier2 modifier = ModifierResolver.materialize(composer, pickerModifier);
			app.node.NodeFactory factory = NodeKeys.nodeConstructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			app.node.NodeSetter setter = NodeKeys.setKeyHash;
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			int ordinal = mode.ordinal();
			app.painter.Painter2 modeIcon;
			// Ordinals 0 and 3 share primaryModeIcon and even the same group key, while 4 and 5
			// share sharedModeIcon. Any other ordinal throws from IoUtils.invalidBranch, so a new
			// enum constant needs its own branch here.
			if (ordinal == 0) {
				composer.startReplaceableGroup(1019103564);
				modeIcon = ResourceHelpers.painter((ResourceItem) ModeDrawables.primaryModeIcon.getValue(), composer, 0);
				composer.endGroup(false);
			} else if (ordinal == 1) {
				composer.startReplaceableGroup(1019106131);
				modeIcon = ResourceHelpers.painter((ResourceItem) ModeDrawables.secondaryModeIcon.getValue(), composer, 0);
				composer.endGroup(false);
			} else if (ordinal == 2) {
				composer.startReplaceableGroup(1019108911);
				modeIcon = ResourceHelpers.painter((ResourceItem) ModeDrawables.tertiaryModeIcon.getValue(), composer, 0);
				composer.endGroup(false);
			} else if (ordinal == 3) {
				composer.startReplaceableGroup(1019103564);
				modeIcon = ResourceHelpers.painter((ResourceItem) ModeDrawables.primaryModeIcon.getValue(), composer, 0);
				composer.endGroup(false);
			} else if (ordinal == 4 || ordinal == 5) {
				composer.startReplaceableGroup(1019113261);
				modeIcon = ResourceHelpers.painter((ResourceItem) app.resources.Drawables.sharedModeIcon.getValue(), composer, 0);
				composer.endGroup(false);
			} else {
				throw IoUtils.invalidBranch(1019100476, composer, false);
			}
			long iconColor = ColorPalette.defaultTint;
			app.compose.runtime.ProvidedValueKey colorsKey = AppColorsLocal.key;
			// Mode icon border: width 2 in the scheme's primary colour with the small dimension
			// shape, then a_2.m with 20 and 10, then c_2.p with 35; tinted
			// ColorPalette.defaultTint.
			Modifier2 borderModifier = BorderModifiers.applyBorder(app.serial.BaseModifier.INSTANCE, 2, ((AppColorScheme) composer.consume(colorsKey)).primary, ((AppDimens) composer.consume(LocalAppDimens.key)).small);
			Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(borderModifier, 20, 10);
			Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.p(paddedModifier, 35);
			AppIcon.icon(modeIcon, null, sizedModifier, iconColor, composer, 3120, 0);
			// Icon row: c_2.f with 0.9, then a_2.n with 20; spaceBetween spreads the three icons.
			Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(app.serial.BaseModifier.INSTANCE, 0.9F), 20, 0.0F, 2);
			BoxPolicy rowMeasurePolicy = BoxFactory.create(app.layout.Alignments.spaceBetween, verticalAlignment, composer, 54);
			compositeKeyHash = composer.compoundKeyHash;
			localMap = composer.currentCompositionLocalMap();
			modifier = ModifierResolver.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setMeasurePolicy, rowMeasurePolicy);
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!app.intrinsics.Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			app.compose.runtime.StateFactory.set(composer, NodeKeys.setModifier, modifier);
			app.painter.Painter2 repeatIcon = ResourceHelpers.painter((ResourceItem) app.resources.Drawables.repeatIcon.getValue(), composer, 0);
			long repeatIconColor;
			// Only REPEAT turns the repeat icon primary; every other mode keeps the default tint.
			// The else branch opens and closes an empty group so both paths have the same group
			// shape.
			if ((mode == PlaybackMode2.REPEAT)) {
				composer.startReplaceableGroup(-355900028);
				repeatIconColor = ((AppColorScheme) composer.consume(colorsKey)).primary;
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-355806284);
				composer.endGroup(false);
				repeatIconColor = iconColor;
			}
			Modifier2 repeatModifier = androidx.compose.foundation.layout.c_2.p(app.serial.BaseModifier.INSTANCE, 35);
			int modeBits = $dirty & 0xe;
			int selectBits = $dirty & 0x1c00;
			// The repeat action is rebuilt when mode shows 4 under 0xe or onSelect shows 2048
			// under 0x1c00. It captures mode, so it must follow mode changes.
			boolean shouldRecreate = modeBits == 4 | selectBits == 2048;
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = EmptySlots.EMPTY;
			if (shouldRecreate || (remembered == empty)) {
				remembered = new RepeatModeAction(mode, onSelect, 0);
				composer.updateRememberedValue(remembered);
			}
			Modifier2 clickModifier = androidx.compose.foundation.a_2.f(repeatModifier, false, null, (app.functions.Function02) remembered, 7);
			AppIcon.icon(repeatIcon, null, clickModifier, repeatIconColor, composer, 48, 0);
			app.painter.Painter2 shuffleIcon = ResourceHelpers.painter((ResourceItem) app.resources.Drawables.shuffleIcon.getValue(), composer, 0);
			long shuffleIconColor = iconColor;
			// Shuffle turns primary for both RANDOM and FAV_RANDOM; any other mode keeps the
			// default tint.
			if ((mode == PlaybackMode2.RANDOM) || (mode == PlaybackMode2.FAV_RANDOM)) {
				composer.startReplaceableGroup(-354804860);
				shuffleIconColor = ((AppColorScheme) composer.consume(colorsKey)).primary;
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-354711116);
				composer.endGroup(false);
			}
			Modifier2 shuffleModifier = androidx.compose.foundation.layout.c_2.p(app.serial.BaseModifier.INSTANCE, 35);
			shouldRecreate = selectBits == 2048 | modeBits == 4;
			remembered = composer.rememberedValue();
			if (shouldRecreate || (remembered == empty)) {
				// Same inputs as the repeat action; the trailing 1 distinguishes the shuffle
				// instance.
				remembered = new RepeatModeAction(mode, onSelect, 1);
				composer.updateRememberedValue(remembered);
			}
			Modifier2 shuffleClickModifier = androidx.compose.foundation.a_2.f(shuffleModifier, false, null, (app.functions.Function02) remembered, 7);
			AppIcon.icon(shuffleIcon, null, shuffleClickModifier, shuffleIconColor, composer, 48, 0);
			app.painter.Painter2 closeIcon = ResourceHelpers.painter((ResourceItem) app.resources.Drawables.closeIcon.getValue(), composer, 0);
			// The close icon always uses the scheme's secondary colour.
			long closeIconColor = ((AppColorScheme) composer.consume(colorsKey)).secondary;
			Modifier2 closeModifier = androidx.compose.foundation.layout.c_2.p(app.serial.BaseModifier.INSTANCE, 35);
			// The close action captures orientation, onDismiss and enabled, so it is rebuilt when
			// any of their slots changed: 256 under 0x380, 16384 under 0xe000 or 32 under 0x70.
			// WrappedAction's first argument is a fixed 3 here.
			shouldRecreate = ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | ($dirty & 0xe000) == 16384;
			remembered = composer.rememberedValue();
			if (shouldRecreate || (remembered == empty)) {
				remembered = new WrappedAction(3, orientation, onDismiss, enabled);
				composer.updateRememberedValue(remembered);
			}
			Modifier2 closeClickModifier = androidx.compose.foundation.a_2.f(closeModifier, false, null, (app.functions.Function02) remembered, 7);
			AppIcon.icon(closeIcon, null, closeClickModifier, closeIconColor, composer, 48, 0);
			// Two endGroup(true) calls close the icon row and then the outer row.
			composer.endGroup(true);
			composer.endGroup(true);
		}
		app.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateBlock = new PickerContent(mode, enabled, orientation, onSelect, onDismiss, $changed);
		}
	}    public static final V.g_2 extraContent;
    /**
     * Content values for musicListScreen: placeholder and leading icon for the open-folder search
     * field and for the general search field, and the labels of its three source tabs.
     */
    public static final V.g_2 folderSearchPlaceholder;
    public static final V.g_2 folderSearchIcon;
    public static final V.g_2 searchPlaceholder;
    public static final V.g_2 searchIcon;
    public static final V.g_2 allTabLabel;
    public static final V.g_2 folderTabLabel;
    public static final V.g_2 favoritesTabLabel;

    /**
     * Music list screen: either the contents of one open folder, or the search field with the
     * source tabs (all, favorites, folders) and the list that belongs to the selected tab.
     */
    public static final void musicListScreen(String openFolder, int currentIndex, Music2 currentItem, List allItems,
            List favoriteItems, boolean blurred, PlaybackMode2 playbackMode, boolean isPlaying,
            MusicSource selectedSource, g7.c_2 onItemLongClick, g7.c_2 onItemClick, g7.c_2 onFolderClick,
            g7.c_2 onToggleFavorite, g7.c_2 onFavoriteClick, g7.a_2 onPause, g7.a_2 onPlay,
            g7.c_2 onSourceSelected, g7.e onFavoriteMove, N.o_2 composer, int changed) {
        // Alignments read up front: centerVertically goes to the header and tab rows,
        // centerHorizontally to the columns.
        Z.g_2 centerVertically = Z.c_2.v;
        Z.f_2 centerHorizontally = Z.c_2.w;
        composer.X(-482950157);
        int dirtyFirst;
        // Argument slots follow parameter order: openFolder bits 1 to 3, currentIndex 4 to 6,
        // currentItem 7 to 9, allItems 10 to 12, favoriteItems 13 to 15, blurred 16 to 18,
        // playbackMode 19 to 21, isPlaying 22 to 24, selectedSource 25 to 27, onItemLongClick 28
        // to 30. A caller's code in a slot skips that comparison.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.g(openFolder) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.e(currentIndex) ? 32 : 16) : dirtyFirst;
        if ((changed & 0x180) == 0) {
            // currentItem is checked with g unless the caller set bit 0x200, in which case i is
            // used. The same bit is consulted again in the folder grid's rebuild test.
            dirty |= ((changed & 0x200) == 0 ? composer.g(currentItem) : composer.i(currentItem)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(allItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(favoriteItems) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(blurred) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(playbackMode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(isPlaying) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(selectedSource.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onItemLongClick) ? 536870912 : 268435456;
        }
        // A second bit word for the remaining callbacks: onItemClick in slot 0, onToggleFavorite
        // 2, onFavoriteClick 3, onPause 4, onPlay 5. 0xd80030 fills slots 1, 6 and 7, belonging to
        // onFolderClick, onSourceSelected and onFavoriteMove, which are not compared here.
        int dirtyCallbacks = 0xd80030 | (composer.i(onItemClick) ? 4 : 2) | (composer.i(onToggleFavorite) ? 256 : 128)
                | (composer.i(onFavoriteClick) ? 2048 : 1024) | (composer.i(onPause) ? 16384 : 8192)
                | (composer.i(onPlay) ? 131072 : 65536);
        // The body runs when either word shows a changed slot: 306783378 (0x12492492) and 4793490
        // (0x492492) are the all-unchanged patterns for masks 0x12492493 and 0x492493.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x492493) != 4793490)) {
            // The search text holder is built once with an empty string and read through textOf.
            // Both branches use it, so the query survives switching between the folder view and
            // the tab view.
            Object searchValue = composer.L();
            T_2 empty = N.k_2.a;
            if (searchValue == empty) {
                searchValue = N.b_2.u("");
                composer.g0(searchValue);
            }
            Y_2 searchState = (Y_2) searchValue;
            e0.j_2 focusManager = (e0.j_2) composer.k(j0_2.i);
            // One list state feeds the scroll effect and whichever list the branches draw.
            v.u_2 listState = v.x_2.a(0, 0, 3, composer);
            // Group every item after the first one by its folder name
            LinkedHashMap itemsByFolder;
            // Example: for allItems [first, b in rock, c in jazz, d in rock] the map is {rock=[b,
            // d], jazz=[c]}; the first item is skipped and keys keep the order of first
            // appearance. With zero or one item the map is empty. It is rebuilt on every pass and
            // not stored.
            if (allItems.size() > 1) {
                Iterable iterable = allItems.subList(1, allItems.size());
                itemsByFolder = new LinkedHashMap<>();
                for (Object item : iterable) {
                    String folder = ((Music2) item).folder;
                    Object group = itemsByFolder.get(folder);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        itemsByFolder.put(folder, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
            } else {
                itemsByFolder = new LinkedHashMap<>();
            }
            // The scroll effect is rebuilt when the list state changes or currentIndex shows 32
            // under 0x70, then handed to N.b_2.f with the Unit value.
            boolean scrollChanged = composer.g(listState) | (dirty & 0x70) == 32;
            Object scrollEffect = composer.L();
            Map folders = itemsByFolder;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToCurrentTrack(listState, currentIndex, null);
                composer.g0(scrollEffect);
            }
            g7.e scrollBlock = (g7.e) scrollEffect;
            R6.B_2 unit = R6.B_2.a;
            N.b_2.f(composer, scrollBlock, unit);
            Z.m_2 modifier = Z.m_2.a;
            // A non-null openFolder shows that folder's header and item list; null shows the
            // search field, source tabs and the selected source's content.
            if (openFolder != null) {
                composer.W(573721412);
                float spacing = 10;
                t.f_2 columnSpacing = t.k_2.i(spacing);
                // Column modifier: c_2.g, then c_2.b with 0.88, padding 20, then fadingEdges with
                // 0.05 and 0.95 given twice.
                Z.p_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier), 0.88F);
                float sidePadding = 20;
                Z.p_2 faded = ComposeScreensKt.fadingEdges(androidx.compose.foundation.layout.a_2.l(sized, sidePadding), 0.05F,
                        0.95F, 0.05F, 0.95F, composer);
                boolean focusChanged = composer.i(focusManager);
                Object tapHandler = composer.L();
                // The tap handler is rebuilt when the focus manager changes; its int 0 tells it
                // apart from the tab view's handler (1).
                if (focusChanged || tapHandler == empty) {
                    tapHandler = new ClearFocusOnTap(focusManager, 0);
                    composer.g0(tapHandler);
                }
                Z.p_2 tappable = r0.z_2.a(faded, unit, (PointerInputEventHandler) tapHandler);
                t.v_2 columnPolicy = t.u_2.a(columnSpacing, centerHorizontally, composer, 6);
                int columnKeyHash = N.b_2.r(composer);
                k0_2 columnLocals = composer.x();
                Z.p_2 columnModifier = Z.a_2.c(composer, tappable);
                x0.h_2 columnFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), columnPolicy);
                N.b_2.y(composer, x0.i_2.e(), columnLocals);
                x0.g_2 columnSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), columnKeyHash)) {
                    i2.f_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), columnModifier);
                // Header: folder name, item count and the play/pause button
                t.d_2 spaceBetween = t.k_2.a();
                Z.p_2 headerWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                long headerColor = J0_2.g(composer).c();
                B.d_2 headerShape = J0_2.h(composer).d;
                float zeroCorner = 0;
                B.b_2 bottomCorner = g2_2.f(zeroCorner);
                // Header background: width from c_2.g, the theme colour c(), and the theme's d
                // shape copied with two corner arguments built from 0; padding a_2.m with 16 and
                // 8.
                Z.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(headerWidth,
                        headerColor, B.d_2.a(headerShape, null, null, g2_2.f(zeroCorner), bottomCorner, 3)), 16, 8);
                l0_2 headerPolicy = t.k0_2.a(spaceBetween, centerVertically, composer, 54);
                int headerKeyHash = N.b_2.r(composer);
                k0_2 headerLocals = composer.x();
                Z.p_2 headerMaterialized = Z.a_2.c(composer, headerModifier);
                x0.h_2 headerFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), headerPolicy);
                N.b_2.y(composer, x0.i_2.e(), headerLocals);
                x0.g_2 headerSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), headerKeyHash)) {
                    i2.f_2.n(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), headerMaterialized);
                // Title block: column arranged by t.k_2.c with centered children, holding the
                // folder name and its item count.
                t.v_2 titlePolicy = t.u_2.a(t.k_2.c, centerHorizontally, composer, 54);
                int titleKeyHash = N.b_2.r(composer);
                k0_2 titleLocals = composer.x();
                Z.p_2 titleModifier = Z.a_2.c(composer, modifier);
                x0.h_2 titleFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(titleFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), titlePolicy);
                N.b_2.y(composer, x0.i_2.e(), titleLocals);
                x0.g_2 titleSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), titleKeyHash)) {
                    i2.f_2.n(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), titleModifier);
                O_2 titleStyle = J0_2.i(composer).a();
                O_2 boldTitleStyle = O_2.a(titleStyle, 0L, 0L, p0.c_2.y(), null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                // folderBits holds openFolder's slot, reused for the title Text and in the item
                // click rebuild test.
                int folderBits = dirty & 0xe;
                z1_2.b(openFolder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, boldTitleStyle, composer, folderBits, 0, 65534);
                StringBuilder builder = new StringBuilder();
                // Count text for the open folder followed by a space: a group of 3 items prints "3
                // ". When the folder has no group the ternary yields null and StringBuilder
                // appends "null ".
                List folderItems = (List) folders.get(openFolder);
                z1_2.b(builder.append(folderItems != null ? Integer.valueOf(folderItems.size()) : null).append(' ').toString(),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(J0_2.i(composer).c(), J0_2.g(composer).g, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 65534);
                composer.r();
                I8.d_2 icon;
                // isPlaying picks the pause icon, otherwise the play icon, each in its own group.
                if (isPlaying) {
                    composer.W(2023113539);
                    icon = (I8.d_2) DrawableKeys.pauseIcon.getValue();
                } else {
                    composer.W(2023114978);
                    icon = (I8.d_2) DrawableKeys.playIcon.getValue();
                }
                m0.f_2 painter = I8.m_2.b(icon, composer, 0);
                composer.s();
                long tint = ColorTokens.getIconTint();
                Z.p_2 buttonSize = androidx.compose.foundation.layout.c_2.p(modifier, 40);
                // A new interaction source object is created on every pass rather than stored.
                r.m_2 interactionSource = new r.m_2();
                // The play/pause action is rebuilt when onPause (16384 under 0xe000 in
                // dirtyCallbacks), isPlaying (8388608 under 0x1c00000 in dirty) or onPlay (131072
                // under 0x70000) changed. ConditionalAction holds isPlaying, so it must follow
                // that flag.
                int toggleChanged = ((dirtyCallbacks & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirtyCallbacks & 0x70000) == 131072 ? 1 : 0);
                Object toggle = composer.L();
                if (toggleChanged != 0 || toggle == empty) {
                    toggle = new ConditionalAction(isPlaying, onPause, onPlay, 2);
                    composer.g0(toggle);
                }
                Q_2.b(painter, null, androidx.compose.foundation.a_2.e(buttonSize, interactionSource, null, false, null,
                        (g7.a_2) toggle, 28), tint, composer, 3120, 0);
                composer.r();
                // Search field and the folder's items
                t.f_2 listSpacing = t.k_2.i(spacing);
                // Item area below the header: padding 20 on one axis through a_2.n, children 10
                // apart and centered.
                Z.p_2 listPadding = androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, 0.0F, 2);
                t.v_2 listPolicy = t.u_2.a(listSpacing, centerHorizontally, composer, 6);
                int listKeyHash = N.b_2.r(composer);
                k0_2 listLocals = composer.x();
                Z.p_2 listModifier = Z.a_2.c(composer, listPadding);
                x0.h_2 listFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(listFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), listPolicy);
                N.b_2.y(composer, x0.i_2.e(), listLocals);
                x0.g_2 listSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), listKeyHash)) {
                    i2.f_2.n(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), listModifier);
                String query = textOf(searchState);
                B.d_2 fieldShape = J0_2.h(composer).a();
                // The done handler is rebuilt with the focus manager and wrapped in r0_2 with 62
                // as the keyboard actions.
                s0_2 keyboardOptions = s0_2.a(0, 119);
                boolean doneChanged = composer.i(focusManager);
                Object doneHandler = composer.L();
                if (doneChanged || doneHandler == empty) {
                    doneHandler = new ClearFocusOnDone(focusManager, 0);
                    composer.g0(doneHandler);
                }
                g7.c_2 onDone = (g7.c_2) doneHandler;
                r0_2 keyboardActions = new r0_2(62, onDone);
                O_2 fieldStyle = O_2.a(J0_2.i(composer).c(), 0L, 0L, p0.c_2.G(), null, null, 0L, null, 0L, 5, 0L, null, 16744443);
                n1 fieldColors = K.r0_2.c(J0_2.g(composer).c(), J0_2.g(composer).c(), ColorTokens.getTransparent(),
                        ColorTokens.getTransparent(), composer);
                Z.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                Object querySetter = composer.L();
                if (querySetter == empty) {
                    // The query setter is built once around searchState; its 21 distinguishes it
                    // from the tab view's 22.
                    querySetter = new CarModeStateUpdater(searchState, 21);
                    composer.g0(querySetter);
                }
                // Search field bound to the stored text and setter, full width, with
                // folderSearchPlaceholder and folderSearchIcon as content and transparent colours
                // from ColorTokens.
                y0_2.a(query, (g7.c_2) querySetter, fieldWidth, false, fieldStyle, folderSearchPlaceholder, folderSearchIcon,
                        null, keyboardOptions, keyboardActions, 0, 0, fieldShape, fieldColors, composer, 113246640, 0, 1998424);
                int currentItemIndex = currentItem.index;
                List shownItems = (List) folders.get(openFolder);
                // A folder with no group falls back to S6.v_2.l.
                if (shownItems == null) {
                    shownItems = S6.v_2.l;
                }
                String filter = textOf(searchState);
                // The item click is rebuilt when onItemClick shows 4 under 0xe in dirtyCallbacks,
                // when i reports the folders map, or when openFolder's slot changed;
                // RadioActionLambda captures all three.
                boolean clickChanged = (dirtyCallbacks & 0xe) == 4 | composer.i(folders) | folderBits == 4;
                Object clickHandler = composer.L();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new RadioActionLambda(onItemClick, folders, openFolder, 3);
                    composer.g0(clickHandler);
                }
                // Bits for ItemList: dirty >> 12 & 0x1f80 moves playbackMode and isPlaying into
                // its slots 2 and 3; dirtyCallbacks << 15 & 0x1c00000 moves onToggleFavorite (bits
                // 7 to 9) into slot 7; dirty >> 3 & 0xe000000 moves onItemLongClick (bits 28 to
                // 30) into slot 8. Example: a changed isPlaying's 8388608 >> 12 = 2048.
                ItemList(currentItemIndex, shownItems, playbackMode, isPlaying, listState, filter, (g7.c_2) clickHandler,
                        onToggleFavorite, onItemLongClick, composer,
                        dirty >> 12 & 0x1f80 | dirtyCallbacks << 15 & 0x1c00000 | dirty >> 3 & 0xe000000);
                composer.r();
                composer.r();
                composer.s();
            } else {
                // Tab view: same column sizing as the folder view, but a second a_2.l with 20 is
                // applied after fadingEdges.
                composer.W(580510071);
                t.f_2 columnSpacing = t.k_2.i(10);
                Z.p_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier), 0.88F);
                float sidePadding = 20;
                Z.p_2 padded = androidx.compose.foundation.layout.a_2.l(ComposeScreensKt.fadingEdges(
                        androidx.compose.foundation.layout.a_2.l(sized, sidePadding), 0.05F, 0.95F, 0.05F, 0.95F, composer),
                        sidePadding);
                boolean focusChanged = composer.i(focusManager);
                Object tapHandler = composer.L();
                if (focusChanged || tapHandler == empty) {
                    tapHandler = new ClearFocusOnTap(focusManager, 1);
                    composer.g0(tapHandler);
                }
                Z.p_2 tappable = r0.z_2.a(padded, unit, (PointerInputEventHandler) tapHandler);
                t.v_2 columnPolicy = t.u_2.a(columnSpacing, centerHorizontally, composer, 6);
                int columnKeyHash = N.b_2.r(composer);
                k0_2 columnLocals = composer.x();
                Z.p_2 columnModifier = Z.a_2.c(composer, tappable);
                x0.h_2 columnFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), columnPolicy);
                N.b_2.y(composer, x0.i_2.e(), columnLocals);
                x0.g_2 columnSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), columnKeyHash)) {
                    i2.f_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), columnModifier);
                String query = textOf(searchState);
                B.d_2 fieldShape = J0_2.h(composer).a();
                s0_2 keyboardOptions = s0_2.a(0, 119);
                boolean doneChanged = composer.i(focusManager);
                Object doneHandler = composer.L();
                if (doneChanged || doneHandler == empty) {
                    doneHandler = new ClearFocusOnDone(focusManager, 1);
                    composer.g0(doneHandler);
                }
                g7.c_2 onDone = (g7.c_2) doneHandler;
                r0_2 keyboardActions = new r0_2(62, onDone);
                O_2 bodyStyle = J0_2.i(composer).c();
                // Field text uses the theme's c() style with the weight from p0.c_2.G(); the
                // colours use the theme's c() colour for both text states and transparent
                // ColorTokens for the rest.
                O_2 fieldStyle = O_2.a(bodyStyle, 0L, 0L, p0.c_2.G(), null, null, 0L, null, 0L, 5, 0L, null, 16744443);
                long focusedTextColor = J0_2.g(composer).c();
                long unfocusedTextColor = J0_2.g(composer).c();
                n1 fieldColors = K.r0_2.c(focusedTextColor, unfocusedTextColor, ColorTokens.getTransparent(),
                        ColorTokens.getTransparent(), composer);
                Z.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                Object querySetter = composer.L();
                if (querySetter == empty) {
                    querySetter = new CarModeStateUpdater(searchState, 22);
                    composer.g0(querySetter);
                }
                y0_2.a(query, (g7.c_2) querySetter, fieldWidth, false, fieldStyle, searchPlaceholder, searchIcon, null,
                        keyboardOptions, keyboardActions, 0, 0, fieldShape, fieldColors, composer, 113246640, 0, 1998424);
                // Source tabs: all, folders and favorites
                float rowSpacing = 8;
                // Tab row: 8 apart, vertically centered, width from c_2.g. Each tab has weight 1
                // through m0_2.b, so the three tabs share the row equally.
                t.f_2 tabSpacing = t.k_2.i(rowSpacing);
                Z.p_2 tabRowWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                l0_2 tabRowPolicy = t.k0_2.a(tabSpacing, centerVertically, composer, 54);
                int tabRowKeyHash = N.b_2.r(composer);
                k0_2 tabRowLocals = composer.x();
                Z.p_2 tabRowModifier = Z.a_2.c(composer, tabRowWidth);
                x0.h_2 tabRowFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(tabRowFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), tabRowPolicy);
                N.b_2.y(composer, x0.i_2.e(), tabRowLocals);
                x0.g_2 tabRowSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), tabRowKeyHash)) {
                    i2.f_2.n(tabRowKeyHash, composer, tabRowKeyHash, tabRowSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), tabRowModifier);
                B.d_2 allShape = J0_2.h(composer).b();
                K.a_2 allColors = K.b_2.b(ColorTokens.getTransparent(), 0L, 0L, composer, 14);
                n0_2 rowScope = n0_2.a;
                Z.p_2 allWeight = m0_2.b(rowScope, modifier, 1.0F);
                MusicSource allSource = MusicSource.ALL;
                canvas.B_2 allBrush;
                // The selected tab gets selectedTabBrush and border colour b(); the others get
                // unselectedTabBrush and c(). Every choice opens its own group key and the
                // matching s() closes it.
                if (selectedSource == allSource) {
                    composer.W(-1676371114);
                    allBrush = ComposeScreensKt.selectedTabBrush(composer);
                } else {
                    composer.W(-1676369870);
                    allBrush = ComposeScreensKt.unselectedTabBrush();
                }
                composer.s();
                Z.p_2 allBackground = androidx.compose.foundation.a_2.a(allWeight, allBrush, J0_2.h(composer).b(), 4);
                int dirtyShifted6 = dirty >> 6;
                // applyBlur follows the brush background, driven by blurred; a border of width 1
                // is added after it.
                Z.p_2 allBlurred = ComposeScreensKt.applyBlur(allBackground, blurred, composer);
                float borderWidth = 1;
                long allBorderColor;
                if (selectedSource == allSource) {
                    composer.W(-1676357284);
                    allBorderColor = J0_2.g(composer).b();
                } else {
                    composer.W(-1676356034);
                    allBorderColor = J0_2.g(composer).c();
                }
                composer.s();
                Z.p_2 allModifier = k8.d_2.o(allBlurred, borderWidth, allBorderColor, J0_2.h(composer).a());
                Object allClick = composer.L();
                // Built on the first pass only, so the instance keeps the onSourceSelected it was
                // created with. The codes 8, 9 and 10 distinguish the all, folder and favorites
                // tabs.
                if (allClick == empty) {
                    allClick = new ConstantCallbackInvoker(8, onSourceSelected);
                    composer.g0(allClick);
                }
                // Each tab button receives its stored action, the styled modifier, false, the
                // theme's b() shape, transparent colours and its label content.
                J0_2.d((g7.a_2) allClick, allModifier, false, allShape, allColors, null, null, allTabLabel, composer,
                        805306368, 484);
                B.d_2 folderShape = J0_2.h(composer).b();
                K.a_2 folderColors = K.b_2.b(ColorTokens.getTransparent(), 0L, 0L, composer, 14);
                Z.p_2 folderWeight = m0_2.b(rowScope, modifier, 1.0F);
                MusicSource folderSource = MusicSource.FOLDER;
                canvas.B_2 folderBrush;
                if (selectedSource == folderSource) {
                    composer.W(-1676316458);
                    folderBrush = ComposeScreensKt.selectedTabBrush(composer);
                } else {
                    composer.W(-1676315214);
                    folderBrush = ComposeScreensKt.unselectedTabBrush();
                }
                composer.s();
                Z.p_2 folderBlurred = ComposeScreensKt.applyBlur(androidx.compose.foundation.a_2.a(folderWeight, folderBrush,
                        J0_2.h(composer).b(), 4), blurred, composer);
                long folderBorderColor;
                if (selectedSource == folderSource) {
                    composer.W(-1676302532);
                    folderBorderColor = J0_2.g(composer).b();
                } else {
                    composer.W(-1676301282);
                    folderBorderColor = J0_2.g(composer).c();
                }
                composer.s();
                Z.p_2 folderModifier = k8.d_2.o(folderBlurred, borderWidth, folderBorderColor, J0_2.h(composer).a());
                Object folderClick = composer.L();
                if (folderClick == empty) {
                    folderClick = new ConstantCallbackInvoker(9, onSourceSelected);
                    composer.g0(folderClick);
                }
                J0_2.d((g7.a_2) folderClick, folderModifier, false, folderShape, folderColors, null, null, folderTabLabel,
                        composer, 805306368, 484);
                B.d_2 favoritesShape = J0_2.h(composer).b();
                K.a_2 favoritesColors = K.b_2.b(ColorTokens.getTransparent(), 0L, 0L, composer, 14);
                Z.p_2 favoritesWeight = m0_2.b(rowScope, modifier, 1.0F);
                MusicSource favoritesSource = MusicSource.FAVORITES;
                canvas.B_2 favoritesBrush;
                if (selectedSource == favoritesSource) {
                    composer.W(-1676261386);
                    favoritesBrush = ComposeScreensKt.selectedTabBrush(composer);
                } else {
                    composer.W(-1676260142);
                    favoritesBrush = ComposeScreensKt.unselectedTabBrush();
                }
                composer.s();
                Z.p_2 favoritesBlurred = ComposeScreensKt.applyBlur(androidx.compose.foundation.a_2.a(favoritesWeight,
                        favoritesBrush, J0_2.h(composer).b(), 4), blurred, composer);
                long favoritesBorderColor;
                if (selectedSource == favoritesSource) {
                    composer.W(-1676247364);
                    favoritesBorderColor = J0_2.g(composer).b();
                } else {
                    composer.W(-1676246114);
                    favoritesBorderColor = J0_2.g(composer).c();
                }
                composer.s();
                Z.p_2 favoritesModifier = k8.d_2.o(favoritesBlurred, borderWidth, favoritesBorderColor,
                        J0_2.h(composer).a());
                Object favoritesClick = composer.L();
                if (favoritesClick == empty) {
                    favoritesClick = new ConstantCallbackInvoker(10, onSourceSelected);
                    composer.g0(favoritesClick);
                }
                J0_2.d((g7.a_2) favoritesClick, favoritesModifier, false, favoritesShape, favoritesColors, null, null,
                        favoritesTabLabel, composer, 805306368, 484);
                composer.r();
                // Box for the selected source's content, with its policy from Z.c_2.l and false.
                v0.H boxPolicy = t.q_2.d(Z.c_2.l, false);
                int boxKeyHash = N.b_2.r(composer);
                k0_2 boxLocals = composer.x();
                Z.p_2 boxModifier = Z.a_2.c(composer, modifier);
                x0.h_2 boxFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, x0.i_2.c(), boxPolicy);
                N.b_2.y(composer, x0.i_2.e(), boxLocals);
                x0.g_2 boxSetKeyHash = x0.i_2.b();
                if (composer.A() || !h7.k_2.b(composer.L(), boxKeyHash)) {
                    i2.f_2.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                N.b_2.y(composer, x0.i_2.d(), boxModifier);
                // Ordinal 1 shows the favorites content, ordinal 2 the folder grid, and any other
                // ordinal the full item list.
                int ordinal = selectedSource.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(119172165);
                        // An empty full list shows showTitleSubtitle with emptyListTitle and
                        // noMusicHint in place of the list.
                        if (allItems.isEmpty()) {
                            composer.W(119204281);
                            showTitleSubtitle(u4.b_2.M((I8.D_2) ComposeResourceKeys.emptyListTitle.getValue(), composer),
                                    u4.b_2.M((I8.D_2) ComposeResourceKeys.noMusicHint.getValue(), composer), composer, 0);
                            composer.s();
                        } else {
                            composer.W(119531610);
                            String filter = textOf(searchState);
                            int dirtyShifted3 = dirty >> 3;
                            int dirtyShifted12 = dirty >> 12;
                            // Bits for ItemList: currentIndex (>> 3 to slot 0), allItems (>> 6 to
                            // slot 1), playbackMode and isPlaying (>> 12 to slots 2 and 3),
                            // onItemClick (dirtyCallbacks << 18 to slot 6), onToggleFavorite (<<
                            // 15 to slot 7), onItemLongClick (>> 3 to slot 8). Example: a changed
                            // currentIndex's 32 >> 3 = 4.
                            ItemList(currentIndex, allItems, playbackMode, isPlaying, listState, filter, onItemClick,
                                    onToggleFavorite, onItemLongClick, composer,
                                    dirtyShifted12 & 0x1c00 | (dirtyShifted3 & 0xe | dirtyShifted6 & 0x70 | dirtyShifted12 & 0x380)
                                    | dirtyCallbacks << 18 & 0x380000 | dirtyCallbacks << 15 & 0x1c00000
                                    | dirtyShifted3 & 0xe000000);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.W(116827604);
                        if (!folders.isEmpty()) {
                            composer.W(116887217);
                            // The filtered folder list is rebuilt when the search text or the
                            // folders map changed; the text is read through textOf each time
                            // rather than cached.
                            boolean filterChanged = composer.g(textOf(searchState)) | composer.g(folders);
                            Object filtered = composer.L();
                            if (filterChanged || filtered == empty) {
                                // Keep only folders whose name contains the search text, ignoring case
                                if (q7.o_2.g1(textOf(searchState))) {
                                    // When g1 holds for the search text every folder entry is
                                    // kept; k1 over the chosen entry set produces the value stored
                                    // and later cast to List.
                                    filtered = S6.m_2.k1((Iterable) folders.entrySet());
                                } else {
                                    LinkedHashMap matching = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) folders.entrySet()) {
                                        // V0 receives the folder name, the search text and true;
                                        // matching entries are copied into a LinkedHashMap so the
                                        // original folder order survives the filter.
                                        if (q7.o_2.V0((CharSequence) entry.getKey(), textOf(searchState), true)) {
                                            matching.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    filtered = S6.m_2.k1((Iterable) matching.entrySet());
                                }
                                composer.g0(filtered);
                            }
                            List folderEntries = (List) filtered;
                            // Grid: w.a_2 with 92, content padding 8 horizontally and 4 vertically
                            // (rowSpacing, verticalPadding), width from c_2.g.
                            w.a_2 gridCells = new w.a_2(92);
                            float verticalPadding = 4;
                            t.g0_2 gridPadding = new t.g0_2(rowSpacing, verticalPadding, rowSpacing, verticalPadding);
                            t.d_2 gridArrangement = t.k_2.c;
                            w.w_2 gridState = w.y_2.a(composer);
                            Z.p_2 gridWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                            boolean entriesChanged = composer.i(folderEntries);
                            // Grid content is rebuilt when currentItem reports a change (256 under
                            // 0x380, or i when the caller set 0x200), the entry list changed, or
                            // isPlaying shows 8388608. onFolderClick is captured but not part of
                            // the test.
                            boolean gridChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(currentItem))
                                    | entriesChanged | (dirty & 0x1c00000) == 8388608;
                            Object gridContent = composer.L();
                            if (gridChanged || gridContent == empty) {
                                gridContent = new SliderOrGridLambda(folderEntries, isPlaying, onFolderClick, currentItem);
                                composer.g0(gridContent);
                            }
                            a.a_2.I(gridCells, gridWidth, gridState, gridPadding, null, gridArrangement, null, false, null,
                                    (g7.c_2) gridContent, composer, 1575984, 944);
                        } else {
                            // With no folders only an empty group is opened, so the box stays
                            // blank.
                            composer.W(44488143);
                        }
                        composer.s();
                        composer.s();
                    }
                } else {
                    composer.W(115515901);
                    // No favorites shows showTitleSubtitle with emptyListTitle and
                    // noFavoritesHint.
                    if (favoriteItems.isEmpty()) {
                        composer.W(115553566);
                        showTitleSubtitle(u4.b_2.M((I8.D_2) ComposeResourceKeys.emptyListTitle.getValue(), composer),
                                u4.b_2.M((I8.D_2) ComposeResourceKeys.noFavoritesHint.getValue(), composer), composer, 0);
                        composer.s();
                    } else {
                        composer.W(115878229);
                        // Bits for showList: dirty >> 12 & 0x1f8e moves favoriteItems,
                        // playbackMode and isPlaying into slots 0, 2 and 3; 0x180000 fills slot 6
                        // for onFavoriteMove; dirtyCallbacks << 12 moves onFavoriteClick into slot
                        // 7 and << 18 moves onToggleFavorite into slot 8. Example: favoriteItems'
                        // 16384 >> 12 = 4.
                        showList(favoriteItems, currentItem.index, playbackMode, isPlaying, listState, textOf(searchState),
                                onFavoriteMove, onFavoriteClick, onToggleFavorite, composer,
                                dirty >> 12 & 0x1f8e | 0x180000 | dirtyCallbacks << 12 & 0x1c00000
                                | dirtyCallbacks << 18 & 0xe000000);
                        composer.s();
                    }
                    composer.s();
                }
                composer.r();
                composer.r();
                composer.s();
            }
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Restart block captures all eighteen arguments with the caller's changed bits.
            scope.f(new MusicListScreenRestart(openFolder, currentIndex, currentItem, allItems, favoriteItems, blurred,
                    playbackMode, isPlaying, selectedSource, onItemLongClick, onItemClick, onFolderClick, onToggleFavorite,
                    onFavoriteClick, onPause, onPlay, onSourceSelected, onFavoriteMove, changed));
        }
    }    public static final composable.ComposableLambda contentLambda;
    public static final composable.ComposableLambda secondContentLambda;

    /**
     * Reads the state's value as a String; a value of another type makes the cast throw
     * ClassCastException.
     */
    public static final String WeightedRow$lambda$35(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Animated toggle drawn on a Canvas. checked is copied into local state; a LaunchedEffect
     * keyed on that value and an animating flag drives five Animatables, and a CanvasDrawer paints
     * from their current values.
     */
    public static final void SettingsToggle(boolean checked, long color, Modifier2 modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(427816908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color gets no comparison in the dirty word: when the caller left its slot empty, it is
        // set to 16, the unchanged code.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 against 146 is the three-slot all-unchanged test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the earlier defaults
            // stand. Otherwise color is replaced by the theme's infoColor whatever value was
            // passed, so the 0L given by SectionRow and ToggleRow becomes infoColor. flags clears
            // the color slot (0x70) either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
            } else {
                // Color falls back to the theme when the caller passes none
                color = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).infoColor;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // The checked state is replaced by a fresh one seeded with checked whenever checked's
            // slot shows 4 under 0xe.
            int checkedChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedChecked = composer.rememberedValue();
            runtime.EmptyMarker empty = ComposerEmpty.EMPTY;
            if (checkedChanged != 0 || rememberedChecked == empty) {
                rememberedChecked = StateFactory.mutableStateOf(checked);
                composer.updateRememberedValue(rememberedChecked);
            }
            MutableState2 checkedState = (MutableState2) rememberedChecked;
            Object rememberedAnimating = composer.rememberedValue();
            if (rememberedAnimating == empty) {
                rememberedAnimating = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAnimating);
            }
            MutableState2 animatingState = (MutableState2) rememberedAnimating;
            Object rememberedRadius = composer.rememberedValue();
            if (rememberedRadius == empty) {
                // Five Animatables are created once with starting values 8, 1, 2, 0 and 5 for
                // radius, alpha, width, offset and spread; they are stored, so they keep their
                // current values across passes.
                rememberedRadius = AnimatableKt.Animatable(8.0F);
                composer.updateRememberedValue(rememberedRadius);
            }
            Animatable radiusAnimation = (Animatable) rememberedRadius;
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = AnimatableKt.Animatable(1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Animatable alphaAnimation = (Animatable) rememberedAlpha;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = AnimatableKt.Animatable(2.0F);
                composer.updateRememberedValue(rememberedWidth);
            }
            Animatable widthAnimation = (Animatable) rememberedWidth;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = AnimatableKt.Animatable(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offsetAnimation = (Animatable) rememberedOffset;
            Object rememberedSpread = composer.rememberedValue();
            if (rememberedSpread == empty) {
                rememberedSpread = AnimatableKt.Animatable(5.0F);
                composer.updateRememberedValue(rememberedSpread);
            }
            Animatable spreadAnimation = (Animatable) rememberedSpread;
            Boolean animating = (Boolean) animatingState.getValue();
            Boolean checkedValue = (Boolean) checkedState.getValue();
            // The effect is rebuilt when the checked state or any Animatable instance changes. The
            // Animatables are stored once, so in this function a rebuild follows a replaced
            // checkedState.
            boolean effectChanged = composer.changed(checkedState) | composer.changedInstance(radiusAnimation)
                    | composer.changedInstance(alphaAnimation) | composer.changedInstance(widthAnimation)
                    | composer.changedInstance(offsetAnimation) | composer.changedInstance(spreadAnimation);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LaunchEffectContinuation(checkedState, radiusAnimation, animatingState, alphaAnimation,
                        widthAnimation, offsetAnimation, spreadAnimation, null);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on the animating flag and the checked value, restarting when
            // either changes; animatingState is passed into the effect along with the Animatables.
            StateFactory.LaunchedEffect(animating, checkedValue, (functions.Function22) effect, composer);
            // The drawer is rebuilt when color or any Animatable instance changes, so a new theme
            // colour reaches the Canvas.
            boolean drawChanged = composer.changed(color) | composer.changedInstance(radiusAnimation)
                    | composer.changedInstance(alphaAnimation) | composer.changedInstance(widthAnimation)
                    | composer.changedInstance(offsetAnimation) | composer.changedInstance(spreadAnimation);
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                CanvasDrawer drawer = new CanvasDrawer(color, radiusAnimation, alphaAnimation, widthAnimation,
                        offsetAnimation, spreadAnimation);
                composer.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            // flags >> 6 & 0xe passes the modifier's slot (bits 7 to 9) as Canvas's slot 0; a
            // changed modifier's 256 becomes 4.
            CanvasKt.Canvas(modifier, (Function12) onDraw, composer, flags >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block captures color after the default step, so a rerun passes the
            // resolved infoColor rather than the caller's value.
            composerScope.updateScope = new SettingsToggleRestart(checked, color, modifier, changed);
        }
    }

    /**
     * Full-screen scrim with a panel: an icon, the pass message, a SignalBars indicator over 0 to
     * totalQuestions set to foundCount, and the two counts in a row. changed arrives before the
     * composer here, unlike the other functions.
     */
    public static final void StatsPanel(int foundCount, int totalQuestions, int changed, Composer2 composer) {
        composer.startRestartGroup(-2141602578);
        // Both counts are compared unconditionally; 0x13 against 18 is the two-slot all-unchanged
        // test.
        int dirty = changed | (composer.changed(foundCount) ? 4 : 2) | (composer.changed(totalQuestions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment topStart = Alignments.topStart;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier2 fullSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ProvidedValueKey localThemeColors = LocalThemeColors.KEY;
            // Scrim: c_2.d with 1.0, windowBackground at 70% alpha over a rectangle.
            Modifier2 scrimModifier = androidx.compose.foundation.a_2.b(fullSize,
                    Colors.withAlpha(0.7F, ((ThemeColors) composer.consume(localThemeColors)).windowBackground),
                    RectangleShapeKt.RectangleShape);
            Object rememberedHandler = composer.rememberedValue();
            runtime.EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedHandler == empty) {
                // The pointer handler is a shared constant stored once and installed with the
                // constant Unit key, so it stays in place across passes.
                rememberedHandler = AnimatedContentLambda.blockingPointerHandler;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier2 overlayModifier = SuspendingPointerInputFilterKt.pointerInput(scrimModifier, stdlib.Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifier.materializeModifier(composer, overlayModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            StateFactory.updateNode(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            StateFactory.updateNode(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics2.areEqual(composer.rememberedValue(), boxHash)) {
                CompositionHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            StateFactory.updateNode(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementHorizontalOrVertical panelArrangement = layout.Arrangement.d;
            // Panel: accentColor background with panelShape, then c_2.b with 0.6, c_2.f with 0.9
            // and padding 20; children arranged by Arrangement.d and centered.
            Modifier2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.b(modifierCompanion,
                    ((ThemeColors) composer.consume(localThemeColors)).accentColor, ((AppShapes) composer.consume(LocalAppShapes.KEY)).panelShape), 0.6F), 0.9F), 20);
            ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(panelArrangement, centerHorizontally, composer, 54);
            int panelHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier2 panelMaterialized = ComposedModifier.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, setMeasurePolicy, panelPolicy);
            StateFactory.updateNode(composer, setLocals, panelLocals);
            if (composer.inserting || !jvm.Intrinsics2.areEqual(composer.rememberedValue(), panelHash)) {
                CompositionHelpers.setCompositeKeyHash(panelHash, composer, panelHash, setKeyHash);
            }
            StateFactory.updateNode(composer, setModifier, panelMaterialized);
            IconImage icon = ImageResources.imageResource(AppDrawables.statsIcon(), composer, 0);
            long white = Colors.white;
            // Icon from AppDrawables.statsIcon, tinted white, shaped by c_2.p with 70.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 70), white, composer, 3504, 0);
            String title = strings.StringResources.stringResource((StringResource) AppStrings.passMessage.getValue(), composer);
            ProvidedValueKey localTypography = LocalAppTypography.KEY;
            AppTextField.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style.TextStyle.copy(((LocalAppTheme) composer.consume(localTypography)).bodyTextStyle, 0L, 0L, font.FontWeights.Normal, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer,
                    0, 0, 65534);
            // Progress column full width through c_2.f with 1.0, arranged by Arrangement.c.
            ArrangementHorizontalOrVertical progressArrangement = layout.Arrangement.c;
            Modifier2 progressModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            ColumnMeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(progressArrangement, centerHorizontally, composer, 54);
            int progressHash = composer.compoundKeyHash;
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            Modifier2 progressMaterialized = ComposedModifier.materializeModifier(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, setMeasurePolicy, progressPolicy);
            StateFactory.updateNode(composer, setLocals, progressLocals);
            if (composer.inserting || !jvm.Intrinsics2.areEqual(composer.rememberedValue(), progressHash)) {
                CompositionHelpers.setCompositeKeyHash(progressHash, composer, progressHash, setKeyHash);
            }
            StateFactory.updateNode(composer, setModifier, progressMaterialized);
            Modifier2 barsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // Range 0 to totalQuestions with foundCount as the value: 7 found of 10 sets 7 within
            // 0 to 10. With totalQuestions 0 the range collapses to 0 to 0.
            FloatRange range = new FloatRange(0.0F, totalQuestions);
            float start = 0;
            float value = foundCount;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // The value-change lambda is created once and kept across passes.
                onValueChange = new IndexedLambda(5, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }
            CommonWidgets.SignalBars(0L, 0L, false, 0L, barsModifier, range, 0, start, false, value, (functions.Function22) onValueChange, composer, 113270784, 6, 79);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementHorizontalOrVertical countsArrangement = layout.Arrangement.e;
            // Counts row: c_2.f with 1.0 and a_2.n with 10, arranged by Arrangement.e and
            // vertically centered.
            Modifier2 countsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                    10, 0.0F, 2);
            RowMeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(countsArrangement, centerVertically, composer, 54);
            int countsHash = composer.compoundKeyHash;
            CompositionLocalMap countsLocals = composer.currentCompositionLocalMap();
            Modifier2 countsMaterialized = ComposedModifier.materializeModifier(composer, countsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, setMeasurePolicy, countsPolicy);
            StateFactory.updateNode(composer, setLocals, countsLocals);
            if (composer.inserting || !jvm.Intrinsics2.areEqual(composer.rememberedValue(), countsHash)) {
                CompositionHelpers.setCompositeKeyHash(countsHash, composer, countsHash, setKeyHash);
            }
            StateFactory.updateNode(composer, setModifier, countsMaterialized);
            String foundText = String.valueOf(foundCount);
            style.TextStyle labelStyle = ((LocalAppTheme) composer.consume(localTypography)).labelTextStyle;
            font.FontWeights medium = font.FontWeights.Medium;
            // foundCount is printed first and totalQuestions second, both in labelTextStyle at
            // Medium weight.
            AppTextField.Text(foundText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style.TextStyle.copy(labelStyle, 0L, 0L, medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
            AppTextField.Text(String.valueOf(totalQuestions), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style.TextStyle.copy(((LocalAppTheme) composer.consume(localTypography)).labelTextStyle, 0L, 0L, medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                    65534);
            // Four end(true) calls close the counts row, the progress column, the panel column and
            // the scrim box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // Restart block captures both counts and the caller's changed bits.
            composerScope.updateScope = new IconButtonContent(foundCount, totalQuestions, changed);
        }
    }

    /**
     * Focus-bordered row holding one weighted ActionButton. bookmarked picks accentColor;
     * otherwise the colour depends on whether position is past totalQuestions. Either branch calls
     * onPrevious through a WrapperAction.
     */
    public static final void WeightedRow(int position, int totalQuestions, boolean hasFocus, boolean bookmarked, Function02 onPrevious, Composer2 composer, int changed) {
        composer.startRestartGroup(-1335418485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalQuestions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hasFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bookmarked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        // 0x2493 against 9362 is the five-slot all-unchanged test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row modifier: c_2.f with 0.9, focusBorder driven by hasFocus, padding 16.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(CommonWidgets.focusBorder(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Instance,
                    0.9F), hasFocus, composer), 16);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.a, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            StateFactory.updateNode(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics2.areEqual(composer.rememberedValue(), rowHash)) {
                CompositionHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StateFactory.updateNode(composer, ComposeUiNode.SetModifier, rowMaterialized);
            runtime.EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each branch opens its own replace group, so switching bookmarked swaps the whole
            // button subtree.
            if (bookmarked) {
                composer.startReplaceGroup(-71872697);
                if (!(1.0F > 0.0)) {
                    util.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                // Bookmarked buttons use accentColor as their container colour.
                ButtonColors colors = ButtonDefaults.buttonColors(0L, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).accentColor, 0L, composer, 13);
                int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                // The action is rebuilt when onPrevious shows 16384 under 0xe000.
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new WrapperAction(28, onPrevious);
                    composer.updateRememberedValue(onClick);
                }
                // Button content is a stored composable lambda keyed 1242459403 around
                // IconButtonContent(totalQuestions, position, 1, 0); the other branch uses its own
                // key and variant 2, so the two branches never share content slots.
                CommonWidgets.ActionButton(colors, false, element, null, null, (Function02) onClick,
                        ComposableLambdas.rememberComposableLambda(1242459403, new IconButtonContent(totalQuestions, position, 1, (byte) 0), composer), composer, 12582912, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-70740732);
                if (!(1.0F > 0.0)) {
                    util.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                long containerColor;
                // Example: position 11 with totalQuestions 10 uses infoColor at 50% alpha;
                // position 10 or lower uses accentColor.
                if (totalQuestions < position) {
                    composer.startReplaceGroup(-70548408);
                    containerColor = Colors.withAlpha(0.5F, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).infoColor);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-70436715);
                    containerColor = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).accentColor;
                    composer.end(false);
                }
                ButtonColors colors = ButtonDefaults.buttonColors(0L, containerColor, 0L, composer, 13);
                int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    // Same rebuild rule as the bookmarked branch; WrapperAction gets 29 here
                    // instead of 28.
                    onClick = new WrapperAction(29, onPrevious);
                    composer.updateRememberedValue(onClick);
                }
                CommonWidgets.ActionButton(colors, false, element, null, null, (Function02) onClick,
                        ComposableLambdas.rememberComposableLambda(-1322011180, new IconButtonContent(totalQuestions, position, 2, (byte) 0), composer), composer, 12582912, 54);
                composer.end(false);
            }
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new PlaybackMode2(position, totalQuestions, hasFocus, bookmarked, onPrevious, changed);
        }
    }

    /**
     * Whole USB player screen, driven by the PlayerState collected from usbComponent's flow plus
     * eight local states for folder, source, overlays, dialogs, pending index and visualizer.
     * Vertical orientation stacks header, options, meter, song info, progress and controls with
     * dialogs and status below; other orientations draw a rotated row of visualizer and controls,
     * a rotated status box and a floating button. An overlay follows when showOverlay is set.
     */
    public static final void UsbContent(final boolean connected, final PlayerComponent usbComponent, Composer2 composer, final int changed) {
        BoxAlignment topStart = Alignments.topStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Integer zero = 0;
        // The null check comes before startRestartGroup, so a null component throws before any
        // group is opened.
        app.callback2.Intrinsics2.checkNotNullParameter(usbComponent, "usbComponent");
        composer.startRestartGroup(225367395);
        // 0x13 against 18 is the two-slot all-unchanged test.
        int dirty = changed | (composer.changed(connected) ? 4 : 2) | (composer.changedInstance(usbComponent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flow is collected as state, and every playerState(state) call below reads its
            // current value afresh.
            MutableState2 state = StateFactory.collectAsState(usbComponent.getStateFlow(), composer);
            // Local states, each created once: currentFolder starts null, showFolderSongs false,
            // selectedSource ALL, showOverlay false, showConfirm false, pendingIndex and
            // visualizerState 0 (the shared boxed zero), showUsbDialog false.
            Object folderValue = composer.rememberedValue();
            runtime.EmptyMarker empty = SlotMarkers.EMPTY;
            if (folderValue == empty) {
                folderValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(folderValue);
            }
            MutableState2 currentFolder = (MutableState2) folderValue;
            Object folderSongsValue = composer.rememberedValue();
            if (folderSongsValue == empty) {
                folderSongsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderSongsValue);
            }
            MutableState2 showFolderSongs = (MutableState2) folderSongsValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = StateFactory.mutableStateOf(MusicSource.ALL);
                composer.updateRememberedValue(sourceValue);
            }
            MutableState2 selectedSource = (MutableState2) sourceValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState2 showOverlay = (MutableState2) overlayValue;
            Object confirmShownValue = composer.rememberedValue();
            if (confirmShownValue == empty) {
                confirmShownValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmShownValue);
            }
            MutableState2 showConfirm = (MutableState2) confirmShownValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState2 pendingIndex = (MutableState2) pendingValue;
            Object visualizerValue = composer.rememberedValue();
            if (visualizerValue == empty) {
                visualizerValue = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(visualizerValue);
            }
            MutableState2 visualizerState = (MutableState2) visualizerValue;
            // Slider position in seconds, re-created whenever the song position changes
            boolean positionChanged = composer.changed(playerState(state).currentSong().currentSeconds());
            Object sliderStateValue = composer.rememberedValue();
            if (positionChanged || sliderStateValue == empty) {
                // Example: currentMinutes 2 and currentSeconds 30 give 2 * 60 + 30 = 150.0. Only
                // currentSeconds is compared, so the stored value is rebuilt whenever the seconds
                // value differs from the last pass.
                sliderStateValue = StateFactory.mutableStateOf((float) playerState(state).currentSong().currentMinutes * 60 + playerState(state).currentSong().currentSeconds());
                composer.updateRememberedValue(sliderStateValue);
            }
            StateHolder sliderValue = (MutableState2) sliderStateValue;
            Object usbDialogValue = composer.rememberedValue();
            if (usbDialogValue == empty) {
                usbDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(usbDialogValue);
            }
            MutableState2 showUsbDialog = (MutableState2) usbDialogValue;
            LayoutOrientation orientation = playerState(state).orientation;
            LayoutOrientation vertical = LayoutOrientation.VERTICAL;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MutableState2 overlayState;
            // Vertical orientation takes this branch; any other orientation takes the rotated
            // layout.
            if (orientation == vertical) {
                composer.startReplaceGroup(887483419);
                BoxAlignment center = Alignments.center;
                UiModifier screenBase = androidx.compose.foundation.layout.c_2.e(emptyModifier);
                // Screen box fills through c_2.e with centered content.
                MeasurePolicy screenPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int screenKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap screenLocals = composer.getCurrentLocalMap();
                UiModifier screenModifier = ModifierUtils.materialize(composer, screenBase);
                UiNode.COMPANION.getClass();
                NodeFactory screenFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(screenFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), screenPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), screenLocals);
                KeyHashSetter screenKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), screenKeyHash)) {
                    ObjectHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, screenKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), screenModifier);
                Spacing rowSpacing = Arrangements.spaceBetween();
                // Row: a_2.n with 20, then c_2.c; spaceBetween with vertical centering.
                UiModifier rowBase = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(emptyModifier, 20,
                        0.0F, 2));
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap rowLocals = composer.getCurrentLocalMap();
                UiModifier rowModifier = ModifierUtils.materialize(composer, rowBase);
                NodeFactory rowFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), rowPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), rowLocals);
                KeyHashSetter rowKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ObjectHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), rowModifier);
                int musicCount = playerState(state).library.songCount();
                int folderCount = playerState(state).library.folderCount();
                String name = (String) currentFolder.getValue();
                String fileName = playerState(state).currentSong().fileName;
                PlaybackMode2 playbackMode = playerState(state).playbackMode;
                MusicSource musicSource = (MusicSource) selectedSource.getValue();
                boolean booleanValue = (Boolean) showFolderSongs.getValue();
                boolean darkMode = playerState(state).darkMode;
                // Actions calling into usbComponent are rebuilt whenever the component instance
                // changes; ComponentAction, G_2 and PlayerStateAction instances differ by their
                // trailing int. Actions around local states, such as IntentHandler and
                // CarModeStateUpdater, are built once because the states themselves are stored.
                boolean refreshChanged = composer.changedInstance(usbComponent);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new ComponentAction(usbComponent, 8);
                    composer.updateRememberedValue(refreshValue);
                }
                Function0 onRefreshAll = (Function0) (LambdaBase) refreshValue;
                Object openDialogValue = composer.rememberedValue();
                if (openDialogValue == empty) {
                    openDialogValue = new IntentHandler(showUsbDialog, 19);
                    composer.updateRememberedValue(openDialogValue);
                }
                Function0 onOpenDialog = (Function0) openDialogValue;
                boolean shuffleChanged = composer.changedInstance(usbComponent);
                Object shuffleValue = composer.rememberedValue();
                if (shuffleChanged || shuffleValue == empty) {
                    shuffleValue = new ComponentAction(usbComponent, 13);
                    composer.updateRememberedValue(shuffleValue);
                }
                Function0 onShuffle = (Function0) (LambdaBase) shuffleValue;
                boolean repeatChanged = composer.changedInstance(usbComponent);
                Object repeatValue = composer.rememberedValue();
                if (repeatChanged || repeatValue == empty) {
                    repeatValue = new ComponentAction(usbComponent, 14);
                    composer.updateRememberedValue(repeatValue);
                }
                Function0 onCycleRepeat = (Function0) (LambdaBase) repeatValue;
                Object folderClickValue = composer.rememberedValue();
                if (folderClickValue == empty) {
                    folderClickValue = new CarModeStateUpdater(currentFolder, 13);
                    composer.updateRememberedValue(folderClickValue);
                }
                Function1 onFolderClick = (Function1) folderClickValue;
                boolean songClickChanged = composer.changedInstance(usbComponent);
                Object songClickValue = composer.rememberedValue();
                if (songClickChanged || songClickValue == empty) {
                    songClickValue = new io.ktor.utils.io.G_2(usbComponent, 16);
                    composer.updateRememberedValue(songClickValue);
                }
                Function1 onSongClick = (Function1) (LambdaBase) songClickValue;
                Object folderSongsToggleValue = composer.rememberedValue();
                if (folderSongsToggleValue == empty) {
                    folderSongsToggleValue = new CarModeStateUpdater(showFolderSongs, 17);
                    composer.updateRememberedValue(folderSongsToggleValue);
                }
                Function1 onShowFolderSongs = (Function1) folderSongsToggleValue;
                boolean sourceToggleChanged = composer.changedInstance(usbComponent);
                Object sourceToggleValue = composer.rememberedValue();
                if (sourceToggleChanged || sourceToggleValue == empty) {
                    sourceToggleValue = new ComponentAction(usbComponent, 15);
                    composer.updateRememberedValue(sourceToggleValue);
                }
                Function0 onSourceToggle = (Function0) (LambdaBase) sourceToggleValue;
                StateHolder folderSongsState = showFolderSongs;
                // dirty << 12 & 0xe000 moves connected's slot into UsbHeader's slot 4, where
                // connected is passed: a changed flag's 4 becomes 16384.
                UsbHeader(musicCount, folderCount, name, fileName, connected, playbackMode, musicSource, booleanValue, darkMode, onRefreshAll,
                        onOpenDialog, onShuffle, onCycleRepeat, onFolderClick, onSongClick, onShowFolderSongs, onSourceToggle, composer,
                        dirty << 12 & 0xe000);
                boolean optionsDarkMode = playerState(state).darkMode;
                LayoutOrientation layoutOrientation = playerState(state).orientation;
                PlaybackMode2 playbackMode2 = playerState(state).playbackMode;
                boolean modeChangeChanged = composer.changedInstance(usbComponent);
                Object modeChangeValue = composer.rememberedValue();
                if (modeChangeChanged || modeChangeValue == empty) {
                    modeChangeValue = new io.ktor.utils.io.G_2(usbComponent, 17);
                    composer.updateRememberedValue(modeChangeValue);
                }
                LambdaBase onPlaybackModeChange = (LambdaBase) modeChangeValue;
                boolean themeChanged = composer.changedInstance(usbComponent);
                Object themeValue = composer.rememberedValue();
                if (themeChanged || themeValue == empty) {
                    themeValue = new io.ktor.utils.io.G_2(usbComponent, 15);
                    composer.updateRememberedValue(themeValue);
                }
                LambdaBase onToggleTheme = (LambdaBase) themeValue;
                // The options bar receives the mode, dark mode flag and orientation, with two
                // component-bound callbacks.
                PlaybackOptionsBar(playbackMode2, optionsDarkMode, layoutOrientation, (Function1) onPlaybackModeChange, (Function1) onToggleTheme,
                        composer, 0);
                LevelMeter(playerState(state).level, composer, 0);
                SongInfo(playerState(state).currentSong().title, playerState(state).currentSong().artist, playerState(state).currentSong().album(),
                        composer, 0);
                // SongProgress gets the stored slider value rather than the song's raw position,
                // along with totals and current minutes and seconds.
                SongProgress(((Number) sliderValue.getValue()).floatValue(), playerState(state).currentSong().totalMinutes,
                        playerState(state).currentSong().totalSeconds, playerState(state).currentSong().currentMinutes,
                        playerState(state).currentSong().currentSeconds(), composer, 0);
                boolean playing = playerState(state).currentSong().isPlaying();
                boolean shuffle = playerState(state).currentSong().isShuffle;
                // The previous-track action also captures the collected state, so it is rebuilt
                // when either the state or the component changes.
                boolean previousChanged = composer.changedInstance(usbComponent) | composer.changed(state);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    previousValue = new PlayerStateAction(usbComponent, state, 3);
                    composer.updateRememberedValue(previousValue);
                }
                Function0 onPrevious = (Function0) previousValue;
                boolean playChanged = composer.changedInstance(usbComponent);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    playValue = new ComponentAction(usbComponent, 9);
                    composer.updateRememberedValue(playValue);
                }
                Function0 onPlay = (Function0) (LambdaBase) playValue;
                boolean stopChanged = composer.changedInstance(usbComponent);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    stopValue = new ComponentAction(usbComponent, 10);
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStop = (Function0) (LambdaBase) stopValue;
                boolean nextChanged = composer.changedInstance(usbComponent);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new ComponentAction(usbComponent, 11);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 onNext = (Function0) (LambdaBase) nextValue;
                boolean queueChanged = composer.changedInstance(usbComponent);
                Object queueValue = composer.rememberedValue();
                if (queueChanged || queueValue == empty) {
                    queueValue = new ComponentAction(usbComponent, 12);
                    composer.updateRememberedValue(queueValue);
                }
                Function0 onShowQueue = (Function0) (LambdaBase) queueValue;
                Object overlayToggleValue = composer.rememberedValue();
                if (overlayToggleValue == empty) {
                    // overlayState is assigned in both branches so the overlay section after the
                    // orientation branches can read it; the assignment inside the constructor call
                    // happens before the action is built.
                    overlayToggleValue = new CarModeStateUpdater(overlayState = showOverlay, 18);
                    composer.updateRememberedValue(overlayToggleValue);
                } else {
                    overlayState = showOverlay;
                }
                // PlaybackControls receives false, the playing flag, 0, shuffle and five actions
                // plus the overlay toggle; 384 is the same in both orientations.
                PlaybackControlsKt.PlaybackControls(false, playing, 0, shuffle, onPrevious, onPlay, onStop, onNext, onShowQueue,
                        (Function1) overlayToggleValue, composer, 384);
                // Closes the row; the dialogs and status that follow are emitted into the screen
                // box.
                composer.endNode();
                MutableState2 pendingIndexState;
                // The folder songs dialog appears while showFolderSongs is true.
                if ((Boolean) folderSongsState.getValue()) {
                    composer.startReplaceGroup(-500087038);
                    String name2 = (String) currentFolder.getValue();
                    int selectedIndex = playerState(state).currentSong().index;
                    Music2 currentSong = playerState(state).currentSong();
                    List playlist = playerState(state).library.songs;
                    List folderList = playerState(state).library.folders;
                    PlaybackMode2 playbackMode3 = playerState(state).playbackMode;
                    boolean songPlaying = playerState(state).currentSong().isPlaying();
                    MusicSource musicSource2 = (MusicSource) selectedSource.getValue();
                    boolean playSongChanged = composer.changedInstance(usbComponent);
                    Object playSongValue = composer.rememberedValue();
                    if (playSongChanged || playSongValue == empty) {
                        playSongValue = new io.ktor.utils.io.G_2(usbComponent, 18);
                        composer.updateRememberedValue(playSongValue);
                    }
                    LambdaBase playSongAction = (LambdaBase) playSongValue;
                    boolean repeatModeChanged = composer.changedInstance(usbComponent);
                    Object repeatModeValue = composer.rememberedValue();
                    if (repeatModeChanged || repeatModeValue == empty) {
                        repeatModeValue = new io.ktor.utils.io.G_2(usbComponent, 19);
                        composer.updateRememberedValue(repeatModeValue);
                    }
                    LambdaBase repeatModeAction = (LambdaBase) repeatModeValue;
                    boolean songsChangeChanged = composer.changedInstance(usbComponent);
                    Object songsChangeValue = composer.rememberedValue();
                    if (songsChangeChanged || songsChangeValue == empty) {
                        songsChangeValue = new ComponentAction(usbComponent, 16);
                        composer.updateRememberedValue(songsChangeValue);
                    }
                    LambdaBase songsChangeAction = (LambdaBase) songsChangeValue;
                    boolean closeChanged = composer.changedInstance(usbComponent);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ComponentAction(usbComponent, 17);
                        composer.updateRememberedValue(closeValue);
                    }
                    LambdaBase closeAction = (LambdaBase) closeValue;
                    boolean upChanged = composer.changedInstance(usbComponent);
                    Object upValue = composer.rememberedValue();
                    if (upChanged || upValue == empty) {
                        upValue = new io.ktor.utils.io.G_2(usbComponent, 20);
                        composer.updateRememberedValue(upValue);
                    }
                    LambdaBase upAction = (LambdaBase) upValue;
                    boolean openFolderChanged = composer.changedInstance(usbComponent);
                    Object openFolderValue = composer.rememberedValue();
                    if (openFolderChanged || openFolderValue == empty) {
                        openFolderValue = new io.ktor.utils.io.G_2(usbComponent, 21);
                        composer.updateRememberedValue(openFolderValue);
                    }
                    LambdaBase openFolderAction = (LambdaBase) openFolderValue;
                    Function1 onPlaySong = (Function1) playSongAction;
                    Function1 onSetRepeatMode = (Function1) repeatModeAction;
                    Object folderChangeValue = composer.rememberedValue();
                    if (folderChangeValue == empty) {
                        folderChangeValue = new CarModeStateUpdater(currentFolder, 19);
                        composer.updateRememberedValue(folderChangeValue);
                    }
                    Function1 onFolderChange = (Function1) folderChangeValue;
                    Function1 onUpClick = (Function1) upAction;
                    Function1 onOpenFolder = (Function1) openFolderAction;
                    Function0 onSongsChange = (Function0) songsChangeAction;
                    Function0 onClose = (Function0) closeAction;
                    Object sourceChangeValue = composer.rememberedValue();
                    if (sourceChangeValue == empty) {
                        sourceChangeValue = new CarModeStateUpdater(selectedSource, 20);
                        composer.updateRememberedValue(sourceChangeValue);
                    }
                    Function1 onSourceChange = (Function1) sourceChangeValue;
                    Object confirmRequestValue = composer.rememberedValue();
                    MutableState2 confirmState;
                    if (confirmRequestValue == empty) {
                        // pendingIndexState and confirmState are assigned in both branches for use
                        // by the confirm dialog below.
                        confirmRequestValue = new StatePairAction(7, confirmState = showConfirm, pendingIndexState = pendingIndex);
                        composer.updateRememberedValue(confirmRequestValue);
                    } else {
                        confirmState = showConfirm;
                        pendingIndexState = pendingIndex;
                    }
                    Function2 onRequestConfirm = (Function2) confirmRequestValue;
                    showConfirm = confirmState;
                    // dirty << 15 & 0x70000 puts connected in FolderSongsDialog's slot 5, where
                    // connected is passed; 0x200 is ORed in as a fixed bit.
                    FolderSongsDialog(name2, selectedIndex, currentSong, playlist, folderList, connected, playbackMode3, songPlaying, musicSource2,
                            onPlaySong, onSetRepeatMode, onFolderChange, onUpClick, onOpenFolder, onSongsChange, onClose, onSourceChange,
                            onRequestConfirm, composer, 0x200 | dirty << 15 & 0x70000);
                    composer.endReplaceGroup();
                } else {
                    // The hidden branch still sets pendingIndexState, so the confirm dialog can
                    // read it in either case.
                    pendingIndexState = pendingIndex;
                    composer.startReplaceGroup(-513105922);
                    composer.endReplaceGroup();
                }
                // Each optional section opens its own key when shown; the hidden case opens the
                // shared key -513105922, and the endReplaceGroup after the if/else closes
                // whichever was opened.
                if (isUsbDialogShown(showUsbDialog)) {
                    composer.startReplaceGroup(-498682149);
                    String title = text.StringResources.stringResource(app.resources.CommonStrings.usbDialogTitle(), composer);
                    Object dismissValue = composer.rememberedValue();
                    MutableState2 dialogState;
                    if (dismissValue == empty) {
                        dismissValue = new IntentHandler(dialogState = showUsbDialog, 18);
                        composer.updateRememberedValue(dismissValue);
                    } else {
                        dialogState = showUsbDialog;
                    }
                    Function0 onBack = (Function0) dismissValue;
                    boolean dialogConfirmChanged = composer.changedInstance(usbComponent);
                    Object dialogConfirmValue = composer.rememberedValue();
                    if (dialogConfirmChanged || dialogConfirmValue == empty) {
                        // The confirm action captures the dialog state and is rebuilt on a new
                        // component.
                        dialogConfirmValue = new PlayerStateAction(usbComponent, dialogState, 4);
                        composer.updateRememberedValue(dialogConfirmValue);
                    }
                    // dirty << 3 & 0x70 moves connected into the dialog's slot 1, its second
                    // argument; 0x30000 is a fixed part of the flags.
                    com.google.android.gms.internal.measurement.E1_2.a(0, connected, title, null, null, onBack, (Function0) dialogConfirmValue,
                            composer, dirty << 3 & 0x70 | 0x30000, 25);
                } else {
                    composer.startReplaceGroup(-513105922);
                }
                composer.endReplaceGroup();
                if (isConfirmDialogShown(showConfirm)) {
                    composer.startReplaceGroup(-498183700);
                    Object confirmVisibleValue = composer.rememberedValue();
                    if (confirmVisibleValue == empty) {
                        confirmVisibleValue = new CarModeStateUpdater(showConfirm, 23);
                        composer.updateRememberedValue(confirmVisibleValue);
                    }
                    Function1 onConfirmVisibleChange = (Function1) confirmVisibleValue;
                    boolean playPendingChanged = composer.changedInstance(usbComponent);
                    Object playPendingValue = composer.rememberedValue();
                    if (playPendingChanged || playPendingValue == empty) {
                        // Plays the stored pendingIndex: rebuilt on a new component, while
                        // pendingIndexState is the same stored state on every pass.
                        playPendingValue = new PlayerStateAction(usbComponent, pendingIndexState, 0);
                        composer.updateRememberedValue(playPendingValue);
                    }
                    ConfirmDialog(onConfirmVisibleChange, (Function0) playPendingValue, composer, 6);
                } else {
                    composer.startReplaceGroup(-513105922);
                }
                composer.endReplaceGroup();
                if (playerState(state).isLoading()) {
                    composer.startReplaceGroup(-497738850);
                    // LoadingProgress shows loadedCount against the number of folders.
                    LoadingProgress(playerState(state).loadedCount(), playerState(state).library.folders.size(), 0, composer);
                } else {
                    composer.startReplaceGroup(-513105922);
                }
                composer.endReplaceGroup();
                // Status codes: 1 device not found, 2 no music found, 3 device disconnected, 4
                // read error; any other code opens the shared empty group.
                int status = playerState(state).status;
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            if (status != 4) {
                                composer.startReplaceGroup(-513105922);
                            } else {
                                composer.startReplaceGroup(-496343602);
                                // Each message wraps a fresh mutableStateOf built on every pass,
                                // not a stored one.
                                ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                                        PlayerStrings.readErrorText(), composer))), composer, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-496708503);
                            ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                                    (res.StringResource) app.resources.CommonStrings.deviceDisconnectedText.getValue(), composer))), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-497074520);
                        ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                                (res.StringResource) PlayerStrings.noMusicFoundText.getValue(), composer))), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-497438646);
                    ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                            (res.StringResource) PlayerStrings.deviceNotFoundText.getValue(), composer))), composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the screen box; the endReplaceGroup that follows closes the vertical
                // branch's group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Landscape layout, drawn rotated by 180 degrees
                composer.startReplaceGroup(895442142);
                UiModifier screenBase = androidx.compose.foundation.layout.c_2.e(emptyModifier);
                // Landscape screen box fills through c_2.e with top-start alignment.
                MeasurePolicy screenPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int screenKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap screenLocals = composer.getCurrentLocalMap();
                UiModifier screenModifier = ModifierUtils.materialize(composer, screenBase);
                UiNode.COMPANION.getClass();
                NodeFactory screenFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(screenFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), screenPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), screenLocals);
                KeyHashSetter screenKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), screenKeyHash)) {
                    ObjectHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, screenKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), screenModifier);
                Spacing rowSpacing = Arrangements.start();
                UiModifier fullSize = androidx.compose.foundation.layout.c_2.e(emptyModifier);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    // Layer configuration, layout lambda and the 180-degree rotation are stored
                    // once and applied in that order, turning the whole row upside down.
                    layerValue = new LayerConfig(25);
                    composer.updateRememberedValue(layerValue);
                }
                UiModifier layered = androidx.compose.ui.graphics.a_2.a(fullSize, (Function1) layerValue);
                Object layoutValue = composer.rememberedValue();
                if (layoutValue == empty) {
                    layoutValue = new ComposeLambda(10);
                    composer.updateRememberedValue(layoutValue);
                }
                UiModifier rotated = SharedUtils.withRotationZ(androidx.compose.ui.layout.a_2.b(layered, (Function3) layoutValue), 180.0F);
                float padding = 10;
                UiModifier padded = androidx.compose.foundation.layout.a_2.l(rotated, padding);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    // The pointer handler is a shared constant stored once, installed with the
                    // constant UnitValue key.
                    handlerValue = PointerHandlers.consumeAllHandler;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                UiModifier rowBase = PointerInput.pointerInput(padded, UnitValue.INSTANCE, handler);
                // Row: start arrangement with top alignment; 6 settles only the arrangement slot.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignments.top, composer, 6);
                int rowKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap rowLocals = composer.getCurrentLocalMap();
                UiModifier rowModifier = ModifierUtils.materialize(composer, rowBase);
                NodeFactory rowFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), rowPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), rowLocals);
                KeyHashSetter rowKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ObjectHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), rowModifier);
                // visualizerState picks the drawing: 0 bar, 1 wave, 2 circle, 3 line, 4 dot; any
                // other value draws nothing in an empty group. Each visualizer's click runs an
                // IntentHandler around visualizerState with its own code, 13 to 17.
                int visualizer = selectedVisualizer(visualizerState);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (visualizer != 0) {
                    if (visualizer != 1) {
                        if (visualizer != 2) {
                            if (visualizer != 3) {
                                if (visualizer != 4) {
                                    composer.startReplaceGroup(797830943);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(819407532);
                                    List spectrum = playerState(state).spectrum;
                                    // Weight 1.5 against the controls' 1 gives the visualizer 1.5
                                    // / 2.5 = 60% of the row's free width; the non-bar visualizers
                                    // also apply c_2.b with 0.23 before c_2.g.
                                    UiModifier visualizerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(
                                            RowScopeInstance.weight(rowScope, emptyModifier, 1.5F), 0.23F));
                                    Object cycleValue = composer.rememberedValue();
                                    if (cycleValue == empty) {
                                        cycleValue = new IntentHandler(visualizerState, 17);
                                        composer.updateRememberedValue(cycleValue);
                                    }
                                    Visualizers.DotVisualizer(spectrum, androidx.compose.foundation.a_2.f(visualizerModifier, false, null,
                                            (Function0) cycleValue, 7), 0L, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(818655596);
                                List spectrum = playerState(state).spectrum;
                                UiModifier visualizerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(
                                        RowScopeInstance.weight(rowScope, emptyModifier, 1.5F), 0.23F));
                                Object cycleValue = composer.rememberedValue();
                                if (cycleValue == empty) {
                                    cycleValue = new IntentHandler(visualizerState, 16);
                                    composer.updateRememberedValue(cycleValue);
                                }
                                Visualizers.LineVisualizer(spectrum, androidx.compose.foundation.a_2.f(visualizerModifier, false, null,
                                        (Function0) cycleValue, 7), 0L, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(817903660);
                            List spectrum = playerState(state).spectrum;
                            UiModifier visualizerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(
                                    RowScopeInstance.weight(rowScope, emptyModifier, 1.5F), 0.23F));
                            Object cycleValue = composer.rememberedValue();
                            if (cycleValue == empty) {
                                cycleValue = new IntentHandler(visualizerState, 15);
                                composer.updateRememberedValue(cycleValue);
                            }
                            Visualizers.CircleVisualizer(spectrum, androidx.compose.foundation.a_2.f(visualizerModifier, false, null,
                                    (Function0) cycleValue, 7), 0L, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(817151724);
                        List spectrum = playerState(state).spectrum;
                        UiModifier visualizerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(
                                RowScopeInstance.weight(rowScope, emptyModifier, 1.5F), 0.23F));
                        Object cycleValue = composer.rememberedValue();
                        if (cycleValue == empty) {
                            cycleValue = new IntentHandler(visualizerState, 14);
                            composer.updateRememberedValue(cycleValue);
                        }
                        Visualizers.WaveVisualizer(spectrum, androidx.compose.foundation.a_2.f(visualizerModifier, false, null,
                                (Function0) cycleValue, 7), 0L, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(816392100);
                    List spectrum = playerState(state).spectrum;
                    // The bar visualizer is active whenever level is not exactly 0.0.
                    boolean active = !(playerState(state).level == 0.0F);
                    UiModifier visualizerModifier = androidx.compose.foundation.layout.c_2.g(RowScopeInstance.weight(rowScope, emptyModifier, 1.5F));
                    Object cycleValue = composer.rememberedValue();
                    if (cycleValue == empty) {
                        cycleValue = new IntentHandler(visualizerState, 13);
                        composer.updateRememberedValue(cycleValue);
                    }
                    Visualizers.BarVisualizer(0, 0L, composer, androidx.compose.foundation.a_2.f(visualizerModifier, false, null,
                            (Function0) cycleValue, 7), spectrum, active);
                    composer.endReplaceGroup();
                }
                Spacing controlsSpacing = Arrangements.spaceBetween();
                // Controls row with weight 1, spaceBetween and vertical centering.
                UiModifier controlsBase = RowScopeInstance.weight(rowScope, emptyModifier, 1.0F);
                RowMeasurePolicy controlsPolicy = RowLayout.rowMeasurePolicy(controlsSpacing, centerVertically, composer, 54);
                int controlsKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap controlsLocals = composer.getCurrentLocalMap();
                UiModifier controlsModifier = ModifierUtils.materialize(composer, controlsBase);
                NodeFactory controlsFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), controlsPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), controlsLocals);
                KeyHashSetter controlsKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                    ObjectHelpers.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, controlsKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), controlsModifier);
                SongTitle(playerState(state).currentSong().title, composer, 0);
                SongProgress(((Number) sliderValue.getValue()).floatValue(), playerState(state).currentSong().totalMinutes,
                        playerState(state).currentSong().totalSeconds, playerState(state).currentSong().currentMinutes,
                        playerState(state).currentSong().currentSeconds(), composer, 0);
                boolean playing = playerState(state).currentSong().isPlaying();
                boolean shuffle = playerState(state).currentSong().isShuffle;
                boolean previousChanged = composer.changedInstance(usbComponent) | composer.changed(state);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    // Same rebuild rule as the vertical previous action; PlayerStateAction gets 1
                    // here instead of 3.
                    previousValue = new PlayerStateAction(usbComponent, state, 1);
                    composer.updateRememberedValue(previousValue);
                }
                Function0 onPrevious = (Function0) previousValue;
                boolean playChanged = composer.changedInstance(usbComponent);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    playValue = new ComponentAction(usbComponent, 18);
                    composer.updateRememberedValue(playValue);
                }
                Function0 onPlay = (Function0) (LambdaBase) playValue;
                boolean stopChanged = composer.changedInstance(usbComponent);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    stopValue = new ComponentAction(usbComponent, 19);
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStop = (Function0) (LambdaBase) stopValue;
                boolean nextChanged = composer.changedInstance(usbComponent);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new ComponentAction(usbComponent, 20);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 onNext = (Function0) (LambdaBase) nextValue;
                boolean queueChanged = composer.changedInstance(usbComponent);
                Object queueValue = composer.rememberedValue();
                if (queueChanged || queueValue == empty) {
                    queueValue = new ComponentAction(usbComponent, 21);
                    composer.updateRememberedValue(queueValue);
                }
                Function0 onShowQueue = (Function0) (LambdaBase) queueValue;
                Object overlayToggleValue = composer.rememberedValue();
                if (overlayToggleValue == empty) {
                    overlayToggleValue = new CarModeStateUpdater(overlayState = showOverlay, 14);
                    composer.updateRememberedValue(overlayToggleValue);
                } else {
                    overlayState = showOverlay;
                }
                PlaybackControlsKt.PlaybackControls(false, playing, 0, shuffle, onPrevious, onPlay, onStop, onNext, onShowQueue,
                        (Function1) overlayToggleValue, composer, 384);
                // Two endNode calls close the controls row and then the rotated row.
                composer.endNode();
                composer.endNode();
                Object statusLayerValue = composer.rememberedValue();
                if (statusLayerValue == empty) {
                    // The status box gets its own stored layer configuration and layout lambda and
                    // the same 180-degree rotation.
                    statusLayerValue = new LayerConfig(26);
                    composer.updateRememberedValue(statusLayerValue);
                }
                UiModifier statusLayered = androidx.compose.ui.graphics.a_2.a(emptyModifier, (Function1) statusLayerValue);
                Object statusLayoutValue = composer.rememberedValue();
                if (statusLayoutValue == empty) {
                    statusLayoutValue = new ComposeLambda(11);
                    composer.updateRememberedValue(statusLayoutValue);
                }
                UiModifier statusBase = SharedUtils.withRotationZ(androidx.compose.ui.layout.a_2.b(statusLayered, (Function3) statusLayoutValue),
                        180.0F);
                MeasurePolicy statusPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int statusKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap statusLocals = composer.getCurrentLocalMap();
                UiModifier statusModifier = ModifierUtils.materialize(composer, statusBase);
                NodeFactory statusFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), statusPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), statusLocals);
                KeyHashSetter statusKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    ObjectHelpers.applyKeyHash(statusKeyHash, composer, statusKeyHash, statusKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), statusModifier);
                // This layout maps codes 1 to 3 to the same messages as the vertical one; code 4
                // and any other code open an empty group.
                int status = playerState(state).status;
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            composer.startReplaceGroup(13450863);
                        } else {
                            composer.startReplaceGroup(39400250);
                            ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                                    (res.StringResource) app.resources.CommonStrings.deviceDisconnectedText.getValue(), composer))), composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(38962809);
                        ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                                (res.StringResource) PlayerStrings.noMusicFoundText.getValue(), composer))), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(38527259);
                    ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(text.StringResources.stringResource(
                            (res.StringResource) PlayerStrings.deviceNotFoundText.getValue(), composer))), composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the status box and then the screen box.
                composer.endNode();
                composer.endNode();
                // Button area: a separate full-size box padded 10, sibling to the screen box.
                UiModifier buttonAreaBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(emptyModifier),
                        padding);
                MeasurePolicy buttonAreaPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int buttonAreaKeyHash = StateFactory.currentKeyHash(composer);
                LocalMap buttonAreaLocals = composer.getCurrentLocalMap();
                UiModifier buttonAreaModifier = ModifierUtils.materialize(composer, buttonAreaBase);
                NodeFactory buttonAreaFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonAreaFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, NodeSetters.measurePolicySetter(), buttonAreaPolicy);
                StateFactory.set(composer, NodeSetters.localMapSetter(), buttonAreaLocals);
                KeyHashSetter buttonAreaKeySetter = NodeSetters.keyHashSetter();
                if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), buttonAreaKeyHash)) {
                    ObjectHelpers.applyKeyHash(buttonAreaKeyHash, composer, buttonAreaKeyHash, buttonAreaKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), buttonAreaModifier);
                int iconId = IconIds.defaultIcon;
                long buttonColor = Palette.buttonColor();
                ProvidedValueKey shapesKey = ShapeLocals.LOCAL_SHAPES;
                CornerShape buttonShape = ((ShapeSet) composer.consume(shapesKey)).buttonShape();
                UiModifier buttonBackground = androidx.compose.foundation.a_2.b(emptyModifier,
                        ((ColorSet) composer.consume(ColorLocals.LOCAL_COLORS)).primary(), ((ShapeSet) composer.consume(shapesKey)).buttonShape());
                BoxAlignment topEnd = Alignments.topEnd;
                // The floating button sits at topEnd with zIndex 2, on a background of the primary
                // colour with the theme's button shape.
                UiModifier buttonModifier = ModifierUtils.zIndex(androidx.compose.foundation.layout.b_2.a.a(buttonBackground, topEnd), 2.0F);
                boolean buttonChanged = composer.changed(state) | composer.changedInstance(usbComponent);
                Object buttonValue = composer.rememberedValue();
                if (buttonChanged || buttonValue == empty) {
                    // The button action captures the collected state and is rebuilt when the state
                    // or the component changes.
                    buttonValue = new PlayerStateAction(usbComponent, state, 2);
                    composer.updateRememberedValue(buttonValue);
                }
                FloatingButtons.floatingActionButton((Function0) buttonValue, buttonModifier, buttonShape, buttonColor, 0L, null, composer, 12585984);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Orientation is read again from the current state rather than reusing orientation,
            // and overlayState is whichever showOverlay reference the branch above assigned.
            if (playerState(state).orientation == vertical) {
                composer.startReplaceGroup(905510105);
                if ((Boolean) overlayState.getValue()) {
                    composer.startReplaceGroup(905551242);
                    float viewModeRatio = playerState(state).viewModeRatio();
                    float dragThreshold = playerState(state).dragThreshold;
                    boolean dragStartChanged = composer.changedInstance(usbComponent);
                    Object dragStartValue = composer.rememberedValue();
                    if (dragStartChanged || dragStartValue == empty) {
                        // Drag handlers are rebuilt when the component instance changes.
                        dragStartValue = new ReferenceInvoker(usbComponent, 27);
                        composer.updateRememberedValue(dragStartValue);
                    }
                    LambdaBase dragStartAction = (LambdaBase) dragStartValue;
                    boolean dragChanged = composer.changedInstance(usbComponent);
                    Object dragValue = composer.rememberedValue();
                    if (dragChanged || dragValue == empty) {
                        dragValue = new io.ktor.utils.io.G_2(usbComponent, 22);
                        composer.updateRememberedValue(dragValue);
                    }
                    LambdaBase dragAction = (LambdaBase) dragValue;
                    Function2 onDragStart = (Function2) dragStartAction;
                    Function1 onDrag = (Function1) dragAction;
                    Object overlayCloseValue = composer.rememberedValue();
                    if (overlayCloseValue == empty) {
                        overlayCloseValue = new CarModeStateUpdater(overlayState, 15);
                        composer.updateRememberedValue(overlayCloseValue);
                    }
                    // dirty & 0xe passes connected in slot 0 as is; 0x30000 fills slot 5, the
                    // stored close callback.
                    VehicleUiKt.PortraitOverlay(connected, dragThreshold, viewModeRatio, onDragStart, onDrag, (Function1) overlayCloseValue,
                            composer, dirty & 0xe | 0x30000);
                } else {
                    // When hidden, both orientations open the shared key 877980927.
                    composer.startReplaceGroup(877980927);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(906000308);
                if ((Boolean) overlayState.getValue()) {
                    composer.startReplaceGroup(906041445);
                    Object overlayLayerValue = composer.rememberedValue();
                    if (overlayLayerValue == empty) {
                        overlayLayerValue = new LayerConfig(27);
                        composer.updateRememberedValue(overlayLayerValue);
                    }
                    UiModifier overlayLayered = androidx.compose.ui.graphics.a_2.a(emptyModifier, (Function1) overlayLayerValue);
                    Object overlayLayoutValue = composer.rememberedValue();
                    if (overlayLayoutValue == empty) {
                        overlayLayoutValue = new ComposeLambda(12);
                        composer.updateRememberedValue(overlayLayoutValue);
                    }
                    // Overlay box: stored layer and layout lambda, rotated 180 degrees, then a_2.m
                    // with 10 and 20.
                    UiModifier overlayBase = androidx.compose.foundation.layout.a_2.m(SharedUtils.withRotationZ(androidx.compose.ui.layout.a_2.b(
                            overlayLayered, (Function3) overlayLayoutValue), 180.0F), 10, 20);
                    MeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int overlayKeyHash = StateFactory.currentKeyHash(composer);
                    LocalMap overlayLocals = composer.getCurrentLocalMap();
                    UiModifier overlayModifier = ModifierUtils.materialize(composer, overlayBase);
                    UiNode.COMPANION.getClass();
                    NodeFactory overlayFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(overlayFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(composer, NodeSetters.measurePolicySetter(), overlayPolicy);
                    StateFactory.set(composer, NodeSetters.localMapSetter(), overlayLocals);
                    KeyHashSetter overlayKeySetter = NodeSetters.keyHashSetter();
                    if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                        ObjectHelpers.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, overlayKeySetter);
                    }
                    StateFactory.set(composer, NodeSetters.modifierSetter(), overlayModifier);
                    // Overlay panel: c_2.b with 0.4, then c_2.g, with zIndex 3.
                    UiModifier panelBase = ModifierUtils.zIndex(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(
                            emptyModifier, 0.4F)), 3.0F);
                    MeasurePolicy panelPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int panelKeyHash = StateFactory.currentKeyHash(composer);
                    LocalMap panelLocals = composer.getCurrentLocalMap();
                    UiModifier panelModifier = ModifierUtils.materialize(composer, panelBase);
                    NodeFactory panelFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(composer, NodeSetters.measurePolicySetter(), panelPolicy);
                    StateFactory.set(composer, NodeSetters.localMapSetter(), panelLocals);
                    KeyHashSetter panelKeySetter = NodeSetters.keyHashSetter();
                    if (composer.getInserting() || !app.callback2.Intrinsics2.areEqual(composer.rememberedValue(), panelKeyHash)) {
                        ObjectHelpers.applyKeyHash(panelKeyHash, composer, panelKeyHash, panelKeySetter);
                    }
                    StateFactory.set(composer, NodeSetters.modifierSetter(), panelModifier);
                    float dragThreshold = playerState(state).dragThreshold;
                    boolean dragStartChanged = composer.changedInstance(usbComponent);
                    Object dragStartValue = composer.rememberedValue();
                    if (dragStartChanged || dragStartValue == empty) {
                        dragStartValue = new ReferenceInvoker(usbComponent, 28);
                        composer.updateRememberedValue(dragStartValue);
                    }
                    Function2 onDragStart = (Function2) (LambdaBase) dragStartValue;
                    Object overlayCloseValue = composer.rememberedValue();
                    if (overlayCloseValue == empty) {
                        overlayCloseValue = new CarModeStateUpdater(overlayState, 16);
                        composer.updateRememberedValue(overlayCloseValue);
                    }
                    // 384 fills slot 2 of LandscapeOverlay, the stored close callback.
                    VehicleUiKt.LandscapeOverlay(dragThreshold, onDragStart, (Function1) overlayCloseValue, composer, 384);
                    // Closes the panel box and then the overlay box.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(877980927);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block captures connected, usbComponent and the caller's changed bits, with
            // 25 as a fixed argument.
            scope.updateScope(new ParameterizedAction(connected, usbComponent, changed, 25));
        }
    }

    /**
     * Casts the collected state's current value to PlayerState; UsbContent calls this repeatedly
     * instead of holding one reference.
     */
    public static final PlayerState playerState(MutableState2 state) {
        return (PlayerState) state.getValue();
    }

    /**
     * Unboxes the Boolean; a null value would throw NullPointerException, and UsbContent seeds its
     * dialog states with false.
     */
    public static final boolean isConfirmDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the visualizer choice as an int through Number, so any boxed numeric type works.
     */
    public static final int selectedVisualizer(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same unboxing rule as isConfirmDialogShown, applied to the USB dialog state.
     */
    public static final boolean isUsbDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}
