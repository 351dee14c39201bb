package app.animation;

import app.border.BorderModifiers;
import app.checks.Preconditions;
import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.PlaybackMode2;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer2;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptySlots;
import app.compose.runtime.ProvidedValueKey;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateFactory;
import app.compose.runtime.StateValue;
import app.connection.ui.ComposeScreensKt;
import app.context.ContextValue;
import app.datamining.ObjectHelpers;
import app.functions.Function02;
import app.functions.Function12;
import app.functions.Function22;
import app.intrinsics.Intrinsics2;
import app.util2.IoUtils;
import app.layout.Alignments;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.BoxPolicy;
import app.layout.HorizontalAlign;
import app.layout.RowColumnFactory;
import app.layout.RowColumnPolicy;
import app.layout.VerticalAlign;
import app.navigation.WrappedAction;
import app.node.NodeFactory;
import app.node.NodeKeys;
import app.node.NodeSetter;
import app.painter.Painter2;
import app.range.DurationRange;
import app.recompose.TwoButtonRowBlock;
import app.resourceitems.ResourceHelpers;
import app.resourceitems.ResourceItem;
import app.resourceitems.StringResource;
import app.resources.Drawables;
import app.resources.ExtraStrings;
import app.resources.ModeDrawables;
import app.resources.StringResources;
import app.sequence.FontWeights;
import app.serial.Alignment;
import app.serial.AlignmentPresets;
import app.serial.BaseModifier;
import app.serial.HorizontalAlignment;
import app.serial.Modifier2;
import app.serial.ModifierResolver;
import app.strings.ResourceStrings;
import app.text.StringPicker;
import app.text.StringUtils;
import app.textstyle.TextDecorationSpec;
import app.theme.AppColorScheme;
import app.theme.AppColorsLocal;
import app.theme.AppDimens;
import app.theme.AppIcon;
import app.theme.AppTextField;
import app.theme.AppThemeAccess;
import app.theme.AppTypography;
import app.theme.LocalAppDimens;
import app.theme.LocalAppTypography;
import platform.style.TextStyle;
import canvas.ColorPalette;

import androidx.compose.foundation.layout.LayoutWeightElement;

/*
 * Composables that show a playback position, a two-button row and a playback-mode picker,
 * together with a helper that pads numbers to two digits.
 */
public abstract class ComponentsKt {
	public static final ComposableLambda labelStyle;
	public static final ComposableLambda darkScheme;
	public static final ComposableLambda contentColor;

