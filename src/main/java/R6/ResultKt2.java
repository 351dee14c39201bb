// Stands for kotlin.ResultKt.
package R6;

import kotlin.ResultKt;

public final class ResultKt2 {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
