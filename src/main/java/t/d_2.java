// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package t;

public class d_2 extends c_2 {
    public d_2(Object real) {
        super(real);
    }
}
