// Stands for kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Function02 extends Function0<Object> {
}
