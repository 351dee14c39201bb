package app.animation;

import actions.ComponentAction;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.callback2.Intrinsics2;
import app.callback2.LambdaBase;
import carmode2.CarModeStateUpdater;
import app.connection.ui.ComposeLambda;
import app.connection.ui.ComposeScreensKt;
import app.connection.ui.ErrorMessage;
import app.crossover.ReferenceInvoker;
import app.datamining.ObjectHelpers;
import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.Music2;
import app.compose.helpers.MusicSource;
import app.compose.helpers.PlaybackMode2;
import app.music2.PlayerComponent;
import app.music2.PlayerState;
import app.resources.CommonStrings;
import app.resources.PlayerStrings;
import app.navigation.ParameterizedAction;
import app.util.SharedUtils;
import app.vehicle.ui.VehicleUiKt;
import bindings.StatePairAction;
import colors.Palette;
import composable.ComposableLambda;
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
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacing;
import material.ColorLocals;
import material.ColorSet;
import material.FloatingButtons;
import material.ShapeLocals;
import material.ShapeSet;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import res.StringResource;
import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.ProvidedValueKey;
import runtime.RecomposeScope;
import runtime.SlotMarkers;
import runtime.StateFactory;
import runtime.StateHolder;
import shapes.CornerShape;
import text.StringResources;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierUtils;
import ui.UiModifier;
import ui.VerticalAlignment;
import visualizer.Visualizers;

import java.util.List;

public abstract class ComponentsKt {

    public static final ComposableLambda headerStyle;
    public static final ComposableLambda contentColor;
    public static final ComposableLambda darkScheme;
    public static final ComposableLambda shapeDefault;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda folderTint;
    public static final ComposableLambda elevationDefault;

