/*
 * Passes a LocalProvider of kind 0 to a_2.d and casts the p_2 value to PeripheralRepositoryImpl2
 * on each getInstance call.
 */
package app.markdown.local;

import R6.a_2;
import R6.p_2;

import app.delay.state.PeripheralRepositoryImpl2;

public abstract class LazyProvider {
    public static final p_2 lazyValue = a_2.d(new LocalProvider(0));

    public static final PeripheralRepositoryImpl2 getInstance() {
        return (PeripheralRepositoryImpl2) lazyValue.getValue();
    }
}
