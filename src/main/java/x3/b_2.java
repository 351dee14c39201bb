// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.rx.Observer.
package x3;

public interface b_2 extends com.arkivanov.mvikotlin.core.rx.Observer<Object> {
}
