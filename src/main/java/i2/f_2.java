// Stands for an R8 outline of Updater.set for the node's composite key hash: remember the hash, then apply the setter.
package i2;

import N.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void n(int hash, ComposerImpl composer, int value, Function2 setter) {
        composer.g0(hash);
        composer.c(value, setter);
    }
}
