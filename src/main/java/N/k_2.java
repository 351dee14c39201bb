// Stands for androidx.compose.runtime.Composer.Companion: a = Empty (what rememberedValue returns for a new slot).
package N;

public final class k_2 {
    public static final T_2 a = new T_2();
}
