/*
 * Draws a player screen for a StoreComponent, reading every MusicState value through uiState,
 * which is built from storeComponent.stateFlow. When a2dpConnected is true it builds nested
 * containers: a bar-graph box whose look depends on the remembered integer barStyle, the title and
 * artist, a position slider with mm:ss labels, and playback controls bound to the component's
 * backTrack, nextTrack and play. A level slider panel appears only while the remembered flag
 * levelPanelVisible is true. When not connected it shows a card with the disconnected image, two
 * messages and a button whose content is playerContentLambda. After either branch, or the skipped
 * path, a ParameterizedAction with the same arguments is handed to the scope from composer.t()
 * when that scope is non-null.
 */
package app.bluetooth.ui;

import I0.O_2;

import app.music.StoreComponent;
import app.music.MusicState;

import I8.D_2;

import K.E1_2;
import K.F1_2;
import K.J0_2;
import K.N0_2;
import K.O0_2;
import K.Q_2;
import K.s_2;
import K.z1_2;

import app.navigation.ParameterizedAction;

import N.T_2;
import N.U0;
import N.Y_2;
import N.k0_2;
import N.o_2;
import N.q0_2;

import app.connection.ui.ComposeLambda;
import app.connection.ui.ComposeScreensKt;

import R6.B_2;

import app.crossover.ReferenceInvoker;

import app.channel.PointerHandler;

import V.g_2;

import Z.c_2;
import Z.f_2;
import Z.h_2;
import Z.m_2;
import Z.p_2;

import app.actions.ClickAction;
import app.compose.ComposerOutlines;
import app.singleton.ChunkCodec;
import app.level.UiModeManager;
import app.reference.ComponentReference;
import app.resources.ComposeResourceKeys;
import app.resources.NoArgAction;
import app.resources.ServiceRegistry;
import app.slider.ValueChangeAction;
import app.state.StateAction;
import app.theme.HeartbeatStyles;
import app.visualizer.BarGraphs;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import canvas.r_2;

import g7.e;

import h7.k_2;

import io.ktor.utils.io.G_2;

import java.util.List;

import r0.z_2;

import t.d_2;
import t.g0_2;
import t.l0_2;
import t.q_2;
import t.u_2;
import t.v_2;

import v0.H;

import x0.i_2;
import x0.j_2;

public abstract class PlayerScreenKt {
    /**
     * Built once in the static initializer and used only as the content argument of the button in
     * the disconnected branch, so every call shares the same instance.
     */
    public static final g_2 playerContentLambda;

    static {
        // The 4 is the only argument given to ComposeLambda; the resulting object is wrapped
        // together with the key -1275991701 and false.
        ComposeLambda contentLambda = new ComposeLambda(4);
        playerContentLambda = new g_2(-1275991701, contentLambda, false);
    }

