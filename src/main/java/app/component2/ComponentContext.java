/*
 * Gives a component its lifecycle, instance keeper and state keeper; CarModeComponent forwards all
 * three to a wrapped context.
 */
package app.component2;

public interface ComponentContext {
    s3.d_2 lifecycle();

    s8.a_2 instanceKeeper();

    O4.h_2 stateKeeper();

    /** A real Decompose component context (such as DefaultComponentContext) seen under this name. */
    static ComponentContext of(com.arkivanov.decompose.ComponentContext context) {
        return new ComponentContext() {
            @Override
            public s3.d_2 lifecycle() {
                return new s3.d_2(context.getLifecycle());
            }

            @Override
            public s8.a_2 instanceKeeper() {
                return new s8.a_2(context.getStateKeeper());
            }

            @Override
            public O4.h_2 stateKeeper() {
                return new O4.h_2(context.getInstanceKeeper());
            }
        };
    }
}
