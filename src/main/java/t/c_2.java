// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package t;

public class c_2 {
    public final Object real;

    public c_2(Object real) {
        this.real = real;
    }
}
