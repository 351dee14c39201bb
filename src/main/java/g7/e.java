// Stands for kotlin.jvm.functions.Function2.
package g7;

import kotlin.jvm.functions.Function2;

public interface e extends Function2<Object, Object, Object> {
}
