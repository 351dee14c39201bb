/*
 * Keyed collection of elements that can be merged, queried, folded and shrunk by key.
 */
package app.context;

public interface CoroutineContext2 {
    CoroutineContext2 plus(CoroutineContext2 coroutineContext2);

    Element2 get(Key key);

    Object fold(Object initial, g7.e operation);

    CoroutineContext2 minusKey(Key key);
}
