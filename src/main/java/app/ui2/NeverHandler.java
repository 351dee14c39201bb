/*
 * Returns Boolean.FALSE for every call, and the first argument must be an ActionDispatcher or the
 * cast throws.
 */
package app.ui2;

import C3.ActionDispatcher;
import h7.k_2;

public final class NeverHandler implements g7.e {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2.f((ActionDispatcher) obj, "<this>");
        k_2.f(obj2, "intent");
        return Boolean.FALSE;
    }
}
