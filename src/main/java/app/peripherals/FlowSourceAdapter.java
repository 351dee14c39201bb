/*
 * Presents one view of a MutableSharedFlow2 as a Flow2. collect wraps the downstream collector in
 * a StateDispatchContinuation whose kind is picked by index, then subscribes that wrapper to the
 * shared source. PeripheralFlows builds many adapters over one event flow, one per index, so each
 * index subscribes with its own dispatch kind while all of them read the same emissions.
 */
package app.peripherals;

import app.network.call.Flow2;
import app.network.call.SuspendAction;
import app.network.call.StateDispatchContinuation;
import app.network.call.MutableSharedFlow2;

import app.context.Continuation2;

import app.suspension.CoroutineSingletons;

public final class FlowSourceAdapter implements Flow2 {
    public final MutableSharedFlow2 source;
    /**
     * Chooses the dispatch kind in collect; 0 through 12 have fixed kinds and every other value
     * falls to the default.
     */
    public final int index;

    public FlowSourceAdapter(MutableSharedFlow2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation2 continuation) {
        // Each index wraps the collector in its own dispatch kind before subscribing to the shared source.
        StateDispatchContinuation dispatcher;
        // The mapping is not in order: indexes 0 to 7 give kinds 14 to 21, index 8 gives 13,
        // indexes 9 to 11 give 22 to 24, and index 12 gives 28; for example index 3 yields 17.
        switch (this.index) {
            case 0:
                dispatcher = new StateDispatchContinuation(collector, 14);
                break;
            case 1:
                dispatcher = new StateDispatchContinuation(collector, 15);
                break;
            case 2:
                dispatcher = new StateDispatchContinuation(collector, 16);
                break;
            case 3:
                dispatcher = new StateDispatchContinuation(collector, 17);
                break;
            case 4:
                dispatcher = new StateDispatchContinuation(collector, 18);
                break;
            case 5:
                dispatcher = new StateDispatchContinuation(collector, 19);
                break;
            case 6:
                dispatcher = new StateDispatchContinuation(collector, 20);
                break;
            case 7:
                dispatcher = new StateDispatchContinuation(collector, 21);
                break;
            case 8:
                dispatcher = new StateDispatchContinuation(collector, 13);
                break;
            case 9:
                dispatcher = new StateDispatchContinuation(collector, 22);
                break;
            case 10:
                dispatcher = new StateDispatchContinuation(collector, 23);
                break;
            case 11:
                dispatcher = new StateDispatchContinuation(collector, 24);
                break;
            case 12:
                dispatcher = new StateDispatchContinuation(collector, 28);
                break;
            // Index 13 and any negative or larger index all share kind 29.
            default:
                dispatcher = new StateDispatchContinuation(collector, 29);
                break;
        }

        // A new wrapper is made for every collect call, so two collectors of one adapter never
        // share a dispatcher.
        this.source.collect(dispatcher, continuation);
        // The value returned by source.collect is not used; the caller always receives the
        // suspension marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
