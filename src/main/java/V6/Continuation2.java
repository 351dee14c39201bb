// Stands for kotlin.coroutines.Continuation.
package V6;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
}
