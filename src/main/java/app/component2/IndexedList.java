/*
 * Presents a list of fixed size whose items are computed on demand by a factory from their index.
 */
package app.component2;

public final class IndexedList extends S6.d_2 {
    public final int size;
    public final g7.c_2 itemFactory;

    public IndexedList(int size, g7.c_2 itemFactory) {
        super(0);
        this.size = size;
        this.itemFactory = itemFactory;
    }

    @Override
    public final Object get(int i) {
        // Nothing is cached: each get calls the factory again with the boxed index, so repeated
        // reads rerun it.
        return this.itemFactory.invoke(Integer.valueOf(i));
    }

    @Override
    public final int b() {
        return this.size;
    }
}
