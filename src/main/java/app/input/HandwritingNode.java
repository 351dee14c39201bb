/*
 * A composite UI node that routes handwriting pointer input through one suspending delegate and
 * reports an enlarged touch area. The constructor builds a kind-0 PointerInputHandler bound to
 * this node, wraps it in a SuspendingInputNode and registers that as a delegate. Pointer events
 * and cancellation are passed straight to that delegate. A toggle observer copies the active state
 * into handwritingEnabled.
 */
package app.input;

import events.EventNode;
import events.StateObserver;
import events.ToggleState;

import pointer.SuspendingInputNode;
import pointer.InputEvent;
import pointer.EventPass;
import pointer.InputEvents;

import ui.NodeUtils;
import ui.CompositeNode;
import ui.EdgeInsets;
import ui.PointerHandlingNode;
import ui.BoundsDefaults;
import ui.BoundsPacking;

import metrics.ScreenDensity;

import functions.Callback;

public final class HandwritingNode extends CompositeNode
    implements PointerHandlingNode, EventNode, StateObserver {
  public boolean handwritingEnabled;
  public Callback onHandwritingStart;
  public final SuspendingInputNode delegate;

  public HandwritingNode(Callback onHandwritingStart) {
    super();
    this.onHandwritingStart = onHandwritingStart;
    // Kind 0 makes the handler run HandwritingGestureBlock once per gesture, with this node as its
    // target.
    PointerInputHandler handler = new PointerInputHandler(0, this);
    InputEvent emptyRenderer = InputEvents.empty;
    this.delegate = new SuspendingInputNode(null, null, handler);
    addDelegate(delegate);
  }

  @Override
  public final void onStateChanged(ToggleState config) {
    // Overwrites the flag on every state change, so it always follows the latest toggle.
    this.handwritingEnabled = config.isActive();
  }

  @Override
  public final void cancelPointerInput() {
    delegate.cancelPointerInput();
  }

  @Override
  public final long extendedTouchBounds() {
    EdgeInsets area = androidx.compose.foundation.text.handwriting.a_2.a;
    // Each inset edge from a_2.a is converted with toPx using the density of this node's layout
    // node. The four pixel values are then packed into one long in left, top, right, bottom order.
    ScreenDensity density = NodeUtils.layoutNodeOf(this).density;
    int boundsFlags = BoundsDefaults.flags;
    return BoundsPacking.pack(density.toPx(area.left), density.toPx(area.top),
        density.toPx(area.right), density.toPx(area.bottom));
  }

  @Override
  public final void handlePointerEvent(InputEvent scope, EventPass pass, long bounds) {
    delegate.handlePointerEvent(scope, pass, bounds);
  }
}
