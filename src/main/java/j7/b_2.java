// Stands for kotlin.math.MathKt (K = roundToInt of a Float).
package j7;

public final class b_2 {
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
