/*
 * Holds two values, first as a c_2 and second as an e, and has no behaviour of its own.
 */
package cyrovex;

import g7.c_2;

import g7.e;

public final class ActiveBackPair {
    public final c_2 first;
    public final e second;

    public ActiveBackPair(c_2 first, e second) {
        this.first = first;
        this.second = second;
    }
}
