// Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current locals; N.k0_2 holds the real one).
package runtime;

public interface CompositionLocalMap {
}
