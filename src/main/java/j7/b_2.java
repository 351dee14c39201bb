// R8 merge holder: K stands for kotlin.math.MathKt.roundToInt of a Float, A for MVIKotlin's Store.stateFlow.
package j7;

public final class b_2 {
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static C3.i_2 A(z3.d_2 store) {
        return new C3.i_2(store);
    }
}
