/*
 * Packs six floats into an HslColor, fills its last two components with zero, and passes it to the
 * LevelUpdater's colorConsumer.
 */
package app.colorcontrols;

import app.level.HslColor;
import level.LevelUpdater;

import kotlin.Unit;

import functions.Function6;

public final class SixFloatForwarder implements Function6 {
    public final LevelUpdater listener;

    public SixFloatForwarder(LevelUpdater levelUpdater) {
        this.listener = levelUpdater;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // Each argument must be a non-null Float: a wrong type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        float value1 = (Float) object;
        float value2 = (Float) object2;
        float value3 = (Float) object3;
        float value4 = (Float) object4;
        float value5 = (Float) object5;
        float value6 = (Float) object6;
        // Example: arguments 1 to 6 become HslColor(1, 2, 3, 4, 5, 6, 0, 0).
        this.listener.colorConsumer.accept(new HslColor(value1, value2, value3, value4, value5, value6, 0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
