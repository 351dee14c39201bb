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

public abstract class ComponentsKt {

    public static final ComposableLambda darkScheme;
    public static final ComposableLambda shapeDefault;
    public static final ComposableLambda contentColor;
    public static final ComposableLambda headerStyle;
    public static final ComposableLambda accentStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda folderTint;
    public static final ComposableLambda elevationDefault;

    static {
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

    public static final void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(631686143);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalOrVertical arrangement = Arrangements.center;
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 40, 20);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory factory = NodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOperations.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeOperations.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOperations.setModifier, materialized);
            Painter painter = PainterResourcesKt.painterResource(Drawables.headerIcon(), composer, 0);
            long tint = Colors.Unspecified;
            IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 70), tint, composer, 3504, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleLarge, 0L, 0L, FontWeight.Bold, null,
                            null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, dirty & 0xe, 0, 65534);
            TextKt.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleLarge, 0L, 0L, FontWeight.Normal, null,
                            null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 9, title, subtitle);
        }
    }

    public static final void showToggleCard(String name, boolean enabled, boolean active, Action onPrevious, Action onNext,
            Callback onChange, Composer composer, int changed) {
        composer.startRestartGroup(1986744209);
        int dirty;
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
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalOrVertical rowArrangement = Arrangements.spaceBetween;
            long cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).cardColor;
            RoundedCornerShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(ModifierExtensions.enabledAlpha(
                    androidx.compose.foundation.a_2.b(modifierCompanion, cardColor, shape), active, composer), 0.9F);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding, padding);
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
            Modifier leftModifier = rowScope.weight(iconModifier, 1.0F);
            int onChangeDirty = 0x70000 & dirty;
            int leftInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onChangeDirty == 131072 ? 1 : 0);
            Object leftClick = composer.rememberedValue();
            EmptyType empty = EmptyHolder.Empty;
            if (leftInvalid != 0 || leftClick == empty) {
                leftClick = new ClickAction(onPrevious, onChange, 2);
                composer.updateRememberedValue(leftClick);
            }
            IconKt.Icon(leftPainter, null, androidx.compose.foundation.a_2.f(leftModifier, enabled, null, (Action) leftClick, 6),
                    tint, composer, 3120, 0);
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
            String label = StringResourcesKt.stringResource((StringResource) Strings.selectorLabel.getValue(), composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle captionStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelMedium, 0L, 0L,
                    FontWeight.Medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            int noChange = 0;
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);
            String displayName;
            if (StringUtils.isBlank(name)) {
                composer.startReplaceGroup(-779668979);
                displayName = StringResourcesKt.stringResource(CommonStrings.emptyNameText(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-779667274);
                composer.end(false);
                displayName = name.toUpperCase(Locale.ROOT);
            }
            TextStyle nameStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelMedium, 0L, 0L,
                    FontWeight.SemiBold, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            TextKt.Text(displayName, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 3, 0.0F, 2)),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65532);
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
            int rightInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (onChangeDirty == 131072 ? 1 : noChange);
            Object rightClick = composer.rememberedValue();
            if (rightInvalid != 0 || rightClick == empty) {
                rightClick = new ClickAction(onNext, onChange, 3);
                composer.updateRememberedValue(rightClick);
            }
            IconKt.Icon(rightPainter, null, androidx.compose.foundation.a_2.f(rightModifier, enabled, null, (Action) rightClick, 6),
                    tint, composer, 3120, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleCardRestart(name, enabled, active, onPrevious, onNext, onChange, changed);
        }
    }

    public static final void showList(List list, int selectedIndex, PlaybackMode2 mode, boolean active, SurfaceStyle state,
            String query, ItemAction onEvent, Callback onSelect, Callback onAction, Composer composer, int changed) {
        composer.startRestartGroup(-908110947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.focusManager);
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x70000) == 131072 | composer.changedInstance(list))
                    | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864
                    | ((0x1c00000 & dirty) == 8388608 ? true : noChange) | composer.changedInstance(focusManager);
            Object content = composer.rememberedValue();
            if (invalid || content == EmptyHolder.Empty) {
                ContextData listContent = new ContextData(list, query, selectedIndex, active, onEvent, mode, onAction, onSelect,
                        focusManager);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ComposeHelpersKt.StyledSurface(null, state, null, null, null, null, false, null, (Callback) content, composer,
                    dirty >> 9 & 0x70, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(list, selectedIndex, mode, active, state, query, onEvent, onSelect, onAction, changed);
        }
    }

    public static final void showIconRow(Callback onDismiss, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-994214440);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BiasAlignment boxAlignment = Alignments.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            Modifier overlay = androidx.compose.foundation.a_2.b(fullWidth,
                    Colors.withAlpha(0.9F, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceColor),
                    RectangleShapes.RECTANGLE);
            float padding = 20;
            Modifier paddedOverlay = androidx.compose.foundation.layout.a_2.l(overlay, padding);
            Object dismissHandler = composer.rememberedValue();
            EmptyType empty = EmptyHolder.Empty;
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
            SpacedArrangement columnArrangement = Arrangements.spacedBy(padding);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            BiasAlignment bottomAlignment = Alignments.bottomCenter;
            Modifier sheet = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomAlignment), 1.0F),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).cardColor,
                    ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium);
            Object sheetHandler = composer.rememberedValue();
            if (sheetHandler == empty) {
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
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new ClickAction(onClick, onDismiss, 0);
                composer.updateRememberedValue(clickAction);
            }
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
            IconKt.Icon(painter, null,
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 0.0F, 2),
                    30), tint, composer, 3504, 0);
            String label = StringResourcesKt.stringResource((StringResource) CommonStrings.actionLabel.getValue(), composer);
            TextStyle actionStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, 0L, 0L,
                    FontWeight.Medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            TextKt.Text(label, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    actionStyle, composer, 48, 0, 65532);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 8, onDismiss, onClick);
        }
    }
}
