// Stands for the type of androidx.compose.runtime.Composer.Empty (the value of a slot not yet remembered).
package N;

public final class T_2 {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
