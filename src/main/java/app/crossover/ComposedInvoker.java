/*
 * Holds the arguments for one of two composable functions in CrossoverFunctions and calls that
 * function again each time it is invoked with a composer. Every call returns R6.B_2.a.
 */
package app.crossover;

import ui.CrossoverFunctions;

// Invoked with (composer, changed flags); re-runs a composable with the captured arguments
public final class ComposedInvoker implements g7.e {
    /**
     * 0 re-runs crossoverContent. Any other value re-runs crossoverLayout. Both get the same
     * captured arguments.
     */
    public final int mode;
    public final boolean flag;
    public final CrossoverState context;
    public final g7.c_2 callback;
    public final g7.g_2 provider;
    /**
     * A g7.e captured at construction and passed fifth. It is separate from the composer argument
     * of invoke, which is cast and passed sixth.
     */
    public final g7.e composer;
    public final int flags;

    public ComposedInvoker(boolean flag, CrossoverState context, g7.c_2 callback, g7.g_2 provider, g7.e composer, int flags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.context = context;
        this.callback = callback;
        this.provider = provider;
        this.composer = composer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intArg) {
        // Only the first argument is read, and it must be an N.o_2 or the cast throws
        // ClassCastException. intArg is ignored; the stored flags are sent instead.
        N.o_2 composerArg = (N.o_2) composer;
        switch (mode) {
            case 0:
                // flags | 1 forces the lowest bit on before N.b_2.B is applied, so stored flags of
                // 6 arrive as B(7).
                CrossoverFunctions.crossoverContent(this.flag, this.context, this.callback, this.provider, this.composer, composerArg, N.b_2.B(this.flags | 1));
                return R6.B_2.a;
            default:
                CrossoverFunctions.crossoverLayout(this.flag, this.context, this.callback, this.provider, this.composer, composerArg, N.b_2.B(this.flags | 1));
                return R6.B_2.a;
        }
    }
}
