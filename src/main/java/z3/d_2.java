// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.store.Store: a init, b state, c dispose, d states, e labels.
package z3;

public interface d_2 {
    void a();

    void accept(Object intent);

    Object b();

    void c();

    x3.a_2 d(x3.b_2 observer);

    x3.a_2 e(x3.b_2 observer);
}
