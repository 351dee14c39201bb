// Stands for kotlin.jvm.functions.Function0: h = invoke.
package g7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
