/*
 * Holds one snapshot of a child stack, made of the active a_2 entry and the list of entries behind
 * it. Equality and hashing use only those two fields. The g_2 built in the constructor gets this
 * instance through an F_2 and takes no part in equality.
 */
package cyrovex;

import app.component2.a_2;

import app.component2.g_2;

import h7.k_2;

import java.util.List;

import n6.F_2;

public final class ChildStack {
    public final a_2 active;
    public final List backStack;
    public final g_2 lazyCache;

    public ChildStack(a_2 active, List backStack) {
        k_2.f(active, "active");
        this.active = active;
        this.backStack = backStack;

        // Capacity is backStack.size() + 1 so that the active entry also fits: three back entries
        // give 4. A null backStack fails here with NullPointerException.
        lazyCache = new g_2(backStack.size() + 1, new F_2(2, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildStack)) {
            return false;
        }
        ChildStack childStack = (ChildStack) obj;
        if (!k_2.b(this.active, childStack.active)) {
            return false;
        }
        if (!k_2.b(this.backStack, childStack.backStack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes active with the factor 31 and then adds backStack, covering the same two fields
        // that equals compares.
        int hC = this.active.hashCode() * 31;
        return this.backStack.hashCode() + hC;
    }

    @Override
    public final String toString() {
        return "ChildStack(active=" + this.active + ", backStack=" + this.backStack + ")";
    }
}
