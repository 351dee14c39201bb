/*
 * Builds a device list screen in two layers chosen by kind. Kind 0 calls ScanScreensKt.section
 * with a remembered lambda that is itself a ScreenContent of kind 1. Every other kind opens a box
 * node and places ScanScreensKt.deviceList in it. The map, list, scan state and click callback
 * given to the constructor pass unchanged into the inner instance and then into deviceList. The
 * click callback is wrapped in a CallbackAdapter that is kept in a remembered slot until the
 * callback changes.
 */
package app.connection;

import app.delay.state.DelayStore;
import app.callbacks.CallbackAdapter;
import checks.Intrinsics2;
import composehelpers.KeyHashes;
import functions.Function12;
import functions.Function22;
import lambdas.ComposableLambdas;
import lang.Unit2;
import layout.BoxPolicies;
import measure.MeasurePolicy2;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.util.SharedUtils;
import runtime.Composer2;
import runtime.Empties;
import runtime.LocalMap;
import runtime.Updater2;
import ui.Alignments2;
import ui.BoxAlignment2;
import ui.ComposedModifiers;
import app.serial.Modifier2;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Map;

/**
 * Fields are set once by the constructor. The kind 0 branch copies them into the inner instance
 * and changes only kind.
 */
public final class ScreenContent implements Function22 {
    public final int kind;
    public final Map $items;
    public final List $devices;
    public final DelayStore $scanState;
    public final Function12 $onClick;

    public ScreenContent(
            Map map,
            List list,
            DelayStore scanState,
            Function12 onClick,
            int kind
    ) {
        this.kind = kind;
        $items = map;
        $devices = list;
        $scanState = scanState;
        $onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int $dirty;
        switch (this.kind) {
            case 0: {
                Composer2 $composer2 = (Composer2) $composer;
                $dirty = (Integer) $changed;
                // Without the flag check passing, the group is skipped and no section is emitted.
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Only kind changes between the outer and the inner instance. The section call
                    // gets null in its first argument and a fixed lambda key.
                    ScanScreensKt.section(null,
                            ComposableLambdas.remember(-1998351616, new ScreenContent($items, $devices, this.$scanState, this.$onClick, 1), $composer2),
                            $composer2,
                            48,
                            1
                    );
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer2 $composer3 = (Composer2) $composer;
                $dirty = (Integer) $changed;
                if ($composer3.shouldExecute(
                        $dirty & 1, ($dirty & 3) != 2)) {
                    // The box content alignment is picked on every pass from
                    // SharedUtils.usePrimaryAlignment(): primaryBox when it returns true,
                    // fallbackBox otherwise.
                    BoxAlignment2 alignment = SharedUtils.usePrimaryAlignment() ? Alignments2.primaryBox : Alignments2.fallbackBox;
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy2 policy = BoxPolicies.boxMeasurePolicy(alignment, false);
                    int compositeKeyHash = $composer3.compoundKeyHash;
                    LocalMap localMap = $composer3.currentLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize($composer3, modifier);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Opens the box node, created while inserting and reused otherwise. Its
                    // policy, local map, key hash and modifier are set before deviceList emits
                    // content into it.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(nodeFactory);
                    } else {
                        $composer3.useNode();
                    }
                    Updater2.set(
                            $composer3,
                            NodeSetters.setMeasurePolicy,
                            policy
                    );
                    Updater2.set(
                            $composer3,
                            NodeSetters.setLocalMap,
                            localMap
                    );
                    NodeSetter currentCompositeKeyHash = NodeSetters.setCompositeKeyHash;

                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if ($composer3.inserting || !Intrinsics2.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                        KeyHashes.applyKeyHash(compositeKeyHash, $composer3, compositeKeyHash, currentCompositeKeyHash);
                    }
                    Updater2.set(
                            $composer3,
                            NodeSetters.setModifier,
                            materialized
                    );
                    Function12 callback = this.$onClick;
                    boolean callbackChanged = $composer3.changed(callback);
                    Object lambdaWrapper = $composer3.rememberedValue();
                    // The adapter is rebuilt only when changed reports a different callback or the
                    // slot is empty. deviceList therefore receives the same wrapper object for as
                    // long as $onClick stays the same.
                    if (callbackChanged || lambdaWrapper == Empties.empty) {
                        lambdaWrapper = new CallbackAdapter(2, callback);
                        $composer3.updateRememberedValue(lambdaWrapper);
                    }
                    Function12 wrapped = (Function12) lambdaWrapper;
                    // deviceList receives the item map, true, the device list, the scan state and
                    // the wrapped callback. Both trailing optional arguments are null.
                    ScanScreensKt.deviceList($items, true, $devices, this.$scanState, wrapped, null, null, $composer3, 48, 96);
                    // Closes the box node after deviceList has emitted its content inside it.
                    $composer3.end(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
