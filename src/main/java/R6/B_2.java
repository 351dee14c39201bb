// Stands for kotlin.Unit (a = INSTANCE): the value the store's bootstrapper sends and the lambdas return.
package R6;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
