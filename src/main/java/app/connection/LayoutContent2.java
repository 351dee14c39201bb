/*
 * Supplies the body for three navigation containers, chosen by $r8$classId: 0 is the
 * BoxWithConstraints content, 1 the NavigationRail column, and any other id the NavigationBar row.
 * Branch 0 sizes and shapes a navigation bar from the available width and hands it a new
 * LayoutContent2 with id 2 as content, so the bar's items come from the default branch. Branches 1
 * and 2 walk the same $addSdp list. Each item gets colors built from palette defaults that are
 * cached on the palette, is marked selected when its position equals the pageIndex in the
 * $selectedIndex$delegate state, and gets a remembered EmitIntentAction that carries the view
 * model and the item's index.
 */
package app.connection;

import collections.ArraysKt2;
import core.Unit2;
import draw.Clips;
import functions.Function02;
import functions.SuspendFunction3;
import geometry.RectangleShape2;
import graphics.Colors2;
import graphics.Shape2;
import graphics.ShapeDefaults;
import intrinsics.Intrinsics2;
import lambdas.ComposableLambdas;
import layout.BoxConstraintsScope2;
import layout.ColumnScope2;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.InsetsRegistry;
import layout.RowScope2;
import material.BarItemColors;
import material.ColorPalette;
import material.ColorSchemes;
import material.NavigationBars;
import material.NavigationRails;
import material.RailItemColors;
import material.ShapeLocals;
import material.ShapeSet;
import navigation.NavItem;
import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.CompositionLocal2;
import runtime.EmptySentinel;
import runtime.MutableState2;
import shape.CornerShape;
import shape.FixedCorner;
import tokens.BarTokens;
import tokens.RailTokens;
import app.serial.Modifier2;
import ui.ModifierCompanion;
import java.util.List;
import java.util.WeakHashMap;

public final class LayoutContent2 implements SuspendFunction3 {
    public final int $r8$classId;
    public final List $addSdp;
    public final BluetoothViewModel $viewModel;
    public final MutableState2 $selectedIndex$delegate;

