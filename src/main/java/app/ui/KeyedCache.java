/*
 * Stores a key, an empty insertion-ordered map and a J_2 built from flowOwner.a and this object.
 * a() returns that same J_2 on every call.
 */
package app.ui;

import B7.J_2;

import java.util.LinkedHashMap;

public final class KeyedCache implements r.l_2{
    public final long key;
    public final LinkedHashMap cache;
    public final J_2 flow;

    public KeyedCache(r.m_2 flowOwner, long j) {
        this.key = j;
        this.cache = new LinkedHashMap();
        this.flow = new J_2(2, flowOwner.a, this);
    }

    @Override
    public final B7.j_2 a() {
        return this.flow;
    }
}
