/*
 * Bundles seventeen unrelated one-argument callbacks into one class: invoke switches on the mode
 * fixed at construction, then casts owner and the argument to the types that branch expects, so a
 * mode paired with the wrong owner or argument fails with ClassCastException. Modes 6 and 7 run
 * the same pending-scroll algorithm over two different state types. Branches that only cause side
 * effects return Unit; modes 1, 3, 5, 6, 7, 8, 9, 10 and 13 return a computed value.
 */
package app.store.file;

import java.io.File;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke; any value outside 0 to 15 runs the default branch.
     */
    public final int mode;
    /**
     * Receiver captured at construction; each branch casts it to its own type.
     */
    public final Object owner;

    public DispatchLambda(int mode, Object owner) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Always uses mode 12 with scrollOwner as owner; scrollable is not stored.
     */
    public DispatchLambda(y.K_2 scrollOwner, p.u0_2 scrollable) {
        super(1);
        this.mode = 12;
        this.owner = scrollOwner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                Throwable error = (Throwable) value;
                app.store.file.O_2 storeActor = (app.store.file.O_2) owner;
                Lazy lazyStorage = storeActor.j;
                // The FinalException is posted to h before the storage is closed, so that order
                // holds for anything h passes it on to.
                if (error != null) {
                    storeActor.h.l(new FinalException(error));
                }
                // Checks isInitialized so that finishing never forces the lazy storage to be
                // created only to close it.
                if (lazyStorage.isInitialized()) {
                    ((app.store.file.W_2) lazyStorage.getValue()).close();
                }
                return Unit.INSTANCE;
            case 1:
                File file = (File) value;
                // Throws NullPointerException on a null file before owner is touched.
                Intrinsics.checkNotNullParameter(file, "it");
                return new o1.i0_2(((z6.a_2) owner).m, file);
            case 2:
                v0.r_2 layoutResult = (v0.r_2) value;
                p.k_2 sliderController = ((app.slider.J0_2) owner).Q;
                // The layout result is stored even when G is false, so later reads of E always see
                // the latest layout.
                sliderController.E = layoutResult;
                if (sliderController.G) {
                    f0.d_2 bounds = sliderController.M0();
                    // F is set and O0 runs only when bounds exist and N0 returns false for them
                    // against H.
                    if (bounds != null && !sliderController.N0(bounds, sliderController.H)) {
                        sliderController.F = true;
                        sliderController.O0();
                    }
                }
                // Clearing G unconditionally means the bounds check runs at most once each time G
                // is set.
                sliderController.G = false;
                return Unit.INSTANCE;
            case 3:
                // The argument arrives boxed; its long field a is unwrapped, mapped through S0_2.a
                // with the mapper's j and i, and boxed again.
                long offset = ((f0.c_2) value).a;
                app.slider.S0_2 dragMapper = (app.slider.S0_2) owner;
                return new f0.c_2(app.slider.S0_2.a(dragMapper, dragMapper.j, offset, dragMapper.i));
            case 4:
                Throwable cause = (Throwable) value;
                r0.D_2 cancellableTask = (r0.D_2) owner;
                y7.l_2 cancelHandler = cancellableTask.n;
                if (cancelHandler != null) {
                    cancelHandler.a(cause);
                }
                // Cleared after the call so a second invocation does not run the same handler
                // twice.
                cancellableTask.n = null;
                return Unit.INSTANCE;
            case 5:
                int intValue = ((Number) value).intValue();
                v.j_2 itemScroller = (v.j_2) owner;
                return itemScroller.a(intValue, itemScroller.c);
            case 6:
                float floatValue = ((Number) value).floatValue();
                v.u_2 dragState = (v.u_2) owner;
                // The incoming value is negated here and negated again on return, so the caller
                // gets back, in its own sign, the portion actually consumed.
                float delta = -floatValue;
                // When the direction is blocked (c() false for negative, a() false for positive)
                // nothing is consumed and zero is returned.
                if (!(delta < 0.0f && !dragState.c() || delta > 0.0f && !dragState.a())) {
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        s.a_2.c("entered drag with non-zero pending scroll");
                    }
                    // g accumulates sub-unit remainders between calls; only whole steps are
                    // resolved below.
                    dragState.g += delta;
                    if (Math.abs(dragState.g) > 0.5f) {
                        float pending = dragState.g;
                        // Example: a value of -3.4 gives delta 3.4; with g starting at 0 it
                        // becomes 3.4 and rounds to 3 steps.
                        int roundToInt = Math.round(pending);
                        v.n_2 itemSlot = (v.n_2) dragState.e.getValue();
                        boolean forward = !dragState.b;
                        v.n_2 resolve = itemSlot.f(roundToInt, forward);
                        if (resolve != null) {
                            // When a current item exists it must also resolve by the same step
                            // count; otherwise resolve is dropped so that both positions move
                            // together or neither moves.
                            v.n_2 currentItem = dragState.c;
                            if (currentItem != null) {
                                v.n_2 resolvedCurrent = currentItem.f(roundToInt, true);
                                if (resolvedCurrent != null) {
                                    dragState.c = resolvedCurrent;
                                } else {
                                    resolve = null;
                                }
                            }
                        }
                        if (resolve != null) {
                            dragState.f(resolve, dragState.b, true);
                            dragState.u.setValue(Unit.INSTANCE);
                            // Passes the difference between g before and after resolution as the
                            // amount taken by the move.
                            dragState.h(pending - dragState.g, resolve);
                        } else {
                            // With no resolution, j is notified through l and h gets the fallback
                            // from g().
                            x0.F_2 depthNode = dragState.j;
                            if (depthNode != null) {
                                depthNode.l();
                            }
                            dragState.h(pending - dragState.g, dragState.g());
                        }
                    }
                    // Anything still beyond half a unit counts as not consumed: with g at 1.4
                    // after a delta of 3.4, delta becomes 2.0, g resets to 0 and -2.0 is returned.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        delta -= dragState.g;
                        dragState.g = 0.0f;
                        return -delta;
                    }
                } else {
                    delta = 0.0f;
                }
                return -delta;
            case 7:
                // Same algorithm as mode 6 over w types, signalling through r; MathKt.roundToInt
                // throws IllegalArgumentException on NaN, whereas Math.round in mode 6 returns 0.
                float gridFloatValue = ((Number) value).floatValue();
                w.w_2 gridDragState = (w.w_2) owner;
                float gridDelta = -gridFloatValue;
                if (!(gridDelta < 0.0f && !gridDragState.c() || gridDelta > 0.0f && !gridDragState.a())) {
                    if (!(Math.abs(gridDragState.g) <= 0.5f)) {
                        s.a_2.c("entered drag with non-zero pending scroll");
                    }
                    gridDragState.g += gridDelta;
                    if (Math.abs(gridDragState.g) > 0.5f) {
                        float gridPending = gridDragState.g;
                        int roundFloatToInt = MathKt.roundToInt(gridPending);
                        w.o_2 gridItemSlot = (w.o_2) gridDragState.e.getValue();
                        boolean gridForward = !gridDragState.b;
                        w.o_2 resolve2 = gridItemSlot.f(roundFloatToInt, gridForward);
                        if (resolve2 != null) {
                            w.o_2 gridCurrentItem = gridDragState.c;
                            if (gridCurrentItem != null) {
                                w.o_2 gridResolvedCurrent = gridCurrentItem.f(roundFloatToInt, true);
                                if (gridResolvedCurrent != null) {
                                    gridDragState.c = gridResolvedCurrent;
                                } else {
                                    resolve2 = null;
                                }
                            }
                        }
                        if (resolve2 != null) {
                            gridDragState.f(resolve2, gridDragState.b, true);
                            gridDragState.r.setValue(Unit.INSTANCE);
                            gridDragState.h(gridPending - gridDragState.g, resolve2);
                        } else {
                            x0.F_2 gridDepthNode = gridDragState.j;
                            if (gridDepthNode != null) {
                                gridDepthNode.l();
                            }
                            gridDragState.h(gridPending - gridDragState.g, gridDragState.g());
                        }
                    }
                    if (!(Math.abs(gridDragState.g) <= 0.5f)) {
                        gridDelta -= gridDragState.g;
                        gridDragState.g = 0.0f;
                        return -gridDelta;
                    }
                } else {
                    gridDelta = 0.0f;
                }
                return -gridDelta;
            case 8:
                N.E_2 inputEvent = (N.E_2) value;
                // The argument is cast but not read; a non-N.E_2 argument still throws
                // ClassCastException.
                return new C.G_2(6, (x.r_2) this.owner);
            case 9:
                N.E_2 inputEvent2 = (N.E_2) value;
                return new C.G_2(8, (x.A_2) this.owner);
            case 10:
                W.i_2 matcher = (W.i_2) this.owner;
                // A null matcher accepts every value.
                return Boolean.valueOf(matcher != null ? matcher.b(value) : true);
            case 11:
                x0.a_2 depthNodeOwner = (x0.a_2) value;
                x0.G_2 depthTraverser = (x0.G_2) this.owner;
                // Nothing happens unless F() is true; C() runs first when a().b is set.
                if (depthNodeOwner.F()) {
                    if (depthNodeOwner.a().b) {
                        depthNodeOwner.C();
                    }
                    // Each map entry pairs a layout key with an int that G_2.a records against
                    // q().
                    for (Map.Entry entry : (Set<Map.Entry>) depthNodeOwner.a().i.entrySet()) {
                        x0.G_2.a(depthTraverser, (v0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), depthNodeOwner.q());
                    }
                    // Walks the y chain upward from q(), recording each node's keys, until it
                    // reaches the traverser's own a node; checkNotNull throws if the chain ends
                    // first.
                    x0.d0_2 link = depthNodeOwner.q().y;
                    Intrinsics.checkNotNull(link);
                    while (!link.equals(((x0.a_2) depthTraverser.a).q())) {
                        for (v0.l_2 layoutKey : (Set<v0.l_2>) depthTraverser.b(link).keySet()) {
                            x0.G_2.a(depthTraverser, layoutKey, depthTraverser.c(link, layoutKey), link);
                        }
                        link = link.y;
                        Intrinsics.checkNotNull(link);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                float scrollDelta = ((Number) value).floatValue();
                y.F_2 scrollState = ((y.K_2) owner).b;
                // A zero n() yields zero steps and avoids division by zero; with delta 250 and n()
                // 100, 2.5 rounds to 3 steps.
                int steps = MathKt.roundToInt(scrollState.n() != 0 ? scrollDelta / scrollState.n() : 0.0f);
                // The target index is j() plus the steps, passed through i before s_3 receives it.
                int target = scrollState.i(scrollState.j() + steps);
                scrollState.s_3.i(target);
                return Unit.INSTANCE;
            case 13:
                N.E_2 inputEvent3 = (N.E_2) value;
                return new C.G_2(9, (y0.l0_2) this.owner);
            case 14:
                // The flag is static, so only the invocation that flips b from false to true calls
                // e, across every instance in mode 14.
                boolean compareAndSet = y0.o0_2.b.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                if (compareAndSet) {
                    ((A7.j_2) owner).e(unit);
                }
                return unit;
            case 15:
                i0.d_2 drawScope = (i0.d_2) value;
                y0.p0_2 overlayPainter = (y0.p0_2) this.owner;
                g0.p_2 canvas = drawScope.B().k();
                Function2 paint = overlayPainter.o;
                // With no painter function o set, nothing is drawn.
                if (paint != null) {
                    paint.invoke(canvas, (j0.b_2) drawScope.B().n);
                }
                return Unit.INSTANCE;
            default:
                N0.n_2 editSession = (N0.n_2) value;
                E.A_2 telemetrySpan = editSession.b;
                // Any open span is ended through a and cleared before the session is removed.
                if (telemetrySpan != null) {
                    editSession.a(telemetrySpan);
                    editSession.b = null;
                }
                y0.r0_2 listenerHolder = (y0.r0_2) this.owner;
                P.d_2 observerList = listenerHolder.d;
                Object[] items = observerList.l;
                int size = observerList.n;
                int found = -1;
                int index = 0;
                // A linear search using equals stops at the first match, so only one occurrence of
                // a duplicated session is removed per call.
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    if (Intrinsics.areEqual((x0.y0_2) items[index], editSession)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                if (found >= 0) {
                    observerList.k(found);
                }
                // b.h() runs whenever the list is empty afterwards, including when the session was
                // never found.
                if (observerList.n == 0) {
                    listenerHolder.b.h();
                }
                return Unit.INSTANCE;
        }
    }
}
