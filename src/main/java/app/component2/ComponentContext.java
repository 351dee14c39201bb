/*
 * Gives a component its lifecycle, instance keeper and state keeper; CarModeComponent forwards all
 * three to a wrapped context.
 */
package app.component2;

public interface ComponentContext {
    s3.d_2 lifecycle();

    s8.a_2 instanceKeeper();

    O4.h_2 stateKeeper();
}
