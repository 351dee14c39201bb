/*
 * Adapts a function reference bound to a LevelUpdater into an eight-argument callback. The
 * callback packs its numbers into an HslColor and passes it to that updater's colorConsumer.
 */
package app.colorcontrols;

import app.level.HslColor;
import level.LevelUpdater;

import kotlin.Unit;

import functions.Function8;
import internal.FunctionBase;

public final class EightFloatAdapter extends FunctionBase implements Function8 {
    /**
     * Everything is stored by FunctionBase; the receiver object must be a LevelUpdater for invoke
     * to work.
     */
    public EightFloatAdapter(int n, Object object, Class clazz, String string2, String string3, int n2, int n3) {
        super(n, object, clazz, string2, string3, n2, n3);
    }

    /**
     * Each argument must be a Number, converted with floatValue and placed in HslColor in argument
     * order; anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8) {
        ((LevelUpdater)this.receiver).colorConsumer.accept(new HslColor(((Number)object).floatValue(), ((Number)object2).floatValue(), ((Number)object3).floatValue(), ((Number)object4).floatValue(), ((Number)object5).floatValue(), ((Number)object6).floatValue(), ((Number)object7).floatValue(), ((Number)object8).floatValue()));
        return Unit.INSTANCE;
    }
}
