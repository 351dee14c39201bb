/*
 * Click action for a model row: with the flag set it calls the callback with null, otherwise with
 * the boxed index, so index 3 and flag false give callback(3).
 */
package app.connection;

import core.Unit2;
import functions.Function02;
import functions.Function12;

public final class PageSelectAction implements Function02 {
    public final boolean $isEmpty;
    public final Function12 $callback;
    public final int $index;

    public PageSelectAction(int index, Function12 callback, boolean isEmpty) {
        this.$isEmpty = isEmpty;
        this.$callback = callback;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        if (this.$isEmpty) {
            this.$callback.invoke(null);
        } else {
            this.$callback.invoke(Integer.valueOf(this.$index));
        }
        return Unit2.INSTANCE;
    }
}
