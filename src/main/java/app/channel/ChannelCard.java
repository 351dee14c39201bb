/*
 * Renders one row of channel controls, or a pair of delete and reset buttons, inside a
 * composition, chosen by mode. Mode 0 reads a DelayState from the shared MutableState2 and,
 * depending on the device model, draws a delay panel through g2_2.i or g2_2.j. Mode 1 does the
 * same for a LevelState with FloatScaling.levelPanel or extendedLevelPanel. Other modes call
 * SettingsDialogs.showDeleteAndResetButtons. Callbacks handed to the panels are cached in
 * remembered slots and rebuilt only when the state holder or the component instance changes, and a
 * Separator is drawn while no model is known.
 */
package app.channel;

import app.compose.helpers.CrossoverPreset;
import components.BaseComponent;
import core.Unit2;
import app.crossover.ReferenceInvoker;
import functions.Function02;
import functions.Function22;
import functions.Function62;
import functions.Function82;
import functions.SuspendFunction3;
import app.datamining.ObjectHelpers;
import jvm.FunctionReference2;
import jvm.Intrinsics2;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import level.LevelComponent;
import app.level.LevelState;
import levels.FloatScaling;
import app.colorcontrols.ChannelAdjuster;
import app.colorcontrols.EightFloatAdapter;
import levelscreen.LevelMappings;
import app.colorcontrols.SixFloatForwarder;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState2;
import runtime.StateFactory;
import app.connection.ui.ComposeScreensKt;
import app.settings.SettingsDialogs;
import ui.Alignments;
import ui.EmptyModifier;
import app.serial.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.util2.IoUtils;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

/**
 * first and second hold different types per mode: a MutableState2 and a DelayComponent for mode 0,
 * a MutableState2 and a LevelComponent for mode 1, and two Function02 callbacks for mode 2. invoke
 * casts them without checks, so a mismatched pair fails with ClassCastException.
 */
public final class ChannelCard implements Function22 {
    public final int mode;
    public final boolean isEnabled;
    public final Object first;
    public final Object second;

    /**
     * The caller supplies mode; for 0 the component must be a DelayComponent and for 1 a
     * LevelComponent, because invoke casts second to that type.
     */
    public ChannelCard(boolean z, MutableState2 mutableState2, BaseComponent baseComponent, int i) {
        this.mode = i;
        this.isEnabled = z;
        this.first = mutableState2;
        this.second = baseComponent;
    }