    public LayoutContent2(List items, BluetoothViewModel viewModel, MutableState2 state, int classId) {
        this.$r8$classId = classId;
        this.$addSdp = items;
        this.$viewModel = viewModel;
        this.$selectedIndex$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three branches share these captured values, so they are read once before the switch.
        int classId = this.$r8$classId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        Unit2 unit = Unit2.INSTANCE;
        MutableState2 state = this.$selectedIndex$delegate;
        BluetoothViewModel viewModel = this.$viewModel;
        List items = this.$addSdp;
        // The branch decides which scope type the first argument is cast to; passing the wrong
        // scope for the id throws ClassCastException.
        switch (classId) {
            case 0: {
                BoxConstraintsScope2 scope = (BoxConstraintsScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = (Integer) obj3;
                Intrinsics2.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If the caller has not settled whether the scope changed (both low bits clear),
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // 580 is the width threshold: wide is 1 when the maximum width is at least
                    // 580, so 600 gives 1 and 400 gives 0. The same value is passed again as a
                    // limit when the bar's modifier is built.
                    float maxWidth = 580;
                    int wide = Float.compare(scope.getMaxWidth(), maxWidth) >= 0 ? 1 : 0;
                    CornerShape mediumShape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium;
                    float zero = 0;
                    FixedCorner bottomStart = new FixedCorner(zero);
                    // Copies the theme's medium shape, keeping its first two corners (null
                    // arguments) and replacing the other two with zero-sized fixed corners.
                    Shape2 topRoundedShape = CornerShape.copy(mediumShape, null, null, new FixedCorner(zero), bottomStart, 3);
                    RectangleShape2 rectangle = ShapeDefaults.rectangle;
                    // Narrow layouts get a plain rectangle; wide ones get the partly rounded copy.
                    Shape2 barShape = wide == 0 ? rectangle : topRoundedShape;
                    CompositionLocal2 colorSchemeLocal = ColorSchemes.localColorScheme;
                    long containerColor = ((ColorPalette) composer.consume(colorSchemeLocal)).containerColor;
                    long contentColor = ((ColorPalette) composer.consume(colorSchemeLocal)).containerColor;
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    // The modifier first pads for the system-bar insets, then goes through two
                    // layout calls given 72 and maxWidth, and is finally clipped to barShape. The
                    // bar's content is remembered under a fixed key so the same lambda is reused
                    // across recompositions.
                    NavigationBars.navigationBar(Clips.clip(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(InsetsPadding.windowInsetsPadding(modifier,
                            InsetsHolder.current(composer).systemBars), 72), 0.0F, maxWidth, 1), barShape), containerColor, contentColor, 0.0F, null,
                            ComposableLambdas.rememberLambda(-1228093035, new LayoutContent2(items, viewModel, state, 2), composer), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope2 scope = (ColumnScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = (Integer) obj3;
                Intrinsics2.checkNotNullParameter(scope, "$this$NavigationRail");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // Same overflow guard as the bar branch: a negative index can only come
                        // from passing Integer.MAX_VALUE.
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        NavItem navItem = (NavItem) item;
                        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.localColorScheme);
                        RailItemColors defaults = palette.navigationRailItemColors;
                        // The default rail item colors are built once and stored on the palette,
                        // so later items and later passes reuse them instead of resolving the
                        // tokens again.
                        if (defaults == null) {
                            float elevation = RailTokens.elevation;
                            long defaultSelectedIcon = ColorSchemes.fromToken(palette, 15);
                            long defaultSelectedText = ColorSchemes.fromToken(palette, 18);
                            long defaultIndicator = ColorSchemes.fromToken(palette, 32);
                            int iconToken = RailTokens.inactiveIconColor;
                            long defaultUnselectedIcon = ColorSchemes.fromToken(palette, iconToken);
                            int textToken = RailTokens.inactiveLabelTextColor;
                            long defaultUnselectedText = ColorSchemes.fromToken(palette, textToken);
                            // Disabled icon and text colors are the inactive colors at 0.38 alpha.
                            long defaultDisabledIcon = Colors2.withAlpha(0.38F, ColorSchemes.fromToken(palette, iconToken));
                            long defaultDisabledText = Colors2.withAlpha(0.38F, ColorSchemes.fromToken(palette, textToken));
                            defaults = palette.navigationRailItemColors = new RailItemColors(defaultSelectedIcon, defaultSelectedText,
                                    defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                        }
                        // highlight starts as transparent. Unless it equals the unspecified value
                        // 16L, it replaces both the selected icon color and the indicator color;
                        // if it equals 16L, both fall back to the cached defaults.
                        long highlight = Colors2.transparent;
                        long selectedText = defaults.selectedTextColor;
                        long unselectedIcon = defaults.unselectedIconColor;
                        long unselectedText = defaults.unselectedTextColor;
                        long disabledIcon = defaults.disabledIconColor;
                        long disabledText = defaults.disabledTextColor;
                        long selectedIcon;
                        // 16L is the unspecified color value
                        if (highlight != 16L) {
                            selectedIcon = highlight;
                        } else {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        if (highlight == 16L) {
                            highlight = defaults.selectedIndicatorColor;
                        }
                        RailItemColors colors = new RailItemColors(selectedIcon, selectedText, highlight, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // An item is selected when its position in the list equals the pageIndex
                        // held in the current state, so index 1 is selected when pageIndex is 1.
                        boolean selected = ((State2) state.getValue()).pageIndex == index;
                        // Every item gets weight 1.0, so the items share the rail column's space
                        // in equal parts.
                        Modifier2 itemModifier = ColumnScope2.weight(scope, modifier, 1.0F);
                        // The | keeps both changed calls running; the click handler is rebuilt
                        // when the view model instance or the index changes, or when the slot is
                        // still EMPTY.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The rail uses EmitIntentAction id 0 and the bar uses id 1, each
                            // carrying the item's index.
                            onClick = new EmitIntentAction(viewModel, index, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        NavigationRails.navigationRailItem(selected, (Function02) onClick,
                                ComposableLambdas.rememberLambda(352963326, new ItemSelectionContent(index, navItem, state, 0), composer),
                                itemModifier, false, ScanScreensKt.lambdaPreviewE, false, colors, composer, 196992);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope2 scope = (RowScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int changedIn = (Integer) obj3;
                Intrinsics2.checkNotNullParameter(scope, "$this$NavigationBar");
                // Same change-flag check as the other branches, written as a single expression.
                int changed = (changedIn & 6) == 0 ? changedIn | (composer.changed(scope) ? 4 : 2) : changedIn;
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        NavItem navItem = (NavItem) item;
                        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.localColorScheme);
                        BarItemColors defaults = palette.navigationBarItemColors;
                        // The default bar colors are computed once and cached on the palette, so
                        // later items and later passes skip the token lookups.
                        if (defaults == null) {
                            float elevation = BarTokens.elevation;
                            long defaultSelectedIcon = ColorSchemes.fromToken(palette, 15);
                            long defaultSelectedText = ColorSchemes.fromToken(palette, 18);
                            long defaultIndicator = ColorSchemes.fromToken(palette, 32);
                            int iconToken = BarTokens.inactiveIconColor;
                            long defaultUnselectedIcon = ColorSchemes.fromToken(palette, iconToken);
                            int textToken = BarTokens.inactiveLabelTextColor;
                            long defaultUnselectedText = ColorSchemes.fromToken(palette, textToken);
                            long defaultDisabledIcon = Colors2.withAlpha(0.38F, ColorSchemes.fromToken(palette, iconToken));
                            long defaultDisabledText = Colors2.withAlpha(0.38F, ColorSchemes.fromToken(palette, textToken));
                            defaults = new BarItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            // Storing the defaults on the palette makes later items and later
                            // passes take the cached branch.
                            palette.navigationBarItemColors = defaults;
                        }
                        long highlight = Colors2.transparent;
                        long selectedText = defaults.selectedTextColor;
                        long unselectedIcon = defaults.unselectedIconColor;
                        long unselectedText = defaults.unselectedTextColor;
                        long disabledIcon = defaults.disabledIconColor;
                        long disabledText = defaults.disabledTextColor;
                        long selectedIcon;
                        // 16L is the unspecified color value
                        if (highlight != 16L) {
                            selectedIcon = highlight;
                        } else {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        if (highlight == 16L) {
                            highlight = defaults.selectedIndicatorColor;
                        }
                        BarItemColors colors = new BarItemColors(selectedIcon, selectedText, highlight, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        boolean selected = ((State2) state.getValue()).pageIndex == index;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new EmitIntentAction(viewModel, index, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // changed & 0xe passes the row scope's change bits on to each item,
                        // combined with fixed flags.
                        NavigationBars.navigationBarItem(scope, selected, (Function02) onClick,
                                ComposableLambdas.rememberLambda(1677732633, new ItemSelectionContent(index, navItem, state, 1), composer), null, false,
                                ScanScreensKt.lambdaPreviewD, false, colors, composer, changed & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
