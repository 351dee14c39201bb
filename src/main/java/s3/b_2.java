// Stands for Essenty's com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks: a onStart, c onResume, e onDestroy, f onCreate, g onPause, i onStop.
package s3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface b_2 extends Lifecycle.Callbacks {
    void a();

    void c();

    void e();

    void f();

    void g();

    void i();

    @Override
    default void onCreate() {
        f();
    }

    @Override
    default void onStart() {
        a();
    }

    @Override
    default void onResume() {
        c();
    }

    @Override
    default void onPause() {
        g();
    }

    @Override
    default void onStop() {
        i();
    }

    @Override
    default void onDestroy() {
        e();
    }
}
