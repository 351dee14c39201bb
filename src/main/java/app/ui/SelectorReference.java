/*
 * Property reference whose get reads one value from the receiver m, chosen by selector. Selector 0
 * calls getValue on a Y_2, 1 reads m of an M5.p_2, 2 reads l of an e0.l_2, and any other value
 * calls getLayoutDirection_2 on an s_2. h delegates to get, and a returns this.
 */
package app.ui;

import N.Y_2;

import h7.x_2;

import app.ui3.s_2;

public final class SelectorReference extends h7.n_2 implements o7.d_2 {
    public final int selector;

    public SelectorReference(int flags, int selector, Class owner, Object m, String name, String signature) {
        // The flags are first here but last in the super call, and the selector is kept out of the
        // super call.
        super(m, owner, name, signature, flags);
        this.selector = selector;
    }

    public SelectorReference(M5.p_2 body_provider) {
        // Always selector 1, so get returns the receiver's m field.
        super(body_provider, M5.p_2.class, "console", "getConsole()Lio/github/alexzhirkevich/keight/Console;", 0);
        this.selector = 1;
    }

    @Override
    public final o7.a_2 a() {
        x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return ((Y_2) this.m).getValue();
            case 1:
                return ((M5.p_2) this.m).m;
            case 2:
                return ((e0.l_2) this.m).l;
            default:
                return ((s_2) this.m).getLayoutDirection_2();
        }
    }

    @Override
    public final Object h() {
        return get();
    }
}
