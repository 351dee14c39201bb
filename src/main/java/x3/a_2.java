// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.rx.Disposable.
package x3;

public interface a_2 extends com.arkivanov.mvikotlin.core.rx.Disposable {
}
