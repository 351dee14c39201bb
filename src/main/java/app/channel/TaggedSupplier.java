// The kind of the R8 lambda group app.balance.TaggedSupplier that the channel delay component uses: 24 supplies the store's state for saving.
package app.channel;

import kotlin.jvm.functions.Function0;

public final class TaggedSupplier implements Function0 {
    public final int tag;
    public final Object target;

    public TaggedSupplier(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return (DelayState) ((DelayStoreImpl) this.target).b();
    }
}
