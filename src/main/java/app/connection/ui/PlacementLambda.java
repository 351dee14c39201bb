/*
 * Holds a measured child and the id chosen by the layout branch that built it; invoke takes the
 * placement receiver and places that child through v0.T_2.d. Every branch runs the same code, so
 * the id only records which layout created the block.
 */
package app.connection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Placement blocks for the layout lambdas in ComposeLambda, selected by id.
public final class PlacementLambda implements Function1 {
    /**
     * Ids 0 to 3 each select a case and any other value takes the default, but the result is the
     * same for every id.
     */
    public final int id;
    /**
     * The child measured by the layout branch that created this block; its l field sets the
     * placement offset.
     */
    public final v0.U_2 placeable;

    public PlacementLambda(v0.U_2 placeable, int i) {
        this.id = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                v0.T_2 layout = (v0.T_2) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                v0.U_2 placeable = this.placeable;
                int i = placeable.l;
                // Places the child at (-l, 0); a child with l = 24 is placed at (-24, 0).
                v0.T_2.d(layout, placeable, -i, 0);
                break;
            case 1:
                v0.T_2 layout2 = (v0.T_2) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                v0.U_2 placeable2 = this.placeable;
                int i2 = placeable2.l;
                v0.T_2.d(layout2, placeable2, -i2, 0);
                break;
            case 2:
                v0.T_2 placementScope = (v0.T_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                v0.U_2 placeable3 = this.placeable;
                int i3 = placeable3.l;
                v0.T_2.d(placementScope, placeable3, -i3, 0);
                break;
            case 3:
                v0.T_2 layout3 = (v0.T_2) obj;
                Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                v0.U_2 placeable4 = this.placeable;
                int i4 = placeable4.l;
                v0.T_2.d(layout3, placeable4, -i4, 0);
                break;
            // Id 4, from ComposeLambda case 12, and any other id reach this branch.
            default:
                v0.T_2 placementScope2 = (v0.T_2) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                v0.U_2 placeable5 = this.placeable;
                int i5 = placeable5.l;
                v0.T_2.d(placementScope2, placeable5, -i5, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
