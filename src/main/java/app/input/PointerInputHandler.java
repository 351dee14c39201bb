/*
 * Dispatches a pointer-input scope to one of six gesture routines chosen by an integer kind,
 * casting the stored target to the type that routine expects. Kinds 0 and 3 run a block per
 * gesture through GestureLoops.runEachGesture. Kind 2 calls the target's own handler. Kinds 1, 4
 * and any other value launch a block with CoroutineRunner.runInScope. Every branch returns the
 * suspension marker unchanged when the routine suspends and Unit otherwise, so callers never see
 * the routine's own result.
 */
package app.input;

import app.dsp.state.GestureTarget;
import app.dsp.state.TrackerCallback;
import app.dsp.state.ScopedTrackerCallback;
import app.dsp.state.TargetGestureBlock;

import handlers.RemoteInterfaceProxy;

import runtime.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.flow.PointerInputDelegate;
import app.flow.NodeGestureBlock;
import app.flow.GestureNode;

import app.slider.DragGestureBlock;
import app.slider.DragCallback;
import app.slider.GestureLoops;
import app.slider.DragController;

import pointer.PointerInputScope;

import gestures.ReceiverGestureBlock;
import gestures.GestureReceiver;

import concurrent.CoroutineRunner;

import intrinsics.CoroutineSingletons;

import app.context.Continuation;

import tracking.PointerTracker;

public final class PointerInputHandler implements PointerInputEventHandler {

  /**
   * kind selects the branch in invoke, and target must have the type that branch casts to, or
   * invoke throws ClassCastException. HandwritingNode passes kind 0 with itself.
   */
  public PointerInputHandler(int kind, Object target) {
    this.kindIndex = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    switch (kindIndex) {
      case 0: {
        Object result = GestureLoops.runEachGesture(scope,
            new HandwritingGestureBlock((HandwritingNode) target, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
        GestureTarget block = (GestureTarget) target;
        Object result = CoroutineRunner.runInScope(
            new TargetGestureBlock(scope, block, null), continuation);
        // This test is written the other way round from the other branches but gives the same
        // outcome: the suspension marker is returned as is, and anything else becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      case 2: {
        Object result = ((PointerInputDelegate) target).handlePointerInput(scope, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
        Object result = GestureLoops.runEachGesture(scope,
            new NodeGestureBlock((GestureNode) target, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
        // Kind 4 builds a fresh PointerTracker on each call and hands the same instance to the
        // helper, the drag state and the remote proxy. The two DragCallback objects differ only by
        // their index argument, 0 and 1.
        PointerTracker tracker = new PointerTracker();
        DragController controller = (DragController) target;
        TrackerCallback helper = new TrackerCallback(6, controller, tracker);
        ScopedTrackerCallback dragState = new ScopedTrackerCallback(tracker, scope, controller, 12);
        DragCallback startListener = new DragCallback(controller, 0);
        DragCallback endListener = new DragCallback(controller, 1);
        RemoteInterfaceProxy remote = new RemoteInterfaceProxy(12, tracker, controller);
        Object result = CoroutineRunner.runInScope(
            new DragGestureBlock(controller, scope, helper,
                dragState, startListener, endListener, remote, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      // Any kindIndex outside 0 to 4, negative values included, lands here, and the target must
      // then be a GestureReceiver.
      default: {
        Object result = CoroutineRunner.runInScope(
            new ReceiverGestureBlock(scope, (GestureReceiver) target, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
    }
  }

  public final int kindIndex;
  public final Object target;
}
