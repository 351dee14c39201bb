// Stands for androidx.compose.runtime.State.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
