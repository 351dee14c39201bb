// Stands for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState2<T> extends StateHolder<T>, androidx.compose.runtime.MutableState<T> {
}
