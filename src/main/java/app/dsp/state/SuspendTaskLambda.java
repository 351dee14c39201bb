/*
 * Packs nine unrelated zero-argument actions into one class: h() switches on caseId and casts
 * target, source and extra to whatever that case needs, so the three fields have no fixed meaning.
 * The general constructor accepts any caseId, while the other two fix case 2 and case 6; a caseId
 * outside 0 to 7 falls into the default branch. Cases 0, 1, 4 and 7 return R6.B_2.a, while cases
 * 3, 5, 6 and the default return computed values, and the default may return null.
 */
package app.dsp.state;

import android.view.View;

import java.util.List;
import java.util.NoSuchElementException;

import app.slider.u1_2;

public final class SuspendTaskLambda extends h7.l_2 implements g7.a_2 {
    public final int caseId;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Fixes case 2 with the composer in target, the change list in source and the scope in extra.
     */
    public SuspendTaskLambda(N.o_2 composer, O.a_2 changes, N.B0_2 scope, N.X_2 state) {
        super(0);
        this.caseId = 2;
        this.target = composer;
        this.source = changes;
        this.extra = scope;
    }

    public SuspendTaskLambda(Object target, Object source, Object extra, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes case 6; source receives firstState and target receives secondState, and case 6 reads
     * them in that order.
     */
    public SuspendTaskLambda(N.Y_2 firstState, N.Y_2 secondState, g7.a_2 valueProvider) {
        super(0);
        this.caseId = 6;
        this.source = firstState;
        this.target = secondState;
        this.extra = valueProvider;
    }

    @Override
    public final Object h() {
        switch (caseId) {
            case 0:
                y7.B_2 coroutineScope = (y7.B_2) this.target;
                N.Y_2 sourceState = (N.Y_2) source;
                G.Y_2 holder = (G.Y_2) this.extra;
                // Builds a C.B_2 from the state and holder and hands it, with the scope and the
                // UNDISPATCHED start value, to y7.D_2.v.
                C.B_2 task = new C.B_2(sourceState, holder, null);
                y7.D_2.v(coroutineScope, null, y7.C_2.UNDISPATCHED, task, 1);
                return R6.B_2.a;

            case 1:
                C.i1 owner = (C.i1) this.target;
                I0.o_2 annotation = (I0.o_2) ((I0.e) source).a;
                app.ui3.X_2 handler = (app.ui3.X_2) this.extra;
                owner.getClass();
                R6.B_2 done = R6.B_2.a;
                // Only I0.n_2 annotations act: their own listener c runs when present, and
                // otherwise their field a goes to the handler. Any other annotation type does
                // nothing and still returns done.
                if (annotation instanceof I0.n_2) {
                    A5.a_2 listener = ((I0.n_2) annotation).c;
                    R6.B_2 handled;
                    if (listener != null) {
                        listener.a(annotation);
                        handled = done;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        try {
                            handler.a(((I0.n_2) annotation).a);
                        } catch (IllegalArgumentException ignored) {
                            // rejected targets are ignored
                        }
                    }
                } else if (annotation instanceof I0.m_2) {
                    ((I0.m_2) annotation).getClass();
                }
                return done;

            case 2:
                N.o_2 composer = (N.o_2) this.target;
                O.b_2 recorder = composer.L;
                O.a_2 newChanges = (O.a_2) source;
                N.B0_2 newScope = (N.B0_2) this.extra;
                O.a_2 previousChanges = recorder.b;
                // Each field is swapped in and its old value restored in its own finally block,
                // innermost first, so recorder.e, composer.F, n, u and recorder.b all regain their
                // prior values however the inner block exits.
                try {
                    recorder.b = newChanges;
                    N.B0_2 previousScope = composer.F;
                    int[] previousArray = composer.n;
                    j.x_2 previousList = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = newScope;
                        boolean previousFlag = recorder.e;
                        try {
                            recorder.e = false;
                            throw null;
                        } finally {
                            recorder.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousScope;
                        composer.n = previousArray;
                        composer.u = previousList;
                    }
                } finally {
                    recorder.b = previousChanges;
                }

            case 3:
                c8.d_2 provider = (c8.d_2) this.target;
                j7.b_2 function = provider.b;
                h7.k_2.c(function);
                List list = ((c8.l_2) source).a();
                return function.q(((c8.a_2) this.extra).h.d, list);

            case 4:
                p.k_2 node = (p.k_2) this.target;
                p.a_2 queue = node.D;
                R6.B_2 unit;
                int matched;
                // Works from the end of the vector: while the tail request's bounds are null or
                // pass node.N0 against node.H, that tail entry's continuation b is resumed with
                // unit through pending.k(n - 1), and the tail is checked again. The first request
                // whose bounds fail N0 stops the loop, as does an empty vector.
                while (true) {
                    P.d_2 requests = queue.a;
                    int size = requests.n;
                    unit = R6.B_2.a;
                    matched = 1;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    f0.d_2 bounds = (f0.d_2) ((p.h_2) requests.l[size]).a.h();
                    if (bounds == null ? false : !node.N0(bounds, node.H)) {
                        break;
                    }
                    P.d_2 pending = queue.a;
                    ((p.h_2) pending.k(pending.n - 1)).b.resumeWith(unit);
                }
                // F is cleared only when it was set and M0 gives non-null bounds that pass N0
                // against H; in that case the ternary yields matched, which is 1, and otherwise 0.
                if (node.F) {
                    f0.d_2 visible = node.M0();
                    if ((visible == null || !node.N0(visible, node.H) ? 0 : matched) != 0) {
                        node.F = false;
                    }
                }
                ((u1_2) source).e = p.k_2.L0(node, (p.d_2) this.extra);
                return unit;

            case 5:
                // Builds the item content from the current value of the N.B_2 in target and pairs
                // it with a G.k_2 made from the n7.g_2 value held in itemState.d.f.
                v.g_2 content = (v.g_2) ((N.B_2) this.target).getValue();
                v.u_2 itemState = (v.u_2) source;
                G.k_2 mapping = new G.k_2((n7.g_2) itemState.d.f.getValue(), content);
                return new v.h_2(itemState, content, (v.b_2) this.extra, mapping);

            case 6:
                // The third argument is the int the provider in extra returns, read again on every
                // h() call.
                return new y.s_2((g7.g_2) ((N.Y_2) source).getValue(), (g7.c_2) ((N.Y_2) this.target).getValue(), ((Number) ((g7.a_2) this.extra).h()).intValue());

            case 7:
                // Detaches in two steps: the attach-state listener in source is removed from the
                // view, then the listener in extra is removed from the collection that
                // h4.g_2.G(view).a holds.
                View view = (y0.a_2) this.target;
                view.removeOnAttachStateChangeListener((y0.v_2) source);
                h0.d_2 viewListener = (h0.d_2) this.extra;
                h7.k_2.f(viewListener, "listener");
                h4.g_2.G(view).a.remove(viewListener);
                return R6.B_2.a;

            default:
                z.h_2 requester = (z.h_2) this.target;
                x0.d0_2 coordinates = (x0.d0_2) source;
                C.p_2 boundsProvider = (C.p_2) this.extra;
                f0.d_2 rect = z.h_2.L0(requester, coordinates, boundsProvider);
                // A null rect from L0 ends the default case with null before the scroll node is
                // read.
                if (rect == null) {
                    return null;
                }
                p.k_2 scrollNode = requester.z;
                long placedSize = scrollNode.H;
                // A placed size equal to 0 by V0.l_2.a sends the message to s.a_2.c before the
                // offset is computed.
                if (V0.l_2.a(placedSize, 0L)) {
                    s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips bit 63 and bit 31 of the value from P0, the top bit of each 32-bit
                // half, before rect.g applies it.
                return rect.g(scrollNode.P0(rect, placedSize) ^ 0x8000000080000000L);
        }
    }
}
