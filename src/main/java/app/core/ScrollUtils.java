/*
 * Builds a composition-remembered w_2 wrapping a MultiHolder for the current Density, and reads
 * the platform scroll friction once into a constant.
 */
package app.core;

import android.view.ViewConfiguration;

import N.ComposerImpl;
import V0.Density;
import app.holder.MultiHolder;
import m.w_2;
import app.ui3.j0_2;

public abstract class ScrollUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembered value, rebuilt whenever the current density changes.
    public static final w_2 rememberScope(ComposerImpl composer) {
        Density owner = (Density) composer.k(j0_2.h);
        boolean changed = composer.d(owner.b());
        Object result = composer.L();
        // The object is rebuilt when the density's b() value has changed or when the slot value
        // from L() equals the sentinel N.k_2.a, then written back with g0 so later compositions
        // reuse it.
        if (changed || result == N.k_2.a) {
            MultiHolder holder = new MultiHolder(owner);
            result = new w_2(holder);
            composer.g0(result);
        }
        return (w_2) result;
    }
}