    /**
     * changed carries the caller's bits and is merged into dirty below; focusEnabled is passed to
     * withOptionalFocus for the graph and info areas and, through dirty, to the level panel.
     */
    public static final void PlayerScreen(StoreComponent storeComponent, boolean focusEnabled, o_2 composer, int changed) {
        h_2 boxAlignment = c_2.p;
        f_2 horizontalAlignment = c_2.x;
        k_2.f(storeComponent, "bluetoothComponent");
        composer.X(-1031567653);
        // dirty gets 4 or 2 from composer.i(storeComponent) and 32 or 16 from
        // composer.h(focusEnabled). Example with changed 0: i true and h false gives 4|16 = 20,
        // and 20 & 0x13 = 16, which is not 18, so the second argument is true. With both false the
        // result is 2|16 = 18, so that argument is false and dirty & 1 is 0.
        int dirty = changed | (composer.i(storeComponent) ? 4 : 2) | (composer.h(focusEnabled) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Each later read of title, position, levels or bars calls uiState.getValue() again
            // rather than keeping one snapshot.
            Y_2 uiState = N.b_2.m(storeComponent.stateFlow, composer);
            Object rememberedStyle = composer.L();
            T_2 empty = N.k_2.a;
            // Same pattern as every remembered value in this method: the object is built and
            // passed to g0 only when composer.L() returns the empty marker, so later passes reuse
            // the stored instance and do not create a new one.
            if (rememberedStyle == empty) {
                // barStyle starts at 0, which selects renderBars4 below; its only writers in this
                // code are the PointerHandler objects given to each bar graph.
                rememberedStyle = N.b_2.u(0);
                composer.g0(rememberedStyle);
            }
            Y_2 barStyle = (Y_2) rememberedStyle;
            Object rememberedPanelFlag = composer.L();
            if (rememberedPanelFlag == empty) {
                // levelPanelVisible starts false, so the level panel stays hidden until something
                // changes the flag; StateAction objects that hold this flag become the level-click
                // and dismiss callbacks.
                rememberedPanelFlag = N.b_2.u(Boolean.FALSE);
                composer.g0(rememberedPanelFlag);
            }
            Y_2 levelPanelVisible = (Y_2) rememberedPanelFlag;
            // This single boolean selects between the full player layout and the disconnected
            // card; no other MusicState field is read before the branch.
            boolean connected = ((MusicState) uiState.getValue()).a2dpConnected;
            m_2 emptyModifier = m_2.a;
            if (connected) {
                composer.W(-939847637);
                // The outer box uses fraction 1.0F on emptyModifier, and its measure policy uses
                // alignment c_2.l.
                p_2 rootModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                H rootPolicy = q_2.d(c_2.l, false);
                // Every container in the connected branch follows the same order: take the hash
                // from composer.P, the locals from m(), and the materialized modifier; call Z();
                // then call either l(nodeFactory) or j0(); then apply the policy, locals, key hash
                // and modifier through the setters from i_2.
                int rootHash = composer.P;
                k0_2 rootLocals = composer.m();
                p_2 rootMaterialized = Z.a_2.c(composer, rootModifier);
                j_2.k.getClass();
                x0.h_2 nodeFactory = i_2.b;
                composer.Z();
                // O_3 picks between l(nodeFactory) and j0(); the same field gates the key-hash
                // update below, so both must see the same value within one container.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                x0.g_2 setMeasurePolicy = i_2.f;
                N.b_2.y(composer, setMeasurePolicy, rootPolicy);
                x0.g_2 setLocals = i_2.e;
                N.b_2.y(composer, setLocals, rootLocals);
                x0.g_2 setKeyHash = i_2.g;
                // The key hash is written only when O_3 is true or the value from composer.L()
                // differs from rootHash, so an unchanged hash costs no update.
                if (composer.O_3 || !k_2.b(composer.L(), rootHash)) {
                    ComposerOutlines.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                }
                x0.g_2 setModifier = i_2.d;
                N.b_2.y(composer, setModifier, rootMaterialized);
                d_2 barsArrangement = t.k_2.d;
                p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(emptyModifier, 20,
                        0.0F, 2), 1.0F);
                // The column stacks the bar graph, the info column and the playback controls,
                // using arrangement t.k_2.d and horizontal alignment c_2.x with flag 54.
                v_2 columnPolicy = u_2.a(barsArrangement, horizontalAlignment, composer, 54);
                int columnHash = composer.P;
                k0_2 columnLocals = composer.m();
                p_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, setMeasurePolicy, columnPolicy);
                N.b_2.y(composer, setLocals, columnLocals);
                if (composer.O_3 || !k_2.b(composer.L(), columnHash)) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                N.b_2.y(composer, setModifier, columnMaterialized);
                // The graph box applies fraction 1.0F through c_2.f, then 0.5F through c_2.b, then
                // focus handling only as withOptionalFocus decides from focusEnabled.
                p_2 graphBoxModifier = ComposeScreensKt.withOptionalFocus(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier,
                        1.0F), 0.5F), focusEnabled, composer);
                H graphBoxPolicy = q_2.d(boxAlignment, false);
                int graphBoxHash = composer.P;
                k0_2 graphBoxLocals = composer.m();
                p_2 graphBoxMaterialized = Z.a_2.c(composer, graphBoxModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, setMeasurePolicy, graphBoxPolicy);
                N.b_2.y(composer, setLocals, graphBoxLocals);
                if (composer.O_3 || !k_2.b(composer.L(), graphBoxHash)) {
                    ComposerOutlines.updateCompositeKeyHash(graphBoxHash, composer, graphBoxHash, setKeyHash);
                }
                N.b_2.y(composer, setModifier, graphBoxMaterialized);
                // Draws one of four bar-graph styles, selected by barStyle
                int style = ((Number) barStyle.getValue()).intValue();
                B_2 unit = B_2.a;
                // Style 0 uses renderBars4 with PointerHandler index 1, style 1 uses renderBars3
                // with index 2, style 2 uses renderBars2 with index 3, and style 3 uses
                // renderBars1 with index 4. Any other value, such as 4 or -1, only calls
                // W(-78602678) and p(false) and draws no graph. Each handler receives barStyle
                // itself, so a new value set through it picks the branch on the next pass.
                if (style != 0) {
                    if (style != 1) {
                        if (style != 2) {
                            if (style != 3) {
                                composer.W(-78602678);
                                composer.p(false);
                            } else {
                                composer.W(-71425558);
                                boolean playing;
                                // playing is true only when music.isPlaying is true and
                                // masterLevel is above 0; a playing track with masterLevel 0.0F is
                                // passed as false. The other three branches compute the same value
                                // in one expression.
                                if (((MusicState) uiState.getValue()).music.isPlaying && ((MusicState) uiState.getValue()).masterLevel > 0.0F) {
                                    playing = true;
                                } else {
                                    playing = false;
                                }
                                List bars = ((MusicState) uiState.getValue()).barGraphList;
                                p_2 graphModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                                // Each branch keeps its own handler slot, and the slot is filled
                                // only once while empty, so the handler's index is fixed when it
                                // is first built.
                                Object handler = composer.L();
                                if (handler == empty) {
                                    handler = new PointerHandler(barStyle, 4);
                                    composer.g0(handler);
                                }
                                // The handler is attached with z_2.a using B_2.a as its key;
                                // because that key never changes, this code does not swap the
                                // remembered handler for a new one.
                                BarGraphs.renderBars1(0, 0L, composer, z_2.a(graphModifier, unit, (PointerInputEventHandler) handler), bars, playing);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-72419573);
                            boolean playing = ((MusicState) uiState.getValue()).music.isPlaying && ((MusicState) uiState.getValue()).masterLevel > 0.0F;
                            List bars = ((MusicState) uiState.getValue()).barGraphList;
                            p_2 graphModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                            Object handler = composer.L();
                            if (handler == empty) {
                                handler = new PointerHandler(barStyle, 3);
                                composer.g0(handler);
                            }
                            BarGraphs.renderBars2(0, 0L, composer, z_2.a(graphModifier, unit, (PointerInputEventHandler) handler), bars, playing);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-73407791);
                        boolean playing = ((MusicState) uiState.getValue()).music.isPlaying && ((MusicState) uiState.getValue()).masterLevel > 0.0F;
                        List bars = ((MusicState) uiState.getValue()).barGraphList;
                        p_2 graphModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                        Object handler = composer.L();
                        if (handler == empty) {
                            handler = new PointerHandler(barStyle, 2);
                            composer.g0(handler);
                        }
                        BarGraphs.renderBars3(0, 0L, composer, z_2.a(graphModifier, unit, (PointerInputEventHandler) handler), bars, playing);
                        composer.p(false);
                    }
                } else {
                    composer.W(-74394862);
                    boolean playing = ((MusicState) uiState.getValue()).music.isPlaying && ((MusicState) uiState.getValue()).masterLevel > 0.0F;
                    List bars = ((MusicState) uiState.getValue()).barGraphList;
                    p_2 graphModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    Object handler = composer.L();
                    if (handler == empty) {
                        handler = new PointerHandler(barStyle, 1);
                        composer.g0(handler);
                    }
                    BarGraphs.renderBars4(0, 0L, composer, z_2.a(graphModifier, unit, (PointerInputEventHandler) handler), bars, playing);
                    composer.p(false);
                }
                // Placed after every bar branch, this call runs whatever style was drawn, so the
                // info column that follows always starts after the graph box.
                composer.p(true);
                d_2 infoArrangement = t.k_2.e;
                f_2 infoAlignment = c_2.w;
                // The info column fills width 1.0F, takes focus handling only as withOptionalFocus
                // decides, and uses arrangement t.k_2.e and alignment c_2.w, which the time row
                // reuses.
                p_2 infoModifier = ComposeScreensKt.withOptionalFocus(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F), focusEnabled, composer);
                v_2 infoPolicy = u_2.a(infoArrangement, infoAlignment, composer, 54);
                int infoHash = composer.P;
                k0_2 infoLocals = composer.m();
                p_2 infoMaterialized = Z.a_2.c(composer, infoModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, setMeasurePolicy, infoPolicy);
                N.b_2.y(composer, setLocals, infoLocals);
                if (composer.O_3 || !k_2.b(composer.L(), infoHash)) {
                    ComposerOutlines.updateCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
                }
                N.b_2.y(composer, setModifier, infoMaterialized);
                String title = ((MusicState) uiState.getValue()).music.title;
                U0 typographyLocal = F1_2.a;
                // The title copies typography field h and replaces only the weight with M0.v_2.u;
                // the artist below copies field i with M0.v_2.r.
                O_2 titleStyle = O_2.a(((E1_2) composer.k(typographyLocal)).h, 0L, 0L, M0.v_2.u, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                // Title and artist are drawn with identical settings (T0.k_2(5), the literal 1,
                // and flags 48, 3072 and 56828); only the text and style differ.
                z1_2.b(title, androidx.compose.foundation.a_2.c(emptyModifier), 0L, 0L, 0L, new T0.k_2(5), 0L, 0, false, 1, 0, titleStyle,
                        composer, 48, 3072, 56828);
                String artist = ((MusicState) uiState.getValue()).music.artist;
                O_2 artistStyle = O_2.a(((E1_2) composer.k(typographyLocal)).i, 0L, 0L, M0.v_2.r, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                z1_2.b(artist, androidx.compose.foundation.a_2.c(emptyModifier), 0L, 0L, 0L, new T0.k_2(5), 0L, 0, false, 1, 0, artistStyle,
                        composer, 48, 3072, 56828);
                composer.p(true);
                // The slider column has no modifier of its own, uses arrangement t.k_2.b with flag
                // 0, and holds the slider row and the time row.
                v_2 sliderPolicy = u_2.a(t.k_2.b, infoAlignment, composer, 0);
                int sliderHash = composer.P;
                k0_2 sliderLocals = composer.m();
                p_2 sliderMaterialized = Z.a_2.c(composer, emptyModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, setMeasurePolicy, sliderPolicy);
                N.b_2.y(composer, setLocals, sliderLocals);
                if (composer.O_3 || !k_2.b(composer.L(), sliderHash)) {
                    ComposerOutlines.updateCompositeKeyHash(sliderHash, composer, sliderHash, setKeyHash);
                }
                N.b_2.y(composer, setModifier, sliderMaterialized);
                // The slider color comes from field o of the value read from s_2.a; the button in
                // the disconnected branch reads field b from the same source.
                long sliderColor = ((K.q_2) composer.k(s_2.a)).o;
                float zero = 0;
                float minutes = ((MusicState) uiState.getValue()).music.positionMinutes;
                float secondsPerMinute = 60;
                // Position is in seconds: positionMinutes 3 and positionSeconds 7 give 3 * 60 + 7
                // = 187.
                float position = minutes * secondsPerMinute + ((MusicState) uiState.getValue()).music.positionSeconds;
                // Duration is built the same way, so a track of 4 minutes 30 seconds gives 270 and
                // the range below is 0 to 270; a zero total gives a range of 0 to 0.
                float duration = ((MusicState) uiState.getValue()).music.totalMinutes * secondsPerMinute + ((MusicState) uiState.getValue()).music.totalSeconds;
                n7.d_2 range = new n7.d_2(0.0F, duration);
                Object onValueChange = composer.L();
                if (onValueChange == empty) {
                    // The change callback is built once and holds no reference to storeComponent
                    // or uiState, so nothing in this method sends a dragged slider value back to
                    // the component.
                    onValueChange = new ValueChangeAction(5, (byte) 0);
                    composer.g0(onValueChange);
                }
                // The slider shows position within range and uses sliderColor; zero is passed as a
                // separate float next to range.
                ComposeScreensKt.SliderRow(0L, 0L, false, sliderColor, null, range, 0, zero, false, position, (e) onValueChange, composer, 113246208, 6, 87);
                Z.g_2 timeAlignment = c_2.v;
                p_2 timeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(emptyModifier, 8,
                        0.0F, 2), 1.0F);
                // The time row reuses infoArrangement with vertical alignment c_2.v, and padding 8
                // is applied through a_2.n before the full width.
                l0_2 timePolicy = t.k0_2.a(infoArrangement, timeAlignment, composer, 54);
                int timeHash = composer.P;
                k0_2 timeLocals = composer.m();
                p_2 timeMaterialized = Z.a_2.c(composer, timeModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, setMeasurePolicy, timePolicy);
                N.b_2.y(composer, setLocals, timeLocals);
                if (composer.O_3 || !k_2.b(composer.L(), timeHash)) {
                    ComposerOutlines.updateCompositeKeyHash(timeHash, composer, timeHash, setKeyHash);
                }
                N.b_2.y(composer, setModifier, timeMaterialized);
                // Both parts go through padToTwoDigits, so 3 minutes 7 seconds shows as 03:07; a
                // value of 60 or more appears as it is, for example 75 stays 75.
                String positionText = (String) padToTwoDigits(((MusicState) uiState.getValue()).music.positionMinutes).getValue() + ":"
                        + (String) padToTwoDigits(((MusicState) uiState.getValue()).music.positionSeconds).getValue();
                O_2 timeStyle = ((E1_2) composer.k(typographyLocal)).i;
                M0.v_2 timeWeight = M0.v_2.s;
                z1_2.b(positionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(timeStyle, 0L, 0L, timeWeight, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                // The total time uses the same formatting and the same weight M0.v_2.s as the
                // position label.
                z1_2.b((String) padToTwoDigits(((MusicState) uiState.getValue()).music.totalMinutes).getValue() + ":"
                        + (String) padToTwoDigits(((MusicState) uiState.getValue()).music.totalSeconds).getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(((E1_2) composer.k(typographyLocal)).i, 0L, 0L, timeWeight, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0,
                        0, 65534);
                // Together with the next call, this ends the time row and the slider column, so
                // the playback controls come after the slider.
                composer.p(true);
                composer.p(true);
                boolean isPlaying = ((MusicState) uiState.getValue()).music.isPlaying;
                Object rememberedAction = composer.L();
                if (rememberedAction == empty) {
                    // This first action is built once from NoArgAction(14) and holds no component,
                    // so unlike the three actions that follow, it is not rebuilt when
                    // storeComponent changes.
                    rememberedAction = new NoArgAction(14);
                    composer.g0(rememberedAction);
                }
                g7.a_2 firstAction = (g7.a_2) rememberedAction;
                // The back, next and play actions are rebuilt whenever composer.i(storeComponent)
                // is true or their slot is empty, so each one stays tied to the component passed
                // in. Each action names its method and signature, for example backTrack with
                // backTrack()V, and carries a different final index (4, 5 and 6).
                boolean backChanged = composer.i(storeComponent);
                Object rememberedBack = composer.L();
                if (backChanged || rememberedBack == empty) {
                    ComponentReference reference = new ComponentReference(0, storeComponent, StoreComponent.class, "backTrack", "backTrack()V", 0, 0, 4);
                    composer.g0(reference);
                    rememberedBack = reference;
                }
                g7.a_2 backAction = (g7.a_2) (h7.i_2) rememberedBack;
                boolean nextChanged = composer.i(storeComponent);
                Object rememberedNext = composer.L();
                if (nextChanged || rememberedNext == empty) {
                    ComponentReference reference = new ComponentReference(0, storeComponent, StoreComponent.class, "nextTrack", "nextTrack()V", 0, 0, 5);
                    composer.g0(reference);
                    rememberedNext = reference;
                }
                g7.a_2 nextAction = (g7.a_2) (h7.i_2) rememberedNext;
                boolean playChanged = composer.i(storeComponent);
                Object rememberedPlay = composer.L();
                if (playChanged || rememberedPlay == empty) {
                    ComponentReference reference = new ComponentReference(0, storeComponent, StoreComponent.class, "play", "play()V", 0, 0, 6);
                    composer.g0(reference);
                    rememberedPlay = reference;
                }
                g7.a_2 playAction = (g7.a_2) (h7.i_2) rememberedPlay;
                boolean referenceChanged = composer.i(storeComponent);
                Object rememberedReference = composer.L();
                if (referenceChanged || rememberedReference == empty) {
                    // This one-argument constructor names no method; it is rebuilt under the same
                    // condition as the three actions above.
                    rememberedReference = new ComponentReference(storeComponent);
                    composer.g0(rememberedReference);
                }
                g7.a_2 referenceAction = (g7.a_2) (h7.i_2) rememberedReference;
                Object levelClick = composer.L();
                if (levelClick == empty) {
                    // The level click is built once around levelPanelVisible with index 5; it is
                    // the only callback here given the flag that opens the panel.
                    levelClick = new StateAction(levelPanelVisible, 5);
                    composer.g0(levelClick);
                }
                // isPlaying is passed without the masterLevel check used for the bar graphs, so
                // the controls can show playing while the graph gets false.
                ChunkCodec.playbackControls(false, isPlaying, 1, false, firstAction, backAction, nextAction, playAction, referenceAction, (g7.c_2) levelClick, composer, 200064);
                composer.p(true);
                // The panel is drawn only while the flag is true; otherwise the method calls only
                // W(1255172134).
                if ((Boolean) levelPanelVisible.getValue()) {
                    composer.W(1268436445);
                    // currentState returns the same cast value that the inline reads use elsewhere
                    // in this method.
                    float oldLevel = currentState(uiState).oldMasterLevel;
                    float level = currentState(uiState).masterLevel;
                    boolean levelChanged = composer.i(storeComponent);
                    Object rememberedLevelRef = composer.L();
                    if (levelChanged || rememberedLevelRef == empty) {
                        // ReferenceInvoker and G_2 are each built around storeComponent and are
                        // rebuilt under the same composer.i check as the playback actions.
                        rememberedLevelRef = new ReferenceInvoker(storeComponent);
                        composer.g0(rememberedLevelRef);
                    }
                    h7.i_2 levelReference = (h7.i_2) rememberedLevelRef;
                    boolean outsideChanged = composer.i(storeComponent);
                    Object rememberedOutsideRef = composer.L();
                    if (outsideChanged || rememberedOutsideRef == empty) {
                        rememberedOutsideRef = new G_2(storeComponent);
                        composer.g0(rememberedOutsideRef);
                    }
                    h7.i_2 outsideReference = (h7.i_2) rememberedOutsideRef;
                    e onLevelChange = (e) levelReference;
                    g7.c_2 onLevelSet = (g7.c_2) outsideReference;
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        // Dismissal uses a second StateAction on the same flag with index 6,
                        // separate from the index 5 object used to open the panel.
                        onDismiss = new StateAction(levelPanelVisible, 6);
                        composer.g0(onDismiss);
                    }
                    // dirty >> 3 & 0xe moves the focusEnabled bits 16 or 32 down to 2 or 4. For
                    // example, dirty 20 gives 2 | 0x30000 = 0x30002, and dirty 36 gives 4 |
                    // 0x30000 = 0x30004.
                    UiModeManager.levelSliderPanel(focusEnabled, level, oldLevel, onLevelChange, onLevelSet, (g7.c_2) onDismiss, composer, dirty >> 3 & 0xe | 0x30000);
                } else {
                    composer.W(1255172134);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                // This branch emits its box and row in the same order as the connected branch, but
                // it reads the hash, locals, factory and setters through the calls N.b_2.r,
                // composer.x(), i_2.a() to i_2.e() and composer.A().
                composer.W(-929640360);
                // The card applies g() then fraction 0.9F, and then padding of 20 through a_2.n
                // with mask 2.
                p_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier), 0.9F);
                float spacing = 20;
                p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, spacing, 0.0F, 2);
                H boxPolicy = q_2.d(boxAlignment, false);
                int boxHash = N.b_2.r(composer);
                k0_2 boxLocals = composer.x();
                p_2 boxMaterialized = Z.a_2.c(composer, paddedModifier);
                j_2.k.getClass();
                x0.h_2 boxFactory = i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, i_2.c(), boxPolicy);
                N.b_2.y(composer, i_2.e(), boxLocals);
                x0.g_2 boxKeyHashSetter = i_2.b();
                if (composer.A() || !k_2.b(composer.L(), boxHash)) {
                    ComposerOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, boxKeyHashSetter);
                }
                N.b_2.y(composer, i_2.d(), boxMaterialized);
                // Spacing 20 is used three times: between the row's children, for padding around
                // the row, and for the card padding above.
                t.f_2 rowArrangement = t.k_2.i(spacing);
                // panelBackground receives the four fractions 0.05F, 0.95F, 0.04F and 0.96F before
                // padding, so the padding sits inside the drawn background.
                p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ComposeScreensKt.panelBackground(emptyModifier, 0.05F, 0.95F, 0.04F, 0.96F, composer), spacing);
                v_2 rowPolicy = u_2.a(rowArrangement, horizontalAlignment, composer, 54);
                int rowHash = N.b_2.r(composer);
                k0_2 rowLocals = composer.x();
                p_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
                x0.h_2 rowFactory = i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                N.b_2.y(composer, i_2.c(), rowPolicy);
                N.b_2.y(composer, i_2.e(), rowLocals);
                x0.g_2 rowKeyHashSetter = i_2.b();
                if (composer.A() || !k_2.b(composer.L(), rowHash)) {
                    ComposerOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
                }
                N.b_2.y(composer, i_2.d(), rowMaterialized);
                m0.f_2 painter = I8.m_2.b(ComposeResourceKeys.getDisconnectedImage(), composer, 0);
                int colorField = r_2.l;
                long iconTint = HeartbeatStyles.defaultColor();
                // The disconnected icon is drawn at size 150 with HeartbeatStyles.defaultColor as
                // its tint.
                Q_2.b(painter, null, androidx.compose.foundation.layout.c_2.p(emptyModifier, 150), iconTint, composer, 3504, 0);
                // Both message strings are looked up through u4.b_2.M: the first from
                // getProviderNo1 and the second from the value of providerNo2.
                String message = u4.b_2.M(ServiceRegistry.getProviderNo1(), composer);
                U0 typographyLocal = F1_2.a;
                O_2 messageStyle = ((E1_2) composer.k(typographyLocal)).a();
                M0.v_2 mediumWeight = M0.v_2.m;
                // The first message copies typography a() and passes p0.c_2.y() in the slot where
                // other styles here pass a weight; the second copies b() with weight M0.v_2.s.
                z1_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(messageStyle, 0L, 0L, p0.c_2.y(), null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                        65534);
                z1_2.b(u4.b_2.M((D_2) ServiceRegistry.providerNo2.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(((E1_2) composer.k(typographyLocal)).b(), 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                        composer, 0, 0, 65534);
                Object rememberedClick = composer.L();
                if (rememberedClick == empty) {
                    // The button's click action is built once from ClickAction(6) and holds no
                    // reference to storeComponent.
                    rememberedClick = new ClickAction(6);
                    composer.g0(rememberedClick);
                }
                g7.a_2 onClick = (g7.a_2) rememberedClick;
                B.d_2 shape = ((N0_2) composer.k(O0_2.a)).a();
                g0_2 buttonDefaults = K.b_2.a;
                // The shape comes from O0_2.a, the colors from K.b_2.b with accentColor, and the
                // border from k8.l_2.a with width 1 and field b of the s_2.a value.
                J0_2.a(onClick, null, false, shape, K.b_2.b(HeartbeatStyles.accentColor(), 0L, 0L, composer, 14), null,
                        k8.l_2.a(1, ((K.q_2) composer.k(s_2.a)).b()), null, playerContentLambda, composer, 805306374, 422);
                composer.r();
                composer.r();
                composer.s();
            }
        } else {
            composer.R();
        }
        // This runs on all three paths, including the skipped one after R(). The action gets the
        // original changed value rather than dirty, together with storeComponent, focusEnabled and
        // the index 21.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ParameterizedAction(storeComponent, focusEnabled, changed, 21));
        }
    }

    public static final MusicState currentState(Y_2 state) {
        // The cast is unchecked; it assumes uiState only ever holds a MusicState, as every other
        // read in this file also assumes.
        return (MusicState) state.getValue();
    }

    // Pads a single-digit value with a leading zero
    public static final N.g0_2 padToTwoDigits(int value) {
        // Only 0 to 9 have a one-character string and are padded, so 7 becomes 07. The value 12
        // and negative values such as -5 (two characters) skip this path.
        if (String.valueOf(value).length() == 1) {
            return N.b_2.u(q7.v_2.O0(String.valueOf(value), String.valueOf(q7.o_2.Z0(String.valueOf(value))),
                    "0" + q7.o_2.Z0(String.valueOf(value))));
        }
        // A new holder is made on every call, and callers read the string at once through
        // getValue().
        return N.b_2.u(String.valueOf(value));
    }
}
