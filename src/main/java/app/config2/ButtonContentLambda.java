/*
 * Forwards a two-argument call to owner.NavIcon with the stored slot character, the first argument
 * and the stored flags; the second argument is ignored.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final RootComponentImpl owner;
    public final char slot;
    public final int flags;
    public ButtonContentLambda(RootComponentImpl owner, char slot, int flags) { this.owner = owner; this.slot = slot; this.flags = flags; }
    @Override public final Object invoke(Object a, Object b) {
        // flags | 1 always sets bit 0, so stored flags 6 become 7.
        N.o_2 it = (N.o_2) a; int $dirty = flags | 1; owner.NavIcon(slot, it, N.b_2.B($dirty));
        return Unit.INSTANCE;
    }
}
