// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.store.Store.
package z3;

import x3.Observer;
import x3.Subscription;

public interface Store {
    void init();

    void accept(Object intent);

    Object getState();

    void dispose();

    Subscription states(Observer observer);

    Subscription labels(Observer observer);
}