    public static final void UsbContent(final boolean connected, final PlayerComponent usbComponent, Composer2 composer, final int changed) {
        BoxAlignment topStart = Alignments.topStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Integer zero = 0;
        Intrinsics2.checkNotNullParameter(usbComponent, "usbComponent");
        composer.startRestartGroup(225367395);
        int dirty = changed | (composer.changed(connected) ? 4 : 2) | (composer.changedInstance(usbComponent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState2 state = StateFactory.collectAsState(usbComponent.getStateFlow(), composer);
            Object folderValue = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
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
            if (orientation == vertical) {
                composer.startReplaceGroup(887483419);
                BoxAlignment center = Alignments.center;
                UiModifier screenBase = androidx.compose.foundation.layout.c_2.e(emptyModifier);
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), screenKeyHash)) {
                    ObjectHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, screenKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), screenModifier);
                Spacing rowSpacing = Arrangements.spaceBetween();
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), rowKeyHash)) {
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
                PlaybackOptionsBar(playbackMode2, optionsDarkMode, layoutOrientation, (Function1) onPlaybackModeChange, (Function1) onToggleTheme,
                        composer, 0);
                LevelMeter(playerState(state).level, composer, 0);
                SongInfo(playerState(state).currentSong().title, playerState(state).currentSong().artist, playerState(state).currentSong().album(),
                        composer, 0);
                SongProgress(((Number) sliderValue.getValue()).floatValue(), playerState(state).currentSong().totalMinutes,
                        playerState(state).currentSong().totalSeconds, playerState(state).currentSong().currentMinutes,
                        playerState(state).currentSong().currentSeconds(), composer, 0);
                boolean playing = playerState(state).currentSong().isPlaying();
                boolean shuffle = playerState(state).currentSong().isShuffle;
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
                    overlayToggleValue = new CarModeStateUpdater(overlayState = showOverlay, 18);
                    composer.updateRememberedValue(overlayToggleValue);
                } else {
                    overlayState = showOverlay;
                }
                PlaybackControlsKt.PlaybackControls(false, playing, 0, shuffle, onPrevious, onPlay, onStop, onNext, onShowQueue,
                        (Function1) overlayToggleValue, composer, 384);
                composer.endNode();
                MutableState2 pendingIndexState;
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
                        confirmRequestValue = new StatePairAction(7, confirmState = showConfirm, pendingIndexState = pendingIndex);
                        composer.updateRememberedValue(confirmRequestValue);
                    } else {
                        confirmState = showConfirm;
                        pendingIndexState = pendingIndex;
                    }
                    Function2 onRequestConfirm = (Function2) confirmRequestValue;
                    showConfirm = confirmState;
                    FolderSongsDialog(name2, selectedIndex, currentSong, playlist, folderList, connected, playbackMode3, songPlaying, musicSource2,
                            onPlaySong, onSetRepeatMode, onFolderChange, onUpClick, onOpenFolder, onSongsChange, onClose, onSourceChange,
                            onRequestConfirm, composer, 0x200 | dirty << 15 & 0x70000);
                    composer.endReplaceGroup();
                } else {
                    pendingIndexState = pendingIndex;
                    composer.startReplaceGroup(-513105922);
                    composer.endReplaceGroup();
                }
                if (isUsbDialogShown(showUsbDialog)) {
                    composer.startReplaceGroup(-498682149);
                    String title = StringResources.stringResource(CommonStrings.usbDialogTitle(), composer);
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
                        dialogConfirmValue = new PlayerStateAction(usbComponent, dialogState, 4);
                        composer.updateRememberedValue(dialogConfirmValue);
                    }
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
                    LoadingProgress(playerState(state).loadedCount(), playerState(state).library.folders.size(), 0, composer);
                } else {
                    composer.startReplaceGroup(-513105922);
                }
                composer.endReplaceGroup();
                int status = playerState(state).status;
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            if (status != 4) {
                                composer.startReplaceGroup(-513105922);
                            } else {
                                composer.startReplaceGroup(-496343602);
                                ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                                        PlayerStrings.readErrorText(), composer))), composer, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-496708503);
                            ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                                    (StringResource) CommonStrings.deviceDisconnectedText.getValue(), composer))), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-497074520);
                        ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                                (StringResource) PlayerStrings.noMusicFoundText.getValue(), composer))), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-497438646);
                    ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                            (StringResource) PlayerStrings.deviceNotFoundText.getValue(), composer))), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Landscape layout, drawn rotated by 180 degrees
                composer.startReplaceGroup(895442142);
                UiModifier screenBase = androidx.compose.foundation.layout.c_2.e(emptyModifier);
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), screenKeyHash)) {
                    ObjectHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, screenKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), screenModifier);
                Spacing rowSpacing = Arrangements.start();
                UiModifier fullSize = androidx.compose.foundation.layout.c_2.e(emptyModifier);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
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
                    handlerValue = PointerHandlers.consumeAllHandler;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                UiModifier rowBase = PointerInput.pointerInput(padded, UnitValue.INSTANCE, handler);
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ObjectHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), rowModifier);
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), controlsKeyHash)) {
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
                composer.endNode();
                composer.endNode();
                Object statusLayerValue = composer.rememberedValue();
                if (statusLayerValue == empty) {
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    ObjectHelpers.applyKeyHash(statusKeyHash, composer, statusKeyHash, statusKeySetter);
                }
                StateFactory.set(composer, NodeSetters.modifierSetter(), statusModifier);
                int status = playerState(state).status;
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            composer.startReplaceGroup(13450863);
                        } else {
                            composer.startReplaceGroup(39400250);
                            ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                                    (StringResource) CommonStrings.deviceDisconnectedText.getValue(), composer))), composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(38962809);
                        ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                                (StringResource) PlayerStrings.noMusicFoundText.getValue(), composer))), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(38527259);
                    ComposeScreensKt.StatusMessage(StateFactory.mutableStateOf(new ErrorMessage(StringResources.stringResource(
                            (StringResource) PlayerStrings.deviceNotFoundText.getValue(), composer))), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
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
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), buttonAreaKeyHash)) {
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
                UiModifier buttonModifier = ModifierUtils.zIndex(androidx.compose.foundation.layout.b_2.a.a(buttonBackground, topEnd), 2.0F);
                boolean buttonChanged = composer.changed(state) | composer.changedInstance(usbComponent);
                Object buttonValue = composer.rememberedValue();
                if (buttonChanged || buttonValue == empty) {
                    buttonValue = new PlayerStateAction(usbComponent, state, 2);
                    composer.updateRememberedValue(buttonValue);
                }
                FloatingButtons.floatingActionButton((Function0) buttonValue, buttonModifier, buttonShape, buttonColor, 0L, null, composer, 12585984);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (playerState(state).orientation == vertical) {
                composer.startReplaceGroup(905510105);
                if ((Boolean) overlayState.getValue()) {
                    composer.startReplaceGroup(905551242);
                    float viewModeRatio = playerState(state).viewModeRatio();
                    float dragThreshold = playerState(state).dragThreshold;
                    boolean dragStartChanged = composer.changedInstance(usbComponent);
                    Object dragStartValue = composer.rememberedValue();
                    if (dragStartChanged || dragStartValue == empty) {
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
                    VehicleUiKt.PortraitOverlay(connected, dragThreshold, viewModeRatio, onDragStart, onDrag, (Function1) overlayCloseValue,
                            composer, dirty & 0xe | 0x30000);
                } else {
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
                    if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                        ObjectHelpers.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, overlayKeySetter);
                    }
                    StateFactory.set(composer, NodeSetters.modifierSetter(), overlayModifier);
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
                    if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), panelKeyHash)) {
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
                    VehicleUiKt.LandscapeOverlay(dragThreshold, onDragStart, (Function1) overlayCloseValue, composer, 384);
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
            scope.updateScope(new ParameterizedAction(connected, usbComponent, changed, 25));
        }
    }

    public static final PlayerState playerState(MutableState2 state) {
        return (PlayerState) state.getValue();
    }

    public static final boolean isConfirmDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final int selectedVisualizer(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isUsbDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}
