// Stands for androidx.compose.ui.text.style.TextAlign (boxed value class: a = 1 Left ... 5 Start, 6 End).
package T0;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
