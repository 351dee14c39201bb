/*
 * Immutable holder pairing a StateValue with a PrefsStore; it has no behaviour of its own.
 */
package app.text;

import N.StateValue;

import l5.PrefsStore;

public final class ValuePair {
    public final StateValue first;
    public final PrefsStore second;

    public ValuePair(final StateValue first, final PrefsStore second) {
        this.first = first;
        this.second = second;
    }
}
