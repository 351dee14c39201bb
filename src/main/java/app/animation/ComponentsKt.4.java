package app.animation;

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
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import carmode2.CarModeStateUpdater;
import app.compose.helpers.Music2;
import app.compose.helpers.MusicSource;
import app.compose.helpers.PlaybackMode2;
import app.compose.lambdas.ConditionalAction;
import app.compose.lambdas.ConstantCallbackInvoker;
import app.connection.ui.ComposeScreensKt;
import app.connection.ui.SliderOrGridLambda;
import app.heartbeat.ColorTokens;
import app.radio.RadioActionLambda;
import app.resources.ComposeResourceKeys;
import app.resources.DrawableKeys;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.l0_2;
import t.m0_2;
import t.n0_2;

import app.ui3.j0_2;

public abstract class ComponentsKt {
    public static final V.g_2 extraContent;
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
        Z.g_2 centerVertically = Z.c_2.v;
        Z.f_2 centerHorizontally = Z.c_2.w;
        composer.X(-482950157);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.g(openFolder) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.e(currentIndex) ? 32 : 16) : dirtyFirst;
        if ((changed & 0x180) == 0) {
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
        int dirtyCallbacks = 0xd80030 | (composer.i(onItemClick) ? 4 : 2) | (composer.i(onToggleFavorite) ? 256 : 128)
                | (composer.i(onFavoriteClick) ? 2048 : 1024) | (composer.i(onPause) ? 16384 : 8192)
                | (composer.i(onPlay) ? 131072 : 65536);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x492493) != 4793490)) {
            Object searchValue = composer.L();
            T_2 empty = N.k_2.a;
            if (searchValue == empty) {
                searchValue = N.b_2.u("");
                composer.g0(searchValue);
            }
            Y_2 searchState = (Y_2) searchValue;
            e0.j_2 focusManager = (e0.j_2) composer.k(j0_2.i);
            v.u_2 listState = v.x_2.a(0, 0, 3, composer);
            // Group every item after the first one by its folder name
            LinkedHashMap itemsByFolder;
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
            if (openFolder != null) {
                composer.W(573721412);
                float spacing = 10;
                t.f_2 columnSpacing = t.k_2.i(spacing);
                Z.p_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier), 0.88F);
                float sidePadding = 20;
                Z.p_2 faded = ComposeScreensKt.fadingEdges(androidx.compose.foundation.layout.a_2.l(sized, sidePadding), 0.05F,
                        0.95F, 0.05F, 0.95F, composer);
                boolean focusChanged = composer.i(focusManager);
                Object tapHandler = composer.L();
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
                int folderBits = dirty & 0xe;
                z1_2.b(openFolder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, boldTitleStyle, composer, folderBits, 0, 65534);
                StringBuilder builder = new StringBuilder();
                List folderItems = (List) folders.get(openFolder);
                z1_2.b(builder.append(folderItems != null ? Integer.valueOf(folderItems.size()) : null).append(' ').toString(),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(J0_2.i(composer).c(), J0_2.g(composer).g, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 65534);
                composer.r();
                I8.d_2 icon;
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
                r.m_2 interactionSource = new r.m_2();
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
                    querySetter = new CarModeStateUpdater(searchState, 21);
                    composer.g0(querySetter);
                }
                y0_2.a(query, (g7.c_2) querySetter, fieldWidth, false, fieldStyle, folderSearchPlaceholder, folderSearchIcon,
                        null, keyboardOptions, keyboardActions, 0, 0, fieldShape, fieldColors, composer, 113246640, 0, 1998424);
                int currentItemIndex = currentItem.index;
                List shownItems = (List) folders.get(openFolder);
                if (shownItems == null) {
                    shownItems = S6.v_2.l;
                }
                String filter = textOf(searchState);
                boolean clickChanged = (dirtyCallbacks & 0xe) == 4 | composer.i(folders) | folderBits == 4;
                Object clickHandler = composer.L();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new RadioActionLambda(onItemClick, folders, openFolder, 3);
                    composer.g0(clickHandler);
                }
                ItemList(currentItemIndex, shownItems, playbackMode, isPlaying, listState, filter, (g7.c_2) clickHandler,
                        onToggleFavorite, onItemLongClick, composer,
                        dirty >> 12 & 0x1f80 | dirtyCallbacks << 15 & 0x1c00000 | dirty >> 3 & 0xe000000);
                composer.r();
                composer.r();
                composer.s();
            } else {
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
                if (allClick == empty) {
                    allClick = new ConstantCallbackInvoker(8, onSourceSelected);
                    composer.g0(allClick);
                }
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
                int ordinal = selectedSource.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(119172165);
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
                            boolean filterChanged = composer.g(textOf(searchState)) | composer.g(folders);
                            Object filtered = composer.L();
                            if (filterChanged || filtered == empty) {
                                // Keep only folders whose name contains the search text, ignoring case
                                if (q7.o_2.g1(textOf(searchState))) {
                                    filtered = S6.m_2.k1((Iterable) folders.entrySet());
                                } else {
                                    LinkedHashMap matching = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) folders.entrySet()) {
                                        if (q7.o_2.V0((CharSequence) entry.getKey(), textOf(searchState), true)) {
                                            matching.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    filtered = S6.m_2.k1((Iterable) matching.entrySet());
                                }
                                composer.g0(filtered);
                            }
                            List folderEntries = (List) filtered;
                            w.a_2 gridCells = new w.a_2(92);
                            float verticalPadding = 4;
                            t.g0_2 gridPadding = new t.g0_2(rowSpacing, verticalPadding, rowSpacing, verticalPadding);
                            t.d_2 gridArrangement = t.k_2.c;
                            w.w_2 gridState = w.y_2.a(composer);
                            Z.p_2 gridWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                            boolean entriesChanged = composer.i(folderEntries);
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
                            composer.W(44488143);
                        }
                        composer.s();
                        composer.s();
                    }
                } else {
                    composer.W(115515901);
                    if (favoriteItems.isEmpty()) {
                        composer.W(115553566);
                        showTitleSubtitle(u4.b_2.M((I8.D_2) ComposeResourceKeys.emptyListTitle.getValue(), composer),
                                u4.b_2.M((I8.D_2) ComposeResourceKeys.noFavoritesHint.getValue(), composer), composer, 0);
                        composer.s();
                    } else {
                        composer.W(115878229);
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
            scope.f(new MusicListScreenRestart(openFolder, currentIndex, currentItem, allItems, favoriteItems, blurred,
                    playbackMode, isPlaying, selectedSource, onItemLongClick, onItemClick, onFolderClick, onToggleFavorite,
                    onFavoriteClick, onPause, onPlay, onSourceSelected, onFavoriteMove, changed));
        }
    }
}
