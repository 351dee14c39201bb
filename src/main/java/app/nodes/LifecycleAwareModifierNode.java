/*
 * Modifier node that answers bounds requests. resolve builds a SuspendTaskLambda over this node
 * and runs LaunchPeripheralJobs in a new coroutine scope. getLayoutBounds takes the rectangle from
 * a BoundsProvider and moves it by the target coordinator's offset within this node's coordinator,
 * and it returns null until onPlaced has set attached.
 */
package app.nodes;

import app.dsp.resolve.ScopedResolver;
import app.dsp.state.SuspendTaskLambda;
import app.dsp.state.BoundsProvider;

import app.serial.NodeBase;

import app.slider.ObserverHandle;

import app.runtime.Unit2;

import app.suspension.CoroutineSingletons;

import app.coroutines.ContinuationImpl2;

import app.geometry.Bounds;

import app.layout.LayoutCoordinator;
import app.layout.NodeUtils;
import app.layout.PlacementListener;

import app.placement.PlacedCoordinates;

import app.concurrent.BuildersKt2;

public final class LifecycleAwareModifierNode extends NodeBase implements ScopedResolver, PlacementListener {
    public ObserverHandle observer;
    /**
     * Set by onPlaced; getLayoutBounds gives null while it is false.
     */
    public boolean attached;

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.attached = true;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final Object resolve(LayoutCoordinator layoutNode, BoundsProvider measurePolicy, ContinuationImpl2 continuation) {
        SuspendTaskLambda task = new SuspendTaskLambda(this, layoutNode, measurePolicy, 8);
        Object result = BuildersKt2.coroutineScope(new LaunchPeripheralJobs(this, layoutNode, measurePolicy, task, null), continuation);
        // The suspension marker is passed up so the caller suspends as well; any completed result
        // is reported as Unit2, whatever its value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }

    public static final Bounds getLayoutBounds(LifecycleAwareModifierNode node, LayoutCoordinator layoutNode, BoundsProvider measurePolicy) {
        // Both the base node's isAttached and the placement flag must hold before any coordinates
        // are read.
        if (!node.isAttached || !node.attached) return null;

        LayoutCoordinator rootNode = NodeUtils.requireCoordinator(node);
        // A target whose owner node is detached yields no bounds.
        LayoutCoordinator targetNode = layoutNode.getOwnerNode().isAttached ? layoutNode : null;

        if (targetNode == null) return null;

        Bounds rect = (Bounds) measurePolicy.get();
        if (rect == null) return null;

        // Only the left and top of the target's bounds relative to the root coordinator are used,
        // as the translation.
        Bounds offset = rootNode.boundsOf(targetNode, false);
        // Packs left into the high 32 bits and top into the low 32 bits of one offset value.
        long left = Float.floatToRawIntBits(offset.left);
        // The mask stops a negative top's sign extension from overwriting left; with left 10f and
        // top 20f the high word holds the bits of 10f and the low word the bits of 20f.
        return rect.translate(Float.floatToRawIntBits(offset.top) & 0xffffffffL | left << 32);
    }
}