    /**
     * This form always sets mode 2, whatever i holds, so it always takes the delete-and-reset
     * branch of invoke.
     */
    public ChannelCard(boolean z, Function02 function02, Function02 function022, int i) {
        this.mode = 2;
        this.isEnabled = z;
        this.first = function02;
        this.second = function022;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the Composer2 and obj2 holds the incoming changed bit flags.
        switch (this.mode) {
            case 0: {
                ChannelCard channelCard = this;
                MutableState2 state = (MutableState2) channelCard.first;
                DelayComponent pref = (DelayComponent) channelCard.second;
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. When it returns false, no layout work is done here and skipToGroupEnd at the
                // end of the branch keeps the content emitted earlier.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2) != false) {
                    Spacing fill = Arrangements.spaced(35);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    Modifier2 padding = androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11);
                    // The measure policy, the current locals and the materialized modifier are all
                    // gathered before startNode, and the setters below apply them to the node.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(fill, alignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padding);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;

                    // Opens the row node. While inserting, a new node is created through
                    // CONSTRUCTOR; otherwise the existing node is reused. The matching
                    // composer.end(true) closes it after the panel or the separator.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    StateFactory.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    StateFactory.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    KeyHashSetter setBlock = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current compound key hash, so an unchanged hash causes no
                    // write on recomposition.
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ObjectHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    StateFactory.set(composer, UiNodeSetters.SET_MODIFIER, modifier);

                    // The model selects which panel is drawn; a null model falls through to the
                    // Separator branch.
                    CrossoverPreset preset = ((DelayState) state.getValue()).model;

                    // -1 when no model is known yet, else the model's branch number
                    int modelCase = preset == null ? -1 : DelayMappings.modelCases[preset.ordinal()];
                    // modelCase values 1 to 3 take the g2_2.i panel, 4 and 5 take the g2_2.j panel
                    // and -1 takes the Separator. Any other value from the mapping table throws
                    // the exception built by IoUtils.encodeIntFlag.
                    if (modelCase != -1) {
                        if (modelCase == 1 || modelCase == 2 || modelCase == 3) {
                            // Each branch opens a replace group with its own key, and the
                            // composer.end(false) at the end of the branch closes it before the
                            // row node is closed.
                            composer.startReplaceGroup(-1804073136);
                            DelayState delayState = (DelayState) state.getValue();

                            // The non-short-circuit | runs both changed checks on every pass. The
                            // callback is rebuilt when the state holder or the component differs,
                            // or when the slot still holds the EMPTY marker on first composition.
                            boolean changedDec = composer.changed(state) | composer.changedInstance(pref);
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            Object decObj = composer.rememberedValue();
                            if (changedDec || decObj == empty) {
                                // ChannelDelayUpdater mode 0 subtracts 29 from the channel's
                                // current delay and mode 1 below adds 29. Both map every channel
                                // ordinal above 4 to output entry 1.
                                decObj = new ChannelDelayUpdater(pref, state, 0);
                                composer.updateRememberedValue(decObj);
                            }
                            Function22 onDecrease = (Function22) decObj;

                            boolean changedInc = composer.changed(state) | composer.changedInstance(pref);
                            Object incObj = composer.rememberedValue();
                            if (changedInc || incObj == empty) {
                                incObj = new ChannelDelayUpdater(pref, state, 1);
                                composer.updateRememberedValue(incObj);
                            }
                            Function22 onIncrease = (Function22) incObj;

                            // The delay and lock references call methods on pref and do not read
                            // state, so they are keyed only on the component instance.
                            boolean changedDelay = composer.changedInstance(pref);
                            Object delayObj = composer.rememberedValue();
                            if (changedDelay || delayObj == empty) {
                                // Binds pref.updateDelay(Channel, Float, boolean) by name and
                                // signature; the trailing argument is 0 here and 1 in the second
                                // branch.
                                delayObj = new ThreeArgReference(3, pref, DelayComponent.class, "updateDelay", "updateDelay(Lbr/com/jalrolia/sharedApp/common/Channel;Ljava/lang/Float;Z)V", 0, 0, 0);
                                composer.updateRememberedValue(delayObj);
                            }
                            SuspendFunction3 onChange = (SuspendFunction3) (FunctionReference2) delayObj;

                            boolean changedLock = composer.changedInstance(pref);
                            Object lockObj = composer.rememberedValue();
                            if (changedLock || lockObj == empty) {
                                // Binds pref.updateLock(Channel, boolean), which the panel
                                // receives as its lock toggle.
                                ReferenceInvoker qn = new ReferenceInvoker(2, pref, DelayComponent.class, "updateLock", "updateLock(Lbr/com/jalrolia/sharedApp/common/Channel;Z)V", 0, 0, 2);
                                composer.updateRememberedValue(qn);
                                lockObj = qn;
                            }
                            Function22 onToggle = (Function22) (FunctionReference2) lockObj;
                            // The four rememberedValue calls run in a fixed order on every pass.
                            // Adding, removing or reordering one would hand the panel a callback
                            // cached for another slot.
                            g2_2.i(channelCard.isEnabled, delayState, onDecrease, onIncrease, onChange, onToggle, composer, 0);
                            composer.end(false);
                        } else {
                            if (modelCase == 4 || modelCase == 5) {
                                composer.startReplaceGroup(-1800972268);
                                DelayState delayState2 = (DelayState) state.getValue();

                                boolean changedDec = composer.changed(state) | composer.changedInstance(pref);
                                EmptyMarker empty = ComposerConstants.EMPTY;
                                Object decObj = composer.rememberedValue();
                                if (changedDec || decObj == empty) {
                                    // ChannelDelayUpdater modes 2 and 3 map ordinals 5 and 6 to
                                    // output entries 1 and 2 and anything higher to entry 3, where
                                    // modes 0 and 1 send every ordinal above 4 to entry 1.
                                    decObj = new ChannelDelayUpdater(pref, state, 2);
                                    composer.updateRememberedValue(decObj);
                                }
                                Function22 onDecrease = (Function22) decObj;

                                boolean changedInc = composer.changed(state) | composer.changedInstance(pref);
                                Object incObj = composer.rememberedValue();
                                if (changedInc || incObj == empty) {
                                    incObj = new ChannelDelayUpdater(pref, state, 3);
                                    composer.updateRememberedValue(incObj);
                                }
                                Function22 onIncrease = (Function22) incObj;

                                boolean changedDelay = composer.changedInstance(pref);
                                Object delayObj = composer.rememberedValue();
                                if (changedDelay || delayObj == empty) {
                                    delayObj = new ThreeArgReference(3, pref, DelayComponent.class, "updateDelay", "updateDelay(Lbr/com/jalrolia/sharedApp/common/Channel;Ljava/lang/Float;Z)V", 0, 0, 1);
                                    composer.updateRememberedValue(delayObj);
                                }
                                SuspendFunction3 onChange = (SuspendFunction3) (FunctionReference2) delayObj;

                                boolean changedLock = composer.changedInstance(pref);
                                Object lockObj = composer.rememberedValue();
                                if (changedLock || lockObj == empty) {
                                    ReferenceInvoker qn = new ReferenceInvoker(2, pref, DelayComponent.class, "updateLock", "updateLock(Lbr/com/jalrolia/sharedApp/common/Channel;Z)V", 0, 0, 3);
                                    composer.updateRememberedValue(qn);
                                    lockObj = qn;
                                }
                                // This takes the same set of callbacks as the branch above, built
                                // with the second-branch variants and drawn with g2_2.j.
                                g2_2.j(channelCard.isEnabled, delayState2, onDecrease, onIncrease, onChange, (Function22) (FunctionReference2) lockObj, composer, 0);
                                composer.end(false);
                            } else {
                                // Reached only for a modelCase outside -1 and 1 to 5.
                                throw IoUtils.encodeIntFlag(1742913611, composer, false);
                            }
                        }
                    } else {
                        composer.startReplaceGroup(1742909369);
                        // With no model known, only a Separator with default arguments is drawn.
                        ComposeScreensKt.Separator(0L, null, 0.0F, 0L, composer, 0);
                        composer.end(false);
                    }
                    // Closes the row node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 1: {
                ChannelCard channelCard2 = this;
                MutableState2 state2 = (MutableState2) channelCard2.first;
                // The layout is the same as in mode 0; only the state type, the mapping table and
                // the panels differ.
                LevelComponent pref2 = (LevelComponent) channelCard2.second;
                Composer2 composer2 = (Composer2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2) != false) {
                    Spacing fill2 = Arrangements.spaced(35);
                    VerticalAlignment alignment2 = Alignments.ROW_ALIGNMENT;
                    Modifier2 padding2 = androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11);
                    RowMeasurePolicy measurePolicy2 = RowLayout.measurePolicy(fill2, alignment2, composer2, 54);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composer2, padding2);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor2 = UiNodeSetters.CONSTRUCTOR;

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }

                    StateFactory.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                    StateFactory.set(composer2, UiNodeSetters.SET_LOCALS, locals2);
                    KeyHashSetter setBlock2 = UiNodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        ObjectHelpers.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setBlock2);
                    }
                    StateFactory.set(composer2, UiNodeSetters.SET_MODIFIER, modifier2);

                    // dsPlayerModel picks the level panel through LevelMappings, separately from
                    // the delay mapping used in mode 0.
                    CrossoverPreset preset2 = ((LevelState) state2.getValue()).dsPlayerModel;

                    // -1 when no model is known yet, else the model's branch number
                    int modelCase2 = preset2 == null ? -1 : LevelMappings.modelCases[preset2.ordinal()];
                    if (modelCase2 != -1) {
                        if (modelCase2 == 1 || modelCase2 == 2 || modelCase2 == 3) {
                            composer2.startReplaceGroup(-632647377);
                            // Each field is read through a fresh state2.getValue() call, so every
                            // read sees the current LevelState at composition time.
                            List levelByChannel = ((LevelState) state2.getValue()).levelByChannel;
                            List levelByOutPut = ((LevelState) state2.getValue()).levelByOutPut;
                            boolean levelCh1Ch2Lock = ((LevelState) state2.getValue()).levelCh1Ch2Lock;
                            boolean levelCh3Ch4Lock = ((LevelState) state2.getValue()).levelCh3Ch4Lock;
                            boolean levelOut1Out2Lock = ((LevelState) state2.getValue()).levelOut1Out2Lock;
                            List oldLevelChs = ((LevelState) state2.getValue()).oldLevelChs;
                            List oldLevelOuts = ((LevelState) state2.getValue()).oldLevelOuts;

                            // ChannelAdjuster modes 0 and 1 are used here and modes 2 and 3 in the
                            // extended branch, the same split as the delay updaters use.
                            boolean changedInc = composer2.changed(state2) | composer2.changedInstance(pref2);
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            Object incObj = composer2.rememberedValue();
                            if (changedInc || incObj == empty) {
                                incObj = new ChannelAdjuster(pref2, state2, 0);
                                composer2.updateRememberedValue(incObj);
                            }
                            Function22 onIncrease = (Function22) incObj;

                            boolean changedDec = composer2.changed(state2) | composer2.changedInstance(pref2);
                            Object decObj = composer2.rememberedValue();
                            if (changedDec || decObj == empty) {
                                decObj = new ChannelAdjuster(pref2, state2, 1);
                                composer2.updateRememberedValue(decObj);
                            }
                            Function22 onDecrease = (Function22) decObj;

                            boolean changedLevel = composer2.changedInstance(pref2);
                            Object levelObj = composer2.rememberedValue();
                            if (changedLevel || levelObj == empty) {
                                levelObj = new ThreeArgReference(3, pref2, LevelComponent.class, "updateLevel", "updateLevel(Lbr/com/jalrolia/sharedApp/common/Channel;Ljava/lang/Float;Z)V", 0, 0, 4);
                                composer2.updateRememberedValue(levelObj);
                            }
                            SuspendFunction3 onChange = (SuspendFunction3) (FunctionReference2) levelObj;

                            boolean changedLock = composer2.changedInstance(pref2);
                            Object lockObj = composer2.rememberedValue();
                            if (changedLock || lockObj == empty) {
                                ReferenceInvoker qn = new ReferenceInvoker(2, pref2, LevelComponent.class, "updateLock", "updateLock(Lbr/com/jalrolia/sharedApp/common/Channel;Z)V", 0, 0, 8);
                                composer2.updateRememberedValue(qn);
                                lockObj = qn;
                            }
                            Function22 onToggle = (Function22) (FunctionReference2) lockObj;

                            // The old-level callback is keyed only on the component. The basic
                            // panel takes a SixFloatForwarder wrapping pref2, typed as Function62.
                            boolean changedOld = composer2.changedInstance(pref2);
                            Object oldObj = composer2.rememberedValue();
                            if (changedOld || oldObj == empty) {
                                oldObj = new SixFloatForwarder(pref2);
                                composer2.updateRememberedValue(oldObj);
                            }
                            // levelPanel receives three lock flags; the extended panel below also
                            // receives levelOut3Out4Lock.
                            FloatScaling.levelPanel(levelByChannel, levelByOutPut, levelCh1Ch2Lock, levelCh3Ch4Lock, levelOut1Out2Lock, channelCard2.isEnabled, oldLevelChs, oldLevelOuts, onIncrease, onDecrease, onChange, onToggle, (Function62) oldObj, composer2, 0);
                            composer2.end(false);
                        } else {
                            if (modelCase2 == 4 || modelCase2 == 5) {
                                composer2.startReplaceGroup(-628227552);
                                List levelByChannel = ((LevelState) state2.getValue()).levelByChannel;
                                List levelByOutPut = ((LevelState) state2.getValue()).levelByOutPut;
                                boolean levelCh1Ch2Lock = ((LevelState) state2.getValue()).levelCh1Ch2Lock;
                                boolean levelCh3Ch4Lock = ((LevelState) state2.getValue()).levelCh3Ch4Lock;
                                boolean levelOut1Out2Lock = ((LevelState) state2.getValue()).levelOut1Out2Lock;
                                boolean levelOut3Out4Lock = ((LevelState) state2.getValue()).levelOut3Out4Lock;
                                List oldLevelChs = ((LevelState) state2.getValue()).oldLevelChs;
                                List oldLevelOuts = ((LevelState) state2.getValue()).oldLevelOuts;

                                boolean changedInc = composer2.changed(state2) | composer2.changedInstance(pref2);
                                EmptyMarker empty = ComposerConstants.EMPTY;
                                Object incObj = composer2.rememberedValue();
                                if (changedInc || incObj == empty) {
                                    incObj = new ChannelAdjuster(pref2, state2, 2);
                                    composer2.updateRememberedValue(incObj);
                                }
                                Function22 onIncrease = (Function22) incObj;

                                boolean changedDec = composer2.changed(state2) | composer2.changedInstance(pref2);
                                Object decObj = composer2.rememberedValue();
                                if (changedDec || decObj == empty) {
                                    decObj = new ChannelAdjuster(pref2, state2, 3);
                                    composer2.updateRememberedValue(decObj);
                                }
                                Function22 onDecrease = (Function22) decObj;

                                boolean changedLevel = composer2.changedInstance(pref2);
                                Object levelObj = composer2.rememberedValue();
                                if (changedLevel || levelObj == empty) {
                                    levelObj = new ThreeArgReference(3, pref2, LevelComponent.class, "updateLevel", "updateLevel(Lbr/com/jalrolia/sharedApp/common/Channel;Ljava/lang/Float;Z)V", 0, 0, 5);
                                    composer2.updateRememberedValue(levelObj);
                                }
                                SuspendFunction3 onChange = (SuspendFunction3) (FunctionReference2) levelObj;

                                boolean changedLock = composer2.changedInstance(pref2);
                                Object lockObj = composer2.rememberedValue();
                                if (changedLock || lockObj == empty) {
                                    ReferenceInvoker qn = new ReferenceInvoker(2, pref2, LevelComponent.class, "updateLock", "updateLock(Lbr/com/jalrolia/sharedApp/common/Channel;Z)V", 0, 0, 9);
                                    composer2.updateRememberedValue(qn);
                                    lockObj = qn;
                                }
                                Function22 onToggle = (Function22) (FunctionReference2) lockObj;

                                boolean changedOld = composer2.changedInstance(pref2);
                                Object oldObj = composer2.rememberedValue();
                                if (changedOld || oldObj == empty) {
                                    // The extended panel instead takes an EightFloatAdapter bound
                                    // to updateOldLevel with eight float arguments, cast to
                                    // Function82.
                                    EightFloatAdapter adapter = new EightFloatAdapter(8, pref2, LevelComponent.class, "updateOldLevel", "updateOldLevel(FFFFFFFF)V", 0, 0);
                                    composer2.updateRememberedValue(adapter);
                                    oldObj = adapter;
                                }
                                FloatScaling.extendedLevelPanel(levelByChannel, levelByOutPut, levelCh1Ch2Lock, levelCh3Ch4Lock, levelOut1Out2Lock, levelOut3Out4Lock, channelCard2.isEnabled, oldLevelChs, oldLevelOuts, onIncrease, onDecrease, onChange, onToggle, (Function82) (FunctionReference2) oldObj, composer2, 0);
                                composer2.end(false);
                            } else {
                                // Reached only for a modelCase outside -1 and 1 to 5.
                                throw IoUtils.encodeIntFlag(-1128791584, composer2, false);
                            }
                        }
                    } else {
                        // With no model known, only a Separator with default arguments is drawn,
                        // as in mode 0.
                        composer2.startReplaceGroup(-1128798023);
                        ComposeScreensKt.Separator(0L, null, 0.0F, 0L, composer2, 0);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            default: {
                Function02 onFirst = (Function02) this.first;
                Function02 onSecond = (Function02) this.second;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Flags for the buttons call come from the constant 433 passed through
                // updateChangedFlags, not from obj2.
                int flags = StateFactory.updateChangedFlags(433);
                // isEnabled and the two callbacks are passed straight through in constructor
                // order.
                SettingsDialogs.showDeleteAndResetButtons(this.isEnabled, onFirst, onSecond, composer3, flags);
                return Unit2.INSTANCE;
            }
        }
    }
}
