// Stands for kotlin.jvm.functions.Function1.
package g7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
