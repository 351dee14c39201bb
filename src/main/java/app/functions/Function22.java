// Stands for kotlin.jvm.functions.Function2.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Function22 extends Function2<Object, Object, Object> {
}
