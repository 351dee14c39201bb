/*
 * Composable body that stores nine values. When invoked, it passes seven of them and the current
 * composer to E1_2.a, followed by the updated changed flags and defaultFlags, then returns Unit2.
 * The second invoke argument is never read.
 */
package app.compose.lambdas;

import runtime.Composer2;
import runtime.StateFactory;
import functions.Function02;
import functions.Function22;
import core.Unit2;
import com.google.android.gms.internal.measurement.E1_2;

/**
 * Composable body that passes its captured arguments to {@code E1_2.a}.
 */
public final class SurfaceInvoker implements Function22 {

    public final int variant;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function02 onPrimary;
    public final Function02 onSecondary;
    public final int flags;
    /**
     * Passed through as the last argument unchanged. Only flags goes through updateChangedFlags.
     */
    public final int defaultFlags;

    public SurfaceInvoker(int variant, boolean enabled, String title, String subtitle, String hint,
                       Function02 onPrimary, Function02 onSecondary, int flags, int defaultFlags) {
        this.variant = variant;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer_, Object changed_) {
        Composer2 composer = (Composer2) composer_;
        // Bit 0 is forced on before the update, so flags 4 becomes 5.
        int i = StateFactory.updateChangedFlags(flags | 1);
        E1_2.a(variant, enabled, title, subtitle, hint,
                onPrimary, onSecondary, composer, i,
                this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
