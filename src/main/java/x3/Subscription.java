// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.rx.Disposable.
package x3;

public interface Subscription extends com.arkivanov.mvikotlin.core.rx.Disposable {
}
