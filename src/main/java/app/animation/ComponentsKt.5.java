package app.animation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.Animatable;
import animation.AnimatableKt;
import canvas.CanvasKt;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import font.FontWeights;
import functions.Function02;
import functions.Function12;
import functions.Function22;
import graphics.Colors;
import graphics.RectangleShapeKt;
import helpers.CompositionHelpers;
import image.IconImage;
import jvm.Intrinsics2;
import lambdas.IndexedLambda;
import app.compose.lambdas.WrapperAction;
import layout.Arrangement;
import layout.ArrangementHorizontalOrVertical;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.AppShapes;
import material.AppTextField;
import material.ButtonColors;
import material.ButtonDefaults;
import material.IconKt;
import material.LocalAppShapes;
import material.LocalAppTheme;
import material.LocalAppTypography;
import material.LocalThemeColors;
import material.ThemeColors;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import pointer.SuspendingPointerInputFilterKt;
import ranges.FloatRange;
import res.AppDrawables;
import res.AppStrings;
import resources.ImageResources;
import resources.StringResource;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ProvidedValueKey;
import runtime.RecomposeScope;
import runtime.StateFactory;
import stdlib.Unit;
import strings.StringResources;
import style.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import app.serial.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Preconditions;
import widgets.CommonWidgets;

public abstract class ComponentsKt {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda secondContentLambda;

    public static final String WeightedRow$lambda$35(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final void SettingsToggle(boolean checked, long color, Modifier2 modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(427816908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
            } else {
                // Color falls back to the theme when the caller passes none
                color = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).infoColor;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            int checkedChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedChecked = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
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
            boolean effectChanged = composer.changed(checkedState) | composer.changedInstance(radiusAnimation)
                    | composer.changedInstance(alphaAnimation) | composer.changedInstance(widthAnimation)
                    | composer.changedInstance(offsetAnimation) | composer.changedInstance(spreadAnimation);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LaunchEffectContinuation(checkedState, radiusAnimation, animatingState, alphaAnimation,
                        widthAnimation, offsetAnimation, spreadAnimation, null);
                composer.updateRememberedValue(effect);
            }
            StateFactory.LaunchedEffect(animating, checkedValue, (Function22) effect, composer);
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
            CanvasKt.Canvas(modifier, (Function12) onDraw, composer, flags >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new SettingsToggleRestart(checked, color, modifier, changed);
        }
    }

    public static final void StatsPanel(int foundCount, int totalQuestions, int changed, Composer2 composer) {
        composer.startRestartGroup(-2141602578);
        int dirty = changed | (composer.changed(foundCount) ? 4 : 2) | (composer.changed(totalQuestions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment topStart = Alignments.topStart;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier2 fullSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ProvidedValueKey localThemeColors = LocalThemeColors.KEY;
            Modifier2 scrimModifier = androidx.compose.foundation.a_2.b(fullSize,
                    Colors.withAlpha(0.7F, ((ThemeColors) composer.consume(localThemeColors)).windowBackground),
                    RectangleShapeKt.RectangleShape);
            Object rememberedHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedHandler == empty) {
                rememberedHandler = AnimatedContentLambda.blockingPointerHandler;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier2 overlayModifier = SuspendingPointerInputFilterKt.pointerInput(scrimModifier, Unit.INSTANCE, handler);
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
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), boxHash)) {
                CompositionHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            StateFactory.updateNode(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementHorizontalOrVertical panelArrangement = Arrangement.d;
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
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), panelHash)) {
                CompositionHelpers.setCompositeKeyHash(panelHash, composer, panelHash, setKeyHash);
            }
            StateFactory.updateNode(composer, setModifier, panelMaterialized);
            IconImage icon = ImageResources.imageResource(AppDrawables.statsIcon(), composer, 0);
            long white = Colors.white;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 70), white, composer, 3504, 0);
            String title = StringResources.stringResource((StringResource) AppStrings.passMessage.getValue(), composer);
            ProvidedValueKey localTypography = LocalAppTypography.KEY;
            AppTextField.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((LocalAppTheme) composer.consume(localTypography)).bodyTextStyle, 0L, 0L, FontWeights.Normal, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer,
                    0, 0, 65534);
            ArrangementHorizontalOrVertical progressArrangement = Arrangement.c;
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
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), progressHash)) {
                CompositionHelpers.setCompositeKeyHash(progressHash, composer, progressHash, setKeyHash);
            }
            StateFactory.updateNode(composer, setModifier, progressMaterialized);
            Modifier2 barsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            FloatRange range = new FloatRange(0.0F, totalQuestions);
            float start = 0;
            float value = foundCount;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new IndexedLambda(5, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }
            CommonWidgets.SignalBars(0L, 0L, false, 0L, barsModifier, range, 0, start, false, value, (Function22) onValueChange, composer, 113270784, 6, 79);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementHorizontalOrVertical countsArrangement = Arrangement.e;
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
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), countsHash)) {
                CompositionHelpers.setCompositeKeyHash(countsHash, composer, countsHash, setKeyHash);
            }
            StateFactory.updateNode(composer, setModifier, countsMaterialized);
            String foundText = String.valueOf(foundCount);
            TextStyle labelStyle = ((LocalAppTheme) composer.consume(localTypography)).labelTextStyle;
            FontWeights medium = FontWeights.Medium;
            AppTextField.Text(foundText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(labelStyle, 0L, 0L, medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
            AppTextField.Text(String.valueOf(totalQuestions), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((LocalAppTheme) composer.consume(localTypography)).labelTextStyle, 0L, 0L, medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                    65534);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new IconButtonContent(foundCount, totalQuestions, changed);
        }
    }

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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(CommonWidgets.focusBorder(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Instance,
                    0.9F), hasFocus, composer), 16);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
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
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), rowHash)) {
                CompositionHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StateFactory.updateNode(composer, ComposeUiNode.SetModifier, rowMaterialized);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (bookmarked) {
                composer.startReplaceGroup(-71872697);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonColors colors = ButtonDefaults.buttonColors(0L, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).accentColor, 0L, composer, 13);
                int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new WrapperAction(28, onPrevious);
                    composer.updateRememberedValue(onClick);
                }
                CommonWidgets.ActionButton(colors, false, element, null, null, (Function02) onClick,
                        ComposableLambdas.rememberComposableLambda(1242459403, new IconButtonContent(totalQuestions, position, 1, (byte) 0), composer), composer, 12582912, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-70740732);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                long containerColor;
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
                    onClick = new WrapperAction(29, onPrevious);
                    composer.updateRememberedValue(onClick);
                }
                CommonWidgets.ActionButton(colors, false, element, null, null, (Function02) onClick,
                        ComposableLambdas.rememberComposableLambda(-1322011180, new IconButtonContent(totalQuestions, position, 2, (byte) 0), composer), composer, 12582912, 54);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new PlaybackMode2(position, totalQuestions, hasFocus, bookmarked, onPrevious, changed);
        }
    }
}
