/*
 * Supplies a value on demand through h(): kind 0 passes the stored value through a.a_2.k0 on every
 * call, and any other kind returns the value unchanged.
 */
package cyrovex;

import g7.a_2;

public final class DeferredValue implements a_2 {
    public final int kind;
    public final Object value;

    public DeferredValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                return a.a_2.k0(this.value);
            default:
                return this.value;
        }
    }
}
