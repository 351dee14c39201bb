/*
 * Holds the arguments of a crossover section. When invoked with a Composer2, it renders that
 * section by passing them to CrossoverFunctions.crossoverSection. It keeps no state beyond the
 * constructor values, so each invocation recomposes with the same lists, flag, state and
 * callbacks.
 */
package app.crossover;

import java.util.List;

import app.crossover.ui.CrossoverFunctions;

import app.flow.Composer2;
import app.flow.StateFactory;

import app.core.Unit2;

public final class CrossoverBandsFunction implements functions.Function22 {
    public final boolean enabled;
    public final State2 filter;
    public final List highs;
    public final List inputs;
    public final functions.SuspendFunction4 listener;
    public final List lows;
    public final functions.Function22 nested;
    public final functions.Function12 sink;
    public final List bands;
    public final List outputs;
    /**
     * Update flags supplied by the caller; invoke ORs in the lowest bit before passing them on.
     */
    public final int lists;

    public CrossoverBandsFunction(List inputs, List outputs, List lows, List highs, boolean enabled, List bands, State2 filter, functions.Function12 sink, functions.SuspendFunction4 listener, functions.Function22 nested, int lists) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.lows = lows;
        this.highs = highs;
        this.enabled = enabled;
        this.bands = bands;
        this.filter = filter;
        this.sink = sink;
        this.listener = listener;
        this.nested = nested;
        this.lists = lists;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 turns the lowest flag on and keeps the others, e.g. lists = 6 becomes 7
        // and lists = 7 stays 7, before StateFactory.updateFlags processes it.
        CrossoverFunctions.crossoverSection(
            this.inputs,
            this.outputs,
            this.lows,
            this.highs,
            this.enabled,
            this.bands,
            this.filter,
            this.sink,
            this.listener,
            this.nested,
            (Composer2) obj,
            StateFactory.updateFlags(this.lists | 1));
        return Unit2.INSTANCE;
    }
}