	public static final void showDuration(float progress, int durationMinutes, int durationSeconds, int elapsedMinutes, int elapsedSeconds, Composer2 composer, int $changed) {
		composer.startRestartGroup(224061314);
		int $dirty = $changed
				| (composer.changed(progress) ? 4 : 2)
				| (composer.changed(durationMinutes) ? 32 : 16)
				| (composer.changed(durationSeconds) ? 256 : 128)
				| (composer.changed(elapsedMinutes) ? 2048 : 1024)
				| (composer.changed(elapsedSeconds) ? 16384 : 8192);
		if ((!composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362))) {
			composer.skipToGroupEnd();
		} else {
			RowColumnPolicy measurePolicy = RowColumnFactory.create(Alignments.top, AlignmentPresets.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocals localMap = composer.currentCompositionLocalMap();
			Modifier2 modifier = ModifierResolver.materialize(composer, BaseModifier.INSTANCE);
			NodeFactory factory = NodeKeys.nodeConstructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			NodeSetter setter = NodeKeys.setKeyHash;
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			long sliderColor = ((AppColorScheme) composer.consume(AppColorsLocal.key)).surface;
			Modifier2 sliderModifier = androidx.compose.foundation.layout.c_2.h(BaseModifier.INSTANCE, 10);
			DurationRange durationRange = new DurationRange(0.0F, durationMinutes * 60 + durationSeconds);
			Object tracker = composer.rememberedValue();
			if ((tracker == EmptySlots.EMPTY)) {
				tracker = new ContextValue(5, (byte) 0);
				composer.updateRememberedValue(tracker);
			}
			ComposeScreensKt.SliderRow(0L, 0L, false, sliderColor, sliderModifier, durationRange, 0, (float) 0, false, progress, (Function22) tracker, composer, ($dirty << 27) & 0x70000000 | 0x6c06000, 6, 71);
			Alignment verticalAlignment = AlignmentPresets.centerVertically;
			HorizontalAlign horizontalAlignment = Alignments.spaceBetween;
			Modifier2 alignedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(BaseModifier.INSTANCE, 8, 0.0F, 2), 1.0F);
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
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, boxMeasurePolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			ProvidedValueKey typographyKey = LocalAppTypography.key;
			AppTextField.text((String.valueOf(((String) padTwoDigits(elapsedMinutes).getValue())) + ":") + ((String) padTwoDigits(elapsedSeconds).getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, 0L, FontWeights.medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
			AppTextField.text((String.valueOf(((String) padTwoDigits(durationMinutes).getValue())) + ":") + ((String) padTwoDigits(durationSeconds).getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, 0L, FontWeights.medium, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
			composer.endGroup(true);
			composer.endGroup(true);
		}
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateBlock = new CanvasDrawAction(progress, durationMinutes, durationSeconds, elapsedMinutes, elapsedSeconds, $changed);
		}
	}

	// Pads a single-digit number with a leading zero.
	public static final StateValue padTwoDigits(int $this$padTwoDigits) {
		if ((String.valueOf($this$padTwoDigits).length() == 1)) {
			return StateFactory.stateOf(StringPicker.pick(String.valueOf($this$padTwoDigits), String.valueOf(StringUtils.lastChar(String.valueOf($this$padTwoDigits))), "0" + StringUtils.lastChar(String.valueOf($this$padTwoDigits))));
		}
		return StateFactory.stateOf(String.valueOf($this$padTwoDigits));
	}

	public static final void twoButtonRow(boolean enabled, Function02 onFirst, Function02 onSecond, Composer2 composer, int $changed) {
		composer.startRestartGroup(-695490968);
		int $dirty = $changed;
		if ((($changed & 6) == 0)) {
			$dirty |= (composer.changed(enabled) ? 4 : 2);
		}
		if ((($changed & 0x30) == 0)) {
			$dirty |= (composer.changed(onFirst) ? 32 : 16);
		}
		$dirty |= (composer.changed(onSecond) ? 256 : 128);
		if ((!composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146))) {
			composer.skipToGroupEnd();
		} else {
			float spacing = 10;
			Arrangement horizontalArrangement = Alignments.spacedBy(spacing);
			Alignment verticalAlignment = AlignmentPresets.centerVertically;
			Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 0.9F);
			BoxPolicy measurePolicy = BoxFactory.create(horizontalArrangement, verticalAlignment, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocals localMap = composer.currentCompositionLocalMap();
			Modifier2 modifier = ModifierResolver.materialize(composer, rowModifier);
			NodeFactory factory = NodeKeys.nodeConstructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			NodeSetter setter = NodeKeys.setKeyHash;
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			HorizontalAlignment horizontalAlignment = AlignmentPresets.centerHorizontally;
			Modifier2 firstBackground = ComposeScreensKt.applyEnabled(androidx.compose.foundation.a_2.b(BaseModifier.INSTANCE, AppThemeAccess.colors(composer).surface, AppThemeAccess.shapes(composer).medium), enabled, composer);
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			Modifier2 firstWeighted = androidx.compose.foundation.layout.a_2.l(firstBackground.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), spacing);
			boolean firstChanged = ($dirty & 0x70) == 32;
			Object firstClick = composer.rememberedValue();
			EmptyMarker empty = EmptySlots.EMPTY;
			if (firstChanged || firstClick == empty) {
				firstClick = new ButtonClickAction(0, onFirst);
				composer.updateRememberedValue(firstClick);
			}
			Modifier2 columnModifier = androidx.compose.foundation.a_2.f(firstWeighted, false, null, (Function02) firstClick, 7);
			VerticalAlign columnArrangement = Alignments.top;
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
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, columnMeasurePolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			Painter2 painter = ResourceHelpers.painter((ResourceItem) Drawables.firstButtonIcon.getValue(), composer, 0);
			long color = AppThemeAccess.colors(composer).onSurface;
			float iconSize = 31;
			AppIcon.icon(painter, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.p(BaseModifier.INSTANCE, iconSize), 0.0F, 0.0F, 0.0F, spacing, 7), color, composer, 432, 0);
			String text = ResourceStrings.resolve((StringResource) StringResources.firstButtonLabel.getValue(), composer);
			TextStyle textStyle = AppThemeAccess.typography(composer).label;
			FontWeights weight = FontWeights.medium;
			TextStyle style = TextStyle.copy(textStyle, 0L, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
			AppTextField.text(text, null, 0L, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
			composer.endGroup(true);
			Modifier2 secondBordered = BorderModifiers.applyBorder(ComposeScreensKt.applyEnabled(androidx.compose.foundation.a_2.b(BaseModifier.INSTANCE, AppThemeAccess.colors(composer).surface, AppThemeAccess.shapes(composer).medium), enabled, composer), 1, ColorPalette.outline, AppThemeAccess.shapes(composer).medium);
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			Modifier2 secondWeighted = androidx.compose.foundation.layout.a_2.l(secondBordered.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), spacing);
			boolean secondChanged = ($dirty & 0x380) == 256;
			Object secondClick = composer.rememberedValue();
			if (secondChanged || secondClick == empty) {
				secondClick = new ButtonClickAction(1, onSecond);
				composer.updateRememberedValue(secondClick);
			}
			columnModifier = androidx.compose.foundation.a_2.f(secondWeighted, false, null, (Function02) secondClick, 7);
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
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, secondColumnPolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			Painter2 painter2 = ResourceHelpers.painter((ResourceItem) Drawables.secondButtonIcon.getValue(), composer, 0);
			long textColor = AppThemeAccess.colors(composer).onSurface;
			AppIcon.icon(painter2, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(BaseModifier.INSTANCE, iconSize), 0.0F, 0.0F, 0.0F, spacing, 7), textColor, composer, 432, 0);
			String text2 = ResourceStrings.resolve((StringResource) ExtraStrings.secondButtonLabel.getValue(), composer);
			TextStyle style2 = TextStyle.copy(AppThemeAccess.typography(composer).label, 0L, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
			AppTextField.text(text2, null, 0L, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, style2, composer, 0, 0, 65022);
			composer.endGroup(true);
			composer.endGroup(true);
		}
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateBlock = new TwoButtonRowBlock(enabled, onFirst, onSecond, $changed);
		}
	}

	public static final void playbackModeRow(PlaybackMode2 mode, boolean enabled, LayoutOrientation orientation, Function12 onSelect, Function12 onDismiss, Composer2 composer, int $changed) {
		composer.startRestartGroup(-288115891);
		int $dirty = $changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(orientation.ordinal()) ? 256 : 128) | (composer.changed(onSelect) ? 2048 : 1024) | (composer.changed(onDismiss) ? 16384 : 8192);
		if ((!composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362))) {
			composer.skipToGroupEnd();
		} else {
			Alignment verticalAlignment = AlignmentPresets.centerVertically;
			HorizontalAlign horizontalAlignment = Alignments.center;
			Modifier2 pickerModifier = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 1.0F);
			BoxPolicy measurePolicy = BoxFactory.create(horizontalAlignment, verticalAlignment, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocals localMap = composer.currentCompositionLocalMap();
			Modifier2 modifier = ModifierResolver.materialize(composer, pickerModifier);
			NodeFactory factory = NodeKeys.nodeConstructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			NodeSetter setter = NodeKeys.setKeyHash;
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			int ordinal = mode.ordinal();
			Painter2 modeIcon;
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
				modeIcon = ResourceHelpers.painter((ResourceItem) Drawables.sharedModeIcon.getValue(), composer, 0);
				composer.endGroup(false);
			} else {
				throw IoUtils.invalidBranch(1019100476, composer, false);
			}
			long iconColor = ColorPalette.defaultTint;
			ProvidedValueKey colorsKey = AppColorsLocal.key;
			Modifier2 borderModifier = BorderModifiers.applyBorder(BaseModifier.INSTANCE, 2, ((AppColorScheme) composer.consume(colorsKey)).primary, ((AppDimens) composer.consume(LocalAppDimens.key)).small);
			Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(borderModifier, 20, 10);
			Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.p(paddedModifier, 35);
			AppIcon.icon(modeIcon, null, sizedModifier, iconColor, composer, 3120, 0);
			Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 0.9F), 20, 0.0F, 2);
			BoxPolicy rowMeasurePolicy = BoxFactory.create(Alignments.spaceBetween, verticalAlignment, composer, 54);
			compositeKeyHash = composer.compoundKeyHash;
			localMap = composer.currentCompositionLocalMap();
			modifier = ModifierResolver.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			StateFactory.set(composer, NodeKeys.setMeasurePolicy, rowMeasurePolicy);
			StateFactory.set(composer, NodeKeys.setLocalMap, localMap);
			if ((composer.inserting || (!Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)))) {
				ObjectHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			StateFactory.set(composer, NodeKeys.setModifier, modifier);
			Painter2 repeatIcon = ResourceHelpers.painter((ResourceItem) Drawables.repeatIcon.getValue(), composer, 0);
			long repeatIconColor;
			if ((mode == PlaybackMode2.REPEAT)) {
				composer.startReplaceableGroup(-355900028);
				repeatIconColor = ((AppColorScheme) composer.consume(colorsKey)).primary;
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-355806284);
				composer.endGroup(false);
				repeatIconColor = iconColor;
			}
			Modifier2 repeatModifier = androidx.compose.foundation.layout.c_2.p(BaseModifier.INSTANCE, 35);
			int modeBits = $dirty & 0xe;
			int selectBits = $dirty & 0x1c00;
			boolean shouldRecreate = modeBits == 4 | selectBits == 2048;
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = EmptySlots.EMPTY;
			if (shouldRecreate || (remembered == empty)) {
				remembered = new RepeatModeAction(mode, onSelect, 0);
				composer.updateRememberedValue(remembered);
			}
			Modifier2 clickModifier = androidx.compose.foundation.a_2.f(repeatModifier, false, null, (Function02) remembered, 7);
			AppIcon.icon(repeatIcon, null, clickModifier, repeatIconColor, composer, 48, 0);
			Painter2 shuffleIcon = ResourceHelpers.painter((ResourceItem) Drawables.shuffleIcon.getValue(), composer, 0);
			long shuffleIconColor = iconColor;
			if ((mode == PlaybackMode2.RANDOM) || (mode == PlaybackMode2.FAV_RANDOM)) {
				composer.startReplaceableGroup(-354804860);
				shuffleIconColor = ((AppColorScheme) composer.consume(colorsKey)).primary;
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-354711116);
				composer.endGroup(false);
			}
			Modifier2 shuffleModifier = androidx.compose.foundation.layout.c_2.p(BaseModifier.INSTANCE, 35);
			shouldRecreate = selectBits == 2048 | modeBits == 4;
			remembered = composer.rememberedValue();
			if (shouldRecreate || (remembered == empty)) {
				remembered = new RepeatModeAction(mode, onSelect, 1);
				composer.updateRememberedValue(remembered);
			}
			Modifier2 shuffleClickModifier = androidx.compose.foundation.a_2.f(shuffleModifier, false, null, (Function02) remembered, 7);
			AppIcon.icon(shuffleIcon, null, shuffleClickModifier, shuffleIconColor, composer, 48, 0);
			Painter2 closeIcon = ResourceHelpers.painter((ResourceItem) Drawables.closeIcon.getValue(), composer, 0);
			long closeIconColor = ((AppColorScheme) composer.consume(colorsKey)).secondary;
			Modifier2 closeModifier = androidx.compose.foundation.layout.c_2.p(BaseModifier.INSTANCE, 35);
			shouldRecreate = ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | ($dirty & 0xe000) == 16384;
			remembered = composer.rememberedValue();
			if (shouldRecreate || (remembered == empty)) {
				remembered = new WrappedAction(3, orientation, onDismiss, enabled);
				composer.updateRememberedValue(remembered);
			}
			Modifier2 closeClickModifier = androidx.compose.foundation.a_2.f(closeModifier, false, null, (Function02) remembered, 7);
			AppIcon.icon(closeIcon, null, closeClickModifier, closeIconColor, composer, 48, 0);
			composer.endGroup(true);
			composer.endGroup(true);
		}
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateBlock = new PickerContent(mode, enabled, orientation, onSelect, onDismiss, $changed);
		}
	}

}
