// Stands for kotlin.Unit (the value the store's bootstrapper sends and the lambdas return).
package R6;

public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
