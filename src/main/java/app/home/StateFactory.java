/*
 * Provides one shared function that packs three observed values into a ValueTriple. invoke builds
 * the triple from its first three arguments, unboxing the two Booleans.
 */
package app.home;

import app.compose.helpers.AudioSource;
import app.core.ValueTriple;
import app.functions.FourArgFunction;
import app.runtime.AdaptedReference;

// Constructor reference that packs the observed pen drive, source and power values into a triple.
public final class StateFactory extends AdaptedReference implements FourArgFunction {
    /**
     * The signature string names ValueTriple's three-Object constructor, while the declared arity
     * is 4.
     */
    public static final StateFactory INSTANCE = new StateFactory(4, ValueTriple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public StateFactory(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 and p3 must be Booleans and p2 an AudioSource; the fourth argument is not used.
        return new ValueTriple(((Boolean) p1).booleanValue(), (AudioSource) p2, ((Boolean) p3).booleanValue());
    }
}
