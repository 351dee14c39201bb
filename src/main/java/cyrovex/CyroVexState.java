/*
 * Wraps a non-empty list of configurations and precomputes one p_2 per entry, each with a
 * lifecycle marker; a() returns that list. Equality, hashing and toString use only the
 * configurations, because the states are derived from them.
 */
package cyrovex;

import S6.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m3.d_2;
import m3.k_2;
import m3.p_2;

public final class CyroVexState implements k_2 {
    public final List configurations;
    public final ArrayList states;

    public CyroVexState(List configurations) {
        h7.k_2.f(configurations, "configurations");
        this.configurations = configurations;
        // The empty case is rejected after the field is assigned but before states is built, so no
        // instance is ever returned with an empty stack.
        if (configurations.isEmpty()) {
            throw new IllegalArgumentException("Configuration stack must not be empty");
        }
        ArrayList arrayList = new ArrayList(n_2.z0(configurations, 10));
        Iterator it = configurations.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i starts at 0 and only grows, so this branch is reached only if the counter
            // overflows past Integer.MAX_VALUE.
            if (i < 0) {
                a.a_2.u0();
                throw null;
            }
            // The entry whose index equals a.a_2.g0(configurations) gets RESUMED and every other
            // entry gets CREATED. Because indices are distinct, at most one entry can match.
            arrayList.add(new p_2(next, i == a.a_2.g0(configurations) ? d_2.RESUMED : d_2.CREATED));
            i = i2;
        }
        this.states = arrayList;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyroVexState)) {
            return false;
        }
        CyroVexState other = (CyroVexState) obj;
        if (!h7.k_2.b(this.configurations, other.configurations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configurations.hashCode();
    }

    @Override
    public final String toString() {
        return "CyroVexState(configurations=" + this.configurations + ")";
    }

    @Override
    public final List a() {
        return this.states;
    }


}
