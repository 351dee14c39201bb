package app.animation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

import app.resources.ComposeResourceKeys;
import app.resources.Descriptors;
import app.resources.StringResources;
import colors.ColorConstants;
import composables.ComposableLambda2;
import functions.Function02;
import functions.Function12;
import graphics.Painter2;
import app.compose.helpers.ComposeHelpersKt;
import app.compose.helpers.PlaybackMode2;
import intrinsics.Intrinsics2;
import app.compose.lambdas.ConstantCallbackInvoker;
import app.compose.lambdas.TextInvoker;
import app.compose.lambdas.WrapperAction;
import layout.Arrangements;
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
import node.NodeFactory;
import node.NodeSetter;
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
import strings.StringUtils;
import styles.SurfaceStyle;
import textstyle.TextStyle2;
import fonts.FontWeight2;
import tracking.TrackerHelpers;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import app.serial.Modifier2;
import ui.VerticalAlignment;

public abstract class ComponentsKt {
    public static final ComposableLambda2 darkScheme;
    public static final ComposableLambda2 labelStyle;

    public static final void SimpleText(String text, Composer2 $composer, int $changed) {
        String original = text;
        $composer.startRestartGroup(-1527369213);
        // Bit flags recording which arguments changed since the last composition.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            DualArrangement center = Arrangements.center;
            BaseModifier modifier = BaseModifier.instance;
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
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
            $composer.startReplaceGroup(636985205);
            // Blank text falls back to a string resource.
            String valToSign = StringUtils.isBlank(text) ? ResourceStrings.stringResource(Descriptors.getDescriptorV0(), $composer) : original;
            $composer.endGroup(false);
            TextStyle2 labelStyle = TextStyle2.copy(((LocalAppTheme) $composer.consume(LocalAppTypography.local)).labelMedium, 0L, 0L, FontWeight2.strong, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
            AppTextField.text(valToSign, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(modifier), 0.0F, 10, 1), 0L,
                    0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 48, 3072, 57340);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInvoker($changed, text);
        }
    }

    public static final void ItemList(int callingId, List itemList, PlaybackMode2 playbackMode, boolean writeOnC, SurfaceStyle surfaceStyle, String footer, Function12 onItemAction, Function12 onItemSecondaryAction,
            Function12 lazyColumn, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1979624378);
        int $dirty;
        if (($changed & 6) == 0) {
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
            boolean invalid = ($dirty & 0xe) == 4 | (($dirty & 0x70000) == 131072 | $composer.changedInstance(itemList)) | ($dirty & 0x1c00) == 2048
                    | (0x380000 & $dirty) == 1048576 | ($dirty & 0x380) == 256 | (0x1c00000 & $dirty) == 8388608
                    | ((0xe000000 & $dirty) == 67108864 ? true : defaultInvalid) | $composer.changedInstance(tracker);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.empty) {
                LazyColumnContent lazyColumnContent = new LazyColumnContent(itemList, footer, callingId, writeOnC, onItemAction, playbackMode, onItemSecondaryAction, lazyColumn, tracker);
                $composer.updateRememberedValue(lazyColumnContent);
                remembered = lazyColumnContent;
            }
            ComposeHelpersKt.StyledSurface(null, surfaceStyle, null, null, null, null, false, null, (Function12) remembered, $composer, $dirty >> 9 & 0x70, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifiedContentLambda(callingId, itemList, playbackMode, writeOnC, surfaceStyle, footer, onItemAction, onItemSecondaryAction, lazyColumn, $changed);
        }
    }

    public static final void SectionRow(String title, String description, boolean isChecked, boolean showToggle, Function12 onToggled, Function02 onClick, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-425270950);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16) | ($composer.changedBoolean(isChecked) ? 256 : 128) | ($composer.changedBoolean(showToggle) ? 2048 : 1024)
                | ($composer.changedInstance(onToggled) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float padding = 5;
            BaseModifier modifier = BaseModifier.instance;
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, padding, 1), padding), 1.0F);
            int onToggledBits = 0xe000 & $dirty;
            int invalid = (($dirty & 0x70000) == 131072 ? 1 : 0) | (onToggledBits == 16384 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new ToggleAction(onClick, onToggled, 1);
                $composer.updateRememberedValue(remembered);
            }
            Modifier2 clickableRow = androidx.compose.foundation.a_2.f(rowModifier, false, null, (Function02) remembered, 7);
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
            if (!(1.0F > 0.0)) {
                Preconditions2.requireFailed("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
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
            AppTextField.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(labelMedium, ((ColorScheme2) $composer.consume(colorsKey)).primaryTextColor, 0L, fontWeight, null, null, 0L, null, 0L, 5, 0L, null, 16744442), $composer,
                    $dirty >> 3 & 0xe, 3072, 57342);
            TextStyle2 labelSmall = ((LocalAppTheme) $composer.consume(typographyKey)).labelSmall;
            FontWeight2 fontWeight2 = FontWeight2.regular;
            AppTextField.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(labelSmall, ((ColorScheme2) $composer.consume(colorsKey)).secondaryTextColor, 0L, fontWeight2, null, null, 0L, null, 0L, 5, 0L, null, 16744442), $composer,
                    $dirty & 0xe, 3072, 57342);
            $composer.endGroup(true);
            if (showToggle) {
                $composer.startReplaceGroup(-1481208209);
                SettingsToggle(isChecked, 0L, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.s(modifier, 25), 20),
                        $composer, $dirty >> 6 & 0xe | 0x180);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1481026208);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 25), $composer, 6);
                $composer.endGroup(false);
            }
            Painter2 trailingIcon = PainterResources.painterResource((ResourceItem2) ComposeResourceKeys.trailingIcon.getValue(), $composer, 0);
            long tint = ColorConstants.iconTint;
            Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0F,
                    2), 20);
            int iconInvalid = onToggledBits == 16384 ? 1 : 0;
            Object iconAction = $composer.rememberedValue();
            if (iconInvalid != 0 || iconAction == empty) {
                iconAction = new ConstantCallbackInvoker(12, onToggled);
                $composer.updateRememberedValue(iconAction);
            }
            Icons.icon(trailingIcon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, (Function02) iconAction, 7), tint, $composer, 3120, 0);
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

    public static final void ToggleRow(String title, boolean isChecked, String description, boolean enabled, boolean showToggle, Function02 onToggled, Function02 onClick, Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(1425080641);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedBoolean(isChecked) ? 32 : 16) | ($composer.changed(description) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024)
                | ($composer.changedBoolean(showToggle) ? 16384 : 8192) | ($composer.changedInstance(onToggled) ? 131072 : 65536) | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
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
            int clickInvalid = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new WrapperAction(27, onClick);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier2 clickableColumn = androidx.compose.foundation.a_2.f(element, false, null, (Function02) clickAction, 7);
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
                SettingsToggle(enabled, 0L,
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.s(modifier, iconSize), 20),
                        $composer, $dirty >> 9 & 0xe | 0x180);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(733410649);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, iconSize), $composer, 6);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            Dividers.divider(0.0F, 0, 3, ((ColorScheme2) $composer.consume(colorsKey)).dividerColor, $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLayerCanvas(title, isChecked, description, enabled, showToggle, onToggled, onClick, $changed);
        }
    }
}
