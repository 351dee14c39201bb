// Stands for kotlin.Unit (INSTANCE): the value the lambdas return.
package lang;

public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
