// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package t;

public final class f_2 extends d_2 {
    public f_2(Object real) {
        super(real);
    }
}
