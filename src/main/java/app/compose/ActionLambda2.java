/*
 * Holds seven captured values and, when invoked with a composer and an integer it ignores,
 * forwards all of them to j7.b_2.f together with that composer. The stored int goes last, with its
 * lowest bit forced on, through N.b_2.B. The call always returns R6.B_2.a.
 */
package app.compose;

import I0.O_2;

public final class ActionLambda2 implements g7.e {
    public final String $content;
    public final s8.b_2 $size;
    public final O_2 $configFile;
    public final Z.p_2 $modifier;
    public final U3.a_2 $elementType;
    public final A5.b_2 $handler;
    public final int $mapsVehicleIntent;

    public ActionLambda2(String content, s8.b_2 size, O_2 configFile, Z.p_2 modifier, U3.a_2 elementType, A5.b_2 handler, int mapsVehicleIntent) {
        this.$content = content;
        this.$size = size;
        this.$configFile = configFile;
        this.$modifier = modifier;
        this.$elementType = elementType;
        this.$handler = handler;
        this.$mapsVehicleIntent = mapsVehicleIntent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets bit 0 only. For example, a stored 6 becomes 7 before it reaches
        // N.b_2.B, while an odd value such as 7 passes unchanged.
        j7.b_2.f(this.$content, this.$size, this.$configFile, this.$modifier, this.$elementType, this.$handler, composer, N.b_2.B(this.$mapsVehicleIntent | 1));
        return R6.B_2.a;
    }
}
