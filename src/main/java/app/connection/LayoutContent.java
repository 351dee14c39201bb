/*
 * Holds two composable bodies that share one pair of MutableState fields. The default kind reads
 * the constraints of its BoxWithConstraints scope and writes the maximum width and height, as Dp
 * values, into those two states. Kind 0 draws two accent-colored action buttons inside a FlowRow;
 * their click handlers are SpeedLevelLambda objects that hold the width state and the height
 * state. Nothing here reads the states, so they are the only link between the two bodies. Each
 * body returns Unit and skips its group when shouldExecute says that nothing must run.
 */
package app.connection;

public final class LayoutContent implements functions.SuspendFunction3 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Written by the default body with the measured maximum width; kind 0's first click handler
     * captures it.
     */
    public final runtime.MutableState2 maxWidthState;
    /**
     * Written by the default body with the maximum height; kind 0's second click handler captures
     * it.
     */
    public final runtime.MutableState2 maxHeightState;

    public LayoutContent(runtime.MutableState2 maxWidthState, runtime.MutableState2 maxHeightState, int kind) {
        this.kind = kind;
        this.maxWidthState = maxWidthState;
        this.maxHeightState = maxHeightState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (this.kind) {
            case 0: {
            layout.FlowRowScope flowRow = (layout.FlowRowScope) param1;
            runtime.Composer2 composer = (runtime.Composer2) param2;
            int changed = (Integer) param3;

            intrinsics.Intrinsics2.checkNotNullParameter(flowRow, "$this$FlowRow");

            // If the caller left the scope's change bits unset, the composer is asked whether
            // flowRow changed, and 4 or 2 is ORed in, so the skip test below sees a definite
            // answer.
            if ((changed & 6) == 0) {
                changed |= composer.changed(flowRow) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                material.ButtonColors2 defaultColors = material.ButtonDefaults2.colors(composer);
                runtime.CompositionLocal2 colorSchemeLocal = material.ColorSchemes.local;
                long accentColor = ((material.ColorScheme2) composer.consume(colorSchemeLocal)).accentColor;
                // Only the content color is replaced, by the scheme's accentColor; the container
                // and disabled colors keep their default values.
                material.ButtonColors2 firstStyle = defaultColors.copy(defaultColors.containerColor, accentColor,
                        defaultColors.disabledContainerColor, defaultColors.disabledContentColor);
                final float density = 8;
                ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                app.serial.Modifier2 firstModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        0.0F, density, 1), density, 0.0F, 2);
                // The handler is created only when the slot is empty and is never refreshed, so it
                // keeps the first maxWidthState it captured, even if a later instance holds a
                // different state.
                Object firstClick = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.ComposerEmpties.EMPTY;
                if (firstClick == empty) {
                    firstClick = new speed.SpeedLevelLambda(this.maxWidthState, 4);
                    composer.updateRememberedValue(firstClick);
                }
                // The button content is ConnectionDetailsContent kind 0, bound to this FlowRow
                // scope so that its row can call the scope's weight.
                common.ActionButtons.actionButton(firstStyle, false, firstModifier, null, null, (functions.Function02) firstClick,
                        lambdas.ComposableLambdas.rememberLambda(-920806144, new ConnectionDetailsContent(flowRow, 0), composer),
                        composer, 14158848, 54);

                material.ButtonColors2 secondDefaults = material.ButtonDefaults2.colors(composer);
                long secondAccentColor = ((material.ColorScheme2) composer.consume(colorSchemeLocal)).accentColor;
                material.ButtonColors2 actionStyle = secondDefaults.copy(secondDefaults.containerColor, secondAccentColor,
                        secondDefaults.disabledContainerColor, secondDefaults.disabledContentColor);
                app.serial.Modifier2 secondModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        0.0F, density, 1), density, 0.0F, 2);
                Object secondClick = composer.rememberedValue();
                if (secondClick == empty) {
                    secondClick = new speed.SpeedLevelLambda(this.maxHeightState, 5);
                    composer.updateRememberedValue(secondClick);
                }
                // The second button mirrors the first, except that its handler holds
                // maxHeightState with the value 5 and its content is ConnectionDetailsContent kind
                // 1.
                common.ActionButtons.actionButton(actionStyle, false, secondModifier, null, null, (functions.Function02) secondClick,
                        lambdas.ComposableLambdas.rememberLambda(2128191209, new ConnectionDetailsContent(flowRow, 1), composer),
                        composer, 14158848, 54);
            } else {
                composer.skipToGroupEnd();
            }
            return stdlib.Unit2.INSTANCE;
        }
            default: {
            layout.ConstraintsScope boxWithConstraints = (layout.ConstraintsScope) param1;
            runtime.Composer2 composer = (runtime.Composer2) param2;
            int changed = (Integer) param3;

            intrinsics.Intrinsics2.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");

            // This applies the same change-bit rule to the BoxWithConstraints scope: 4 when it
            // changed, otherwise 2.
            if ((changed & 6) == 0) {
                changed |= composer.changed(boxWithConstraints) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                unit.Density2 density = boxWithConstraints.density;
                long constraints = boxWithConstraints.constraints;

                // Width is converted to Dp from the constraints' maximum only when the width is
                // bounded; an unbounded width stores Float.POSITIVE_INFINITY instead.
                float maxWidth = unit.Constraints2.hasBoundedWidth(constraints) ? density.toDp(unit.Constraints2.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                unit.Dp2 maxWidthDp = new unit.Dp2(maxWidth);
                this.maxWidthState.setValue(maxWidthDp);

                // Height comes straight from the scope's maxHeight, with no separate bounded check
                // here, unlike the width.
                float maxHeight = boxWithConstraints.maxHeight();
                unit.Dp2 maxHeightDp = new unit.Dp2(maxHeight);
                this.maxHeightState.setValue(maxHeightDp);
            } else {
                composer.skipToGroupEnd();
            }
            return stdlib.Unit2.INSTANCE;
        }
        }
    }

}
