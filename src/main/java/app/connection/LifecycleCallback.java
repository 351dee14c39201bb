/*
 * Lifecycle listener whose behaviour is chosen by an integer kind, with target holding the object
 * that kind acts on. Kind 0 cancels a BluetoothViewModel's job on destroy. Kind 1 launches a
 * repository ResumeTask on resume. Kind 2 disposes a Navigation on destroy. Kind 3 forwards each
 * callback to a function as a LifecycleStage. Kind 4 releases a Releasable, kind 5 destroys a list
 * of children, and any other kind cancels a ComponentScope; these three act on destroy only. The
 * type of target must match the kind, or the cast throws ClassCastException.
 */
package app.connection;

import app.bluetooth.bond.ResumeTask;
import app.dsp.state.Releasable;

import children.ActiveChild;
import children.Child;
import children.InactiveChild;
import collections.ReversedIterator;
import collections.ReversedListView;
import coroutines.BuildersKt2;
import exceptions.UnmatchedBranchException;
import functions.Function12;
import holders.TripleHolder;
import intrinsics.Intrinsics2;
import lifecycle.ComponentLifecycle;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleStage;
import navigation.Navigation;
import repository.Repository;
import scaling.FloatScaling;
import scope.ComponentScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class LifecycleCallback implements LifecycleListener {
    public final int kind;

    public final Object target;

    /**
     * Always builds kind 1 with the repository as target; the lifecycle argument is not stored.
     */
    public LifecycleCallback(ComponentLifecycle lifecycle, Repository repository) {
        this.kind = 1;
        this.target = repository;
    }

    /**
     * kind decides both which callbacks act and what type target must have.
     */
    public LifecycleCallback(int i7, Object obj) {
        this.kind = i7;
        this.target = obj;
    }

    private final void step1() {
    }

    private final void step2() {
    }

    private final void step3() {
    }

    private final void step4() {
    }

    private final void step5() {
    }

    private final void step6() {
    }

    private final void step7() {
    }

    private final void step8() {
    }

    private final void step9() {
    }

    private final void step10() {
    }

    private final void step11() {
    }

    private final void step12() {
    }

    private final void step13() {
    }

    private final void step14() {
    }

    private final void step15() {
    }

    private final void step16() {
    }

    private final void step17() {
    }

    private final void step18() {
    }

    private final void step19() {
    }

    private final void step20() {
    }

    private final void step21() {
    }

    private final void step22() {
    }

    private final void step23() {
    }

    private final void step24() {
    }

    private final void step25() {
    }

    private final void step26() {
    }

    private final void step27() {
    }

    private final void step28() {
    }

    private final void step29() {
    }

    private final void step30() {
    }

    @Override
    public final void onCreate() {
        // Only kind 3 reacts to creation; it passes CREATED to the target function.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                ((Function12) this.target).invoke(LifecycleStage.CREATED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 0:
                ((BluetoothViewModel) this.target).scope.cancel(null);
                return;
            case 1:
                return;
            case 2:
                ((Navigation) this.target).dispose();
                return;
            case 3:
                ((Function12) this.target).invoke(LifecycleStage.DESTROYED);
                return;
            case 4:
                ((Releasable) this.target).release();
                return;
            case 5:
                // The second slot of the holder must be an ArrayList of Child entries.
                ArrayList components = (ArrayList) ((TripleHolder) this.target).second;
                Intrinsics2.checkNotNullParameter(components, "<this>");
                Iterator iterator = new ReversedListView(components).iterator();
                // children are torn down in reverse order
                while (true) {
                    // The loop works on the delegate ListIterator directly, walking with
                    // hasPrevious and previous from the last element to the first.
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!listIterator.hasPrevious()) {
                        return;
                    }
                    Child child = (Child) listIterator.previous();
                    // For an active child, its registry is destroyed first and then its instance.
                    if (child instanceof ActiveChild) {
                        ActiveChild activeChild = (ActiveChild) child;
                        activeChild.registry.destroy();
                        FloatScaling.destroyInstance(activeChild.instance);
                        continue;
                    }
                    // Inactive children need no teardown and are skipped. Any other Child type
                    // leaves the loop and ends in UnmatchedBranchException.
                    if (!(child instanceof InactiveChild)) {
                        break;
                    }
                }
                throw new UnmatchedBranchException();
            default:
                // Every kind outside 0 to 5 lands here, and its target must be a ComponentScope.
                ComponentScope scope2 = (ComponentScope) this.target;
                BuildersKt2.cancel(scope2, null);
                return;
        }
    }

    @Override
    public final void onAttach() {
        // onAttach also sends CREATED, so kind 3's function sees CREATED for both onCreate and
        // onAttach.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                ((Function12) this.target).invoke(LifecycleStage.CREATED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Repository repository = (Repository) this.target;
                // The resume work runs on the repository's own scope, not on the component's.
                BuildersKt2.launch((ComponentScope) repository.scope, null, null, new ResumeTask(repository, null), 3);
                return;
            case 2:
                return;
            case 3:
                ((Function12) this.target).invoke(LifecycleStage.RESUMED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        // onStart and onStartCompat both send STARTED to kind 3's function, so it sees STARTED
        // twice if both are called.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                ((Function12) this.target).invoke(LifecycleStage.STARTED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStartCompat() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                ((Function12) this.target).invoke(LifecycleStage.STARTED);
                return;
            default:
                return;
        }
    }
}
